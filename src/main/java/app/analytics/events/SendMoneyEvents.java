/*
 * Holds the fixed event-name strings for the send-money flow as public static String constants in
 * one holder that cannot be instantiated. Callers pass these values wherever an event name is
 * needed; nothing here sends or records anything. Each field is a compile-time constant, so
 * classes that read it build the string value into their own code.
 */
package app.analytics.events;

public final class SendMoneyEvents {
    /**
     * The private constructor stops instantiation, so the class serves only as a namespace for the
     * constants.
     */
    private SendMoneyEvents() {
    }

    /**
     * Changing a value changes the string every caller passes on. Because these are compile-time
     * constants, a class that reads one keeps the old string until that class is also recompiled.
     */
    public static final String sendMoneyFailureTryAgain = "send_money_failure_try_again";
    public static final String sendMoneyConfirmationNspDiscl = "send_money_confirmation_nsp_discl";
    public static final String sendMoneyConfirmationNspDepositTap = "send_money_confirmation_nsp_deposit_tap";
    public static final String sendMoneyAmountNspDiscl = "send_money_amount_nsp_discl";
    public static final String sendMoneyAmountNspDepositTap = "send_money_amount_nsp_deposit_tap";
    public static final String sendMoneyContinueOnDepositSuccess = "send_money_continue_on_deposit_success";
    public static final String sendMoneyAmountDepositShown = "send_money_amount_deposit_shown";
    public static final String sendMoneyOptionsScrFiat = "send_money_options_scr_fiat";
    public static final String sendMoneyOptionsScrCrypto = "send_money_options_scr_crypro";
    public static final String sendMoneyRmLinkShared = "send_money_rm_link_shared";
    public static final String sendMoneyConfirmationPreview = "send_money_confirmation_preview";
    /**
     * sendMoneySuccess and sendMoneyFailure are the plain outcome names. The try_again, kyc_needed
     * and send_again variants are separate strings, so code that matches on a plain name will not
     * match them.
     */
    public static final String sendMoneySuccess = "send_money_success";
    public static final String sendMoneyFailure = "send_money_failure";
    public static final String sendMoneyFailureKycNeeded = "send_money_failure_kyc_needed";
    public static final String sendMoneyShareRmLinkShownWithLink = "send_money_share_rm_link_shown_with_link";
    public static final String sendMoneyOptionsSmtTap = "send_money_options_smt_tap";
    public static final String sendMoneyOptionsSToSTapFiat = "send_money_options_s_to_s_tap_fiat";
    public static final String sendMoneyOptionsSToSTapCrypto = "send_money_options_s_to_s_tap_crypto";
    public static final String sendMoneyOptionsRequestTap = "send_money_options_request_tap";
    public static final String sendMoneyContactImportContacts = "send_money_contact_import_contacts";
    public static final String sendMoneyContactPermissionRequest = "send_money_contact_permission_request";
    public static final String sendMoneyContactPermissionGranted = "send_money_contact_permission_granted";
    public static final String sendMoneyContactSelectedManually = "send_money_contact_selected_manually";
    public static final String sendMoneyContactSelectedRecent = "send_money_contact_selected_recent";
    public static final String sendMoneyContactSelectedAllContacts = "send_money_contact_selected_all_contacts";
    /**
     * These four names drop the send_money_ prefix. Together they cover each of the four pairings
     * of local contacts present or absent with recents present or absent.
     */
    public static final String noLocalContactsRecents = "no_local_contacts_recents";
    public static final String noLocalContactsNoRecents = "no_local_contacts_no_recents";
    public static final String localContactsNoRecents = "local_contacts_no_recents";
    public static final String localContactsRecents = "local_contacts_recents";
    public static final String sendMoneyContactScr = "send_money_contact_scr";
    public static final String sendMoneyAmountSuccessFiat = "send_money_amount_success_fiat";
    public static final String sendMoneyAmountSuccessCrypto = "send_money_amount_success_crypto";
    public static final String sendMoneyAmountMessageAdded = "send_money_amount_message_added";
    public static final String sendMoneyAmountReceveCurrencyChange = "send_money_amount_receve_currency_change";
    public static final String sendMoneyConfirmationDepositTapped = "send_money_confirmation_deposit_tapped";
    public static final String sendMoneySuccessSendAgain = "send_money_success_send_again";
}
