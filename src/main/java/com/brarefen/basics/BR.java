/*
 * Integer ids of the bindable variable names; adapters and bindings pass them to setVariable, and
 * the mapper's InnerBrLookup maps each id back to the same name.
 */
package com.brarefen.basics;

public class BR {
  public static final int _all = 0;

  public static final int bannerResId = 1;

  public static final int clothingInfo = 2;

  public static final int isCollect = 3;

  public static final int jsonObject = 4;

  public static final int onClickListener = 5;

  public static final int titleStr = 6;

  public static final int wallpaperInfo = 7;
}
