/*
 * Maps this module's layout resources and tag strings to generated binding classes for Android
 * data binding. Each layout resource id is translated through bindingLayoutIds into a small local
 * constant. getDataBinder switches on that constant, checks the root view's tag string and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * layout resource id, and convertBrIdToString turns a local variable id into its name.
 * collectDependencies lists the mappers of other modules so their layouts can be resolved as well.
 */
package com.fenretia.wallet.levels;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.levels.databinding.ActivityLevelsBindingImpl;
import com.fenretia.wallet.levels.databinding.ActivityLevelsCongratsBindingImpl;
import com.fenretia.wallet.levels.databinding.LevelDetailBindingImpl;
import com.fenretia.wallet.levels.databinding.LevelItemBindingImpl;
import com.fenretia.wallet.levels.databinding.LevelsHeaderBindingImpl;
import com.fenretia.wallet.levels.databinding.LevelsListBindingImpl;
import com.fenretia.wallet.levels.databinding.LevelsScrollBindingImpl;
import com.fenretia.wallet.levels.databinding.ProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLEVELS = 1;

  private static final int LAYOUT_ACTIVITYLEVELSCONGRATS = 2;

  private static final int LAYOUT_ACTIVITYLEVELSINFO = 3;

  private static final int LAYOUT_BOTTOMSHEETLEVELSBENEFITS = 4;

  private static final int LAYOUT_FRAGMENTLEVELBASE = 5;

  private static final int LAYOUT_FRAGMENTLEVELTRUE = 6;

  private static final int LAYOUT_FRAGMENTLEVELVIP = 7;

  private static final int LAYOUT_ITEMLEVELREQUIREMENT = 8;

  private static final int LAYOUT_PROGRESSBAR = 9;

  private static final SparseIntArray bindingLayoutIds = new SparseIntArray(8);

  static {
    // Each put pairs one layout resource with its local constant; getDataBinder treats any layout
    // without a put here as one it does not own.
    bindingLayoutIds.put(R.layout.activity_levels, LAYOUT_ACTIVITYLEVELS);
    bindingLayoutIds.put(R.layout.activity_levels_congrats, LAYOUT_ACTIVITYLEVELSCONGRATS);
    bindingLayoutIds.put(R.layout.activity_levels_info, LAYOUT_ACTIVITYLEVELSINFO);
    bindingLayoutIds.put(R.layout.bottom_sheet_levels_benefits, LAYOUT_BOTTOMSHEETLEVELSBENEFITS);
    bindingLayoutIds.put(R.layout.fragment_level_base, LAYOUT_FRAGMENTLEVELBASE);
    bindingLayoutIds.put(R.layout.fragment_level_true, LAYOUT_FRAGMENTLEVELTRUE);
    bindingLayoutIds.put(R.layout.fragment_level_vip, LAYOUT_FRAGMENTLEVELVIP);
    bindingLayoutIds.put(R.layout.item_level_requirement, LAYOUT_ITEMLEVELREQUIREMENT);
    bindingLayoutIds.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
  }

  /**
   * Builds a new list on every call. It holds seven mappers, from the base adapters library and
   * the other app modules, which the data binding runtime consults for layouts this class does not
   * know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.base.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.mvp.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here and skips straight to the null return, for example a
    // layout owned by one of the dependency mappers.
    int localizedLayoutId = bindingLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data binding layout carries its tag string after inflation, so a null tag
      // means the view did not come from such a layout and is rejected with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.progress_bar maps to 9, so the view's tag must equal
      // "layout/progress_bar_0", or an IllegalArgumentException reports the received tag; a
      // matching tag builds the binding class named in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEVELS: {
          if ("layout/activity_levels_0".equals(tag)) {
            return new ActivityLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELSCONGRATS: {
          if ("layout/activity_levels_congrats_0".equals(tag)) {
            return new ActivityLevelsCongratsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levels_congrats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELSINFO: {
          if ("layout/activity_levels_info_0".equals(tag)) {
            return new LevelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levels_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLEVELSBENEFITS: {
          if ("layout/bottom_sheet_levels_benefits_0".equals(tag)) {
            return new LevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_levels_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELBASE: {
          if ("layout/fragment_level_base_0".equals(tag)) {
            return new LevelsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELTRUE: {
          if ("layout/fragment_level_true_0".equals(tag)) {
            return new LevelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_true is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELVIP: {
          if ("layout/fragment_level_vip_0".equals(tag)) {
            return new LevelsScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELREQUIREMENT: {
          if ("layout/item_level_requirement_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing, and a tag absent from LayoutIdLookup also returns
    // 0, so 0 is the answer for not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload, for layouts with several root views, returns null on a null or empty array.
    // Otherwise it only checks that the first view carries a tag when the layout is known,
    // throwing if it does not, and returns null in every case.
    if (views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = bindingLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup; for example 2 gives "model", and an id with no entry gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The JVM initializes a nested holder class on its first use, so these tables are built only
   * when a lookup first needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "model");
      sKeys.put(3, "progress");
      sKeys.put(4, "subtitle");
      sKeys.put(5, "title");
    }
  }

  private static class LayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so each entry must match
     * a case there for both lookups to agree.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

    static {
      layoutIds.put("layout/activity_levels_0", R.layout.activity_levels);
      layoutIds.put("layout/activity_levels_congrats_0", R.layout.activity_levels_congrats);
      layoutIds.put("layout/activity_levels_info_0", R.layout.activity_levels_info);
      layoutIds.put("layout/bottom_sheet_levels_benefits_0", R.layout.bottom_sheet_levels_benefits);
      layoutIds.put("layout/fragment_level_base_0", R.layout.fragment_level_base);
      layoutIds.put("layout/fragment_level_true_0", R.layout.fragment_level_true);
      layoutIds.put("layout/fragment_level_vip_0", R.layout.fragment_level_vip);
      layoutIds.put("layout/item_level_requirement_0", R.layout.item_level_requirement);
      layoutIds.put("layout/progress_bar_0", R.layout.progress_bar);
    }
  }
}
