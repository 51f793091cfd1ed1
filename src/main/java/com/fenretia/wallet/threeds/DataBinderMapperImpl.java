/*
 * Connects this module's five data-binding layouts to their binding classes for the Android data
 * binding library. A layout resource id is first turned into a local code from 1 to 5. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is built. Reverse tables turn a tag back into a layout id and a small index into a
 * property name, and collectDependencies lists the mappers of other modules.
 */
package com.fenretia.wallet.threeds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.threeds.databinding.FragmentContainerBindingImpl;
import com.fenretia.wallet.threeds.databinding.ProgressToolbarWebBindingImpl;
import com.fenretia.wallet.threeds.databinding.ProgressWebViewBindingImpl;
import com.fenretia.wallet.threeds.databinding.WebContentBindingImpl;
import com.fenretia.wallet.threeds.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_CHALLENGE = 1;

  private static final int LAYOUT_WEBVIEW = 2;

  private static final int LAYOUT_FINGERPRINT = 3;

  private static final int LAYOUT_THREEDS = 4;

  private static final int LAYOUT_THREEDSCHALLENGE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_ds_challenge, LAYOUT_CHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_ds_webview, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_fingerprint, LAYOUT_FINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_ds, LAYOUT_THREEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_ds_challange, LAYOUT_THREEDSCHALLENGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_three_ds gives 4. Any other layout gives 0, skips the switch
    // and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException. A tag naming another layout or variant throws
      // IllegalArgumentException in the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding classes are not named after their layouts: activity_three_ds_challenge is
      // bound by ProgressToolbarWebBindingImpl, and fragment_three_ds by
      // FragmentContainerBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CHALLENGE: {
          if("layout/activity_three_ds_challenge_0".equals(tag)) {
            return new ProgressToolbarWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_ds_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if("layout/activity_three_ds_webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_ds_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINT: {
          if("layout/fragment_device_fingerprint_0".equals(tag)) {
            return new WebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_THREEDS: {
          if("layout/fragment_three_ds_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_ds is invalid. Received: " + tag);
        }
        case  LAYOUT_THREEDSCHALLENGE: {
          if("layout/fragment_three_ds_challange_0".equals(tag)) {
            return new ProgressWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_ds_challange is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null. For a known layout, only the first view's tag is checked
    // and a missing tag throws, but no binding is built here, so every path that does not throw
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_three_ds_0" gives R.layout.fragment_three_ds. The null check
    // keeps the Integer from being unboxed when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 4 give a name (2 gives "model")
    // and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and each call builds new mapper
    // objects.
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

  /**
   * As a nested class, this index-to-name table is initialized only when convertBrIdToString first
   * uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "model");
      sKeys.put(3, "subtitle");
      sKeys.put(4, "title");
    }
  }

  /**
   * Maps the same five tag strings that getDataBinder checks back to their R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_three_ds_challenge_0", com.fenretia.wallet.threeds.R.layout.activity_three_ds_challenge);
      sKeys.put("layout/activity_three_ds_webview_0", com.fenretia.wallet.threeds.R.layout.activity_three_ds_webview);
      sKeys.put("layout/fragment_device_fingerprint_0", com.fenretia.wallet.threeds.R.layout.fragment_device_fingerprint);
      sKeys.put("layout/fragment_three_ds_0", com.fenretia.wallet.threeds.R.layout.fragment_three_ds);
      sKeys.put("layout/fragment_three_ds_challange_0", com.fenretia.wallet.threeds.R.layout.fragment_three_ds_challange);
    }
  }
}
