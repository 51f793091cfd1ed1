/*
 * Resolves Android data binding objects for this module's layouts. getDataBinder maps a layout
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected "layout/<name>_0" string, and constructs the matching binding class.
 * getLayoutId works in the other direction, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString maps binding variable ids to names through
 * InnerBrLookup. Every table is static and filled once during class initialisation, and
 * collectDependencies names two further mappers for the data binding library.
 */
package com.wallet.fenretia.gui.components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.databinding.CardViewWithImageAndDescriptionBindingImpl;
import com.fenretia.wallet.gui.components.databinding.DialogBaseImageWithDescriptionBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemDashboardAccountBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemRoundedListBindingImpl;
import com.wallet.fenretia.gui.components.databinding.StepperSingleStepLayoutBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewCryptoBonusCardBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewDetailsListItemBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewDetailsListItemHighlightedBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewImageWithDescriptionBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewInformationalListItemBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewLabeledTextBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewLevelHeaderBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewListItem3BindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewListItem5BindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewPaymentMethodBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewRedirectionalListItemBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ViewReusableTemplateWithButtonsBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTitledInformationRowBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTitledProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own: every method reads only the static tables, so any instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key and both getDataBinder methods treat 0 as "not a layout of this module". Each number is
   * also a switch label, so every new layout needs its own unique constant.
   */
  private static final int LAYOUT_CARDVIEWWITHIMAGEANDDESCRIPTION = 1;

  private static final int LAYOUT_DIALOGBASEIMAGEWITHDESCRIPTION = 2;

  private static final int LAYOUT_ITEMDASHBOARDACCOUNT = 3;

  private static final int LAYOUT_ITEMROUNDEDLIST = 4;

  private static final int LAYOUT_STEPPERSINGLESTEPLAYOUT = 5;

  private static final int LAYOUT_TOOLBARLAYOUT = 6;

  private static final int LAYOUT_VIEWCRYPTOBONUSCARD = 7;

  private static final int LAYOUT_VIEWDETAILSLISTITEM = 8;

  private static final int LAYOUT_VIEWDETAILSLISTITEMHIGHLIGHTED = 9;

  private static final int LAYOUT_VIEWIMAGEWITHDESCRIPTION = 10;

  private static final int LAYOUT_VIEWINFORMATIONALLISTITEM = 11;

  private static final int LAYOUT_VIEWLABELEDTEXT = 12;

  private static final int LAYOUT_VIEWLEVELHEADER = 13;

  private static final int LAYOUT_VIEWLISTITEM3 = 14;

  private static final int LAYOUT_VIEWLISTITEM5 = 15;

  private static final int LAYOUT_VIEWPAYMENTMETHOD = 16;

  private static final int LAYOUT_VIEWREDIRECTIONALLISTITEM = 17;

  private static final int LAYOUT_VIEWREUSABLETEMPLATEWITHBUTTONS = 18;

  private static final int LAYOUT_VIEWTITLEDINFORMATIONROW = 19;

  private static final int LAYOUT_VIEWTITLEDPROGRESSBAR = 20;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 20 matches the twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each entry here needs a matching case in the single-view getDataBinder and a matching tag
    // string in InnerLayoutIdLookup. A layout put here without a case falls through the switch and
    // yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_with_image_and_description, LAYOUT_CARDVIEWWITHIMAGEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_image_with_description, LAYOUT_DIALOGBASEIMAGEWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_account, LAYOUT_ITEMDASHBOARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rounded_list, LAYOUT_ITEMROUNDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_single_step_layout, LAYOUT_STEPPERSINGLESTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_crypto_bonus_card, LAYOUT_VIEWCRYPTOBONUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_details_list_item, LAYOUT_VIEWDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_details_list_item_highlighted, LAYOUT_VIEWDETAILSLISTITEMHIGHLIGHTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_with_description, LAYOUT_VIEWIMAGEWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_informational_list_item, LAYOUT_VIEWINFORMATIONALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labeled_text, LAYOUT_VIEWLABELEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_level_header, LAYOUT_VIEWLEVELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_3, LAYOUT_VIEWLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_5, LAYOUT_VIEWLISTITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_method, LAYOUT_VIEWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_redirectional_list_item, LAYOUT_VIEWREDIRECTIONALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reusable_template_with_buttons, LAYOUT_VIEWREUSABLETEMPLATEWITHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_information_row, LAYOUT_VIEWTITLEDINFORMATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_progress_bar, LAYOUT_VIEWTITLEDPROGRESSBAR);
  }

  /**
   * Builds a new list on every call, holding fresh instances of two mappers: the data binding
   * library's base adapters mapper and the one in com.fenretia.wallet.utils. The capacity of 2
   * matches those two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a layout with a single root view. For example, layoutId R.layout.view_list_item_3
   * looks up to 14, the tag must be exactly "layout/view_list_item_3_0", and the result is a
   * ViewListItem3BindingImpl built around a one-element array holding view. A resource id absent
   * from the table returns null. A known id with a null or mismatched tag throws instead. For a
   * known id, view must not be null, since getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A missing key reads as 0, which is how the next line detects a layout that does not belong
    // to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to be this module's, the tag is the only thing that selects and
      // validates the binding. A missing tag is therefore an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All twenty local numbers have a case here, and each case either returns or throws. A
      // number taken from the table therefore never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDVIEWWITHIMAGEANDDESCRIPTION: {
          if("layout/card_view_with_image_and_description_0".equals(tag)) {
            // Twelve layouts, this one among them, take a View array in their binding constructor,
            // so the single view is wrapped in a one-element array. These are the same twelve
            // layouts that the View[] overload below handles.
            return new CardViewWithImageAndDescriptionBindingImpl(component, new View[]{view});
          }
          // The message names the layout and echoes the received tag, so a tag such as
          // "layout/card_view_with_image_and_description_1" shows up directly in the exception
          // text.
          throw new IllegalArgumentException("The tag for card_view_with_image_and_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEIMAGEWITHDESCRIPTION: {
          if("layout/dialog_base_image_with_description_0".equals(tag)) {
            // The other eight layouts, this one included, pass the view directly. None of them has
            // a case in the View[] overload.
            return new DialogBaseImageWithDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDACCOUNT: {
          if("layout/item_dashboard_account_0".equals(tag)) {
            return new ItemDashboardAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNDEDLIST: {
          if("layout/item_rounded_list_0".equals(tag)) {
            return new ItemRoundedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rounded_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPPERSINGLESTEPLAYOUT: {
          if("layout/stepper_single_step_layout_0".equals(tag)) {
            return new StepperSingleStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stepper_single_step_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCRYPTOBONUSCARD: {
          if("layout/view_crypto_bonus_card_0".equals(tag)) {
            return new ViewCryptoBonusCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_crypto_bonus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILSLISTITEM: {
          if("layout/view_details_list_item_0".equals(tag)) {
            return new ViewDetailsListItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILSLISTITEMHIGHLIGHTED: {
          if("layout/view_details_list_item_highlighted_0".equals(tag)) {
            return new ViewDetailsListItemHighlightedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_details_list_item_highlighted is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEWITHDESCRIPTION: {
          if("layout/view_image_with_description_0".equals(tag)) {
            return new ViewImageWithDescriptionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONALLISTITEM: {
          if("layout/view_informational_list_item_0".equals(tag)) {
            return new ViewInformationalListItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_informational_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABELEDTEXT: {
          if("layout/view_labeled_text_0".equals(tag)) {
            return new ViewLabeledTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_labeled_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEVELHEADER: {
          if("layout/view_level_header_0".equals(tag)) {
            return new ViewLevelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_level_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEM3: {
          if("layout/view_list_item_3_0".equals(tag)) {
            return new ViewListItem3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_list_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEM5: {
          if("layout/view_list_item_5_0".equals(tag)) {
            return new ViewListItem5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_list_item_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTMETHOD: {
          if("layout/view_payment_method_0".equals(tag)) {
            return new ViewPaymentMethodBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDIRECTIONALLISTITEM: {
          if("layout/view_redirectional_list_item_0".equals(tag)) {
            return new ViewRedirectionalListItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_redirectional_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREUSABLETEMPLATEWITHBUTTONS: {
          if("layout/view_reusable_template_with_buttons_0".equals(tag)) {
            return new ViewReusableTemplateWithButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reusable_template_with_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDINFORMATIONROW: {
          if("layout/view_titled_information_row_0".equals(tag)) {
            return new ViewTitledInformationRowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_titled_information_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDPROGRESSBAR: {
          if("layout/view_titled_progress_bar_0".equals(tag)) {
            return new ViewTitledProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_titled_progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles the root views of a single layout. Only the twelve layouts whose binding constructors
   * take a View array have cases here. For the other eight, such as toolbar_layout (local number
   * 6), the lookup succeeds but no case matches, so the method returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining entries of views go to the binding
      // constructor without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so a number with a case never reaches the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDVIEWWITHIMAGEANDDESCRIPTION: {
          if("layout/card_view_with_image_and_description_0".equals(tag)) {
            return new CardViewWithImageAndDescriptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for card_view_with_image_and_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCRYPTOBONUSCARD: {
          if("layout/view_crypto_bonus_card_0".equals(tag)) {
            return new ViewCryptoBonusCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_crypto_bonus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILSLISTITEM: {
          if("layout/view_details_list_item_0".equals(tag)) {
            return new ViewDetailsListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILSLISTITEMHIGHLIGHTED: {
          if("layout/view_details_list_item_highlighted_0".equals(tag)) {
            return new ViewDetailsListItemHighlightedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_details_list_item_highlighted is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEWITHDESCRIPTION: {
          if("layout/view_image_with_description_0".equals(tag)) {
            return new ViewImageWithDescriptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONALLISTITEM: {
          if("layout/view_informational_list_item_0".equals(tag)) {
            return new ViewInformationalListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_informational_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABELEDTEXT: {
          if("layout/view_labeled_text_0".equals(tag)) {
            return new ViewLabeledTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_labeled_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEM3: {
          if("layout/view_list_item_3_0".equals(tag)) {
            return new ViewListItem3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_list_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEM5: {
          if("layout/view_list_item_5_0".equals(tag)) {
            return new ViewListItem5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_list_item_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTMETHOD: {
          if("layout/view_payment_method_0".equals(tag)) {
            return new ViewPaymentMethodBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDIRECTIONALLISTITEM: {
          if("layout/view_redirectional_list_item_0".equals(tag)) {
            return new ViewRedirectionalListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_redirectional_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDINFORMATIONROW: {
          if("layout/view_titled_information_row_0".equals(tag)) {
            return new ViewTitledInformationRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_titled_information_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, and also for a known layout that has no case in this
    // overload.
    return null;
  }

  /**
   * Reverses the tag-to-layout mapping used above, turning a tag string into its R.layout id. A
   * null tag, or a string that is not registered, returns 0. For example,
   * "layout/toolbar_layout_1" gives 0, because only the "_0" form is registered.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to the nested class runs its static initialiser, so the tag map is built
    // only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing to int, so an unknown tag returns 0 instead of raising a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id that was never put, so any id other than 0 and 1 yields
   * null here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds exactly two names: id 0 is "_all" and id 1 is "account". The capacity of 2 matches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
    }
  }

  /**
   * Each of the twenty keys is a layout resource name with "layout/" in front and "_0" after it.
   * Each key must equal the string that getDataBinder compares against, and each value must be a
   * key of INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId and getDataBinder would disagree about
   * a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/card_view_with_image_and_description_0", R.layout.card_view_with_image_and_description);
      sKeys.put("layout/dialog_base_image_with_description_0", R.layout.dialog_base_image_with_description);
      sKeys.put("layout/item_dashboard_account_0", R.layout.item_dashboard_account);
      sKeys.put("layout/item_rounded_list_0", R.layout.item_rounded_list);
      sKeys.put("layout/stepper_single_step_layout_0", R.layout.stepper_single_step_layout);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/view_crypto_bonus_card_0", R.layout.view_crypto_bonus_card);
      sKeys.put("layout/view_details_list_item_0", R.layout.view_details_list_item);
      sKeys.put("layout/view_details_list_item_highlighted_0", R.layout.view_details_list_item_highlighted);
      sKeys.put("layout/view_image_with_description_0", R.layout.view_image_with_description);
      sKeys.put("layout/view_informational_list_item_0", R.layout.view_informational_list_item);
      sKeys.put("layout/view_labeled_text_0", R.layout.view_labeled_text);
      sKeys.put("layout/view_level_header_0", R.layout.view_level_header);
      sKeys.put("layout/view_list_item_3_0", R.layout.view_list_item_3);
      sKeys.put("layout/view_list_item_5_0", R.layout.view_list_item_5);
      sKeys.put("layout/view_payment_method_0", R.layout.view_payment_method);
      sKeys.put("layout/view_redirectional_list_item_0", R.layout.view_redirectional_list_item);
      sKeys.put("layout/view_reusable_template_with_buttons_0", R.layout.view_reusable_template_with_buttons);
      sKeys.put("layout/view_titled_information_row_0", R.layout.view_titled_information_row);
      sKeys.put("layout/view_titled_progress_bar_0", R.layout.view_titled_progress_bar);
    }
  }
}
