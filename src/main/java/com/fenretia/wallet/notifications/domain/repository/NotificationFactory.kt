/*
 * Resolves a NotificationType to a newly built NotificationMapper through a fixed, private lookup
 * table of factory lambdas. The table is built once, when the file's top-level properties are
 * initialised, and is read-only afterwards. create is the only entry point: it looks up the type,
 * invokes the stored lambda and hands back the fresh instance. Several types share the same mapper
 * class, but each call still builds its own object, so callers never share mapper state through
 * this table. Types with no entry fail fast with an exception rather than yielding null.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.CardActivatedMapper
import app.notification.mapping.CardCreatedMapper
import app.notification.mapping.CardDeclinedMapper
import app.notification.mapping.CardEditMapper
import app.notification.mapping.CardExpirationFeeNotPaidMapper
import app.notification.mapping.CardMobileWalletEnrollmentHandler
import app.notification.mapping.CardMobileWalletEnrollmentSecondaryHandler
import app.notification.mapping.CardProductNameHandler
import app.notification.mapping.CardSuccessMapper
import app.notification.mapping.CardTransactionMapper
import app.notification.mapping.CardVerificationSuccessNotificationMapper
import app.notification.mapping.KycApprovedNotificationMapper
import app.notification.mapping.KycFailedMapper
import app.notification.mapping.KycMultidocRejectedMapper
import app.notification.mapping.LevelUpMapper
import app.notification.mapping.MerchantTransactionFailedNotification
import app.notification.mapping.MerchantTransactionNotification
import app.notification.mapping.PaymentReceivedNotification
import app.notification.mapping.ProductAlertNotificationMapper
import app.notification.mapping.ProductWelcomeNotificationMapper
import app.notification.mapping.RecipientNameMapper
import app.notification.mapping.ScaLoginAttemptHandler
import app.notification.mapping.SendMoneyReceivedMapper
import app.notification.mapping.SkrillAtmMapper
import app.notification.mapping.TransactionDeclinedMapper
import app.notification.mapping.TransactionFailedNotification
import com.fenretia.wallet.notifications.domain.repository.model.NotificationType

/**
 * Values are lambdas rather than instances, so no mapper is constructed until create asks for one,
 * and every request gets a distinct object. The value type is NotificationMapper with a star
 * projection, so entries with different type arguments can sit in one map, at the cost of callers
 * not knowing the argument statically. With mapOf, a repeated key would silently keep only its
 * last pair, so adding a type that already appears here replaces the earlier factory instead of
 * failing.
 */
