/*
 * Parses a send-money payload and formats its amount into a text resource the caller chooses.
 * Unlike the handlers, it does not implement NotificationMapper and has no createNotification.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.StringRes
import com.fenretia.wallet.utils.formatCurrency

/**
 * recipientKey chooses which map key holds the recipient, for example RECIPIENT_FNAME_PARAM.
 */
class SendMoneyHandler(private val recipientKey: String) {

    fun parseParams(data: Map<String, String>): SendMoneyParams? {
        return SendMoneyParams(
            currency = data[CURRENCY_PARAM] ?: return null,
            amount = data[AMOUNT_PARAM]?.toBigDecimalOrNull() ?: return null,
            recipient = data[recipientKey] ?: return null
        )
    }

    fun resolveText(
        params: SendMoneyParams,
        res: Resources,
        @StringRes textResId: Int
    ): String {
        // Only the formatted amount is passed, so the resource receives one format argument.
        return res.getString(
            /* resId = */ textResId,
            /* ...formatArgs = */ formatCurrency(params.amount, params.currency)
        )
    }

    companion object {
        const val CURRENCY_PARAM = "CURRENCY"
        const val AMOUNT_PARAM = "AMOUNT"
        const val RECIPIENT_FNAME_PARAM = "RECIPIENT_FNAME"
    }
}
