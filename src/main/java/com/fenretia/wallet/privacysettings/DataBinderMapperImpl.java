/*
 * Maps the privacy settings module's one data-bound layout, the data preferences onboarding
 * screen, to its binding class for Android data binding. A layout resource id is first translated
 * to a local constant through INTERNAL_LAYOUT_IDS. The view's tag is then checked against the
 * expected layout tag, and only after that is ActivityDataPreferencesOnboardingBindingImpl built.
 * Tag-to-id and BR-id-to-name lookups use two nested holder tables. collectDependencies lists the
 * mappers of the other modules this one builds on.
 */
package com.fenretia.wallet.privacysettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be positive, because SparseIntArray.get returns 0 for a missing key and both
   * getDataBinder methods treat 0 as not mapped.
   */
  private static final int LAYOUT_ACTIVITYDATAPREFERENCESONBOARDING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_IDS.put(com.fenretia.wallet.privacysettings.R.layout.activity_data_preferences_onboarding, LAYOUT_ACTIVITYDATAPREFERENCESONBOARDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    // A layout id this module does not own gives 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATAPREFERENCESONBOARDING: {
          // The tag must name variant 0 of this layout exactly. A matching layout id with any
          // other tag throws instead of returning null.
          if ("layout/activity_data_preferences_onboarding_0".equals(tag)) {
            return new com.fenretia.wallet.privacysettings.databinding.ActivityDataPreferencesOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_preferences_onboarding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a view array, the first view's tag is checked when the layout is mapped, and the result
    // is null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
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

  private static class InnerBrLookup {
    /**
     * Index 0 holds the "_all" entry. convertBrIdToString returns null for any id not listed here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "model");
      sKeys.put(3, "subtitle");
      sKeys.put(4, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_data_preferences_onboarding_0", com.fenretia.wallet.privacysettings.R.layout.activity_data_preferences_onboarding);
    }
  }
}
