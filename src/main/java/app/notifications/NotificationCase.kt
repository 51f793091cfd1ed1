package app.notifications

import androidx.annotation.StringRes
import com.fenretia.wallet.notifications.R2.NotificationStringResources

/**
 * Representation of the incoming notification cases.
 */
sealed class NotificationCase {

    /**
     * Case representing the "Receive Money Cancelled" status of a pending transaction.
     *
     * @property textReceiveCancelledId text key
     * @property emojiStr emoji text
     */
    data class ReceiveMoneyCancelled(
        @StringRes
        val textReceiveCancelledId: Int = NotificationStringResources.textReceiveCancelled,
        val emojiStr: String = "❌",
    ) : NotificationCase()

    /**
     * @property titleReceiveExpiredId title key
     * @property textReceiveExpiredId text key
     * @property emojiStr emoji text
     */
    data class ReceiveMoneyExpired(
        @StringRes
        val titleReceiveExpiredId: Int = NotificationStringResources.titleReceiveExpired,
        @StringRes
        val textReceiveExpiredId: Int = NotificationStringResources.textReceiveExpired,
        val emojiStr: String = "❌",
    ) : NotificationCase()

    /**
     * @property titleVerifyAccountId title key
     * @property textVerifyAccountId text key
     * @property emojiStr emoji text
     */
    data class ReceiveMoneyVerifyAccount(
        @StringRes
        val titleVerifyAccountId: Int = NotificationStringResources.titleVerifyAccount,
        @StringRes
        val textVerifyAccountId: Int = NotificationStringResources.textVerifyAccount,
        val emojiStr: String = "💵",
    ) : NotificationCase()

    /**
     * @property titleVerifyAddressId title key
     * @property textVerifyAddressId text key
     * @property emojiStr emoji text
     */
    data class ReceiveMoneyVerifyAddress(
        @StringRes
        val titleVerifyAddressId: Int = NotificationStringResources.titleVerifyAddress,
        @StringRes
        val textVerifyAddressId: Int = NotificationStringResources.textVerifyAddress,
        val emojiStr: String = "💵",
    ) : NotificationCase()

    /**
     * @property titleSendDeclinedId title key
     * @property textSendDeclinedId text key
     * @property emojiStr emoji text
     */
    data class SendMoneyDeclined(
        @StringRes
        val titleSendDeclinedId: Int = NotificationStringResources.titleSendDeclined,
        @StringRes
        val textSendDeclinedId: Int = NotificationStringResources.textSendDeclined,
        val emojiStr: String = "❌",
    ) : NotificationCase()

    /**
     * @property titleSendExpiredId title key
     * @property textSendExpiredId text key
     * @property emojiStr emoji text
     */
    data class SendMoneyExpired(
        @StringRes
        val titleSendExpiredId: Int = NotificationStringResources.titleSendExpired,
        @StringRes
        val textSendExpiredId: Int = NotificationStringResources.textSendExpired,
        val emojiStr: String = "❌",
    ) : NotificationCase()

}
