/*
 * Maps this module's layout resource ids to generated data-binding classes for the Android data
 * binding framework. A static table turns each registered R.layout id into a private case number
 * starting at 1. getDataBinder uses that number to pick a binding constructor, after checking the
 * root view's tag against the exact "layout/<name>_0" text for that case. getLayoutId goes the
 * other way, from tag text to resource id, and convertBrIdToString maps numeric binding-variable
 * ids to their names. collectDependencies returns the mappers of other modules. Both lookup tables
 * live in nested holder classes filled by static initializers.
 */
package com.fenretia.wallet.activation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.databinding.ActivityAccountDetailsBinding;
import com.fenretia.wallet.activation.databinding.ActivityOnlyButtonBinding;
import com.fenretia.wallet.activation.databinding.CardDetailsBindingImpl;
import com.fenretia.wallet.activation.databinding.EmailVerificationBindingImpl;
import com.fenretia.wallet.activation.databinding.ImageTextLayoutBinding;
import com.fenretia.wallet.activation.databinding.MobileVerificationBindingImpl;
import com.fenretia.wallet.activation.databinding.RecyclerToolbarBindingImpl;
import com.fenretia.wallet.activation.databinding.ScrollToolbarBindingImpl;
import com.fenretia.wallet.activation.databinding.TwoButtonImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not registered here. These values must stay distinct and above zero; the
   * puts and the switch refer to them only by name.
   */
  private static final int LAYOUT_ACCOUNTMANAGEMENT = 1;

  private static final int LAYOUT_BIOMETRICSSETUP = 2;

  private static final int LAYOUT_CODEVERIFICATIONSTATUS = 3;

  private static final int LAYOUT_EMAILVERIFICATIONRESULT = 4;

  private static final int LAYOUT_EMAILVERIFICATION = 5;

  private static final int LAYOUT_LITEONBOARDING = 6;

  private static final int LAYOUT_MOBILEVERIFICATION = 7;

  private static final int LAYOUT_LISTITEMADDUSERACCOUNTBUTTON = 8;

  private static final int LAYOUT_LISTITEMUSERACCOUNT = 9;

  /**
   * Keyed by R.layout id and valued by the case numbers above. Several layout ids may share one
   * case number, as the alias entries below do.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_account_management, LAYOUT_ACCOUNTMANAGEMENT);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_biometrics_setup, LAYOUT_BIOMETRICSSETUP);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_code_verification_status, LAYOUT_CODEVERIFICATIONSTATUS);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_email_verifcation_result, LAYOUT_EMAILVERIFICATIONRESULT);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_email_verification, LAYOUT_EMAILVERIFICATION);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_lite_onboarding, LAYOUT_LITEONBOARDING);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_mobile_verification, LAYOUT_MOBILEVERIFICATION);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.list_item_add_user_account_button, LAYOUT_LISTITEMADDUSERACCOUNTBUTTON);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.list_item_user_account, LAYOUT_LISTITEMUSERACCOUNT);
    // The names ActivityButtonBinding and ActivityImageTextBinding inflate: aliases of the two list rows above.
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_button, LAYOUT_LISTITEMADDUSERACCOUNTBUTTON);
    layoutIds.put(com.fenretia.wallet.activation.R.layout.activity_image_text, LAYOUT_LISTITEMUSERACCOUNT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of eight mappers on each call, including the framework's base-adapters
    // mapper. Nothing here caches the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.base.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.mvp.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.security.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single-root layout in three steps. The layout id is turned into a
   * case number, the root view's tag must equal the exact tag text for that case, and the matching
   * binding class is then constructed on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unregistered ids read as 0 here. For example, the id of activity_email_verification reads as
    // 5, and a view tagged "layout/activity_email_verification_0" then gets an
    // EmailVerificationBindingImpl.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails fast with a RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case number from 1 through 9 has a case. Each case either returns a new binding or
      // throws IllegalArgumentException naming the tag it received, so control never leaves the
      // switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTMANAGEMENT: {
          if ("layout/activity_account_management_0".equals(tag)) {
            return new RecyclerToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_BIOMETRICSSETUP: {
          if ("layout/activity_biometrics_setup_0".equals(tag)) {
            return new TwoButtonImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometrics_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_CODEVERIFICATIONSTATUS: {
          if ("layout/activity_code_verification_status_0".equals(tag)) {
            return new MobileVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_verification_status is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILVERIFICATIONRESULT: {
          if ("layout/activity_email_verifcation_result_0".equals(tag)) {
            return new ScrollToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verifcation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILVERIFICATION: {
          if ("layout/activity_email_verification_0".equals(tag)) {
            return new EmailVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEONBOARDING: {
          if ("layout/activity_lite_onboarding_0".equals(tag)) {
            return new CardDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEVERIFICATION: {
          if ("layout/activity_mobile_verification_0".equals(tag)) {
            return new ActivityAccountDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDUSERACCOUNTBUTTON: {
          if ("layout/list_item_add_user_account_button_0".equals(tag)) {
            return new ActivityOnlyButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_user_account_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERACCOUNT: {
          if ("layout/list_item_user_account_0".equals(tag)) {
            return new ImageTextLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not found in layoutIds.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like any tag missing from the table, yields 0, the same value layoutIds uses for
    // an unknown layout.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so an unknown tag cannot raise a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // SparseArray.get returns null for ids outside 0 through 9, so an unknown id gives the caller
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built by its static initializer when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all"; the other names follow in alphabetical order with consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "config");
      sKeys.put(3, "emailVerificationPresenter");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "presenter");
      sKeys.put(7, "retryable");
      sKeys.put(8, "subtitle");
      sKeys.put(9, "title");
    }
  }

  /**
   * The reverse of the switch above: keys are the same nine tag strings getDataBinder compares
   * against, and values are their R.layout ids. The table is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_account_management_0", com.fenretia.wallet.activation.R.layout.activity_account_management);
      sKeys.put("layout/activity_biometrics_setup_0", com.fenretia.wallet.activation.R.layout.activity_biometrics_setup);
      sKeys.put("layout/activity_code_verification_status_0", com.fenretia.wallet.activation.R.layout.activity_code_verification_status);
      sKeys.put("layout/activity_email_verifcation_result_0", com.fenretia.wallet.activation.R.layout.activity_email_verifcation_result);
      sKeys.put("layout/activity_email_verification_0", com.fenretia.wallet.activation.R.layout.activity_email_verification);
      sKeys.put("layout/activity_lite_onboarding_0", com.fenretia.wallet.activation.R.layout.activity_lite_onboarding);
      sKeys.put("layout/activity_mobile_verification_0", com.fenretia.wallet.activation.R.layout.activity_mobile_verification);
      sKeys.put("layout/list_item_add_user_account_button_0", com.fenretia.wallet.activation.R.layout.list_item_add_user_account_button);
      sKeys.put("layout/list_item_user_account_0", com.fenretia.wallet.activation.R.layout.list_item_user_account);
    }
  }
}
