/*
 * Resolves data bindings for the withdraw module's sixteen layouts. A resource layout id is first
 * turned into a local code from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected tag string and constructs the matching binding
 * class. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps binding-variable ids to names. Mappers for
 * other packages are supplied by collectDependencies.
 */
package com.fenretia.wallet.withdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.withdraw.databinding.ActivityWithdrawOptionBinding;
import com.fenretia.wallet.withdraw.databinding.ActivityWithdrawStatusBinding;
import com.fenretia.wallet.withdraw.databinding.BottomSheetWithdrawOptionBinding;
import com.fenretia.wallet.withdraw.databinding.CardWithDisclaimerBindingImpl;
import com.fenretia.wallet.withdraw.databinding.DetailsScreenBindingImpl;
import com.fenretia.wallet.withdraw.databinding.DisclaimerBindingImpl;
import com.fenretia.wallet.withdraw.databinding.EmptyStateScreenBinding;
import com.fenretia.wallet.withdraw.databinding.FragmentConfirmationBindingImpl;
import com.fenretia.wallet.withdraw.databinding.FragmentWithdrawOptionsBinding;
import com.fenretia.wallet.withdraw.databinding.ImageTemplateBindingImpl;
import com.fenretia.wallet.withdraw.databinding.OptionFormBindingImpl;
import com.fenretia.wallet.withdraw.databinding.SectionHeaderBindingImpl2;
import com.fenretia.wallet.withdraw.databinding.ToolbarFragmentBindingImpl;
import com.fenretia.wallet.withdraw.databinding.ViewConfirmationViewContentBindingImpl;
import com.fenretia.wallet.withdraw.databinding.WithdrawOptionsBinding;
import com.fenretia.wallet.withdraw.databinding.WithdrawOptionsRetryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get answers 0 for an absent key, and both
   * getDataBinder overloads treat only codes above 0 as layouts of this module; a new layout needs
   * the next unused code.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMATIONWITHDRAW = 1;

  private static final int LAYOUT_ACTIVITYCRYPTOWITHDRAWCONFIRMATION = 2;

  private static final int LAYOUT_ACTIVITYWITHDRAWADDCARD = 3;

  private static final int LAYOUT_ACTIVITYWITHDRAWCARDVERIFICATIONNEEDED = 4;

  private static final int LAYOUT_ACTIVITYWITHDRAWCRYPTO = 5;

  private static final int LAYOUT_ACTIVITYWITHDRAWOPTION = 6;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTATUS = 7;

  private static final int LAYOUT_BOTTOMSHEETWITHDRAWOPTION = 8;

  private static final int LAYOUT_EMPTYSTATESCREEN = 9;

  private static final int LAYOUT_FRAGMENTWITHDRAWOPTIONS = 10;

  private static final int LAYOUT_ITEMWITHDRAWOPTIONINSTRUMENT = 11;

  private static final int LAYOUT_ITEMWITHDRAWOPTIONSECTIONHEADER = 12;

  private static final int LAYOUT_ITEMWITHDRAWOPTIONSADDITIONALOPTIONSFOOTER = 13;

  private static final int LAYOUT_VIEWCONFIRMATIONVIEWCONTENT = 14;

  private static final int LAYOUT_WITHDRAWOPTIONS = 15;

  private static final int LAYOUT_WITHDRAWOPTIONSRETRY = 16;

  /**
   * Maps each resource layout id to its local code; the capacity of 16 matches the sixteen entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Fourteen keys come from ResourceIds.LayoutIds and the last two from R.layout;
    // SparseIntArray.put replaces an existing key, so two layouts sharing one resource id would
    // keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.activity_confirmation_withdraw, LAYOUT_ACTIVITYCONFIRMATIONWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.activity_crypto_withdraw_confirmation, LAYOUT_ACTIVITYCRYPTOWITHDRAWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.activity_withdraw_add_card, LAYOUT_ACTIVITYWITHDRAWADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.activity_withdraw_card_verification_needed, LAYOUT_ACTIVITYWITHDRAWCARDVERIFICATIONNEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.activity_withdraw_crypto, LAYOUT_ACTIVITYWITHDRAWCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.activity_withdraw_option, LAYOUT_ACTIVITYWITHDRAWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.activity_withdraw_status, LAYOUT_ACTIVITYWITHDRAWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.bottom_sheet_withdraw_option, LAYOUT_BOTTOMSHEETWITHDRAWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.empty_state_screen, LAYOUT_EMPTYSTATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.fragment_withdraw_options, LAYOUT_FRAGMENTWITHDRAWOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_withdraw_option_instrument, LAYOUT_ITEMWITHDRAWOPTIONINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_withdraw_option_section_header, LAYOUT_ITEMWITHDRAWOPTIONSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.item_withdraw_options_additional_options_footer, LAYOUT_ITEMWITHDRAWOPTIONSADDITIONALOPTIONSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.LayoutIds.view_confirmation_view_content, LAYOUT_VIEWCONFIRMATIONVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_options, LAYOUT_WITHDRAWOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_options_retry, LAYOUT_WITHDRAWOPTIONSRETRY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of eight newly constructed mappers, the base-adapters one and seven from
    // other packages; the capacity of 8 matches that count, and each call builds fresh instances.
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

  /**
   * Succeeds only when both the layout id and the view's tag agree: a layout id of
   * R.layout.withdraw_options maps to code 15, and with the tag layout/withdraw_options_0 it
   * yields a WithdrawOptionsBinding, while any other tag throws IllegalArgumentException and an
   * unlisted layout id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, the SparseIntArray default, which fails the positive
    // check below; only codes 1 to 16 pass it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so a null tag throws
      // RuntimeException here but is never examined for other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares its literal string to the tag with equals, so a tag that is not a
        // String or differs in any character falls to the throw; this case builds
        // FragmentConfirmationBindingImpl, and every case pairs its layout with one fixed class in
        // the same way.
        case  LAYOUT_ACTIVITYCONFIRMATIONWITHDRAW: {
          if ("layout/activity_confirmation_withdraw_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRYPTOWITHDRAWCONFIRMATION: {
          if ("layout/activity_crypto_withdraw_confirmation_0".equals(tag)) {
            return new DetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crypto_withdraw_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWADDCARD: {
          if ("layout/activity_withdraw_add_card_0".equals(tag)) {
            return new ToolbarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWCARDVERIFICATIONNEEDED: {
          if ("layout/activity_withdraw_card_verification_needed_0".equals(tag)) {
            return new ImageTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_card_verification_needed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWCRYPTO: {
          if ("layout/activity_withdraw_crypto_0".equals(tag)) {
            return new OptionFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_crypto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWOPTION: {
          if ("layout/activity_withdraw_option_0".equals(tag)) {
            return new ActivityWithdrawOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSTATUS: {
          if ("layout/activity_withdraw_status_0".equals(tag)) {
            return new ActivityWithdrawStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_status is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWITHDRAWOPTION: {
          if ("layout/bottom_sheet_withdraw_option_0".equals(tag)) {
            return new BottomSheetWithdrawOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_withdraw_option is invalid. Received: " + tag);
        }
        // Code 9 expects layout/empty_state_screen_0, the same string InnerLayoutIdLookup maps
        // back to this layout, so getLayoutId and this check must stay in step.
        case  LAYOUT_EMPTYSTATESCREEN: {
          if ("layout/empty_state_screen_0".equals(tag)) {
            return new EmptyStateScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWOPTIONS: {
          if ("layout/fragment_withdraw_options_0".equals(tag)) {
            return new FragmentWithdrawOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWOPTIONINSTRUMENT: {
          if ("layout/item_withdraw_option_instrument_0".equals(tag)) {
            return new CardWithDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_option_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWOPTIONSECTIONHEADER: {
          if ("layout/item_withdraw_option_section_header_0".equals(tag)) {
            return new SectionHeaderBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_option_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWOPTIONSADDITIONALOPTIONSFOOTER: {
          if ("layout/item_withdraw_options_additional_options_footer_0".equals(tag)) {
            return new DisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_options_additional_options_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIRMATIONVIEWCONTENT: {
          if ("layout/view_confirmation_view_content_0".equals(tag)) {
            return new ViewConfirmationViewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirmation_view_content is invalid. Received: " + tag);
        }
        // Codes 15 and 16 were registered from R.layout rather than ResourceIds.LayoutIds but are
        // matched the same way.
        case  LAYOUT_WITHDRAWOPTIONS: {
          if ("layout/withdraw_options_0".equals(tag)) {
            return new WithdrawOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_options is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWOPTIONSRETRY: {
          if ("layout/withdraw_options_retry_0".equals(tag)) {
            return new WithdrawOptionsRetryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_options_retry is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is absent from the table, including id 0, since the switch has no
    // default arm and every case either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from tag string to resource layout id; null and unregistered tags both give 0,
   * which getDataBinder treats as unknown. For example, layout/empty_state_screen_0 gives
   * ResourceIds.LayoutIds.empty_state_screen, which INTERNAL_LAYOUT_ID_LOOKUP maps to code 9.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; because the switch has no case arms, a known layout
      // with a tagged first view still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the binding-variable name for ids 0 to 7 and null for any other id, as SparseArray.get
   * does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding-variable names indexed 0 to 7, with _all at 0 and the rest in alphabetical order; held
   * in a nested class, so the table is built on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "cryptoCurrency");
      sKeys.put(3, "model");
      sKeys.put(4, "presenter");
      sKeys.put(5, "subtitle");
      sKeys.put(6, "title");
      sKeys.put(7, "withdrawOption");
    }
  }

  /**
   * Tag-to-id map read by getLayoutId; each key is the same string the matching getDataBinder case
   * compares against. Adding a layout means a new code constant, an INTERNAL_LAYOUT_ID_LOOKUP
   * entry, a switch case and an entry here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys follow the layout/<name>_0 pattern used in the switch cases, and values reuse the
      // same resource id constants as the static block above, so each tag resolves to an id that
      // getDataBinder recognises.
      sKeys.put("layout/activity_confirmation_withdraw_0", ResourceIds.LayoutIds.activity_confirmation_withdraw);
      sKeys.put("layout/activity_crypto_withdraw_confirmation_0", ResourceIds.LayoutIds.activity_crypto_withdraw_confirmation);
      sKeys.put("layout/activity_withdraw_add_card_0", ResourceIds.LayoutIds.activity_withdraw_add_card);
      sKeys.put("layout/activity_withdraw_card_verification_needed_0", ResourceIds.LayoutIds.activity_withdraw_card_verification_needed);
      sKeys.put("layout/activity_withdraw_crypto_0", ResourceIds.LayoutIds.activity_withdraw_crypto);
      sKeys.put("layout/activity_withdraw_option_0", ResourceIds.LayoutIds.activity_withdraw_option);
      sKeys.put("layout/activity_withdraw_status_0", ResourceIds.LayoutIds.activity_withdraw_status);
      sKeys.put("layout/bottom_sheet_withdraw_option_0", ResourceIds.LayoutIds.bottom_sheet_withdraw_option);
      sKeys.put("layout/empty_state_screen_0", ResourceIds.LayoutIds.empty_state_screen);
      sKeys.put("layout/fragment_withdraw_options_0", ResourceIds.LayoutIds.fragment_withdraw_options);
      sKeys.put("layout/item_withdraw_option_instrument_0", ResourceIds.LayoutIds.item_withdraw_option_instrument);
      sKeys.put("layout/item_withdraw_option_section_header_0", ResourceIds.LayoutIds.item_withdraw_option_section_header);
      sKeys.put("layout/item_withdraw_options_additional_options_footer_0", ResourceIds.LayoutIds.item_withdraw_options_additional_options_footer);
      sKeys.put("layout/view_confirmation_view_content_0", ResourceIds.LayoutIds.view_confirmation_view_content);
      sKeys.put("layout/withdraw_options_0", R.layout.withdraw_options);
      sKeys.put("layout/withdraw_options_retry_0", R.layout.withdraw_options_retry);
    }
  }
}
