package com.fenretia.wallet.userprofile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.userprofile.databinding.ActivityCustomerAccountDetailsCompletionBindingImpl;
import com.fenretia.wallet.userprofile.databinding.ActivityItemSelectorBindingImpl;
import com.fenretia.wallet.userprofile.databinding.ListItemImageBindingImpl;

import java.util.HashMap;

/**
 * The userprofile module's mapper, which the data binding compiler generates: the binding of each
 * of the module's bound layouts, found by the tag of the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILSCOMPLETION = 1;

  private static final int LAYOUT_ACTIVITYITEMSELECTOR = 2;

  private static final int LAYOUT_LISTITEMIMAGE = 3;

  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.activity_customer_account_details_completion, LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILSCOMPLETION);
    layoutIds.put(R.layout.activity_item_selector, LAYOUT_ACTIVITYITEMSELECTOR);
    layoutIds.put(R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILSCOMPLETION: {
          if ("layout/activity_customer_account_details_completion_0".equals(tag)) {
            return new ActivityCustomerAccountDetailsCompletionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_account_details_completion is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYITEMSELECTOR: {
          if ("layout/activity_item_selector_0".equals(tag)) {
            return new ActivityItemSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_selector is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMIMAGE: {
          if ("layout/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_customer_account_details_completion_0", R.layout.activity_customer_account_details_completion);
      sKeys.put("layout/activity_item_selector_0", R.layout.activity_item_selector);
      sKeys.put("layout/list_item_image_0", R.layout.list_item_image);
    }
  }
}
