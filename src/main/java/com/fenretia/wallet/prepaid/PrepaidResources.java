/*
 * Gathers this module's resource ids into nested holder classes, each field copied from the
 * imported R class, so screens refer to a local name rather than to R directly. The holders are
 * grouped by resource kind: animations, colors, drawables, layouts, view ids, strings and
 * dimensions. Several names point at the same resource, and some look-alike names point at
 * different ones, so the value on the right decides which resource a caller gets. Every holder has
 * a private constructor and only static fields, so it is never instantiated and is read purely
 * through its constants.
 */
package com.fenretia.wallet.prepaid;

import com.solvibex.skrillpayments.neteller.R;

/**
 * This module's resource ids under the names its screens, presenters and generated bindings use.
 */
public final class PrepaidResources {

  /**
   * Private so the outer class is used only as a namespace for its nested holders.
   */
  private PrepaidResources() {
  }
  /**
   * Animation resource ids for the info dialog, an enter and an exit transition kept side by side
   * so callers can pass them as a pair.
   */
  public static final class PrepaidAnimations {
    private PrepaidAnimations() {
    }
    public static final int info_dialog_enter = R.anim.prepaid_info_dialog_enter;
    public static final int info_dialog_exit = R.anim.prepaid_info_dialog_exit;
  }
  /**
   * Holds a color resource id, not a color value; it has to be resolved through the resources, for
   * example with ContextCompat.getColor, before it can be applied to the status bar.
   */
  public static final class PrepaidColors {
    private PrepaidColors() {
    }
    public static final int info_dialog_status_bar = R.color.prepaid_info_dialog_status_bar;
  }
  /**
   * Drawable resource ids for card artwork, toolbar icons and the info dialog.
   */
  public static final class PrepaidDrawables {
    private PrepaidDrawables() {
    }
    /**
     * homeAsUpIndicator and ic_home_as_up are two distinct drawables, so changing one leaves the
     * other untouched.
     */
    public static final int homeAsUpIndicator = R.drawable.prepaid_home_as_up_indicator;
    public static final int ic_card_brand = R.drawable.prepaid_ic_card_brand;
    public static final int ic_home_as_up = R.drawable.prepaid_ic_home_as_up;
    public static final int ic_replacement_fee = R.drawable.prepaid_ic_replacement_fee;
    public static final int info_dialog_background = R.drawable.prepaid_info_dialog_background;
    public static final int info_dialog_image = R.drawable.prepaid_info_dialog_image;
    /**
     * The two card images are separate drawables; the caller picks between them, and nothing in
     * this class links either one to a card brand.
     */
    public static final int mastercardCardImage = R.drawable.prepaid_mastercard_card_image;
    public static final int visaCardImage = R.drawable.prepaid_visa_card_image;
  }
  /**
   * Layout resource ids, with several aliases: two names can hold the same id, and two similar
   * names can hold different ids.
   */
  public static final class PrepaidLayouts {
    private PrepaidLayouts() {
    }
    /**
     * PREPAID_CARD_CHECK_LIST and cardCheckList both hold R.layout.prepaid_card_check_list, so
     * either name inflates the same layout.
     */
    public static final int PREPAID_CARD_CHECK_LIST = R.layout.prepaid_card_check_list;
    /**
     * Points at R.layout.lost_card, whose resource name does not follow the field name, so look up
     * the layout by its value.
     */
    public static final int activity_prepaid_card_replace_lost = R.layout.lost_card;
    public static final int cardCheckList = R.layout.prepaid_card_check_list;
    public static final int cardLimits = R.layout.prepaid_card_limits;
    public static final int cardSettings = R.layout.prepaid_card_settings;
    /**
     * cardShowPin here and prepaid_card_show_pin further down both hold
     * R.layout.prepaid_card_show_pin.
     */
    public static final int cardShowPin = R.layout.prepaid_card_show_pin;
    public static final int card_details = R.layout.card_details;
    /**
     * details resolves to prepaid_details, while reviewAndDetailsScreen resolves to
     * prepaid_details_list and card_details to card_details, so these are three different layouts.
     */
    public static final int details = R.layout.prepaid_details;
    /**
     * Holds the same id as listItem, R.layout.prepaid_list_item, so any edit to that layout shows
     * up under both names.
     */
    public static final int fragment_prepaid_card_lost = R.layout.prepaid_list_item;
    public static final int googlePayPromoScreen = R.layout.prepaid_google_pay_promo_screen;
    /**
     * imageDescription resolves to prepaid_image_description, but image_description on the next
     * line resolves to image_description; the two names look alike yet inflate different layouts.
     */
    public static final int imageDescription = R.layout.prepaid_image_description;
    public static final int image_description = R.layout.image_description;
    public static final int issuePrepaidCardSelection = R.layout.prepaid_issue_prepaid_card_selection;
    public static final int listItem = R.layout.prepaid_list_item;
    /**
     * pinEntry and prepaid_pin_entry both hold R.layout.prepaid_pin_entry.
     */
    public static final int pinEntry = R.layout.prepaid_pin_entry;
    public static final int prepaidCardConfigurable = R.layout.prepaid_card_configurable;
    public static final int prepaidCardDisclaimerList = R.layout.prepaid_card_disclaimer_list;
    public static final int prepaidTitle = R.layout.prepaid_title;
    public static final int prepaid_card_3ds_accepted = R.layout.prepaid_card_3ds_accepted;
    public static final int prepaid_card_3ds_declined = R.layout.prepaid_card_3ds_declined;
    public static final int prepaid_card_show_pin = R.layout.prepaid_card_show_pin;
    public static final int prepaid_carousel_base = R.layout.prepaid_carousel_base;
    public static final int prepaid_pin_entry = R.layout.prepaid_pin_entry;
    public static final int reviewAndDetailsScreen = R.layout.prepaid_details_list;
    public static final int titledList = R.layout.prepaid_titled_list;
    public static final int toolbarButton = R.layout.prepaid_toolbar_button;
    public static final int virtual_card_apply = R.layout.virtual_card_apply;
  }
  /**
   * View ids used by the check list, limits, PIN entry and show-PIN layouts.
   */
  public static final class PrepaidIds {
    private PrepaidIds() {
    }
    /**
     * Holds the same id as PrepaidViewIds.actionButton, so views found through either holder match
     * each other.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int cardGuideline = R.id.cardGuideline;
    public static final int cardView = R.id.cardView;
    public static final int check_list_button = R.id.check_list_button;
    public static final int check_list_header = R.id.check_list_header;
    public static final int check_list_items = R.id.check_list_items;
    /**
     * contentLayout resolves to R.id.contentLayout, which is a different id from
     * PrepaidViewIds.content_layout.
     */
    public static final int contentLayout = R.id.contentLayout;
    public static final int firstCheckbox = R.id.firstCheckbox;
    public static final int firstInput = R.id.firstInput;
    public static final int limits_bottom_text = R.id.limits_bottom_text;
    public static final int limits_divider_bottom = R.id.limits_divider_bottom;
    public static final int limits_divider_middle = R.id.limits_divider_middle;
    public static final int limits_divider_top = R.id.limits_divider_top;
    public static final int limits_fifth_text = R.id.limits_fifth_text;
    public static final int limits_first_group = R.id.limits_first_group;
    public static final int limits_first_text = R.id.limits_first_text;
    public static final int limits_fourth_text = R.id.limits_fourth_text;
    public static final int limits_header_text = R.id.limits_header_text;
    public static final int limits_second_group = R.id.limits_second_group;
    public static final int limits_second_text = R.id.limits_second_text;
    public static final int limits_seventh_text = R.id.limits_seventh_text;
    public static final int limits_sixth_text = R.id.limits_sixth_text;
    public static final int limits_third_text = R.id.limits_third_text;
    public static final int pin_entry_cancel = R.id.pin_entry_cancel;
    public static final int pin_entry_keyboard = R.id.pin_entry_keyboard;
    public static final int pin_entry_pins = R.id.pin_entry_pins;
    public static final int pin_entry_subtitle = R.id.pin_entry_subtitle;
    public static final int pin_entry_title = R.id.pin_entry_title;
    public static final int secondCheckbox = R.id.secondCheckbox;
    public static final int secondDetailsItem = R.id.secondDetailsItem;
    public static final int secondInput = R.id.secondInput;
    public static final int show_pin_button = R.id.show_pin_button;
    public static final int show_pin_card = R.id.show_pin_card;
    public static final int show_pin_text = R.id.show_pin_text;
  }
  /**
   * View ids used by the carousel, details, delivery, disclaimer, input and list layouts. A few of
   * them repeat ids that also appear in PrepaidIds or id.
   */
  public static final class PrepaidViewIds {
    private PrepaidViewIds() {
    }
    /**
     * TOOLBAR, toolbar in this class and id.toolbar all hold R.id.toolbar, so these three names
     * can stand in for each other.
     */
    public static final int TOOLBAR = R.id.toolbar;
    public static final int actionButton = R.id.actionButton;
    /**
     * action_button resolves to R.id.action_button, which is a different id from actionButton on
     * the line above.
     */
    public static final int action_button = R.id.action_button;
    public static final int addressLineOneInput = R.id.addressLineOneInput;
    public static final int addressLineTwoInput = R.id.addressLineTwoInput;
    public static final int cardConfigView = R.id.cardConfigView;
    public static final int card_configurable_view = R.id.card_configurable_view;
    public static final int carousel_container = R.id.carousel_container;
    public static final int carousel_content = R.id.carousel_content;
    public static final int carousel_pager_indicator = R.id.carousel_pager_indicator;
    public static final int carousel_primary_button = R.id.carousel_primary_button;
    public static final int carousel_scroll_view = R.id.carousel_scroll_view;
    public static final int carousel_secondary_button = R.id.carousel_secondary_button;
    public static final int carousel_skeleton_first = R.id.carousel_skeleton_first;
    public static final int carousel_skeleton_second = R.id.carousel_skeleton_second;
    public static final int carousel_skeleton_third = R.id.carousel_skeleton_third;
    public static final int carousel_title = R.id.carousel_title;
    public static final int carousel_view = R.id.carousel_view;
    public static final int checkbox_one = R.id.checkbox_one;
    public static final int checkbox_two = R.id.checkbox_two;
    public static final int cityInput = R.id.cityInput;
    public static final int configurableView = R.id.configurableView;
    public static final int container = R.id.container;
    /**
     * content_layout resolves to R.id.content_layout and is a different id from
     * PrepaidIds.contentLayout.
     */
    public static final int content_layout = R.id.content_layout;
    public static final int deliveryCheckbox = R.id.deliveryCheckbox;
    public static final int deliveryInput = R.id.deliveryInput;
    public static final int deliveryPrimaryButton = R.id.deliveryPrimaryButton;
    public static final int deliverySecondaryButton = R.id.deliverySecondaryButton;
    public static final int descriptionText = R.id.descriptionText;
    public static final int details_divider = R.id.details_divider;
    public static final int details_item_first = R.id.details_item_first;
    public static final int details_item_second = R.id.details_item_second;
    public static final int details_item_third = R.id.details_item_third;
    public static final int details_primary_button = R.id.details_primary_button;
    public static final int details_rounded_list = R.id.details_rounded_list;
    public static final int details_scroll_view = R.id.details_scroll_view;
    public static final int disclaimerCloseButton = R.id.disclaimerCloseButton;
    public static final int disclaimerRecyclerView = R.id.disclaimerRecyclerView;
    public static final int disclaimerTitle = R.id.disclaimerTitle;
    public static final int disclaimerView = R.id.disclaimerView;
    public static final int divider = R.id.divider;
    public static final int expiryText = R.id.expiryText;
    public static final int firstButton = R.id.firstButton;
    public static final int firstCard = R.id.firstCard;
    public static final int firstRadio = R.id.firstRadio;
    public static final int generic_list_item = R.id.generic_list_item;
    public static final int guideline = R.id.guideline;
    public static final int icon = R.id.icon;
    public static final int image_description_scroll_view = R.id.image_description_scroll_view;
    public static final int image_text_image = R.id.image_text_image;
    public static final int image_text_title = R.id.image_text_title;
    public static final int image_with_description = R.id.image_with_description;
    public static final int infoIcon = R.id.infoIcon;
    public static final int input_one = R.id.input_one;
    public static final int input_two = R.id.input_two;
    public static final int instrumentSelection = R.id.instrumentSelection;
    public static final int keyboard = R.id.keyboard;
    public static final int labeledText = R.id.labeledText;
    public static final int leftLayout = R.id.leftLayout;
    public static final int listTitleText = R.id.listTitleText;
    public static final int listView = R.id.listView;
    public static final int phoneNumberField = R.id.phoneNumberField;
    public static final int phoneNumberInput = R.id.phoneNumberInput;
    public static final int pinEntriesFirst = R.id.pinEntriesFirst;
    public static final int pinEntriesSecond = R.id.pinEntriesSecond;
    public static final int postCodeInput = R.id.postCodeInput;
    public static final int primaryImage = R.id.primaryImage;
    public static final int primaryText = R.id.primaryText;
    public static final int progressBar = R.id.progressBar;
    public static final int radioGroup = R.id.radioGroup;
    public static final int rightLayout = R.id.rightLayout;
    public static final int roundedList = R.id.roundedList;
    public static final int rounded_list_view = R.id.rounded_list_view;
    /**
     * scrollView and scroll_view resolve to two distinct ids, R.id.scrollView and
     * R.id.scroll_view.
     */
    public static final int scrollView = R.id.scrollView;
    public static final int scroll_view = R.id.scroll_view;
    public static final int secondButton = R.id.secondButton;
    public static final int secondCard = R.id.secondCard;
    public static final int secondRadio = R.id.secondRadio;
    public static final int secondaryImage = R.id.secondaryImage;
    public static final int secondaryRoundedList = R.id.secondaryRoundedList;
    public static final int secondaryText = R.id.secondaryText;
    public static final int sectionHeader = R.id.sectionHeader;
    public static final int selectButton = R.id.selectButton;
    public static final int submit_button = R.id.submit_button;
    public static final int subtitleText = R.id.subtitleText;
    public static final int summaryButton = R.id.summaryButton;
    public static final int summaryImage = R.id.summaryImage;
    public static final int summaryText = R.id.summaryText;
    public static final int text_view = R.id.text_view;
    public static final int titleLabel = R.id.titleLabel;
    public static final int titleText = R.id.titleText;
    public static final int titledProgressBar = R.id.titledProgressBar;
    public static final int toolbar = R.id.toolbar;
    public static final int web_view = R.id.web_view;
    public static final int web_view_primary_button = R.id.web_view_primary_button;
  }
  /**
   * Despite its name, this class holds string resource ids, not default values; each one has to be
   * resolved with getString before its text can be shown.
   */
  public static final class PrepaidCardDefaults {
    private PrepaidCardDefaults() {
    }
    public static final int TITLE = R.string.prepaid_title;
    public static final int cardApplicationFeeLabel = R.string.prepaid_card_application_fee_label;
    /**
     * The format entries are format strings, so they have to be resolved with the getString
     * overload that takes arguments, with the arguments their text expects.
     */
    public static final int cardBrandLastFourDigitsFormat = R.string.prepaid_card_brand_last_four_digits_format;
    public static final int cardMessage = R.string.prepaid_card_message;
    public static final int card_brand_button = R.string.card_brand_button;
    public static final int card_brand_title = R.string.card_brand_title;
    public static final int defaultSetPinMessage = R.string.prepaid_default_set_pin_message;
    public static final int deliveryFeeLabel = R.string.prepaid_delivery_fee_label;
    public static final int invalid_phone_number = R.string.invalid_phone_number;
    public static final int lastFourDigitsFormat = R.string.prepaid_last_four_digits_format;
    public static final int merchantNameFormat = R.string.prepaid_merchant_name_format;
    public static final int physical_card_label = R.string.physical_card_label;
    /**
     * The post code and zip code hint and title pairs are separate strings, so the caller chooses
     * one pair for the address form.
     */
    public static final int postCodeHint = R.string.prepaid_post_code_hint;
    public static final int postCodeTitle = R.string.prepaid_post_code_title;
    public static final int ppc_continue = R.string.ppc_continue;
    public static final int ppc_learn_more = R.string.ppc_learn_more;
    public static final int ppc_show_pin_dialog_description = R.string.ppc_show_pin_dialog_description;
    public static final int ppc_show_pin_dialog_title = R.string.ppc_show_pin_dialog_title;
    public static final int replacement_fee_button = R.string.replacement_fee_button;
    public static final int replacement_fee_title = R.string.replacement_fee_title;
    public static final int reviewAndDetailsTitle = R.string.prepaid_review_and_details_title;
    public static final int virtual_card_label = R.string.virtual_card_label;
    public static final int zipCodeHint = R.string.prepaid_zip_code_hint;
    public static final int zipCodeTitle = R.string.prepaid_zip_code_title;
  }
  /**
   * Dimension resource ids, not pixel values; resolve them through Resources, for example with
   * getDimensionPixelSize, to get the check list margins.
   */
  public static final class Dimens {
    private Dimens() {
    }
    public static final int CHECK_LIST_LEFT_MARGIN = R.dimen.prepaid_check_list_left_margin;
    public static final int CHECK_LIST_TOP_MARGIN = R.dimen.prepaid_check_list_top_margin;
  }
  /**
   * Lower-case holders that mirror R's nested class names, so PrepaidResources.id.toolbar reads
   * the same way as R.id.toolbar.
   */
  public static final class id {
    private id() {
    }
    public static final int phone_number_input = R.id.phone_number_input;
    public static final int toolbar = R.id.toolbar;
  }
  /**
   * Holds the layout id for the phone number screen, whose input is id.phone_number_input.
   */
  public static final class layout {
    private layout() {
    }
    public static final int activity_prepaid_card_phone_number = R.layout.activity_prepaid_card_phone_number;
  }
  /**
   * String ids for the default PIN-set title and for the express and standard activation title and
   * message.
   */
  public static final class string {
    private string() {
    }
    public static final int pin_set_title_default = R.string.pin_set_title_default;
    public static final int prepaid_activation_express_message = R.string.prepaid_activation_express_message;
    public static final int prepaid_activation_express_title = R.string.prepaid_activation_express_title;
    public static final int prepaid_activation_message = R.string.prepaid_activation_message;
    public static final int prepaid_activation_title = R.string.prepaid_activation_title;
  }
}
