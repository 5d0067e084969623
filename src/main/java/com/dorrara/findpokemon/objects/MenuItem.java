/*
 * Immutable value holding a menu entry's text, integer action code and drawable; Lombok adds
 * getters plus equality and toString over all three fields.
 */
package com.dorrara.findpokemon.objects;

import android.graphics.drawable.Drawable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
public final class MenuItem {
  private final String text;
  private final int action;
  private final Drawable drawable;

  public MenuItem(String text, int action, Drawable drawable) {
    this.text = text;
    this.action = action;
    this.drawable = drawable;
  }
}
