/*
 * Maps the names the deposit module uses onto the app's resource ids. They are grouped into nested
 * objects by resource kind and naming style: strings, layouts and view ids. Every entry is a const
 * val taken from a field of the imported R class. Kotlin copies a const value into each place it
 * is used, so code that reads an entry keeps the number it was built with until it is rebuilt.
 * Several entries under different names hold the same field, so their ids are equal. Bindings such
 * as ActivityDeposit3dsBinding and ActivityDepositV3BindingImpl look up their layout and view ids
 * here.
 */
package com.fenretia.wallet.deposit

import com.solvibex.skrillpayments.neteller.R

/**
 * The deposit module's resource ids under the names its screens, bindings and presenters use, each the
 * id of the app's resource.
 */
@Suppress("ClassName", "ObjectPropertyName")
object DepositR {

    /**
     * Its only entry is taken from R.string. It is resolved like the string ids below, not as an
     * integer resource.
     */
    object DepositIntegerIds {
        const val add_card_title = R.string.add_card_title
    }

    /**
     * String ids for amount-limit errors, card brand names, deposit-instrument labels,
     * verification messages and disclaimers. Each name keeps the spelling and case of the R field
     * it copies, so the two amount errors are upper case and the rest mixed.
     */
    object DepositStringIds {
        const val AMOUNT_ABOVE_MAXIMUM_ERROR_MESSAGE = R.string.AMOUNT_ABOVE_MAXIMUM_ERROR_MESSAGE
        const val AMOUNT_BELOW_MINIMUM_ERROR_MESSAGE = R.string.AMOUNT_BELOW_MINIMUM_ERROR_MESSAGE
        const val accepted_cards_title = R.string.accepted_cards_title
        const val available_balance = R.string.available_balance
        /**
         * One id per card brand name. Choosing which brand string to show is left to the code that
         * reads these entries.
         */
        const val card_brand_carte_bleue = R.string.card_brand_carte_bleue
        const val card_brand_diners = R.string.card_brand_diners
        const val card_brand_jcb = R.string.card_brand_jcb
        const val card_brand_maestro = R.string.card_brand_maestro
        const val card_brand_mastercard = R.string.card_brand_mastercard
        const val card_brand_visa = R.string.card_brand_visa
        const val cvvTitle = R.string.cvvTitle
        const val defaultMessage = R.string.defaultMessage
        const val deposit_error_message = R.string.deposit_error_message
        const val deposit_error_title = R.string.deposit_error_title
        const val deposit_instruments_add_bank_account_title = R.string.deposit_instruments_add_bank_account_title
        const val deposit_instruments_add_card = R.string.deposit_instruments_add_card
        const val deposit_instruments_add_card_title = R.string.deposit_instruments_add_card_title
        const val deposit_instruments_add_new_bank_account = R.string.deposit_instruments_add_new_bank_account
        /**
         * The bank-account and card counters come in count and limit pairs with parallel names, so
         * a screen can pick the pair that matches the instrument kind.
         */
        const val deposit_instruments_bank_accounts_count = R.string.deposit_instruments_bank_accounts_count
        const val deposit_instruments_bank_accounts_limit = R.string.deposit_instruments_bank_accounts_limit
        const val deposit_instruments_cards_count = R.string.deposit_instruments_cards_count
        const val deposit_instruments_cards_limit = R.string.deposit_instruments_cards_limit
        const val deposit_instruments_manage_bank_accounts = R.string.deposit_instruments_manage_bank_accounts
        const val deposit_instruments_manage_cards = R.string.deposit_instruments_manage_cards
        const val deposit_instruments_verify_account = R.string.deposit_instruments_verify_account
        const val deposit_instruments_verify_account_message = R.string.deposit_instruments_verify_account_message
        const val deposit_verification_error_message = R.string.deposit_verification_error_message
        /**
         * From here to disclaimer_verify_to_increase_limit every entry is a disclaimer text. The
         * link_ variants sit beside plain ones of the same wording, for example
         * disclaimer_link_requires_kyc and disclaimer_requires_kyc.
         */
        const val disclaimer_ach_verification_required = R.string.disclaimer_ach_verification_required
        const val disclaimer_amount_above_limit = R.string.disclaimer_amount_above_limit
        const val disclaimer_apm_disallowed_gambling = R.string.disclaimer_apm_disallowed_gambling
        const val disclaimer_apm_external_app_confirmation = R.string.disclaimer_apm_external_app_confirmation
        const val disclaimer_apm_mbway_preview = R.string.disclaimer_apm_mbway_preview
        const val disclaimer_apm_upload_preview_redirect = R.string.disclaimer_apm_upload_preview_redirect
        const val disclaimer_card_brand_disallowed_gambling = R.string.disclaimer_card_brand_disallowed_gambling
        const val disclaimer_card_brand_disallowed_retail = R.string.disclaimer_card_brand_disallowed_retail
        const val disclaimer_card_is_restricted = R.string.disclaimer_card_is_restricted
        const val disclaimer_country_disallowed_gambling = R.string.disclaimer_country_disallowed_gambling
        const val disclaimer_credit_card_gambling_ban = R.string.disclaimer_credit_card_gambling_ban
        const val disclaimer_eft_bank_account_unavailable = R.string.disclaimer_eft_bank_account_unavailable
        const val disclaimer_eft_link_and_verify = R.string.disclaimer_eft_link_and_verify
        const val disclaimer_eft_non_cryptocurrencies = R.string.disclaimer_eft_non_cryptocurrencies
        const val disclaimer_eft_pad_agreement_not_accepted = R.string.disclaimer_eft_pad_agreement_not_accepted
        const val disclaimer_eft_verification_required = R.string.disclaimer_eft_verification_required
        const val disclaimer_link_ach_verification_required = R.string.disclaimer_link_ach_verification_required
        const val disclaimer_link_mastercard_allowed_only_on_gambling = R.string.disclaimer_link_mastercard_allowed_only_on_gambling
        const val disclaimer_link_mastercard_gambling_eea = R.string.disclaimer_link_mastercard_gambling_eea
        const val disclaimer_link_mastercard_gambling_ltd = R.string.disclaimer_link_mastercard_gambling_ltd
        const val disclaimer_link_mastercard_non_gambling_eea = R.string.disclaimer_link_mastercard_non_gambling_eea
        const val disclaimer_link_mastercard_non_gambling_ltd = R.string.disclaimer_link_mastercard_non_gambling_ltd
        const val disclaimer_link_requires_kyc = R.string.disclaimer_link_requires_kyc
        const val disclaimer_link_verify_to_increase_limit = R.string.disclaimer_link_verify_to_increase_limit
        const val disclaimer_mastercard_allowed_only_on_gambling = R.string.disclaimer_mastercard_allowed_only_on_gambling
        const val disclaimer_mastercard_and_visa_gambling_retail = R.string.disclaimer_mastercard_and_visa_gambling_retail
        const val disclaimer_mastercard_gambling_eea = R.string.disclaimer_mastercard_gambling_eea
        const val disclaimer_mastercard_gambling_ltd = R.string.disclaimer_mastercard_gambling_ltd
        const val disclaimer_mastercard_non_gambling_eea = R.string.disclaimer_mastercard_non_gambling_eea
        const val disclaimer_mastercard_non_gambling_ltd = R.string.disclaimer_mastercard_non_gambling_ltd
        const val disclaimer_mbt_currency_common = R.string.disclaimer_mbt_currency_common
        const val disclaimer_mbt_jpm_local_currency = R.string.disclaimer_mbt_jpm_local_currency
        const val disclaimer_mbt_mismatch_currency = R.string.disclaimer_mbt_mismatch_currency
        const val disclaimer_method_temporarily_not_available = R.string.disclaimer_method_temporarily_not_available
        const val disclaimer_requires_kyc = R.string.disclaimer_requires_kyc
        const val disclaimer_uk_disallowed_gambling = R.string.disclaimer_uk_disallowed_gambling
        const val disclaimer_verify_to_increase_limit = R.string.disclaimer_verify_to_increase_limit
        const val eft_pad_disclaimer_link = R.string.eft_pad_disclaimer_link
        const val genericError = R.string.genericError
        const val paymentTypeError = R.string.paymentTypeError
        const val previewTitle = R.string.previewTitle
        const val upload_funds_error = R.string.upload_funds_error
        const val usCustomerMessage = R.string.usCustomerMessage
        const val web_login_title = R.string.web_login_title
    }

