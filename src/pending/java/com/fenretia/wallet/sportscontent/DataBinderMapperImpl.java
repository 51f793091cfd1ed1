/*
 * Resolves the single sports content card layout to its binding. layoutIdLookup maps the layout id
 * to local number 1, the root view's tag must equal "layout/view_sports_content_card_0", and a
 * ViewSportsContentCardBinding is built from either one view or a view array. getLayoutId and
 * convertBrIdToString read two static holder tables, and collectDependencies lists four further
 * mappers, the gui.components mapper among them.
 */
package com.fenretia.wallet.sportscontent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.sportscontent.databinding.ViewSportsContentCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A missing key reads as 0, which both getDataBinder methods treat as "not handled here". That
   * is why the one registered layout maps to 1, not 0.
   */
  private final static SparseIntArray layoutIdLookup = new SparseIntArray(1);

  static {
    layoutIdLookup.put(SportsContentLayouts.VIEW_SPORTS_CONTENT_CARD, 1);
  }

  private static class LayoutIdLookup {

    static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(1);

    static {
      layoutKeys.put("layout/view_sports_content_card_0", SportsContentLayouts.VIEW_SPORTS_CONTENT_CARD);
    }
  }

  private static class BrLookup {

    /**
     * Holds three names: 0 is "_all", 1 is "account" and 2 is "model". Any other id gives null
     * from convertBrIdToString.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(3);

    static {
      brKeys.put(0, "_all");
      brKeys.put(1, "account");
      brKeys.put(2, "model");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with four fresh mapper instances on every call. The capacity of 4 matches
    // them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.base.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    result.add(new com.wallet.fenretia.gui.components.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrLookup.brKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          if ("layout/view_sports_content_card_0".equals(tag)) {
            // The single view is wrapped in a one-element array, so both overloads reach the same
            // array-taking constructor.
            return new ViewSportsContentCardBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_sports_content_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read. Only that first view's tag is
    // checked below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          if ("layout/view_sports_content_card_0".equals(tag)) {
            return new ViewSportsContentCardBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_sports_content_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only "layout/view_sports_content_card_0" resolves. A null tag or any other string returns 0.
    Integer tmpVal = LayoutIdLookup.layoutKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
