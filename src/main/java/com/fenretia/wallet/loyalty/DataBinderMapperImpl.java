/*
 * Connects this module's layout resources to their generated data-binding classes. A static
 * SparseIntArray turns a layout resource id into a local index from 1 to 16. getDataBinder
 * switches on that index and checks the root view's tag against the expected "layout/<name>_0"
 * string before it constructs the binding. getLayoutId works the other way, from a tag to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
 * InnerBrLookup. collectDependencies returns the mappers of the seven modules this one builds on.
 */
package com.fenretia.wallet.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.loyalty.databinding.AcknowledgeLayoutBindingImpl;
import com.fenretia.wallet.loyalty.databinding.ActivityLoyaltyDashboardBinding;
import com.fenretia.wallet.loyalty.databinding.ActivityLoyaltyEnrollmentBinding;
import com.fenretia.wallet.loyalty.databinding.DisclaimerScreenBindingImpl;
import com.fenretia.wallet.loyalty.databinding.ItemLoyaltyRewardBinding;
import com.fenretia.wallet.loyalty.databinding.LayoutLoyaltyInfoBinding;
import com.fenretia.wallet.loyalty.databinding.ListItemsBindingImpl;
import com.fenretia.wallet.loyalty.databinding.LoyaltyButtonBindingImpl;
import com.fenretia.wallet.loyalty.databinding.LoyaltyDetailsBindingImpl;
import com.fenretia.wallet.loyalty.databinding.LoyaltyListBindingImpl;
import com.fenretia.wallet.loyalty.databinding.LoyaltyPageBindingImpl;
import com.fenretia.wallet.loyalty.databinding.LoyaltyPointsCardBinding;
import com.fenretia.wallet.loyalty.databinding.RecyclerScreenBindingImpl;
import com.fenretia.wallet.loyalty.databinding.ReferralKeyBindingImpl;
import com.fenretia.wallet.loyalty.databinding.StatusActionCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_LOYALTYDASHBOARD = 1;

  private static final int LAYOUT_LOYALTYENROLLMENT = 2;

  private static final int LAYOUT_LOYALTYENROLLMENTSUCCESS = 3;

  private static final int LAYOUT_LOYALTYENROLLMENTWITHREWARDS = 4;

  private static final int LAYOUT_LOYALTYREDEEMDETAILS = 5;

  private static final int LAYOUT_LOYALTYREDEEMSUCCESS = 6;

  private static final int LAYOUT_LOYALTYSELECTAMOUNT = 7;

  private static final int LAYOUT_UNLOCKPROMOTION = 8;

  private static final int LAYOUT_INCENTIVECARD = 9;

  private static final int LAYOUT_LOYALTYCARD = 10;

  private static final int LAYOUT_LOYALTYEARNPOINTS = 11;

  private static final int LAYOUT_LOYALTYSPENDPOINTS = 12;

  private static final int LAYOUT_LOYALTYPROMOTIONITEM = 13;

  private static final int LAYOUT_LOYALTYREWARDITEM = 14;

  private static final int LAYOUT_LAYOUTLOYALTYINFO = 15;

  private static final int LAYOUT_LOYALTYPOINTS = 16;

  /**
   * Resource id to local index. Its capacity of 16 matches the sixteen layouts. Adding a layout
   * means adding a constant, an entry here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // The static block runs once, when the class loads, so the table is complete before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_loyalty_dashboard, LAYOUT_LOYALTYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_loyalty_enrollment, LAYOUT_LOYALTYENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_loyalty_enrollment_success, LAYOUT_LOYALTYENROLLMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_loyalty_enrollment_with_rewards, LAYOUT_LOYALTYENROLLMENTWITHREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_loyalty_redeem_details, LAYOUT_LOYALTYREDEEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_loyalty_redeem_sucess, LAYOUT_LOYALTYREDEEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_loyalty_select_amount, LAYOUT_LOYALTYSELECTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.activity_unlock_promotion, LAYOUT_UNLOCKPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.fragment_incentive_card, LAYOUT_INCENTIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.fragment_loyalty_card, LAYOUT_LOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.fragment_loyalty_earn_points, LAYOUT_LOYALTYEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.fragment_loyalty_spend_points, LAYOUT_LOYALTYSPENDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.item_loyalty_promotion, LAYOUT_LOYALTYPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.item_loyalty_reward, LAYOUT_LOYALTYREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.layout_loyalty_info, LAYOUT_LAYOUTLOYALTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenretia.wallet.loyalty.R.layout.loyalty_points, LAYOUT_LOYALTYPOINTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id from another module is not a key here, so get returns 0, the
    // branch is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only after the id is known to be one of this module's layouts. Foreign
      // layouts never reach the null-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails loudly here instead of falling through to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only yields 1 to 16 or 0, and 0 never gets here, so every value that reaches
      // the switch has a case and no default branch is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_LOYALTYDASHBOARD: {
          // Each case accepts only the _0 tag of its own layout. Any other string, even a valid
          // tag of a different layout, throws IllegalArgumentException naming the layout and the
          // tag received.
          if ("layout/activity_loyalty_dashboard_0".equals(tag)) {
            return new ActivityLoyaltyDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYENROLLMENT: {
          if ("layout/activity_loyalty_enrollment_0".equals(tag)) {
            return new ActivityLoyaltyEnrollmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_enrollment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYENROLLMENTSUCCESS: {
          if ("layout/activity_loyalty_enrollment_success_0".equals(tag)) {
            // The binding class here is not named after the layout. The pairing exists only in
            // this constructor call, so assigning the layout a different binding means editing
            // this line.
            return new LoyaltyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_enrollment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYENROLLMENTWITHREWARDS: {
          if ("layout/activity_loyalty_enrollment_with_rewards_0".equals(tag)) {
            return new AcknowledgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_enrollment_with_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYREDEEMDETAILS: {
          if ("layout/activity_loyalty_redeem_details_0".equals(tag)) {
            return new LoyaltyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_redeem_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYREDEEMSUCCESS: {
          if ("layout/activity_loyalty_redeem_sucess_0".equals(tag)) {
            return new ReferralKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_redeem_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYSELECTAMOUNT: {
          if ("layout/activity_loyalty_select_amount_0".equals(tag)) {
            return new DisclaimerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_select_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKPROMOTION: {
          if ("layout/activity_unlock_promotion_0".equals(tag)) {
            return new RecyclerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_INCENTIVECARD: {
          if ("layout/fragment_incentive_card_0".equals(tag)) {
            return new ListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incentive_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCARD: {
          if ("layout/fragment_loyalty_card_0".equals(tag)) {
            // fragment_loyalty_card and loyalty_points both produce a LoyaltyPointsCardBinding,
            // through this case and through the LAYOUT_LOYALTYPOINTS case.
            return new LoyaltyPointsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYEARNPOINTS: {
          if ("layout/fragment_loyalty_earn_points_0".equals(tag)) {
            return new LoyaltyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_earn_points is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYSPENDPOINTS: {
          if ("layout/fragment_loyalty_spend_points_0".equals(tag)) {
            return new LoyaltyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_spend_points is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPROMOTIONITEM: {
          if ("layout/item_loyalty_promotion_0".equals(tag)) {
            return new StatusActionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYREWARDITEM: {
          if ("layout/item_loyalty_reward_0".equals(tag)) {
            return new ItemLoyaltyRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOYALTYINFO: {
          if ("layout/layout_loyalty_info_0".equals(tag)) {
            return new LayoutLoyaltyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loyalty_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPOINTS: {
          if ("layout/loyalty_points_0".equals(tag)) {
            return new LoyaltyPointsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_points is invalid. Received: " + tag);
        }
      }
    }
    // A layout id outside this module's table gives null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so a known id with a tagged first view still falls
      // through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see one value for both.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/loyalty_points_0" maps to R.layout.loyalty_points, while
    // "layout/loyalty_points_1" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 8 yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below. A new dependency module
    // needs its own add call here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // A new instance of each mapper is created on every call. The list is not cached between
    // calls.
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
     * Variable ids 0 to 8 are dense, so the capacity of 9 holds them all. Id 0 maps to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "model");
      sKeys.put(3, "points");
      sKeys.put(4, "redeemDetails");
      sKeys.put(5, "selectAmountUiModel");
      sKeys.put(6, "showAnyOfHeader");
      sKeys.put(7, "subtitle");
      sKeys.put(8, "title");
    }
  }

  /**
   * Tag string to layout resource id. It must hold the same sixteen layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP with identical tag spellings, including
   * "activity_loyalty_redeem_sucess", or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag
     * returned here can therefore be passed back to getDataBinder as its layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_loyalty_dashboard_0", com.fenretia.wallet.loyalty.R.layout.activity_loyalty_dashboard);
      sKeys.put("layout/activity_loyalty_enrollment_0", com.fenretia.wallet.loyalty.R.layout.activity_loyalty_enrollment);
      sKeys.put("layout/activity_loyalty_enrollment_success_0", com.fenretia.wallet.loyalty.R.layout.activity_loyalty_enrollment_success);
      sKeys.put("layout/activity_loyalty_enrollment_with_rewards_0", com.fenretia.wallet.loyalty.R.layout.activity_loyalty_enrollment_with_rewards);
      sKeys.put("layout/activity_loyalty_redeem_details_0", com.fenretia.wallet.loyalty.R.layout.activity_loyalty_redeem_details);
      sKeys.put("layout/activity_loyalty_redeem_sucess_0", com.fenretia.wallet.loyalty.R.layout.activity_loyalty_redeem_sucess);
      sKeys.put("layout/activity_loyalty_select_amount_0", com.fenretia.wallet.loyalty.R.layout.activity_loyalty_select_amount);
      sKeys.put("layout/activity_unlock_promotion_0", com.fenretia.wallet.loyalty.R.layout.activity_unlock_promotion);
      sKeys.put("layout/fragment_incentive_card_0", com.fenretia.wallet.loyalty.R.layout.fragment_incentive_card);
      sKeys.put("layout/fragment_loyalty_card_0", com.fenretia.wallet.loyalty.R.layout.fragment_loyalty_card);
      sKeys.put("layout/fragment_loyalty_earn_points_0", com.fenretia.wallet.loyalty.R.layout.fragment_loyalty_earn_points);
      sKeys.put("layout/fragment_loyalty_spend_points_0", com.fenretia.wallet.loyalty.R.layout.fragment_loyalty_spend_points);
      sKeys.put("layout/item_loyalty_promotion_0", com.fenretia.wallet.loyalty.R.layout.item_loyalty_promotion);
      sKeys.put("layout/item_loyalty_reward_0", com.fenretia.wallet.loyalty.R.layout.item_loyalty_reward);
      sKeys.put("layout/layout_loyalty_info_0", com.fenretia.wallet.loyalty.R.layout.layout_loyalty_info);
      sKeys.put("layout/loyalty_points_0", com.fenretia.wallet.loyalty.R.layout.loyalty_points);
    }
  }
}