    /**
     * Two string ids for pending messages, taken from R.string like the groups above.
     */
    object ErrorUiCodes {
        const val pendingDepositMessage = R.string.pendingDepositMessage
        const val pendingMbWayMessage = R.string.pendingMbWayMessage
    }

    /**
     * Because this object is named String, the name String inside DepositR refers to this object
     * and not to kotlin.String. Its entries are the card form's hints and input errors.
     */
    object String {
        const val cardNumberHint = R.string.cardNumberHint
        const val cvvErrorMessage = R.string.cvvErrorMessage
        const val emptyExpiryDate = R.string.emptyExpiryDate
        const val expiryDateHint = R.string.expiryDateHint
    }

    /**
     * The lower-case string object is told apart from String only by case. The ClassName
     * suppression on DepositR keeps the lower-case object names from being flagged. It holds
     * card-linking errors, purpose-picker texts and a few single messages.
     */
    object string {
        const val deposit_cant_add_skrill_card = R.string.deposit_cant_add_skrill_card
        const val deposit_card_error_card_max_numbers_exceeded = R.string.deposit_card_error_card_max_numbers_exceeded
        const val deposit_card_error_customer_country_not_supported = R.string.deposit_card_error_customer_country_not_supported
        const val deposit_card_error_expired_card = R.string.deposit_card_error_expired_card
        const val deposit_card_error_instrument_exists = R.string.deposit_card_error_instrument_exists
        const val deposit_card_error_invalid_card = R.string.deposit_card_error_invalid_card
        const val deposit_confirmation_deposit = R.string.deposit_confirmation_deposit
        const val deposit_euteller_option_name = R.string.deposit_euteller_option_name
        const val deposit_purpose_picker_title = R.string.deposit_purpose_picker_title
        const val deposit_purpose_picker_tooltip_text = R.string.deposit_purpose_picker_tooltip_text
        const val deposit_purpose_picker_tooltip_text_usa = R.string.deposit_purpose_picker_tooltip_text_usa
        const val deposit_purpose_picker_tooltip_title = R.string.deposit_purpose_picker_tooltip_title
        const val pdf_chooser_title = R.string.pdf_chooser_title
        const val redirection_toast_message = R.string.redirection_toast_message
    }

