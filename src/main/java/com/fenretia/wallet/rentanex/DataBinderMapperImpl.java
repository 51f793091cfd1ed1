/*
 * Maps the four calendar layouts of this module to their binding classes for the data-binding
 * runtime. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then matched against the expected tag string
 * before the matching Impl is created. getLayoutId does the reverse lookup from tag to resource
 * id, convertBrIdToString names variable ids, and collectDependencies lists the mappers of the
 * modules this one builds on.
 */
package com.fenretia.wallet.rentanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.rentanex.databinding.ActivityRentaNexDayDetailsBindingImpl;
import com.fenretia.wallet.rentanex.databinding.ActivityRentaNexExtraDetailsBindingImpl;
import com.fenretia.wallet.rentanex.databinding.RentaNexFragmentBindingImpl;
import com.fenretia.wallet.rentanex.databinding.RentaNexItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run densely from 1, so 0 can mean "not mapped"; they only key the switch in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPROMOCALENDARDAYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYPROMOCALENDAREXTRADETAILS = 2;

  private static final int LAYOUT_FRAGMENTPROMOCALENDAR = 3;

  private static final int LAYOUT_ITEMPROMOCALENDARITEM = 4;

  /**
   * Sized for four entries. Keys are layout ids from the components module's R, the same ids the
   * binding classes pass to inflateInternal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.gui.components.R.layout.promo_calendar_day_details, LAYOUT_ACTIVITYPROMOCALENDARDAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.gui.components.R.layout.promo_calendar_extra_details, LAYOUT_ACTIVITYPROMOCALENDAREXTRADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.gui.components.R.layout.promo_calendar_fragment, LAYOUT_FRAGMENTPROMOCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.gui.components.R.layout.promo_calendar_item, LAYOUT_ITEMPROMOCALENDARITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, so any other layout skips the
    // branch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be checked, so it fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROMOCALENDARDAYDETAILS: {
          // Example: layoutId promo_calendar_day_details gives local 1. Only this exact tag string
          // passes; anything else throws, with the received tag in the message.
          if ("layout/promo_calendar_day_details_0".equals(tag)) {
            return new ActivityRentaNexDayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_calendar_day_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOCALENDAREXTRADETAILS: {
          if ("layout/promo_calendar_extra_details_0".equals(tag)) {
            return new ActivityRentaNexExtraDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_calendar_extra_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCALENDAR: {
          if ("layout/promo_calendar_fragment_0".equals(tag)) {
            return new RentaNexFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOCALENDARITEM: {
          if ("layout/promo_calendar_item_0".equals(tag)) {
            return new RentaNexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_calendar_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to check, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag of the first view is checked. For every mapped layout the method then still
    // returns null, so no binding is built from a view array here.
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
    // Null and unknown tags both map to 0, the value that getDataBinder's lookup treats as
    // unmapped.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 4, so unknown ids return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added; each call builds new mapper instances.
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
    /**
     * Inverse of the tag checks in getDataBinder: each tag listed here is the one accepted there,
     * mapped to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/promo_calendar_day_details_0", com.fenretia.wallet.gui.components.R.layout.promo_calendar_day_details);
      sKeys.put("layout/promo_calendar_extra_details_0", com.fenretia.wallet.gui.components.R.layout.promo_calendar_extra_details);
      sKeys.put("layout/promo_calendar_fragment_0", com.fenretia.wallet.gui.components.R.layout.promo_calendar_fragment);
      sKeys.put("layout/promo_calendar_item_0", com.fenretia.wallet.gui.components.R.layout.promo_calendar_item);
    }
  }
}
