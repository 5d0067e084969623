/*
 * Mutable bean pairing a drawable resource id, rIdImg, with its description text des, read and
 * written through plain accessors.
 */
package com.dorrara.findpokemon.objects;

public class ObjHelp {
    private int rIdImg;
    private String des;

    public int getrIdImg() {
        return rIdImg;
    }

    public void setrIdImg(int rIdImg) {
        this.rIdImg = rIdImg;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
