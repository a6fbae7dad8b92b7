/*
 * Turns a layout resource id plus the inflated root view into the generated binding object for
 * that layout, for the sixteen layouts of this module. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local index from 1 to 16, then the root view's tag string
 * is checked against the one expected for that layout before the matching BindingImpl is
 * constructed. getLayoutId goes the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns a BR id into its variable name. All tables are filled in static
 * initialisers and are only read afterwards.
 */
package com.brarefen.basics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brarefen.basics.databinding.ActivityClothingDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityMainBindingImpl;
import com.brarefen.basics.databinding.ActivityVideoPlayBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityWallpaperListBindingImpl;
import com.brarefen.basics.databinding.ActivityWardrobeAddBindingImpl;
import com.brarefen.basics.databinding.ActivityWardrobeNewDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityWardrobeNewsBindingImpl;
import com.brarefen.basics.databinding.FragmentTabThreeBindingImpl;
import com.brarefen.basics.databinding.FragmentWardrobeBindingImpl;
import com.brarefen.basics.databinding.IncludeHomeTopBindingImpl;
import com.brarefen.basics.databinding.ItemClothingBindingImpl;
import com.brarefen.basics.databinding.ItemVideoLearnBindingImpl;
import com.brarefen.basics.databinding.ItemWallpaperBindingImpl;
import com.brarefen.basics.databinding.ItemWardrobeNewDetailBindingImpl;
import com.brarefen.basics.databinding.ItemWardrobeNewsBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean the layout is not registered here.
   */
  private static final int LAYOUT_ACTIVITYCLOTHINGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 3;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 5;

  private static final int LAYOUT_ACTIVITYWARDROBEADD = 6;

  private static final int LAYOUT_ACTIVITYWARDROBENEWDETAIL = 7;

  private static final int LAYOUT_ACTIVITYWARDROBENEWS = 8;

  private static final int LAYOUT_FRAGMENTTABTHREE = 9;

  private static final int LAYOUT_FRAGMENTWARDROBE = 10;

  private static final int LAYOUT_INCLUDEHOMETOP = 11;

  private static final int LAYOUT_ITEMCLOTHING = 12;

  private static final int LAYOUT_ITEMVIDEOLEARN = 13;

  private static final int LAYOUT_ITEMWALLPAPER = 14;

  private static final int LAYOUT_ITEMWARDROBENEWDETAIL = 15;

  private static final int LAYOUT_ITEMWARDROBENEWS = 16;

  /**
   * Keyed by R.layout id; the initial capacity of 16 matches the sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout absent from this table makes both getDataBinder overloads return null for it,
    // whatever its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_clothing_detail, LAYOUT_ACTIVITYCLOTHINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_wardrobe_add, LAYOUT_ACTIVITYWARDROBEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_wardrobe_new_detail, LAYOUT_ACTIVITYWARDROBENEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_wardrobe_news, LAYOUT_ACTIVITYWARDROBENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.fragment_tab_three, LAYOUT_FRAGMENTTABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.fragment_wardrobe, LAYOUT_FRAGMENTWARDROBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.include_home_top, LAYOUT_INCLUDEHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_clothing, LAYOUT_ITEMCLOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_video_learn, LAYOUT_ITEMVIDEOLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_wardrobe_new_detail, LAYOUT_ITEMWARDROBENEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_wardrobe_news, LAYOUT_ITEMWARDROBENEWS);
  }

  /**
   * A layout id that is not registered returns null without touching the view; a registered id
   * with an untagged root throws RuntimeException, and one with the wrong tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string for the layout, e.g. for activity_main the root must
      // carry "layout/activity_main_0"; equals is called on the literal, so a non-String tag
      // simply fails the match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case returns a new binding or throws, so no case falls through to the next.
        case  LAYOUT_ACTIVITYCLOTHINGDETAIL: {
          if ("layout/activity_clothing_detail_0".equals(tag)) {
            return new ActivityClothingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARDROBEADD: {
          if ("layout/activity_wardrobe_add_0".equals(tag)) {
            return new ActivityWardrobeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wardrobe_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARDROBENEWDETAIL: {
          if ("layout/activity_wardrobe_new_detail_0".equals(tag)) {
            return new ActivityWardrobeNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wardrobe_new_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARDROBENEWS: {
          if ("layout/activity_wardrobe_news_0".equals(tag)) {
            return new ActivityWardrobeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wardrobe_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTHREE: {
          if ("layout/fragment_tab_three_0".equals(tag)) {
            return new FragmentTabThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARDROBE: {
          if ("layout/fragment_wardrobe_0".equals(tag)) {
            return new FragmentWardrobeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wardrobe is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMETOP: {
          if ("layout/include_home_top_0".equals(tag)) {
            return new IncludeHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHING: {
          if ("layout/item_clothing_0".equals(tag)) {
            return new ItemClothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLEARN: {
          if ("layout/item_video_learn_0".equals(tag)) {
            return new ItemVideoLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARDROBENEWDETAIL: {
          if ("layout/item_wardrobe_new_detail_0".equals(tag)) {
            return new ItemWardrobeNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wardrobe_new_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARDROBENEWS: {
          if ("layout/item_wardrobe_news_0".equals(tag)) {
            return new ItemWardrobeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wardrobe_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every local index from 1 to 16 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views: a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a registered layout with a null tag still throws,
      // and because the switch has no cases every registered layout then falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Null or unknown tags give 0; e.g. "layout/item_wallpaper_0" gives R.layout.item_wallpaper, the
   * id that INTERNAL_LAYOUT_ID_LOOKUP maps to local index 14.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for a
    // tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example 6 gives "titleStr"; an id outside 0 to 7 gives null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, this table is built on the first call to convertBrIdToString rather
   * than when the mapper class loads; its entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerResId");
      sKeys.put(2, "clothingInfo");
      sKeys.put(3, "isCollect");
      sKeys.put(4, "jsonObject");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "wallpaperInfo");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag string maps to the layout id whose case
   * expects that same tag. Like InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_clothing_detail_0", com.brarefen.basics.R.layout.activity_clothing_detail);
      sKeys.put("layout/activity_main_0", com.brarefen.basics.R.layout.activity_main);
      sKeys.put("layout/activity_video_play_0", com.brarefen.basics.R.layout.activity_video_play);
      sKeys.put("layout/activity_wallpaper_detail_0", com.brarefen.basics.R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_list_0", com.brarefen.basics.R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wardrobe_add_0", com.brarefen.basics.R.layout.activity_wardrobe_add);
      sKeys.put("layout/activity_wardrobe_new_detail_0", com.brarefen.basics.R.layout.activity_wardrobe_new_detail);
      sKeys.put("layout/activity_wardrobe_news_0", com.brarefen.basics.R.layout.activity_wardrobe_news);
      sKeys.put("layout/fragment_tab_three_0", com.brarefen.basics.R.layout.fragment_tab_three);
      sKeys.put("layout/fragment_wardrobe_0", com.brarefen.basics.R.layout.fragment_wardrobe);
      sKeys.put("layout/include_home_top_0", com.brarefen.basics.R.layout.include_home_top);
      sKeys.put("layout/item_clothing_0", com.brarefen.basics.R.layout.item_clothing);
      sKeys.put("layout/item_video_learn_0", com.brarefen.basics.R.layout.item_video_learn);
      sKeys.put("layout/item_wallpaper_0", com.brarefen.basics.R.layout.item_wallpaper);
      sKeys.put("layout/item_wardrobe_new_detail_0", com.brarefen.basics.R.layout.item_wardrobe_new_detail);
      sKeys.put("layout/item_wardrobe_news_0", com.brarefen.basics.R.layout.item_wardrobe_news);
    }
  }
}
