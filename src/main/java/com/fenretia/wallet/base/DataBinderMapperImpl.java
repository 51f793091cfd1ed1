/*
 * Maps this module's four data-binding layouts to their binding classes for the androidx data
 * binding library. getDataBinder() turns an app layout resource id into a local code from 1 to 4
 * through layoutIdLookup. It then accepts the view only if its tag is that layout's exact "_0" tag
 * string. getLayoutId() goes the other way, from tag to resource id. convertBrIdToString() names
 * binding variable ids 0 to 4, and collectDependencies() lists the six mappers of modules this one
 * builds on.
 */
package com.fenretia.wallet.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.base.databinding.ButtonScrollBindingImpl;
import com.fenretia.wallet.base.databinding.SingleTextBindingImpl;
import com.fenretia.wallet.base.databinding.ToolbarRecyclerBindingImpl;
import com.fenretia.wallet.base.databinding.ToolbarScrollBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITY_BASE_IMAGE_WITH_DESCRIPTION = 1;

  private static final int LAYOUT_ACTIVITY_SEARCH = 2;

  private static final int LAYOUT_FRAGMENT_BASE_IMAGE_WITH_DESCRIPTION = 3;

  private static final int LAYOUT_ITEM_WITH_TEXT = 4;

  /**
   * Filled once in the static block below, at class initialization, before any getDataBinder()
   * call can read it.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

  static {
    layoutIdLookup.put(AppResources.LayoutIds.activity_base_image_with_description, LAYOUT_ACTIVITY_BASE_IMAGE_WITH_DESCRIPTION);
    layoutIdLookup.put(AppResources.LayoutIds.activity_search, LAYOUT_ACTIVITY_SEARCH);
    layoutIdLookup.put(AppResources.LayoutIds.fragment_base_image_with_description, LAYOUT_FRAGMENT_BASE_IMAGE_WITH_DESCRIPTION);
    layoutIdLookup.put(AppResources.LayoutIds.item_with_text, LAYOUT_ITEM_WITH_TEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.mvp.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the activity_search resource id gives 2, while any other layout id gives 0,
    // skipping the block and returning null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_BASE_IMAGE_WITH_DESCRIPTION: {
          // The tag must equal the string exactly; for example "layout/activity_search_1" under
          // code 2 reaches the IllegalArgumentException rather than a binding.
          if("layout/activity_base_image_with_description_0".equals(tag)) {
            return new ToolbarScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ToolbarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BASE_IMAGE_WITH_DESCRIPTION: {
          if("layout/fragment_base_image_with_description_0".equals(tag)) {
            return new ButtonScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WITH_TEXT: {
          if("layout/item_with_text_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_text is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not bind the layout, since its id was not among the four
    // registered.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and the ternary returns 0 before any unboxing
    // could throw.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; every path through this method returns null, and it
      // throws only when a registered layout's first view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4.
    return BrIdLookup.brIds.get(localId);
  }

  /**
   * Kept in its own nested class, so this map is built only when getLayoutId() first touches it,
   * not when the outer class loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

    static {
      layoutIds.put("layout/activity_base_image_with_description_0", AppResources.LayoutIds.activity_base_image_with_description);
      layoutIds.put("layout/activity_search_0", AppResources.LayoutIds.activity_search);
      layoutIds.put("layout/fragment_base_image_with_description_0", AppResources.LayoutIds.fragment_base_image_with_description);
      layoutIds.put("layout/item_with_text_0", AppResources.LayoutIds.item_with_text);
    }
  }

  private static class BrIdLookup {
    static final SparseArray<String> brIds = new SparseArray<String>(5);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "account");
      brIds.put(2, "model");
      brIds.put(3, "subtitle");
      brIds.put(4, "title");
    }
  }
}