    /**
     * Its one entry holds the same R.layout.card_details_form id as LayoutIds.cardDetailsForm, so
     * either name inflates the same layout.
     */
    object Layout {
        const val cardDetailsForm = R.layout.card_details_form
    }

    /**
     * Layout ids under both camel-case and snake-case names. The pairs skeletonRecycler and
     * skeleton_recycler, and summaryDetails and summary_details, each copy one R field and are
     * therefore equal.
     */
    object LayoutIds {
        /**
         * ActivityDeposit3dsBinding passes this id to both inflate and bind, so the two always
         * agree on the layout.
         */
        const val activity_deposit_3ds = R.layout.activity_deposit_3ds
        /**
         * ActivityDepositV3Binding's inflate and bind both use this id.
         */
        const val activity_deposit_v3 = R.layout.activity_deposit_v3
        const val cardDetailsForm = R.layout.card_details_form
        const val CHECKBOX_LABEL = R.layout.checkbox_label
        const val cardItem = R.layout.card_item
        const val depositOptions = R.layout.deposit_options
        const val disclaimer = R.layout.disclaimer
        const val disclaimerCard = R.layout.disclaimer_card
        const val fragmentContainer = R.layout.fragment_container
        const val imageText = R.layout.image_text
        const val image_view_layout = R.layout.image_view_layout
        const val increase_limit = R.layout.increase_limit
        const val LABELED_TEXT = R.layout.labeled_text
        const val layout_increase_limit_card = R.layout.layout_increase_limit_card
        const val manual_bank_transfer_v2 = R.layout.manual_bank_transfer_v2
        /**
         * The name differs from the layout it holds: this is R.layout.fragment_deposit_amount.
         */
        const val PAYMENT_FORM = R.layout.fragment_deposit_amount
        const val SELECT_FORM = R.layout.select_form
        const val RECYCLER_VIEW = R.layout.recycler_view
        const val paymentOption = R.layout.payment_option
        const val payment_option_layout = R.layout.payment_option_layout
        const val skeletonRecycler = R.layout.skeleton_recycler
        const val skeleton_recycler = R.layout.skeleton_recycler
        const val summaryDetails = R.layout.summary_details
        const val summary_details = R.layout.summary_details
    }

    /**
     * More layout ids under the lower-case layout object, which differs from Layout only by case.
     * None of these ten entries repeats an entry of LayoutIds.
     */
    object layout {
        const val deposit_purpose_picker = R.layout.deposit_purpose_picker
        const val fragment_bank_detail = R.layout.fragment_bank_detail
        const val fragment_deposit_preview = R.layout.fragment_deposit_preview
        const val fragment_toolbar = R.layout.fragment_toolbar
        const val input_section = R.layout.input_section
        const val layout_deposit_not_allowed = R.layout.layout_deposit_not_allowed
        const val purpose_picker = R.layout.purpose_picker
        const val skeleton_list = R.layout.skeleton_list
        const val toolbar_container = R.layout.toolbar_container
        const val view_blik_deposit_preview = R.layout.view_blik_deposit_preview
    }

