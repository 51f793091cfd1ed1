/*
 * Picks the binding class for a userprofile layout at runtime. A layout resource id is first
 * turned into a small local constant through layoutIds. The root view's tag, which must read
 * layout/<name>_0, is then checked before the matching binding is built. getLayoutId runs the
 * lookup the other way, from such a tag back to the resource id, through a lazily built map.
 * Layouts not listed here get null or 0.
 */
package com.fenretia.wallet.userprofile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.userprofile.databinding.ActivityCustomerAccountDetailsCompletionBindingImpl;
import com.fenretia.wallet.userprofile.databinding.ActivityItemSelectorBindingImpl;
import com.fenretia.wallet.userprofile.databinding.ListItemImageBindingImpl;
import com.fenretia.wallet.userprofile.databinding.ActivityNotificationListBindingImpl;
import com.fenretia.wallet.userprofile.databinding.BiometricSettingBindingImpl;
import com.fenretia.wallet.userprofile.databinding.ListItemSwitchBindingImpl;
import com.fenretia.wallet.userprofile.databinding.PersonalDetailsBindingImpl;
import com.fenretia.wallet.userprofile.databinding.ProfileSwitchBindingImpl;
import com.fenretia.wallet.userprofile.databinding.UserProfileBinding2;

import java.util.HashMap;

/**
 * The userprofile module's mapper, which the data binding compiler generates: the binding of each
 * of the module's bound layouts, found by the tag of the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * must mean the layout is not one of this mapper's.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILSCOMPLETION = 1;

  private static final int LAYOUT_ACTIVITYITEMSELECTOR = 2;

  private static final int LAYOUT_LISTITEMIMAGE = 3;

  private static final int LAYOUT_USERPROFILE = 4;

  private static final int LAYOUT_PERSONALDETAILS = 5;

  private static final int LAYOUT_LAYOUTUSERPROFILEBIOMETRICSETTING = 6;

  private static final int LAYOUT_LAYOUTUSERPROFILENOTIFICATIONSETTING = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 8;

  private static final int LAYOUT_LISTITEMSWITCH = 9;

  private static final int LAYOUT_LAYOUTPROFILESWITCH = 10;

  /**
   * Keyed by layout resource id, with ten entries, one per constant.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(R.layout.activity_customer_account_details_completion, LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILSCOMPLETION);
    layoutIds.put(R.layout.activity_item_selector, LAYOUT_ACTIVITYITEMSELECTOR);
    layoutIds.put(R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    layoutIds.put(R.layout.user_profile, LAYOUT_USERPROFILE);
    layoutIds.put(R.layout.personal_details, LAYOUT_PERSONALDETAILS);
    layoutIds.put(R.layout.layout_user_profile_biometric_setting, LAYOUT_LAYOUTUSERPROFILEBIOMETRICSETTING);
    layoutIds.put(R.layout.layout_user_profile_notification_setting, LAYOUT_LAYOUTUSERPROFILENOTIFICATIONSETTING);
    layoutIds.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    layoutIds.put(R.layout.list_item_switch, LAYOUT_LISTITEMSWITCH);
    layoutIds.put(R.layout.layout_profile_switch, LAYOUT_LAYOUTPROFILESWITCH);
  }

  /**
   * For example, R.layout.personal_details maps to 5, and a root tagged layout/personal_details_0
   * yields a PersonalDetailsBindingImpl; the same layout with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Turns the resource id into a local constant, where 0 means the id is not one of this
    // mapper's layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for layout ids found in layoutIds.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the expected string, so a tag that is not a String also
      // fails the check.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILSCOMPLETION: {
          if ("layout/activity_customer_account_details_completion_0".equals(tag)) {
            return new ActivityCustomerAccountDetailsCompletionBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, showing which layout variant reached this case.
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
        // The user_profile layout maps to UserProfileBinding2 rather than a class ending in Impl.
        case LAYOUT_USERPROFILE: {
          if ("layout/user_profile_0".equals(tag)) {
            return new UserProfileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_profile is invalid. Received: " + tag);
        }
        case LAYOUT_PERSONALDETAILS: {
          if ("layout/personal_details_0".equals(tag)) {
            return new PersonalDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_details is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUSERPROFILEBIOMETRICSETTING: {
          if ("layout/layout_user_profile_biometric_setting_0".equals(tag)) {
            return new BiometricSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile_biometric_setting is invalid. Received: " + tag);
        }
        // This case and the layout_profile_switch case both construct ProfileSwitchBindingImpl,
        // each after checking its own tag.
        case LAYOUT_LAYOUTUSERPROFILENOTIFICATIONSETTING: {
          if ("layout/layout_user_profile_notification_setting_0".equals(tag)) {
            return new ProfileSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile_notification_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMSWITCH: {
          if ("layout/list_item_switch_0".equals(tag)) {
            return new ListItemSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_switch is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPROFILESWITCH: {
          if ("layout/layout_profile_switch_0".equals(tag)) {
            return new ProfileSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not registered in layoutIds.
    return null;
  }

  /**
   * Returns null for every layout id, so multi-root inflation gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example, layout/list_item_switch_0 gives
   * R.layout.list_item_switch, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only when present, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id, so this mapper supplies no names for variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * A holder class, so the tag map is built on the first getLayoutId call rather than when the
   * mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same ten layouts as layoutIds, keyed by their expected root tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_customer_account_details_completion_0", R.layout.activity_customer_account_details_completion);
      sKeys.put("layout/activity_item_selector_0", R.layout.activity_item_selector);
      sKeys.put("layout/list_item_image_0", R.layout.list_item_image);
      sKeys.put("layout/user_profile_0", R.layout.user_profile);
      sKeys.put("layout/personal_details_0", R.layout.personal_details);
      sKeys.put("layout/layout_user_profile_biometric_setting_0", R.layout.layout_user_profile_biometric_setting);
      sKeys.put("layout/layout_user_profile_notification_setting_0", R.layout.layout_user_profile_notification_setting);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/list_item_switch_0", R.layout.list_item_switch);
      sKeys.put("layout/layout_profile_switch_0", R.layout.layout_profile_switch);
    }
  }
}
