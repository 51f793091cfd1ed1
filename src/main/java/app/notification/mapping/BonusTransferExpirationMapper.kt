/*
 * Turns a push payload map into typed bonus expiration parameters, and those into the notification
 * text. extractParams reads five string entries and parses both amounts as BigDecimal. It returns
 * null if any entry is absent or an amount does not parse. createNotification formats each amount
 * with its currency, turns the expiration seconds into a dd/MM/yyyy date and opens the remittance
 * screen through a deep link. The expiration stays a raw string until creation time.
 */
package app.notification.mapping

import android.content.res.Resources
import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.model.StartScreen
import com.fenretia.wallet.utils.formatCurrency
import deeplink2.DeepLinkDestination
import java.util.Date

/**
 * Formats a money transfer bonus expiration push notification from the bonus amount, the transfer
 * amount and the bonus expiration date (given in Unix seconds).
 */
internal class BonusTransferExpirationMapper : NotificationMapper<MoneyTransferGoodWillParams> {

    override fun createNotification(
        params: MoneyTransferGoodWillParams,
        res: Resources
    ): NotificationDetails {
        // The payload carries Unix seconds as text, and they are parsed to Long only here, not in
        // extractParams.
        val expirationDate = formatExpirationDate(params.bonusExpirationDate.toLong())
        // The three format arguments are positional, so their order must match the placeholders of
        // the bonus expiration string: bonus amount, transfer amount, then date.
        return NotificationDetails(
            res.getString(
                R.string.notification_money_transfer_bonus_expiration,
                formatCurrency(params.bonusAmount, params.bonusCurrency),
                formatCurrency(params.transferAmount, params.transferCurrency),
                expirationDate
            ),
            startScreen = StartScreen.DEEP_LINK,
            deepLinkDestination = DeepLinkDestination.TransfersDestination.RemittanceDestination
        )
    }

    override fun extractParams(data: Map<String, String>): MoneyTransferGoodWillParams? =
        with(data) {
            val bonusAmount = get(BONUS_AMOUNT_KEY)
                ?.toBigDecimalOrNull()
                ?: return null
            val bonusCurrency = get(BONUS_CURRENCY_KEY) ?: return null
            val transferAmount = get(TRANSFER_AMOUNT_KEY)
                ?.toBigDecimalOrNull()
                ?: return null
            val transferCurrency = get(TRANSFER_CURRENCY_KEY) ?: return null
            val bonusExpirationDate = get(BONUS_EXPIRATION_DATE_KEY) ?: return null
            MoneyTransferGoodWillParams(
                bonusAmount,
                bonusCurrency,
                transferAmount,
                transferCurrency,
                bonusExpirationDate
            )
        }

    /**
     * Unix seconds are multiplied by 1000 because Date takes milliseconds, so 86400 becomes
     * 86400000, one day after the epoch.
     */
    private fun formatExpirationDate(dateUnixFormat: Long): CharSequence =
        DateFormat.format(DATE_PATTERN, Date(dateUnixFormat * 1000))
            ?: ""

    companion object {

        /**
         * These are the payload keys read by extractParams, exposed to tests so they can build
         * matching maps.
         */
        @VisibleForTesting
        const val BONUS_AMOUNT_KEY = "BONUS_AMOUNT"
        @VisibleForTesting
        const val BONUS_CURRENCY_KEY = "BONUS_CURRENCY"
        @VisibleForTesting
        const val TRANSFER_AMOUNT_KEY = "TRANSFER_AMOUNT"
        @VisibleForTesting
        const val TRANSFER_CURRENCY_KEY = "TRANSFER_CURRENCY"
        @VisibleForTesting
        const val BONUS_EXPIRATION_DATE_KEY = "BONUS_EXPIRATION_DATE"
        private const val DATE_PATTERN = "dd/MM/yyyy"
    }
}
