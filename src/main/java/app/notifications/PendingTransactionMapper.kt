/*
 * Turns the data of a pending-transaction notification into displayable text. parseParams reads
 * the string map into PendingTransactionParams and returns null when any required key is missing
 * or the amount does not parse. toNotification then takes the string resources held by the
 * NotificationCase and fills their placeholders with the case's emoji, a currency-formatted amount
 * and the initiator name. The mapper keeps no state, so the only required order is parsing before
 * mapping.
 */
package app.notifications

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal

/**
 * Maps [PendingTransactionParams] to [NotificationDetails].
 */
class PendingTransactionMapper {

    /**
     * Maps [PendingTransactionParams] to [NotificationDetails].
     *
     * @param params         pending transaction params
     * @param res            android resources
     * @param case           notification case
     * @return notification details
     */
    fun toNotification(
        params: PendingTransactionParams,
        res: Resources,
        case: NotificationCase,
    ): NotificationDetails =
        when (case) {
            is NotificationCase.ReceiveMoneyVerifyAccount -> {
                // Title arguments are passed as emoji, formatted amount, then initiator name, so
                // the resource's placeholders must expect that order.
                val title = res.getString(
                    case.titleVerifyAccountId,
                    case.emojiStr,
                    formatAmount(params.amount, params.currency),
                    params.initiatorName
                )
                // This body text is read without format arguments.
                val text = res.getString(case.textVerifyAccountId)
                NotificationDetails(text, title = title)
            }
            is NotificationCase.ReceiveMoneyVerifyAddress -> {
                val title = res.getString(
                    case.titleVerifyAddressId,
                    case.emojiStr,
                    formatAmount(params.amount, params.currency),
                    params.initiatorName
                )
                val text = res.getString(case.textVerifyAddressId)
                NotificationDetails(text, title = title)
            }
            is NotificationCase.SendMoneyDeclined -> {
                val title = res.getString(
                    case.titleSendDeclinedId,
                    case.emojiStr,
                    formatAmount(params.amount, params.currency),
                    params.initiatorName
                )
                val text = res.getString(case.textSendDeclinedId)
                NotificationDetails(text, title = title)
            }
            is NotificationCase.ReceiveMoneyCancelled -> {
                // This is the only case with no title, and its arguments put the initiator name
                // before the amount, the reverse of the other cases.
                val text = res.getString(
                    case.textReceiveCancelledId,
                    case.emojiStr,
                    params.initiatorName,
                    formatAmount(params.amount, params.currency)
                )
                // No title is passed, so NotificationDetails uses its default for it.
                NotificationDetails(text = text)
            }
            is NotificationCase.SendMoneyExpired -> {
                val title = res.getString(
                    case.titleSendExpiredId,
                    case.emojiStr,
                    formatAmount(params.amount, params.currency),
                    params.initiatorName
                )
                val text = res.getString(case.textSendExpiredId)
                NotificationDetails(text, title = title)
            }
            is NotificationCase.ReceiveMoneyExpired -> {
                val title = res.getString(
                    case.titleReceiveExpiredId,
                    case.emojiStr,
                    formatAmount(params.amount, params.currency),
                    params.initiatorName
                )
                // This is the only body text that takes a format argument, the initiator name.
                val text = res.getString(case.textReceiveExpiredId, params.initiatorName)
                NotificationDetails(text, title = title)
            }
        }


    /**
     * Reads [PendingTransactionParams] from notification data, or null if a key is missing or the
     * amount is not a number.
     */
    fun parseParams(data: Map<String, String?>): PendingTransactionParams? {
        // Each line returns null early, so a missing key or a null value for any of the four keys
        // yields no params at all.
        val initiatorName = data[KEY_NAME] ?: return null
        // The amount must parse as a BigDecimal: "12.50" parses, but "12,50" or an empty value
        // gives null.
        val amountDecimal = data[KEY_AMOUNT]?.toBigDecimalOrNull() ?: return null
        // The currency code is not checked here; any string is passed on to formatCurrency.
        val currencyCode = data[KEY_CURRENCY] ?: return null
        val slipId = data[KEY_SLIP_ID] ?: return null

        return PendingTransactionParams(initiatorName, amountDecimal, currencyCode, slipId)
    }

    /**
     * Every case formats its amount through this helper, so all notifications pass the same fixed
     * VERSION to formatCurrency.
     */
    private fun formatAmount(amountDecimal: BigDecimal, currencyCode: String): String {
        return formatCurrency(amountDecimal, currencyCode, VERSION)
    }

    /**
     * The key constants name the entries that parseParams reads from the data map, and their
     * visibility is widened so tests can build matching data.
     */
    internal companion object {
        @VisibleForTesting
        const val VERSION: Int = 2
        @VisibleForTesting
        const val KEY_NAME = "NAME"
        @VisibleForTesting
        const val KEY_AMOUNT = "AMOUNT"
        @VisibleForTesting
        const val KEY_CURRENCY = "CURRENCY"
        @VisibleForTesting
        const val KEY_SLIP_ID = "SLIP_ID"

    }

}
