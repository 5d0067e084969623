/*
 * Declares a Thread subclass with no members, so start runs Thread's default run.
 */
package com.dorrara.findpokemon.loaders;

public class SignUp extends Thread {

}
