/*
 * Connects the layout resources of this UI components module to their data binding classes. It
 * does this in both directions, for single-root and multi-root views. A layout resource id is
 * first turned into a local id from 1 to 76 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the one string that layout expects and builds the matching
 * binding: ids 1 to 50 in internalGetViewDataBinding0, ids 51 to 76 in
 * internalGetViewDataBinding1. getLayoutId runs the other way, from a tag string back to the
 * resource id, and convertBrIdToString names the five BR ids known here. All tables are filled
 * once in static initializers and only read afterwards, so the constants, both lookups and every
 * switch must be edited together when a layout is added or renamed.
 */
package com.fenretia.wallet.gui.components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.databinding.AppbarWithScrollingHeaderAndTabsBindingImpl;
import com.fenretia.wallet.gui.components.databinding.BottomSheetGenericBindingImpl;
import com.fenretia.wallet.gui.components.databinding.BottomSheetInputBindingImpl;
import com.fenretia.wallet.gui.components.databinding.BottomSheetLabelBindingImpl;
import com.fenretia.wallet.gui.components.databinding.BottomSheetTwoButtonBindingImpl;
import com.fenretia.wallet.gui.components.databinding.BottomSheetWithRecyclerViewDialogFragmentBindingImpl;
import com.fenretia.wallet.gui.components.databinding.DialogBaseImageWithDescriptionBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemCardDisclaimerBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemDashboardAccountBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemGenericListBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemItemsContainerBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemListItemAutoHeightBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemProgressStepBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemRoundedListBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemTagsContainerBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ItemUserPreferenceBindingImpl;
import com.fenretia.wallet.gui.components.databinding.SectionHeaderBindingImpl;
import com.fenretia.wallet.gui.components.databinding.StepperSingleStepLayoutBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBindingImpl;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewAcknowledgeButtonBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewAmountInputBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewBadgeBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewBannerBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewBottomSheetListBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewCardWithDisclaimerBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewCaseListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewCaseMessageListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewCheckboxBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewCheckboxLabelBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewCircularLabelButtonBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewCryptoBonusCardBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewDetailsListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewDividerBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewDoubleCurrencyAmountBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewEmptyStateImageBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewGenericListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewImageButtonBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewImageWithDescriptionBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewInformationalListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewInputBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewItemsContainerBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewLabeledTextBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewLevelHeaderBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewLinksLabelBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewListItem3BindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewListItem5BindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewListItemAutoHeightBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewLiveRateBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewLoyaltyPointsBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewLoyaltyRedeemListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewMessageBoxBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewPaymentMethodContentBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewPhoneLineListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewPinEntryBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewPortfolioBalanceBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewProgressStepBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewRadioButtonBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewRadioLabelBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewRadioProgressLabelBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewRedirectionalListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewSportListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewStatusActionListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewStatusImageBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTextAreaBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTitleHeaderBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTitledImageBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTitledImageHorizontalBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTitledInformationRowBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTitledProgressBarBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTradeListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewTransactionListItemBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewValueChangeBindingImpl;
import com.fenretia.wallet.gui.components.databinding.ViewVoucherCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known under three keys that must agree: its R.layout id, a local id constant from
 * 1 to 76, and the tag string "layout/<name>_0" carried by its root view. If a layout is missing
 * from INTERNAL_LAYOUT_ID_LOOKUP, from the dispatch switch in getDataBinder or from the matching
 * internalGetViewDataBinding switch, getDataBinder returns null for it. If it is missing from
 * InnerLayoutIdLookup, getLayoutId answers 0 for its tag. None of these gaps raises an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads a 0 result as a layout this mapper does not own, so no real layout may
   * ever be given 0.
   */
  private static final int LAYOUT_APPBARWITHSCROLLINGHEADERANDTABS = 1;

  private static final int LAYOUT_BOTTOMSHEETGENERIC = 2;

  private static final int LAYOUT_BOTTOMSHEETINPUT = 3;

  private static final int LAYOUT_BOTTOMSHEETLABEL = 4;

  private static final int LAYOUT_BOTTOMSHEETTWOBUTTON = 5;

  private static final int LAYOUT_BOTTOMSHEETWITHRECYCLERVIEWDIALOGFRAGMENT = 6;

  private static final int LAYOUT_DIALOGBASEIMAGEWITHDESCRIPTION = 7;

  private static final int LAYOUT_ITEMCARDDISCLAIMER = 8;

  private static final int LAYOUT_ITEMDASHBOARDACCOUNT = 9;

  private static final int LAYOUT_ITEMGENERICLIST = 10;

  private static final int LAYOUT_ITEMITEMSCONTAINER = 11;

  private static final int LAYOUT_ITEMLISTITEMAUTOHEIGHT = 12;

  private static final int LAYOUT_ITEMPROGRESSSTEP = 13;

  private static final int LAYOUT_ITEMROUNDEDLIST = 14;

  private static final int LAYOUT_ITEMTAGSCONTAINER = 15;

  private static final int LAYOUT_ITEMUSERPREFERENCE = 16;

  private static final int LAYOUT_SECTIONHEADER = 17;

  private static final int LAYOUT_STEPPERSINGLESTEPLAYOUT = 18;

  private static final int LAYOUT_TOOLBARCOLLAPSEDLAYOUT = 19;

  /**
   * Toolbar layout, id 20, falls in the first group (1 to 50), and its binding is built from a
   * single View. Only the single-view getDataBinder can build it; the View[] overload matches no
   * case for 20 and returns null.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 20;

  private static final int LAYOUT_TOOLBARWITHTABSLAYOUT = 21;

  private static final int LAYOUT_VIEWACKNOWLEDGEBUTTON = 22;

  private static final int LAYOUT_VIEWAMOUNTINPUT = 23;

  private static final int LAYOUT_VIEWBADGE = 24;

  private static final int LAYOUT_VIEWBANNER = 25;

  private static final int LAYOUT_VIEWBOTTOMSHEETLIST = 26;

  private static final int LAYOUT_VIEWCARDWITHDISCLAIMER = 27;

  private static final int LAYOUT_VIEWCASELISTITEM = 28;

  private static final int LAYOUT_VIEWCASEMESSAGELISTITEM = 29;

  private static final int LAYOUT_VIEWCHECKBOX = 30;

  private static final int LAYOUT_VIEWCHECKBOXLABEL = 31;

  private static final int LAYOUT_VIEWCIRCULARLABELBUTTON = 32;

  private static final int LAYOUT_VIEWCRYPTOBONUSCARD = 33;

  private static final int LAYOUT_VIEWDETAILSLISTITEM = 34;

  private static final int LAYOUT_VIEWDIVIDER = 35;

  private static final int LAYOUT_VIEWDOUBLECURRENCYAMOUNT = 36;

  private static final int LAYOUT_VIEWEMPTYSTATEIMAGE = 37;

  private static final int LAYOUT_VIEWGENERICLISTITEM = 38;

  private static final int LAYOUT_VIEWIMAGEBUTTON = 39;

  private static final int LAYOUT_VIEWIMAGEWITHDESCRIPTION = 40;

  private static final int LAYOUT_VIEWINFORMATIONALLISTITEM = 41;

  private static final int LAYOUT_VIEWINPUT = 42;

  private static final int LAYOUT_VIEWITEMSCONTAINER = 43;

  private static final int LAYOUT_VIEWLABELEDTEXT = 44;

  private static final int LAYOUT_VIEWLEVELHEADER = 45;

  private static final int LAYOUT_VIEWLINKSLABEL = 46;

  private static final int LAYOUT_VIEWLISTITEM3 = 47;

  private static final int LAYOUT_VIEWLISTITEM5 = 48;

  private static final int LAYOUT_VIEWLISTITEMAUTOHEIGHT = 49;

  private static final int LAYOUT_VIEWLIVERATE = 50;

  private static final int LAYOUT_VIEWLOYALTYPOINTS = 51;

  private static final int LAYOUT_VIEWLOYALTYREDEEMLISTITEM = 52;

  private static final int LAYOUT_VIEWMESSAGEBOX = 53;

  private static final int LAYOUT_VIEWPAYMENTMETHODCONTENT = 54;

  private static final int LAYOUT_VIEWPHONELINELISTITEM = 55;

  private static final int LAYOUT_VIEWPINENTRY = 56;

  private static final int LAYOUT_VIEWPORTFOLIOBALANCE = 57;

  private static final int LAYOUT_VIEWPROGRESSSTEP = 58;

  private static final int LAYOUT_VIEWRADIOBUTTON = 59;

  private static final int LAYOUT_VIEWRADIOLABEL = 60;

  private static final int LAYOUT_VIEWRADIOPROGRESSLABEL = 61;

  private static final int LAYOUT_VIEWREDIRECTIONALLISTITEM = 62;

  private static final int LAYOUT_VIEWREFERRALKEY = 63;

  private static final int LAYOUT_VIEWSPORTLISTITEM = 64;

  private static final int LAYOUT_VIEWSTATUSACTIONLISTITEM = 65;

  private static final int LAYOUT_VIEWSTATUSIMAGE = 66;

  /**
   * Values run without gaps from 1 to 76, but the declarations are sorted by constant name while
   * the values follow the layout names. That is why 67 is followed here by 69, and 68 appears
   * further down.
   */
  private static final int LAYOUT_VIEWTEXTAREA = 67;

  private static final int LAYOUT_VIEWTITLEDIMAGE = 69;

  private static final int LAYOUT_VIEWTITLEDIMAGEHORIZONTAL = 70;

  private static final int LAYOUT_VIEWTITLEDINFORMATIONROW = 71;

  private static final int LAYOUT_VIEWTITLEDPROGRESSBAR = 72;

  /**
   * Gets 68 because, among the layout names, view_title_header sorts before view_titled_image,
   * since '_' comes before 'd'. With the underscores dropped, TITLEHEADER sorts after
   * TITLEDPROGRESSBAR ('H' after 'D'), which puts this declaration here. Only the value matters to
   * the code: getDataBinder sends 68 to internalGetViewDataBinding1, like every id from 51 to 76.
   */
  private static final int LAYOUT_VIEWTITLEHEADER = 68;

  private static final int LAYOUT_VIEWTRADELISTITEM = 73;

  private static final int LAYOUT_VIEWTRANSACTIONLISTITEM = 74;

  private static final int LAYOUT_VIEWVALUECHANGE = 75;

  /**
   * 76 is the highest local id and also the number of layouts. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, so neither table grows while its
   * static initializer fills it.
   */
  private static final int LAYOUT_VIEWVOUCHERCODE = 76;

  /**
   * Maps each R.layout id owned here to its local id. Both getDataBinder overloads consult it
   * first and stop with null when it answers 0, so a layout id from elsewhere never reaches the
   * tag checks. It is filled once in the static block below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Example entry: R.layout.appbar_with_scrolling_header_and_tabs maps to 1. A getDataBinder
    // call for that layout therefore goes to internalGetViewDataBinding0 and expects the tag
    // "layout/appbar_with_scrolling_header_and_tabs_0". SparseIntArray.put replaces the value of
    // an existing key, so a repeated resource id would overwrite the earlier entry rather than add
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_with_scrolling_header_and_tabs, LAYOUT_APPBARWITHSCROLLINGHEADERANDTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_generic, LAYOUT_BOTTOMSHEETGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_input, LAYOUT_BOTTOMSHEETINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_label, LAYOUT_BOTTOMSHEETLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_two_button, LAYOUT_BOTTOMSHEETTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_with_recycler_view_dialog_fragment, LAYOUT_BOTTOMSHEETWITHRECYCLERVIEWDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_image_with_description, LAYOUT_DIALOGBASEIMAGEWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_disclaimer, LAYOUT_ITEMCARDDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_account, LAYOUT_ITEMDASHBOARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_list, LAYOUT_ITEMGENERICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_items_container, LAYOUT_ITEMITEMSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_item_auto_height, LAYOUT_ITEMLISTITEMAUTOHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_step, LAYOUT_ITEMPROGRESSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rounded_list, LAYOUT_ITEMROUNDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_container, LAYOUT_ITEMTAGSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_preference, LAYOUT_ITEMUSERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header, LAYOUT_SECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_single_step_layout, LAYOUT_STEPPERSINGLESTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsed_layout, LAYOUT_TOOLBARCOLLAPSEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_tabs_layout, LAYOUT_TOOLBARWITHTABSLAYOUT);
    // Id 22 is the first view_ layout. Every id from 22 to 76 belongs to a layout named with the
    // view_ prefix, and so does its tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_acknowledge_button, LAYOUT_VIEWACKNOWLEDGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_amount_input, LAYOUT_VIEWAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge, LAYOUT_VIEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_list, LAYOUT_VIEWBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_with_disclaimer, LAYOUT_VIEWCARDWITHDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_case_list_item, LAYOUT_VIEWCASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_case_message_list_item, LAYOUT_VIEWCASEMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbox, LAYOUT_VIEWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbox_label, LAYOUT_VIEWCHECKBOXLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circular_label_button, LAYOUT_VIEWCIRCULARLABELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_crypto_bonus_card, LAYOUT_VIEWCRYPTOBONUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_details_list_item, LAYOUT_VIEWDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider, LAYOUT_VIEWDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_double_currency_amount, LAYOUT_VIEWDOUBLECURRENCYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_image, LAYOUT_VIEWEMPTYSTATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_list_item, LAYOUT_VIEWGENERICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_button, LAYOUT_VIEWIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_with_description, LAYOUT_VIEWIMAGEWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_informational_list_item, LAYOUT_VIEWINFORMATIONALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_items_container, LAYOUT_VIEWITEMSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labeled_text, LAYOUT_VIEWLABELEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_level_header, LAYOUT_VIEWLEVELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_links_label, LAYOUT_VIEWLINKSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_3, LAYOUT_VIEWLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_5, LAYOUT_VIEWLISTITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item_auto_height, LAYOUT_VIEWLISTITEMAUTOHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_rate, LAYOUT_VIEWLIVERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loyalty_points, LAYOUT_VIEWLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loyalty_redeem_list_item, LAYOUT_VIEWLOYALTYREDEEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_box, LAYOUT_VIEWMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_method_content, LAYOUT_VIEWPAYMENTMETHODCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_line_list_item, LAYOUT_VIEWPHONELINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_entry, LAYOUT_VIEWPINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_portfolio_balance, LAYOUT_VIEWPORTFOLIOBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_step, LAYOUT_VIEWPROGRESSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_button, LAYOUT_VIEWRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_label, LAYOUT_VIEWRADIOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_progress_label, LAYOUT_VIEWRADIOPROGRESSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_redirectional_list_item, LAYOUT_VIEWREDIRECTIONALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_referral_key, LAYOUT_VIEWREFERRALKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_list_item, LAYOUT_VIEWSPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_action_list_item, LAYOUT_VIEWSTATUSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_image, LAYOUT_VIEWSTATUSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_area, LAYOUT_VIEWTEXTAREA);
    // The view_title_header entry maps to 68 and comes before view_titled_image (69). The puts
    // follow the order of the layout names, not the order of the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_header, LAYOUT_VIEWTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_image, LAYOUT_VIEWTITLEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_image_horizontal, LAYOUT_VIEWTITLEDIMAGEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_information_row, LAYOUT_VIEWTITLEDINFORMATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_progress_bar, LAYOUT_VIEWTITLEDPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trade_list_item, LAYOUT_VIEWTRADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction_list_item, LAYOUT_VIEWTRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_value_change, LAYOUT_VIEWVALUECHANGE);
    // Last entry, local id 76. A layout whose case exists further down but which is missing from
    // this block can never be bound: getDataBinder gets 0 from the lookup and returns null before
    // any switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voucher_code, LAYOUT_VIEWVOUCHERCODE);
  }

  /**
   * Builds the binding for local ids 1 to 50; getDataBinder calls it only for those ids and only
   * after checking that tag is non-null. In every case the tag must equal the exact string
   * "layout/<layout name>_0". On a match the binding is built over the view; otherwise an
   * IllegalArgumentException names the layout and the tag received. Example: id 24 with tag
   * "layout/view_badge_0" yields a ViewBadgeBindingImpl, while id 24 with "layout/view_banner_0"
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover every local id from 1 to 50 and none outside that range.
    switch(internalId) {
      case  LAYOUT_APPBARWITHSCROLLINGHEADERANDTABS: {
        // Calling equals on the string literal works for any tag object. A tag that is not a
        // String, or a String for another layout, fails the test and reaches the throw below
        // instead of raising a ClassCastException.
        if ("layout/appbar_with_scrolling_header_and_tabs_0".equals(tag)) {
          return new AppbarWithScrollingHeaderAndTabsBindingImpl(component, view);
        }
        // Reached when the view's tag names a different layout than the id passed, for instance a
        // view tagged "layout/bottom_sheet_input_0" passed with the id of
        // appbar_with_scrolling_header_and_tabs. The received tag is appended to the message to
        // show what the view actually carried.
        throw new IllegalArgumentException("The tag for appbar_with_scrolling_header_and_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGENERIC: {
        if ("layout/bottom_sheet_generic_0".equals(tag)) {
          return new BottomSheetGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINPUT: {
        if ("layout/bottom_sheet_input_0".equals(tag)) {
          return new BottomSheetInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_input is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLABEL: {
        if ("layout/bottom_sheet_label_0".equals(tag)) {
          return new BottomSheetLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_label is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTWOBUTTON: {
        if ("layout/bottom_sheet_two_button_0".equals(tag)) {
          return new BottomSheetTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWITHRECYCLERVIEWDIALOGFRAGMENT: {
        if ("layout/bottom_sheet_with_recycler_view_dialog_fragment_0".equals(tag)) {
          return new BottomSheetWithRecyclerViewDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_with_recycler_view_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASEIMAGEWITHDESCRIPTION: {
        if ("layout/dialog_base_image_with_description_0".equals(tag)) {
          return new DialogBaseImageWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_image_with_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDISCLAIMER: {
        if ("layout/item_card_disclaimer_0".equals(tag)) {
          return new ItemCardDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDACCOUNT: {
        if ("layout/item_dashboard_account_0".equals(tag)) {
          return new ItemDashboardAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLIST: {
        if ("layout/item_generic_list_0".equals(tag)) {
          return new ItemGenericListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSCONTAINER: {
        if ("layout/item_items_container_0".equals(tag)) {
          return new ItemItemsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_items_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTITEMAUTOHEIGHT: {
        if ("layout/item_list_item_auto_height_0".equals(tag)) {
          return new ItemListItemAutoHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_item_auto_height is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSSTEP: {
        if ("layout/item_progress_step_0".equals(tag)) {
          return new ItemProgressStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDEDLIST: {
        if ("layout/item_rounded_list_0".equals(tag)) {
          return new ItemRoundedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGSCONTAINER: {
        if ("layout/item_tags_container_0".equals(tag)) {
          return new ItemTagsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPREFERENCE: {
        if ("layout/item_user_preference_0".equals(tag)) {
          return new ItemUserPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONHEADER: {
        if ("layout/section_header_0".equals(tag)) {
          // Unlike the cases before it, section_header's binding is built from a View array, so
          // the single view is wrapped in a one-element array. The View[] overload of
          // getDataBinder builds the same class from the caller's array. Every layout built from
          // an array in these two methods also has a case in that overload.
          return new SectionHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPPERSINGLESTEPLAYOUT: {
        if ("layout/stepper_single_step_layout_0".equals(tag)) {
          // stepper_single_step_layout takes the plain View again. Each call must use the argument
          // type accepted by that binding class's constructor, so switching a layout between the
          // two forms means changing this call and its presence in the View[] overload together.
          return new StepperSingleStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stepper_single_step_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOLLAPSEDLAYOUT: {
        if ("layout/toolbar_collapsed_layout_0".equals(tag)) {
          return new ToolbarCollapsedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_collapsed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHTABSLAYOUT: {
        if ("layout/toolbar_with_tabs_layout_0".equals(tag)) {
          return new ToolbarWithTabsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_tabs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACKNOWLEDGEBUTTON: {
        if ("layout/view_acknowledge_button_0".equals(tag)) {
          // view_acknowledge_button begins the view_ layouts, where the two constructor forms mix.
          // Only the array-built ones, like this one, appear again in the View[] overload.
          return new ViewAcknowledgeButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_acknowledge_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAMOUNTINPUT: {
        if ("layout/view_amount_input_0".equals(tag)) {
          return new ViewAmountInputBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_amount_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBADGE: {
        if ("layout/view_badge_0".equals(tag)) {
          return new ViewBadgeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNER: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSHEETLIST: {
        if ("layout/view_bottom_sheet_list_0".equals(tag)) {
          return new ViewBottomSheetListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDWITHDISCLAIMER: {
        if ("layout/view_card_with_disclaimer_0".equals(tag)) {
          // view_card_with_disclaimer uses the single-view form. The View[] overload has no case
          // for id 27 and returns null for it, even though the lookup knows the id.
          return new ViewCardWithDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_with_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCASELISTITEM: {
        if ("layout/view_case_list_item_0".equals(tag)) {
          return new ViewCaseListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_case_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCASEMESSAGELISTITEM: {
        if ("layout/view_case_message_list_item_0".equals(tag)) {
          return new ViewCaseMessageListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_case_message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKBOX: {
        if ("layout/view_checkbox_0".equals(tag)) {
          // view_checkbox is built from the view itself, while view_checkbox_label just below is
          // built from a wrapped array. Only the label variant can also be bound through the
          // View[] overload.
          return new ViewCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKBOXLABEL: {
        if ("layout/view_checkbox_label_0".equals(tag)) {
          return new ViewCheckboxLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_checkbox_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCIRCULARLABELBUTTON: {
        if ("layout/view_circular_label_button_0".equals(tag)) {
          return new ViewCircularLabelButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_circular_label_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCRYPTOBONUSCARD: {
        if ("layout/view_crypto_bonus_card_0".equals(tag)) {
          return new ViewCryptoBonusCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_crypto_bonus_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILSLISTITEM: {
        if ("layout/view_details_list_item_0".equals(tag)) {
          return new ViewDetailsListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIVIDER: {
        if ("layout/view_divider_0".equals(tag)) {
          return new ViewDividerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOUBLECURRENCYAMOUNT: {
        if ("layout/view_double_currency_amount_0".equals(tag)) {
          return new ViewDoubleCurrencyAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_double_currency_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATEIMAGE: {
        if ("layout/view_empty_state_image_0".equals(tag)) {
          return new ViewEmptyStateImageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_empty_state_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICLISTITEM: {
        if ("layout/view_generic_list_item_0".equals(tag)) {
          return new ViewGenericListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_generic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGEBUTTON: {
        if ("layout/view_image_button_0".equals(tag)) {
          return new ViewImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGEWITHDESCRIPTION: {
        if ("layout/view_image_with_description_0".equals(tag)) {
          return new ViewImageWithDescriptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_image_with_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFORMATIONALLISTITEM: {
        if ("layout/view_informational_list_item_0".equals(tag)) {
          return new ViewInformationalListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_informational_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUT: {
        if ("layout/view_input_0".equals(tag)) {
          return new ViewInputBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSCONTAINER: {
        if ("layout/view_items_container_0".equals(tag)) {
          return new ViewItemsContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_items_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABELEDTEXT: {
        if ("layout/view_labeled_text_0".equals(tag)) {
          return new ViewLabeledTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_labeled_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEVELHEADER: {
        if ("layout/view_level_header_0".equals(tag)) {
          return new ViewLevelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_level_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINKSLABEL: {
        if ("layout/view_links_label_0".equals(tag)) {
          return new ViewLinksLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_links_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTITEM3: {
        if ("layout/view_list_item_3_0".equals(tag)) {
          return new ViewListItem3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_list_item_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTITEM5: {
        if ("layout/view_list_item_5_0".equals(tag)) {
          // view_list_item_5 (id 48) is single-view, while its neighbours view_list_item_3 (47)
          // and view_list_item_auto_height (49) use arrays. The View[] overload accordingly lists
          // 47 and 49 but not 48.
          return new ViewListItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTITEMAUTOHEIGHT: {
        if ("layout/view_list_item_auto_height_0".equals(tag)) {
          return new ViewListItemAutoHeightBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_list_item_auto_height is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVERATE: {
        if ("layout/view_live_rate_0".equals(tag)) {
          // Id 50 is the last case of this method. The next id, 51 for view_loyalty_points, is
          // handled by internalGetViewDataBinding1, matching the split in getDataBinder.
          return new ViewLiveRateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_live_rate is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder never passes such an id, since it
    // routes only ids 1 to 50 here; if it did, it would return this null unchanged.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 76: an exact tag match
   * builds the binding, and any other tag throws IllegalArgumentException. The two methods are
   * split purely by id range. A new layout must go into the method whose range covers its id and
   * into the matching case list in getDataBinder, or it comes back as null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Includes id 68 (view_title_header), although its constant is declared among the higher ids.
    // The order of cases in a switch does not affect which case matches.
    switch(internalId) {
      case  LAYOUT_VIEWLOYALTYPOINTS: {
        if ("layout/view_loyalty_points_0".equals(tag)) {
          return new ViewLoyaltyPointsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loyalty_points is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOYALTYREDEEMLISTITEM: {
        if ("layout/view_loyalty_redeem_list_item_0".equals(tag)) {
          return new ViewLoyaltyRedeemListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loyalty_redeem_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGEBOX: {
        if ("layout/view_message_box_0".equals(tag)) {
          return new ViewMessageBoxBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_message_box is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTMETHODCONTENT: {
        if ("layout/view_payment_method_content_0".equals(tag)) {
          // view_payment_method_content (54) is the first single-view binding in this group. Like
          // the other single-view layouts, it has no case in the View[] overload.
          return new ViewPaymentMethodContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_method_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHONELINELISTITEM: {
        if ("layout/view_phone_line_list_item_0".equals(tag)) {
          return new ViewPhoneLineListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_phone_line_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPINENTRY: {
        if ("layout/view_pin_entry_0".equals(tag)) {
          return new ViewPinEntryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_pin_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPORTFOLIOBALANCE: {
        if ("layout/view_portfolio_balance_0".equals(tag)) {
          return new ViewPortfolioBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_portfolio_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSSTEP: {
        if ("layout/view_progress_step_0".equals(tag)) {
          // view_progress_step (58) is a separate layout from item_progress_step (13) in the first
          // group. The two have different ids, tags and binding classes, and this one is built
          // from the single view.
          return new ViewProgressStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_step is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRADIOBUTTON: {
        if ("layout/view_radio_button_0".equals(tag)) {
          return new ViewRadioButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRADIOLABEL: {
        if ("layout/view_radio_label_0".equals(tag)) {
          return new ViewRadioLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_radio_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRADIOPROGRESSLABEL: {
        if ("layout/view_radio_progress_label_0".equals(tag)) {
          return new ViewRadioProgressLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_radio_progress_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREDIRECTIONALLISTITEM: {
        if ("layout/view_redirectional_list_item_0".equals(tag)) {
          return new ViewRedirectionalListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_redirectional_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALKEY: {
        if ("layout/view_referral_key_0".equals(tag)) {
          return new ViewReferralKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_key is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORTLISTITEM: {
        if ("layout/view_sport_list_item_0".equals(tag)) {
          return new ViewSportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATUSACTIONLISTITEM: {
        if ("layout/view_status_action_list_item_0".equals(tag)) {
          return new ViewStatusActionListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_status_action_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATUSIMAGE: {
        if ("layout/view_status_image_0".equals(tag)) {
          return new ViewStatusImageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_status_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEXTAREA: {
        if ("layout/view_text_area_0".equals(tag)) {
          return new ViewTextAreaBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_text_area is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEHEADER: {
        if ("layout/view_title_header_0".equals(tag)) {
          // Local id 68: this case sits after 67 and before 69, in value order, while its constant
          // is declared after 72.
          return new ViewTitleHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEDIMAGE: {
        if ("layout/view_titled_image_0".equals(tag)) {
          return new ViewTitledImageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_titled_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEDIMAGEHORIZONTAL: {
        if ("layout/view_titled_image_horizontal_0".equals(tag)) {
          return new ViewTitledImageHorizontalBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_titled_image_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEDINFORMATIONROW: {
        if ("layout/view_titled_information_row_0".equals(tag)) {
          return new ViewTitledInformationRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_titled_information_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEDPROGRESSBAR: {
        if ("layout/view_titled_progress_bar_0".equals(tag)) {
          // view_titled_progress_bar (72) breaks the run of array-built titled layouts and is
          // built from the single view. For that reason the View[] overload stops at 71 for this
          // family.
          return new ViewTitledProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titled_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRADELISTITEM: {
        if ("layout/view_trade_list_item_0".equals(tag)) {
          return new ViewTradeListItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_trade_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSACTIONLISTITEM: {
        if ("layout/view_transaction_list_item_0".equals(tag)) {
          // view_transaction_list_item (74) and view_value_change (75) are single-view, while
          // view_trade_list_item (73) and view_voucher_code (76) around them use arrays. Only 73
          // and 76 of these four appear in the View[] overload.
          return new ViewTransactionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVALUECHANGE: {
        if ("layout/view_value_change_0".equals(tag)) {
          return new ViewValueChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_value_change is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOUCHERCODE: {
        if ("layout/view_voucher_code_0".equals(tag)) {
          // Id 76, the highest local id; there are no cases beyond it.
          return new ViewVoucherCodeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_voucher_code is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 51 to 76 arrives; getDataBinder would then return this null
    // unchanged.
    return null;
  }

  /**
   * Returns a fresh one-element list holding the mapper of the androidx data binding base adapters
   * library, so that layouts and BR ids this class does not know can be resolved through that
   * mapper by whoever walks the list. Each call allocates a new list and a new mapper instance;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance per call, so nothing held by one returned mapper is shared with the mapper
    // from another call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single inflated root view. It turns layoutId into a local id, returns null if that is
   * 0, requires a non-null tag, then hands off to one of the two builder methods by id range.
   * Trace: layoutId = R.layout.view_badge gives local id 24, and the view's tag must be
   * "layout/view_badge_0". Since 24 falls in 1 to 50, internalGetViewDataBinding0 returns a new
   * ViewBadgeBindingImpl over a one-element array holding the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layoutId not registered in the static block of INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 result skips all work and falls through to the null at the end. The view is not
    // inspected at all, so an untagged view of a layout not owned here raises nothing.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the builder methods compare the same object that this null
      // check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException. This differs from the
        // IllegalArgumentException the builders throw when a tag is present but names another
        // layout, so a caller catching only IllegalArgumentException does not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 76 appears in exactly one of the two case lists below, so no
      // owned layout falls through to the final null.
      switch(localizedLayoutId) {
        case LAYOUT_APPBARWITHSCROLLINGHEADERANDTABS:
        case LAYOUT_BOTTOMSHEETGENERIC:
        case LAYOUT_BOTTOMSHEETINPUT:
        case LAYOUT_BOTTOMSHEETLABEL:
        case LAYOUT_BOTTOMSHEETTWOBUTTON:
        case LAYOUT_BOTTOMSHEETWITHRECYCLERVIEWDIALOGFRAGMENT:
        case LAYOUT_DIALOGBASEIMAGEWITHDESCRIPTION:
        case LAYOUT_ITEMCARDDISCLAIMER:
        case LAYOUT_ITEMDASHBOARDACCOUNT:
        case LAYOUT_ITEMGENERICLIST:
        case LAYOUT_ITEMITEMSCONTAINER:
        case LAYOUT_ITEMLISTITEMAUTOHEIGHT:
        case LAYOUT_ITEMPROGRESSSTEP:
        case LAYOUT_ITEMROUNDEDLIST:
        case LAYOUT_ITEMTAGSCONTAINER:
        case LAYOUT_ITEMUSERPREFERENCE:
        // LAYOUT_SECTIONHEADER takes this same path, and internalGetViewDataBinding0 wraps the
        // view into an array for it. Callers of this overload therefore need not know which
        // constructor form a layout uses.
        case LAYOUT_SECTIONHEADER:
        case LAYOUT_STEPPERSINGLESTEPLAYOUT:
        case LAYOUT_TOOLBARCOLLAPSEDLAYOUT:
        case LAYOUT_TOOLBARLAYOUT:
        case LAYOUT_TOOLBARWITHTABSLAYOUT:
        case LAYOUT_VIEWACKNOWLEDGEBUTTON:
        case LAYOUT_VIEWAMOUNTINPUT:
        case LAYOUT_VIEWBADGE:
        case LAYOUT_VIEWBANNER:
        case LAYOUT_VIEWBOTTOMSHEETLIST:
        case LAYOUT_VIEWCARDWITHDISCLAIMER:
        case LAYOUT_VIEWCASELISTITEM:
        case LAYOUT_VIEWCASEMESSAGELISTITEM:
        case LAYOUT_VIEWCHECKBOX:
        case LAYOUT_VIEWCHECKBOXLABEL:
        case LAYOUT_VIEWCIRCULARLABELBUTTON:
        case LAYOUT_VIEWCRYPTOBONUSCARD:
        case LAYOUT_VIEWDETAILSLISTITEM:
        case LAYOUT_VIEWDIVIDER:
        case LAYOUT_VIEWDOUBLECURRENCYAMOUNT:
        case LAYOUT_VIEWEMPTYSTATEIMAGE:
        case LAYOUT_VIEWGENERICLISTITEM:
        case LAYOUT_VIEWIMAGEBUTTON:
        case LAYOUT_VIEWIMAGEWITHDESCRIPTION:
        case LAYOUT_VIEWINFORMATIONALLISTITEM:
        case LAYOUT_VIEWINPUT:
        case LAYOUT_VIEWITEMSCONTAINER:
        case LAYOUT_VIEWLABELEDTEXT:
        case LAYOUT_VIEWLEVELHEADER:
        case LAYOUT_VIEWLINKSLABEL:
        case LAYOUT_VIEWLISTITEM3:
        case LAYOUT_VIEWLISTITEM5:
        case LAYOUT_VIEWLISTITEMAUTOHEIGHT:
        case LAYOUT_VIEWLIVERATE:
          // Ids 1 to 50, from LAYOUT_APPBARWITHSCROLLINGHEADERANDTABS through LAYOUT_VIEWLIVERATE.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case LAYOUT_VIEWLOYALTYPOINTS:
        case LAYOUT_VIEWLOYALTYREDEEMLISTITEM:
        case LAYOUT_VIEWMESSAGEBOX:
        case LAYOUT_VIEWPAYMENTMETHODCONTENT:
        case LAYOUT_VIEWPHONELINELISTITEM:
        case LAYOUT_VIEWPINENTRY:
        case LAYOUT_VIEWPORTFOLIOBALANCE:
        case LAYOUT_VIEWPROGRESSSTEP:
        case LAYOUT_VIEWRADIOBUTTON:
        case LAYOUT_VIEWRADIOLABEL:
        case LAYOUT_VIEWRADIOPROGRESSLABEL:
        case LAYOUT_VIEWREDIRECTIONALLISTITEM:
        case LAYOUT_VIEWREFERRALKEY:
        case LAYOUT_VIEWSPORTLISTITEM:
        case LAYOUT_VIEWSTATUSACTIONLISTITEM:
        case LAYOUT_VIEWSTATUSIMAGE:
        case LAYOUT_VIEWTEXTAREA:
        // LAYOUT_VIEWTITLEHEADER (68) is listed in value order between 67 and 69, as in
        // internalGetViewDataBinding1.
        case LAYOUT_VIEWTITLEHEADER:
        case LAYOUT_VIEWTITLEDIMAGE:
        case LAYOUT_VIEWTITLEDIMAGEHORIZONTAL:
        case LAYOUT_VIEWTITLEDINFORMATIONROW:
        case LAYOUT_VIEWTITLEDPROGRESSBAR:
        case LAYOUT_VIEWTRADELISTITEM:
        case LAYOUT_VIEWTRANSACTIONLISTITEM:
        case LAYOUT_VIEWVALUECHANGE:
        case LAYOUT_VIEWVOUCHERCODE:
          // Ids 51 to 76, from LAYOUT_VIEWLOYALTYPOINTS through LAYOUT_VIEWVOUCHERCODE.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup answered 0, meaning the layout is not one of the 76 known here.
    return null;
  }

  /**
   * Inverse of the tag checks: turns a root-view tag string back into its R.layout id, or 0 when
   * nothing matches. Example: "layout/view_badge_0" yields R.layout.view_badge, while
   * "layout/view_badge_1" or any other string not listed in InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once, before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 76-entry map is therefore built on the first getLayoutId call with a non-null tag, not when
    // this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because turning a null Integer into an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binds a layout whose root views are passed as an array. Only layouts whose bindings accept a
   * View array have a case here. Any other owned layout, for example toolbar_layout (local id 20),
   * passes the lookup and the tag check, matches no case and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not owned by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of later views in the array are
      // not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, this switch builds bindings inline instead of delegating
      // to the builder methods, and each case passes the caller's array through unchanged.
      switch(localizedLayoutId) {
        // SECTIONHEADER (17) is the only id below 22 with a case here; every other id from 1 to 21
        // uses a single-view binding.
        case  LAYOUT_SECTIONHEADER: {
          if ("layout/section_header_0".equals(tag)) {
            return new SectionHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACKNOWLEDGEBUTTON: {
          if ("layout/view_acknowledge_button_0".equals(tag)) {
            return new ViewAcknowledgeButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_acknowledge_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAMOUNTINPUT: {
          if ("layout/view_amount_input_0".equals(tag)) {
            return new ViewAmountInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_amount_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGE: {
          if ("layout/view_badge_0".equals(tag)) {
            return new ViewBadgeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNER: {
          if ("layout/view_banner_0".equals(tag)) {
            return new ViewBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMSHEETLIST: {
          if ("layout/view_bottom_sheet_list_0".equals(tag)) {
            return new ViewBottomSheetListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bottom_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASELISTITEM: {
          if ("layout/view_case_list_item_0".equals(tag)) {
            return new ViewCaseListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_case_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASEMESSAGELISTITEM: {
          if ("layout/view_case_message_list_item_0".equals(tag)) {
            return new ViewCaseMessageListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_case_message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXLABEL: {
          if ("layout/view_checkbox_label_0".equals(tag)) {
            return new ViewCheckboxLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_checkbox_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCRYPTOBONUSCARD: {
          if ("layout/view_crypto_bonus_card_0".equals(tag)) {
            return new ViewCryptoBonusCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_crypto_bonus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILSLISTITEM: {
          if ("layout/view_details_list_item_0".equals(tag)) {
            return new ViewDetailsListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIVIDER: {
          if ("layout/view_divider_0".equals(tag)) {
            return new ViewDividerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEIMAGE: {
          if ("layout/view_empty_state_image_0".equals(tag)) {
            return new ViewEmptyStateImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENERICLISTITEM: {
          if ("layout/view_generic_list_item_0".equals(tag)) {
            return new ViewGenericListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_generic_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEWITHDESCRIPTION: {
          if ("layout/view_image_with_description_0".equals(tag)) {
            return new ViewImageWithDescriptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONALLISTITEM: {
          if ("layout/view_informational_list_item_0".equals(tag)) {
            return new ViewInformationalListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_informational_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUT: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSCONTAINER: {
          if ("layout/view_items_container_0".equals(tag)) {
            return new ViewItemsContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_items_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABELEDTEXT: {
          if ("layout/view_labeled_text_0".equals(tag)) {
            return new ViewLabeledTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_labeled_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKSLABEL: {
          if ("layout/view_links_label_0".equals(tag)) {
            return new ViewLinksLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_links_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEM3: {
          if ("layout/view_list_item_3_0".equals(tag)) {
            return new ViewListItem3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_list_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTITEMAUTOHEIGHT: {
          if ("layout/view_list_item_auto_height_0".equals(tag)) {
            return new ViewListItemAutoHeightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_list_item_auto_height is invalid. Received: " + tag);
        }
        // Ids run here from 50 (view_live_rate) straight to 51 (view_loyalty_points), since both
        // are array-built. The 1-to-50 and 51-to-76 split used by the single-view overload does
        // not apply in this switch.
        case  LAYOUT_VIEWLIVERATE: {
          if ("layout/view_live_rate_0".equals(tag)) {
            return new ViewLiveRateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_live_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOYALTYPOINTS: {
          if ("layout/view_loyalty_points_0".equals(tag)) {
            return new ViewLoyaltyPointsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loyalty_points is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOYALTYREDEEMLISTITEM: {
          if ("layout/view_loyalty_redeem_list_item_0".equals(tag)) {
            return new ViewLoyaltyRedeemListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loyalty_redeem_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGEBOX: {
          if ("layout/view_message_box_0".equals(tag)) {
            return new ViewMessageBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_message_box is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONELINELISTITEM: {
          if ("layout/view_phone_line_list_item_0".equals(tag)) {
            return new ViewPhoneLineListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_phone_line_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINENTRY: {
          if ("layout/view_pin_entry_0".equals(tag)) {
            return new ViewPinEntryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_pin_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOBUTTON: {
          if ("layout/view_radio_button_0".equals(tag)) {
            return new ViewRadioButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOLABEL: {
          if ("layout/view_radio_label_0".equals(tag)) {
            return new ViewRadioLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_radio_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOPROGRESSLABEL: {
          if ("layout/view_radio_progress_label_0".equals(tag)) {
            return new ViewRadioProgressLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_radio_progress_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDIRECTIONALLISTITEM: {
          if ("layout/view_redirectional_list_item_0".equals(tag)) {
            return new ViewRedirectionalListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_redirectional_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSACTIONLISTITEM: {
          if ("layout/view_status_action_list_item_0".equals(tag)) {
            return new ViewStatusActionListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_status_action_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSIMAGE: {
          if ("layout/view_status_image_0".equals(tag)) {
            return new ViewStatusImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_status_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTAREA: {
          if ("layout/view_text_area_0".equals(tag)) {
            return new ViewTextAreaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_text_area is invalid. Received: " + tag);
        }
        // View title header (68) again, placed between 67 and 69.
        case  LAYOUT_VIEWTITLEHEADER: {
          if ("layout/view_title_header_0".equals(tag)) {
            return new ViewTitleHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_title_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDIMAGE: {
          if ("layout/view_titled_image_0".equals(tag)) {
            return new ViewTitledImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_titled_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDIMAGEHORIZONTAL: {
          if ("layout/view_titled_image_horizontal_0".equals(tag)) {
            return new ViewTitledImageHorizontalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_titled_image_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDINFORMATIONROW: {
          if ("layout/view_titled_information_row_0".equals(tag)) {
            return new ViewTitledInformationRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_titled_information_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRADELISTITEM: {
          if ("layout/view_trade_list_item_0".equals(tag)) {
            return new ViewTradeListItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_trade_list_item is invalid. Received: " + tag);
        }
        // Id 76. view_voucher_code is array-built, whereas view_value_change (75) and
        // view_transaction_list_item (74) are not, so those two have no case here.
        case  LAYOUT_VIEWVOUCHERCODE: {
          if ("layout/view_voucher_code_0".equals(tag)) {
            return new ViewVoucherCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_voucher_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id or for an owned layout without an array-built binding. In
    // both cases the caller gets null, not an exception.
    return null;
  }

  /**
   * Looks a BR id up in InnerBrLookup and returns its name. For an id outside 0 to 4 it returns
   * null, since SparseArray.get returns null for a missing key. Example: 1 gives "account", 4
   * gives "title", 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static initializer; later calls only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder so that the table is built only when convertBrIdToString first runs. The JVM
   * initializes the class once, before any read can see sKeys, so every lookup finds the full
   * table, and nothing writes to it afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of ids put below, 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 carries the name "_all", so 0 is a real entry here, unlike in
      // INTERNAL_LAYOUT_ID_LOOKUP where 0 marks absence.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "model");
      sKeys.put(3, "subtitle");
      // Ids follow the sorted order of the names: "_all" first because '_' sorts before lowercase
      // letters, then account, model, subtitle and title.
      sKeys.put(4, "title");
    }
  }

  /**
   * Holds the reverse of the tag checks, from tag string to R.layout id, and is read only by
   * getLayoutId. Keeping it in a nested class defers building the 76 entries until that first
   * read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 76 gives a 128-slot table that
     * holds up to 96 entries, so the 76 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Keys are the same strings the builder switches compare tags against. Any string that
      // getDataBinder accepts for a layout therefore maps here to that layout's R.layout id, and
      // the reverse holds too.
      sKeys.put("layout/appbar_with_scrolling_header_and_tabs_0", R.layout.appbar_with_scrolling_header_and_tabs);
      sKeys.put("layout/bottom_sheet_generic_0", R.layout.bottom_sheet_generic);
      sKeys.put("layout/bottom_sheet_input_0", R.layout.bottom_sheet_input);
      sKeys.put("layout/bottom_sheet_label_0", R.layout.bottom_sheet_label);
      sKeys.put("layout/bottom_sheet_two_button_0", R.layout.bottom_sheet_two_button);
      sKeys.put("layout/bottom_sheet_with_recycler_view_dialog_fragment_0", R.layout.bottom_sheet_with_recycler_view_dialog_fragment);
      sKeys.put("layout/dialog_base_image_with_description_0", R.layout.dialog_base_image_with_description);
      sKeys.put("layout/item_card_disclaimer_0", R.layout.item_card_disclaimer);
      sKeys.put("layout/item_dashboard_account_0", R.layout.item_dashboard_account);
      sKeys.put("layout/item_generic_list_0", R.layout.item_generic_list);
      sKeys.put("layout/item_items_container_0", R.layout.item_items_container);
      sKeys.put("layout/item_list_item_auto_height_0", R.layout.item_list_item_auto_height);
      sKeys.put("layout/item_progress_step_0", R.layout.item_progress_step);
      sKeys.put("layout/item_rounded_list_0", R.layout.item_rounded_list);
      sKeys.put("layout/item_tags_container_0", R.layout.item_tags_container);
      sKeys.put("layout/item_user_preference_0", R.layout.item_user_preference);
      // "layout/section_header_0" maps to R.layout.section_header, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 17. Chaining getLayoutId with that lookup turns a tag back into a local id.
      sKeys.put("layout/section_header_0", R.layout.section_header);
      sKeys.put("layout/stepper_single_step_layout_0", R.layout.stepper_single_step_layout);
      sKeys.put("layout/toolbar_collapsed_layout_0", R.layout.toolbar_collapsed_layout);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_with_tabs_layout_0", R.layout.toolbar_with_tabs_layout);
      sKeys.put("layout/view_acknowledge_button_0", R.layout.view_acknowledge_button);
      sKeys.put("layout/view_amount_input_0", R.layout.view_amount_input);
      sKeys.put("layout/view_badge_0", R.layout.view_badge);
      sKeys.put("layout/view_banner_0", R.layout.view_banner);
      sKeys.put("layout/view_bottom_sheet_list_0", R.layout.view_bottom_sheet_list);
      sKeys.put("layout/view_card_with_disclaimer_0", R.layout.view_card_with_disclaimer);
      sKeys.put("layout/view_case_list_item_0", R.layout.view_case_list_item);
      sKeys.put("layout/view_case_message_list_item_0", R.layout.view_case_message_list_item);
      sKeys.put("layout/view_checkbox_0", R.layout.view_checkbox);
      sKeys.put("layout/view_checkbox_label_0", R.layout.view_checkbox_label);
      sKeys.put("layout/view_circular_label_button_0", R.layout.view_circular_label_button);
      sKeys.put("layout/view_crypto_bonus_card_0", R.layout.view_crypto_bonus_card);
      sKeys.put("layout/view_details_list_item_0", R.layout.view_details_list_item);
      sKeys.put("layout/view_divider_0", R.layout.view_divider);
      sKeys.put("layout/view_double_currency_amount_0", R.layout.view_double_currency_amount);
      sKeys.put("layout/view_empty_state_image_0", R.layout.view_empty_state_image);
      sKeys.put("layout/view_generic_list_item_0", R.layout.view_generic_list_item);
      sKeys.put("layout/view_image_button_0", R.layout.view_image_button);
      sKeys.put("layout/view_image_with_description_0", R.layout.view_image_with_description);
      sKeys.put("layout/view_informational_list_item_0", R.layout.view_informational_list_item);
      sKeys.put("layout/view_input_0", R.layout.view_input);
      sKeys.put("layout/view_items_container_0", R.layout.view_items_container);
      sKeys.put("layout/view_labeled_text_0", R.layout.view_labeled_text);
      sKeys.put("layout/view_level_header_0", R.layout.view_level_header);
      sKeys.put("layout/view_links_label_0", R.layout.view_links_label);
      sKeys.put("layout/view_list_item_3_0", R.layout.view_list_item_3);
      sKeys.put("layout/view_list_item_5_0", R.layout.view_list_item_5);
      sKeys.put("layout/view_list_item_auto_height_0", R.layout.view_list_item_auto_height);
      sKeys.put("layout/view_live_rate_0", R.layout.view_live_rate);
      sKeys.put("layout/view_loyalty_points_0", R.layout.view_loyalty_points);
      sKeys.put("layout/view_loyalty_redeem_list_item_0", R.layout.view_loyalty_redeem_list_item);
      sKeys.put("layout/view_message_box_0", R.layout.view_message_box);
      sKeys.put("layout/view_payment_method_content_0", R.layout.view_payment_method_content);
      sKeys.put("layout/view_phone_line_list_item_0", R.layout.view_phone_line_list_item);
      sKeys.put("layout/view_pin_entry_0", R.layout.view_pin_entry);
      sKeys.put("layout/view_portfolio_balance_0", R.layout.view_portfolio_balance);
      sKeys.put("layout/view_progress_step_0", R.layout.view_progress_step);
      sKeys.put("layout/view_radio_button_0", R.layout.view_radio_button);
      sKeys.put("layout/view_radio_label_0", R.layout.view_radio_label);
      sKeys.put("layout/view_radio_progress_label_0", R.layout.view_radio_progress_label);
      sKeys.put("layout/view_redirectional_list_item_0", R.layout.view_redirectional_list_item);
      sKeys.put("layout/view_referral_key_0", R.layout.view_referral_key);
      sKeys.put("layout/view_sport_list_item_0", R.layout.view_sport_list_item);
      sKeys.put("layout/view_status_action_list_item_0", R.layout.view_status_action_list_item);
      sKeys.put("layout/view_status_image_0", R.layout.view_status_image);
      sKeys.put("layout/view_text_area_0", R.layout.view_text_area);
      // Insertion order does not matter to a HashMap. The entries mirror the static block of
      // INTERNAL_LAYOUT_ID_LOOKUP, including view_title_header before view_titled_image.
      sKeys.put("layout/view_title_header_0", R.layout.view_title_header);
      sKeys.put("layout/view_titled_image_0", R.layout.view_titled_image);
      sKeys.put("layout/view_titled_image_horizontal_0", R.layout.view_titled_image_horizontal);
      sKeys.put("layout/view_titled_information_row_0", R.layout.view_titled_information_row);
      sKeys.put("layout/view_titled_progress_bar_0", R.layout.view_titled_progress_bar);
      sKeys.put("layout/view_trade_list_item_0", R.layout.view_trade_list_item);
      sKeys.put("layout/view_transaction_list_item_0", R.layout.view_transaction_list_item);
      sKeys.put("layout/view_value_change_0", R.layout.view_value_change);
      // Final key. A renamed layout needs its string changed here and in every tag check for that
      // layout, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/view_voucher_code_0", R.layout.view_voucher_code);
    }
  }
}
