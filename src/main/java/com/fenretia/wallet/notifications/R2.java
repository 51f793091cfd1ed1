package com.fenretia.wallet.notifications;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Resource ids of the notification texts, under the names the notification mappers read.
 */
public final class R2 {

  private R2() {
  }

  public static final class NotificationStringResources {

    private NotificationStringResources() {
    }

    public static final int cardActivatedText = R.string.cardActivatedText;
    public static final int cardCreatedTitle = R.string.cardCreatedTitle;
    public static final int cardEditText = R.string.cardEditText;
    public static final int cardRenewalText = R.string.cardRenewalText;
    public static final int card_transaction_balance_text = R.string.card_transaction_balance_text;
    public static final int card_transaction_text = R.string.card_transaction_text;
    public static final int gtm_event_kyc_push_failed = R.string.gtm_event_kyc_push_failed;
    public static final int gtm_event_push_skrill_pos = R.string.gtm_event_push_skrill_pos;
    public static final int gtm_kyc_push_multidoc_failed = R.string.gtm_kyc_push_multidoc_failed;
    public static final int gtm_push_attempt_successful = R.string.gtm_push_attempt_successful;
    public static final int gtm_successful_need_address = R.string.gtm_successful_need_address;
    public static final int kyc_attempt_successful = R.string.kyc_attempt_successful;
    public static final int kyc_multidoc_rejected = R.string.kyc_multidoc_rejected;
    public static final int mobileNumberDescription = R.string.mobileNumberDescription;
    public static final int notifications_kyc_failed = R.string.notifications_kyc_failed;
    public static final int sendMoneyReceivedText = R.string.sendMoneyReceivedText;
    public static final int sendMoneyRecipientText = R.string.sendMoneyRecipientText;
    public static final int sendMoneyScheduledText = R.string.sendMoneyScheduledText;
    public static final int send_money_non_registered_cancelled = R.string.send_money_non_registered_cancelled;
    public static final int send_money_non_registered_received = R.string.send_money_non_registered_received;
    public static final int skrillAtmDescription = R.string.skrillAtmDescription;
    public static final int skrillAtmEventName = R.string.skrillAtmEventName;
    public static final int skrillAtmTitle = R.string.skrillAtmTitle;
    public static final int sports_corner_substitution_players = R.string.sports_corner_substitution_players;
    public static final int sports_corner_substitution_team = R.string.sports_corner_substitution_team;
    public static final int sports_corner_title = R.string.sports_corner_title;
    public static final int successful_need_address = R.string.successful_need_address;
    public static final int textReceiveCancelled = R.string.textReceiveCancelled;
    public static final int textReceiveExpired = R.string.textReceiveExpired;
    public static final int textSendDeclined = R.string.textSendDeclined;
    public static final int textSendExpired = R.string.textSendExpired;
    public static final int textVerifyAccount = R.string.textVerifyAccount;
    public static final int textVerifyAddress = R.string.textVerifyAddress;
    public static final int titleReceiveExpired = R.string.titleReceiveExpired;
    public static final int titleSendDeclined = R.string.titleSendDeclined;
    public static final int titleSendExpired = R.string.titleSendExpired;
    public static final int titleVerifyAccount = R.string.titleVerifyAccount;
    public static final int titleVerifyAddress = R.string.titleVerifyAddress;
  }
}