    /**
     * View ids in camel-case and upper-case styles. ActivityDeposit3dsBindingImpl maps
     * toolbarDeposit3ds and deposit3dsContainer from here into its binding slots.
     */
    object ViewIds {
        const val deposit3dsContainer = R.id.deposit3dsContainer
        const val toolbarDeposit3ds = R.id.toolbarDeposit3ds
        const val AMOUNT_TEXT_FIELD = R.id.AMOUNT_TEXT_FIELD
        const val DEPOSIT_OPTIONS_SELECTION = R.id.DEPOSIT_OPTIONS_SELECTION
        const val amount_layout = R.id.amount_layout
        const val blikCodeInput = R.id.blikCodeInput
        const val cardButton = R.id.cardButton
        const val cardLayout = R.id.cardLayout
        const val cardTitle = R.id.cardTitle
        const val cardView = R.id.cardView
        /**
         * Same R.id.confirm_button as id.confirm_button, so both names find the same view.
         */
        const val confirm_button = R.id.confirm_button
        const val consentsInput = R.id.consentsInput
        const val creditCardInput = R.id.creditCardInput
        const val cvvInput = R.id.cvvInput
        // The preview's fragment container, which the deposit summary card fills.
        const val depositSummary = R.id.preview_fragment_container
        const val expiryDateInput = R.id.expiryDateInput
        const val fifthText = R.id.fifthText
        const val firstButton = R.id.firstButton
        const val firstText = R.id.firstText
        const val fourthText = R.id.fourthText
        const val guideline = R.id.guideline
        const val icon = R.id.icon
        const val info_text = R.id.info_text
        /**
         * Equal to id.input; both copy R.id.input.
         */
        const val input = R.id.input
        const val label = R.id.label
        const val listButton = R.id.listButton
        const val listLayout = R.id.listLayout
        const val listRecycler = R.id.listRecycler
        const val listSkeleton = R.id.listSkeleton
        const val listText = R.id.listText
        const val recycler = R.id.recycler
        const val recyclerView = R.id.recyclerView
        const val scrollView = R.id.scrollView
        const val secondButton = R.id.secondButton
        const val secondText = R.id.secondText
        const val sectionHeader = R.id.sectionHeader
        const val thirdText = R.id.thirdText
        const val title = R.id.title
        const val title_text = R.id.title_text
        const val view_pager = R.id.view_pager
    }

    /**
     * Snake-case view ids. ActivityDepositV3BindingImpl reads toolbar and fragment_container from
     * here. Every entry repeats its R field's name except YesGamblingButton.
     */
    object id {
        /**
         * Holds R.id.first_option, the same value as first_option below, so looking up either name
         * reaches the same view.
         */
        const val YesGamblingButton = R.id.first_option
        const val action_button = R.id.action_button
        const val bottom_list = R.id.bottom_list
        const val confirm_button = R.id.confirm_button
        const val container = R.id.container
        const val continue_button = R.id.continue_button
        const val description_text = R.id.description_text
        const val details_list = R.id.details_list
        const val details_section_header = R.id.details_section_header
        const val empty_text = R.id.empty_text
        const val fifth_details_divider = R.id.fifth_details_divider
        const val fifth_details_item = R.id.fifth_details_item
        const val first_details_divider = R.id.first_details_divider
        const val first_details_item = R.id.first_details_item
        const val first_option = R.id.first_option
        const val fourth_details_divider = R.id.fourth_details_divider
        const val fourth_details_item = R.id.fourth_details_item
        const val fragment_container = R.id.fragment_container
        const val history_list = R.id.history_list
        const val input = R.id.input
        const val items_list = R.id.items_list
        const val option_group = R.id.option_group
        /**
         * Same id as ViewIds.depositSummary.
         */
        const val preview_fragment_container = R.id.preview_fragment_container
        const val second_details_divider = R.id.second_details_divider
        const val second_details_item = R.id.second_details_item
        const val second_option = R.id.second_option
        const val section_header = R.id.section_header
        const val sixth_details_item = R.id.sixth_details_item
        const val skeleton_view = R.id.skeleton_view
        const val summary_card = R.id.summary_card
        const val tab_layout = R.id.tab_layout
        const val third_details_divider = R.id.third_details_divider
        const val third_details_item = R.id.third_details_item
        const val title_header = R.id.title_header
        const val toolbar = R.id.toolbar
        const val top_list = R.id.top_list
        const val top_section_header = R.id.top_section_header
    }
}
