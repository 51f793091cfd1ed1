/*
 * Maps this module's data-binding layout resource ids and layout tags to their binding classes,
 * and lists the mappers of the modules it depends on. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * layout id into a local index from 1 to 6. getDataBinder then checks that the root view's tag
 * names the same layout before it builds the binding. getLayoutId runs the reverse path from tag
 * to resource id, and convertBrIdToString turns a numeric bindable-property id into its name. All
 * lookup tables are static and are filled once, in static initializers.
 */
package com.fenretia.wallet.moneytransfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.moneytransfer.databinding.CreateRateAlertBindingImpl;
import com.fenretia.wallet.moneytransfer.databinding.RateAlertBindingImpl;
import com.fenretia.wallet.moneytransfer.databinding.RateAlertListBindingImpl;
import com.fenretia.wallet.moneytransfer.databinding.SwipeBackgroundBindingImpl;
import com.fenretia.wallet.moneytransfer.databinding.TitleBindingImpl;
import com.fenretia.wallet.moneytransfer.databinding.ToolbarWithTabsViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int layoutCreateAlert = 1;

  private static final int layoutRalviLor = 2;

  private static final int layoutSetUpAlert = 3;

  private static final int layoutRateAlertItem = 4;

  private static final int layoutRalviLorHeader = 5;

  private static final int layoutSwipeableBackground = 6;

  /**
   * The key is the resource id and the value is the local case index used by the switch below;
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as an index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_transfer_create_alert, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_transfer_rate_alerts, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_transfer_set_up_alert, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_transfer_rate_alert, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_transfer_rate_alerts_header, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipeable_item_background, 6);

  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 fits exactly the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.base.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.cardmanagement.addcard.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.mvp.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_money_transfer_rate_alert gives 4; a layout from another module
    // gives 0, skips the block and ends in null, meaning this mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout cannot be checked without a tag on its root view, so a missing tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be the layout name with a layout/ prefix and an _0 suffix; any other tag
          // for a known layout id throws rather than return a binding for the wrong view.
          if ("layout/activity_money_transfer_create_alert_0".equals(tag)) {
            return new ToolbarWithTabsViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_create_alert is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_money_transfer_rate_alerts_0".equals(tag)) {
            return new RateAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_rate_alerts is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_money_transfer_set_up_alert_0".equals(tag)) {
            return new CreateRateAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_set_up_alert is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_money_transfer_rate_alert_0".equals(tag)) {
            return new RateAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_rate_alert is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_money_transfer_rate_alerts_header_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_rate_alerts_header is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_swipeable_item_background_0".equals(tag)) {
            return new SwipeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipeable_item_background is invalid. Received: " + tag);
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
    // Reverse of the tag check: layout/item_money_transfer_rate_alert_0 maps to
    // R.layout.item_money_transfer_rate_alert, and an unknown tag, like a null one, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an out-of-bounds
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even a valid tag ends in null, so known layouts get
      // a binding only through the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Multi-view merge is not supported here, so no binding is created.
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 8; for example, 5 gives presenter.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the _all entry, the data-binding id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "baseCurrency");
      sKeys.put(3, "currentFxRate");
      sKeys.put(4, "model");
      sKeys.put(5, "presenter");
      sKeys.put(6, "quoteCurrency");
      sKeys.put(7, "subtitle");
      sKeys.put(8, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_money_transfer_create_alert_0", R.layout.activity_money_transfer_create_alert);
      sKeys.put("layout/activity_money_transfer_rate_alerts_0", R.layout.activity_money_transfer_rate_alerts);
      sKeys.put("layout/fragment_money_transfer_set_up_alert_0", R.layout.fragment_money_transfer_set_up_alert);
      sKeys.put("layout/item_money_transfer_rate_alert_0", R.layout.item_money_transfer_rate_alert);
      sKeys.put("layout/item_money_transfer_rate_alerts_header_0", R.layout.item_money_transfer_rate_alerts_header);
      sKeys.put("layout/layout_swipeable_item_background_0", R.layout.layout_swipeable_item_background);
    }
  }
}
