/*
 * Gathers this module's layout, view, string, drawable, colour and menu resource ids into nested
 * holder classes of int constants. Many ids appear under two or three names, typically an
 * upper-case name next to one matching the resource's own name. Code reaching a resource through
 * either name gets the same value, so renaming or removing a resource in R affects every alias at
 * once.
 */
package com.fenretia.wallet.withdraw;

/**
 * This module's resource ids under the names its screens, mappers and generated bindings use.
 */
public final class ResourceIds {

  /**
   * A holder of constants only; the private constructor keeps it from being instantiated.
   */
  private ResourceIds() {
  }
  /**
   * Layout ids, each naming a file among the layout resources. The upper-case names, optionForm,
   * optionSelect and imageTemplate are second names for those same layouts.
   */
  public static final class LayoutIds {
    /**
     * ACTIVITY_WITHDRAW_CRYPTO, activity_withdraw_crypto and optionForm all hold the same layout.
     */
    public static final int ACTIVITY_WITHDRAW_CRYPTO = R.layout.activity_withdraw_crypto;
    /**
     * CARD_WITH_DISCLAIMER inflates the instrument row, the same value as
     * item_withdraw_option_instrument.
     */
    public static final int CARD_WITH_DISCLAIMER = R.layout.item_withdraw_option_instrument;
    /**
     * DISCLAIMER holds the additional-options footer layout, the same value as
     * item_withdraw_options_additional_options_footer.
     */
    public static final int DISCLAIMER = R.layout.item_withdraw_options_additional_options_footer;
    public static final int EMPTY_STATE_SCREEN = R.layout.empty_state_screen;
    public static final int SECTION_HEADER = R.layout.item_withdraw_option_section_header;
    /**
     * WITHDRAW_BANNER holds the same layout as activity_withdraw_status.
     */
    public static final int WITHDRAW_BANNER = R.layout.activity_withdraw_status;
    public static final int WITHDRAW_INFO_BOTTOM_SHEET = R.layout.bottom_sheet_withdraw_option;
    /**
     * WITHDRAW_LIST is the options fragment layout, the same value as fragment_withdraw_options.
     */
    public static final int WITHDRAW_LIST = R.layout.fragment_withdraw_options;
    /**
     * From here on, the lower-case names copy the layout file names one to one, apart from
     * imageTemplate, optionForm and optionSelect.
     */
    public static final int activity_confirmation_withdraw = R.layout.activity_confirmation_withdraw;
    public static final int activity_crypto_withdraw_confirmation = R.layout.activity_crypto_withdraw_confirmation;
    public static final int activity_withdraw_add_card = R.layout.activity_withdraw_add_card;
    public static final int activity_withdraw_card_verification_needed = R.layout.activity_withdraw_card_verification_needed;
    public static final int activity_withdraw_crypto = R.layout.activity_withdraw_crypto;
    public static final int activity_withdraw_option = R.layout.activity_withdraw_option;
    public static final int activity_withdraw_status = R.layout.activity_withdraw_status;
    public static final int bottom_sheet_withdraw_option = R.layout.bottom_sheet_withdraw_option;
    public static final int empty_state_screen = R.layout.empty_state_screen;
    public static final int fragment_withdraw_options = R.layout.fragment_withdraw_options;
    /**
     * This layout constant shares its name with ViewIds.imageTemplate but holds the
     * activity_withdraw_card_verification_needed layout, so the enclosing class decides which
     * value is read.
     */
    public static final int imageTemplate = R.layout.activity_withdraw_card_verification_needed;
    public static final int item_withdraw_option_instrument = R.layout.item_withdraw_option_instrument;
    public static final int item_withdraw_option_section_header = R.layout.item_withdraw_option_section_header;
    public static final int item_withdraw_options_additional_options_footer = R.layout.item_withdraw_options_additional_options_footer;
    public static final int optionForm = R.layout.activity_withdraw_crypto;
    /**
     * optionSelect holds the same layout as activity_withdraw_option.
     */
    public static final int optionSelect = R.layout.activity_withdraw_option;
    public static final int view_confirmation_view_content = R.layout.view_confirmation_view_content;
  }