private val notificationFactories = mapOf<NotificationType, () -> NotificationMapper<*>>(
    NotificationType.SEND_MONEY_BNF_MONEY_RECEIVED_ACCEPT_NOTIFICATION to {
        // Each entry follows the same shape: the key is the incoming type and the lambda body is a
        // bare constructor call with no arguments, so adding a type means adding one such pair.
        SendMoneyReceivedMapper()
    },
    NotificationType.SEND_MONEY_BNF_MONEY_RECEIVED_AUTO_ACCEPTED_NOTIFICATION to {
        MerchantTransactionNotification()
    },
    NotificationType.SEND_MONEY_BNF_PAYOUT_RECEIVED_NOTIFICATION to {
        RecipientNameMapper()
    },
    NotificationType.SEND_MONEY_BNF_MONEY_SCHEDULED_NOTIFICATION to {
        ProductAlertNotificationMapper()
    },
    NotificationType.SEND_MONEY_SDR_MONEY_PROCESSED_NOTIFICATION to {
        ProductWelcomeNotificationMapper()
    },
    NotificationType.SEND_MONEY_SDR_MONEY_CANCELED_NOTIFICATION to {
        CardExpirationFeeNotPaidMapper()
    },
    NotificationType.PENDING_REQUEST_MONEY_NOTIFICATION to {
        CardVerificationSuccessNotificationMapper()
    },
    NotificationType.KYC_ID_APPROVED_NOTIFICATION to {
        CardSuccessMapper()
    },
    NotificationType.KYC_ID_ADDRESS_APPROVED_NOTIFICATION to {
        // The same class appears again for SKRILLCARD_INSUFFICIENT_FUNDS_NOTIFICATION and
        // RECEIVE_MONEY_EXPIRED_NOT_VERIFIED_NOTIFICATION; all three keys resolve to separate
        // instances of one class.
        TransactionFailedNotification()
    },
    NotificationType.KYC_ID_REJECTED_NOTIFICATION to {
        KycFailedMapper()
    },
    NotificationType.KYC_MULTIDOC_REJECTED_NOTIFICATION to {
        KycMultidocRejectedMapper()
    },
    NotificationType.SKRILLCARD_SUCCESS_ATM_TRANSACTION_NOTIFICATION to {
        SkrillAtmMapper()
    },
    NotificationType.SKRILLCARD_SUCCESS_POS_TRANSACTION_NOTIFICATION to {
        CardTransactionMapper()
    },
    NotificationType.SKRILLCARD_INSUFFICIENT_FUNDS_NOTIFICATION to {
        TransactionFailedNotification()
    },
    NotificationType.SKRILLCARD_MERCHANT_NOT_SUPPORTED_NOTIFICATION to {
        MerchantTransactionFailedNotification()
    },
    NotificationType.SKRILLCARD_MOBILE_WALLET_ENROLLMENT_SUCCESS to {
        CardMobileWalletEnrollmentSecondaryHandler()
    },
    NotificationType.SKRILLCARD_MOBILE_WALLET_ENROLLMENT_FAILED to {
        CardMobileWalletEnrollmentHandler()
    },
    NotificationType.SKRILLCARD_MOBILE_WALLET_ENROLLMENT_DEACTIVATED to {
        PaymentReceivedNotification()
    },
    NotificationType.SKRILLCARD_REFUND_AUTHORIZATION_RECEIVED to {
        CardCreatedMapper()
    },
    NotificationType.SKRILLCARD_EXPIRATION_ANNUAL_FEE_PAID to {
        ProductAlertNotificationMapper()
    },
    NotificationType.SKRILLCARD_EXPIRATION_ANNUAL_FEE_NOT_PAID to {
        ProductWelcomeNotificationMapper()
    },
    NotificationType.PPC_RENEWAL_CARD_SENT to {
        ScaLoginAttemptHandler()
    },
    NotificationType.CRYPTO_ALERT_NOTIFICATION to {
        LevelUpMapper()
    },
    NotificationType.CRYPTO_EXCHANGE_NOTIFICATION to {
        KycApprovedNotificationMapper()
    },
    NotificationType.CRYPTO_TRANSFER_RECEIVED_NOTIFICATION to {
        KycFailedMapper()
    },
    NotificationType.CRYPTO_TRANSFER_EXPIRED_NOTIFICATION to {
        CardCreatedMapper()
    },
    NotificationType.CRY_RES_INS_FUNDS to {
        // Shares its class with KYC_MULTIDOC_REJECTED_NOTIFICATION, so create(CRY_RES_INS_FUNDS)
        // and create(KYC_MULTIDOC_REJECTED_NOTIFICATION) both return KycMultidocRejectedMapper
        // objects, but never the same object.
        KycMultidocRejectedMapper()
    },
    NotificationType.CRY_AUTO_BUY_INS_FUNDS to {
        CardEditMapper()
    },
    NotificationType.CRY_AUTO_SELL_INS_FUNDS to {
        RecipientNameMapper()
    },
    NotificationType.SMT_DAILY_RATE_ALERT_NOTIFICATION to {
        CardProductNameHandler()
    },
    NotificationType.SMT_TARGET_RATE_ALERT_NOTIFICATION to {
        PaymentReceivedNotification()
    },
    NotificationType.SMT_GOOD_WILL_CREDIT_NOTIFICATION to {
        CardMobileWalletEnrollmentSecondaryHandler()
    },
    NotificationType.SMT_TRANSACTION_DELIVERED_NOTIFICATION to {
        CardMobileWalletEnrollmentHandler()
    },
    NotificationType.SMT_KYC_ID_APPROVED_NOTIFICATION to {
        KycApprovedNotificationMapper()
    },
    NotificationType.SCA_LOGIN_CHALLENGE_NOTIFICATION to {
        ScaLoginAttemptHandler()
    },
    NotificationType.SKRILLCARD_INITIATE_OOB_AUTHENTICATION to {
        MerchantTransactionNotification()
    },
    NotificationType.CARD_VERIFICATION_SUCCESS_PUSH_NOTIFICATION to {
        CardVerificationSuccessNotificationMapper()
    },
    NotificationType.SKRILLCARD_DECLINED_DUE_TO_LOCKED_CARD_NOTIF to {
        CardDeclinedMapper()
    },
    NotificationType.CUSTOMER_LEVEL_NOTIFICATION to {
        LevelUpMapper()
    },
    NotificationType.PPC_TRANSACTION_DECLINED_DUE_TO_LIMIT_EXCEEDED to {
        TransactionDeclinedMapper()
    },
    NotificationType.PPC_SUCCESS_GPT_TRANSACTION_NOTIFICATION to {
        CardSuccessMapper()
    },
    NotificationType.PPC_DIGITAL_CARD_ACTIVATED to {
        CardActivatedMapper()
    },
    NotificationType.PPC_DIGITAL_CARD_CREATED to {
        CardEditMapper()
    },
    NotificationType.PPC_DECLINED_CONTACTLESS_NOTIFICATION to {
        CardProductNameHandler()
    },
    NotificationType.PPC_RENEWAL_CMF_NOT_COMPLETED to {
        CardExpirationFeeNotPaidMapper()
    },

    NotificationType.RECEIVE_MONEY_VERIFY_ACCOUNT_NOTIFICATION to {
        // The entries after the blank line follow the same rule as those above it; their position
        // in the map has no effect on lookup.
        CardExpirationFeeNotPaidMapper()
    },
    NotificationType.RECEIVE_MONEY_VERIFY_ADDRESS_NOTIFICATION to {
        CardCreatedMapper()
    },
    NotificationType.SEND_MONEY_DECLINED_NOTIFICATION to {
        CardVerificationSuccessNotificationMapper()
    },
    NotificationType.RECEIVE_MONEY_CANCELLED_NOTIFICATION to {
        CardEditMapper()
    },
    NotificationType.SEND_MONEY_EXPIRED_NOTIFICATION to {
        CardActivatedMapper()
    },
    NotificationType.RECEIVE_MONEY_EXPIRED_NOT_VERIFIED_NOTIFICATION to {
        TransactionFailedNotification()
    }
)

/**
 * Never returns null: a type without an entry, for example a newly added enum constant that nobody
 * registered here, throws instead. Callers that receive types from outside should be ready for
 * IllegalStateException.
 */
fun create(type: NotificationType): NotificationMapper<*> {
    // The safe call covers a missing key, and invoke runs the stored lambda. For example,
    // create(NotificationType.PPC_DIGITAL_CARD_CREATED) finds the lambda that builds a
    // CardEditMapper and returns that new object, while a type with no entry falls through to the
    // elvis branch and throws with the type in the message.
    return notificationFactories[type]?.invoke()
        ?: throw IllegalStateException("Unknown notification type $type")
}
