/*
 * Integer ids for the data-binding variable and property names used by layouts, numbered from 1 in
 * alphabetical order of name. Bindings pass these ids to setVariable or notifyPropertyChanged
 * instead of strings.
 */
package com.calredor.topface;

public class BR {
  /**
   * Id 0 signals that every bindable property changed, not one in particular.
   */
  public static final int _all = 0;

  public static final int avatarHolder = 1;

  public static final int avatarModel = 2;

  public static final int chatViewModel = 3;

  public static final int click = 4;

  public static final int clickListener = 5;

  public static final int complainVisibility = 6;

  public static final int data = 7;

  public static final int dividerText = 8;

  public static final int extraViewModel = 9;

  public static final int handler = 10;

  public static final int handlers = 11;

  public static final int isDividerVisible = 12;

  public static final int listener = 13;

  public static final int lockViewModel = 14;

  public static final int longClickListener = 15;

  public static final int model = 16;

  public static final int nameAndAge = 17;

  public static final int plc = 18;

  public static final int specialProductViewModel = 19;

  public static final int stageViewModel = 20;

  public static final int successViewModel = 21;

  public static final int text = 22;

  public static final int title = 23;

  public static final int toolbarViewModel = 24;

  public static final int viewModel = 25;

  public static final int visibility = 26;

  /**
   * vm comes last alphabetically, so it holds the highest id, 27.
   */
  public static final int vm = 27;
}