  /**
   * View ids. Pairs such as SUBMIT_BUTTON and submitButton, TITLE_TEXT and titleText, or
   * FOOTER_TEXT and footerText resolve to one id.
   */
  public static final class ViewIds {
    public static final int AMOUNT = R.id.amount;
    public static final int BUTTON = R.id.button;
    public static final int CONTENT_LAYOUT = R.id.contentLayout;
    public static final int DIVIDER = R.id.divider;
    public static final int EMPTY_STATE_SUBMIT_BUTTON = R.id.emptyStateSubmitButton;
    public static final int FOOTER_TEXT = R.id.footerText;
    public static final int ICON_VIEW = R.id.iconView;
    public static final int IMAGE_DESCRIPTION = R.id.imageDescription;
    public static final int INPUT_LAYOUT = R.id.inputLayout;
    /**
     * MENU_WITHDRAW is an id resource, not the menu resource held in MenuIds.
     */
    public static final int MENU_WITHDRAW = R.id.menu_withdraw;
    public static final int MESSAGE_VIEW = R.id.messageView;
    public static final int RECYCLER_VIEW = R.id.recyclerView;
    public static final int SELECT_VIEW = R.id.selectView;
    public static final int SKELETON_VIEW = R.id.skeletonView;
    public static final int STATUS_IMAGE = R.id.statusImage;
    public static final int SUBMIT_BUTTON = R.id.submitButton;
    public static final int SUBTITLE_TEXT = R.id.subtitleText;
    public static final int SUBTITLE_VIEW = R.id.subtitleView;
    public static final int TITLE_TEXT = R.id.titleText;
    public static final int TITLE_VIEW = R.id.titleView;
    public static final int TOOLBAR = R.id.toolbar;
    /**
     * TOOLBAR_TITLE holds the same id as TOOLBAR and toolbar, so a lookup by it returns the view
     * with the toolbar id.
     */
    public static final int TOOLBAR_TITLE = R.id.toolbar;
    /**
     * From here on, the lower-case names repeat the ids' own names, apart from fragmentContainer.
     */
    public static final int amountLayout = R.id.amountLayout;
    public static final int button = R.id.button;
    public static final int disclaimer = R.id.disclaimer;
    public static final int firstSelect = R.id.firstSelect;
    public static final int footerText = R.id.footerText;
    /**
     * fragmentContainer holds the add_card_container id, so the name code uses differs from the
     * id's own name.
     */
    public static final int fragmentContainer = R.id.add_card_container;
    /**
     * A view id, unlike LayoutIds.imageTemplate, which is a layout.
     */
    public static final int imageTemplate = R.id.imageTemplate;
    public static final int imageView = R.id.imageView;
    public static final int secondSelect = R.id.secondSelect;
    public static final int submitButton = R.id.submitButton;
    public static final int titleHeader = R.id.titleHeader;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
  }

  /**
   * String ids. The upper-case names stand for strings whose resource names differ, e.g.
   * AMOUNT_LIMITS for withdraw_amount_limits and MIN_AMOUNT_LIMIT for withdraw_min_amount_limit.
   */
  public static final class TextResources {
    public static final int ADDRESS_INVALID = R.string.withdraw_crypto_address_invalid;
    public static final int ADDRESS_REQUIRED = R.string.withdraw_crypto_address_required;
    public static final int AMOUNT_LIMITS = R.string.withdraw_amount_limits;
    public static final int DELIVERY_TIME_WITHDRAW_DIFFERENT_DAYS = R.string.delivery_time_withdraw_different_days;
    public static final int DELIVERY_TIME_WITHDRAW_INSTANT = R.string.delivery_time_withdraw_instant;
    public static final int DELIVERY_TIME_WITHDRAW_VALID = R.string.delivery_time_withdraw_valid;
    public static final int MIN_AMOUNT_LIMIT = R.string.withdraw_min_amount_limit;
    public static final int account_details_needed_message = R.string.account_details_needed_message;
    public static final int account_details_needed_title = R.string.account_details_needed_title;
    public static final int balance_boku = R.string.balance_boku;
    public static final int balance_cc_gaming = R.string.balance_cc_gaming;
    public static final int balance_mastercard = R.string.balance_mastercard;
    public static final int balance_mastercard_us_gaming = R.string.balance_mastercard_us_gaming;
    public static final int balance_mastercard_us_non_gaming = R.string.balance_mastercard_us_non_gaming;
    public static final int balance_non_gaming = R.string.balance_non_gaming;
    public static final int balance_other = R.string.balance_other;
    public static final int balance_visa_us_gaming = R.string.balance_visa_us_gaming;
    public static final int balance_visa_us_non_gaming = R.string.balance_visa_us_non_gaming;
    public static final int beneficiary_mismatch_detail = R.string.beneficiary_mismatch_detail;
    public static final int cant_withdraw_to_this_bank = R.string.cant_withdraw_to_this_bank;
    public static final int card_verification_needed_description = R.string.card_verification_needed_description;
    public static final int card_verification_needed_title = R.string.card_verification_needed_title;
    /**
     * The purpose labels drop the withdraw_purpose_ prefix of their string names.
     */
    public static final int incomeLabel = R.string.withdraw_purpose_income;
    public static final int ineligible_balance_single = R.string.ineligible_balance_single;
    public static final int ineligible_balances_total = R.string.ineligible_balances_total;
    /**
     * infoTitle holds withdraw_info_title.
     */
    public static final int infoTitle = R.string.withdraw_info_title;
    public static final int investmentsLabel = R.string.withdraw_purpose_investments;
    public static final int loanLabel = R.string.withdraw_purpose_loan;
    public static final int personalLabel = R.string.withdraw_purpose_personal;
    public static final int salaryLabel = R.string.withdraw_purpose_salary;
    public static final int savingsLabel = R.string.withdraw_purpose_savings;
    public static final int transaction_pending_description = R.string.transaction_pending_description;
    public static final int transaction_successful_label = R.string.transaction_successful_label;
    /**
     * update holds withdraw_update, not a string named update.
     */
    public static final int update = R.string.withdraw_update;
    public static final int verification_in_progress_message = R.string.verification_in_progress_message;
    public static final int verification_required_message = R.string.verification_required_message;
    public static final int verify_address = R.string.verify_address;
    public static final int verify_bank_account = R.string.verify_bank_account;
    public static final int verify_identity = R.string.verify_identity;
    public static final int verify_identity_and_address = R.string.verify_identity_and_address;
    public static final int withdraw_bank_accounts = R.string.withdraw_bank_accounts;
    public static final int withdraw_bank_barred_account = R.string.withdraw_bank_barred_account;
    public static final int withdraw_bank_beneficiary_mismatch = R.string.withdraw_bank_beneficiary_mismatch;
    public static final int withdraw_bank_unavailable = R.string.withdraw_bank_unavailable;
    public static final int withdraw_credit_or_debit_card = R.string.withdraw_credit_or_debit_card;
    public static final int withdraw_crypto_wallet = R.string.withdraw_crypto_wallet;
    public static final int withdraw_details_update_needed = R.string.withdraw_details_update_needed;
    public static final int withdraw_go_home = R.string.withdraw_go_home;
    public static final int withdraw_go_to_website = R.string.withdraw_go_to_website;
    public static final int withdraw_mobile_wallets = R.string.withdraw_mobile_wallets;
    public static final int withdraw_not_available_in_country = R.string.withdraw_not_available_in_country;
    public static final int withdraw_section_title = R.string.withdraw_section_title;
    public static final int withdraw_success_eta = R.string.withdraw_success_eta;
    public static final int withdraw_success_sent_you = R.string.withdraw_success_sent_you;
    public static final int withdraw_success_title_bank_account = R.string.withdraw_success_title_bank_account;
    public static final int withdraw_success_title_card = R.string.withdraw_success_title_card;
    public static final int withdraw_success_title_wallet = R.string.withdraw_success_title_wallet;
    public static final int withdraw_transaction_failed = R.string.withdraw_transaction_failed;
    public static final int withdraw_transaction_pending = R.string.withdraw_transaction_pending;
  }

