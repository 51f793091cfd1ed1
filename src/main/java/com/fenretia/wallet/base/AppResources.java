/*
 * Exposes this module's layout, view and color resource ids through nested holder classes, so code
 * reads AppResources.LayoutIds or ViewIds instead of R. Each field is a static final int taken
 * from R, and the private constructor keeps the class from being instantiated.
 */
package com.fenretia.wallet.base;

/**
 * This module's resource ids under the names its generated bindings and BaseActivity use.
 */
public final class AppResources {

  private AppResources() {
  }

  /**
   * The last four names alias the first four layouts one to one: toolbar scroll to the
   * image-with-description activity, toolbar recycler to search, button scroll to the fragment,
   * and single text to the text item.
   */
  public static final class LayoutIds {
    public static final int activity_base_image_with_description = R.layout.activity_base_image_with_description;
    public static final int activity_search = R.layout.activity_search;
    public static final int fragment_base_image_with_description = R.layout.fragment_base_image_with_description;
    public static final int item_with_text = R.layout.item_with_text;
    public static final int layout_toolbar_scroll = R.layout.activity_base_image_with_description;
    public static final int layout_toolbar_recycler = R.layout.activity_search;
    public static final int layout_button_scroll = R.layout.fragment_base_image_with_description;
    public static final int layout_single_text = R.layout.item_with_text;
  }

  public static final class ViewIds {
    public static final int image_with_description = R.id.image_with_description;
    public static final int primary_button = R.id.primary_button;
    public static final int progress_bar = R.id.progress_bar;
    public static final int recycler_view = R.id.recycler_view;
    public static final int scroll_view = R.id.scroll_view;
    public static final int secondary_button = R.id.secondary_button;
    public static final int separator = R.id.separator;
    public static final int text_view = R.id.text_view;
    public static final int toolbar = R.id.toolbar;
  }

  /**
   * Despite its name, this class holds one color id, not a binding.
   */
  public static final class BaseCryptoTradeBinding {
    public static final int statusBarBackground = R.color.status_bar_background;
  }
}