  /**
   * Drawable ids under the drawables' own names, each with a single name.
   */
  public static final class DrawableResources {
    public static final int bg_withdraw_pending = R.drawable.bg_withdraw_pending;
    public static final int bg_withdraw_success = R.drawable.bg_withdraw_success;
    public static final int ic_add_bank_account = R.drawable.ic_add_bank_account;
    public static final int ic_add_card = R.drawable.ic_add_card;
    public static final int ic_card_verification_needed = R.drawable.ic_card_verification_needed;
    public static final int ic_crypto_wallet = R.drawable.ic_crypto_wallet;
    public static final int ic_mobile_wallet = R.drawable.ic_mobile_wallet;
    public static final int ic_prepaid_card = R.drawable.ic_prepaid_card;
    public static final int ic_withdraw_details_needed = R.drawable.ic_withdraw_details_needed;
    public static final int ic_withdraw_failed = R.drawable.ic_withdraw_failed;
    public static final int ic_withdraw_pending = R.drawable.ic_withdraw_pending;
    public static final int ic_withdraw_success = R.drawable.ic_withdraw_success;
  }

  /**
   * Colour ids. primaryColor and secondaryColor hold the same values as Color.titlePrimary and
   * Color.titleSecondary.
   */
  public static final class ColorResources {
    public static final int primaryColor = R.color.withdraw_title_primary;
    public static final int secondaryColor = R.color.withdraw_title_secondary;
    public static final int withdraw_status_error = R.color.withdraw_status_error;
    public static final int withdraw_status_pending = R.color.withdraw_status_pending;
    public static final int withdraw_status_success = R.color.withdraw_status_success;
  }

  /**
   * A second holder for the two title colours, so either class gives the same colour resource.
   */
  public static final class Color {
    public static final int titlePrimary = R.color.withdraw_title_primary;
    public static final int titleSecondary = R.color.withdraw_title_secondary;
  }

  /**
   * Menu resource ids; WITHDRAW_CRYPTO holds the menu_withdraw_crypto menu.
   */
  public static final class MenuIds {
    public static final int WITHDRAW_CRYPTO = R.menu.menu_withdraw_crypto;
  }
}
