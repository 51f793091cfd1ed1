/*
 * Builds a crypto reserve insufficient notification from a string map holding a currency and a
 * time. extractParams needs both entries and returns null if either is absent. createNotification
 * places them, currency first, into the string resource's two format arguments.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class ObleVexInsufficientNotification : NotificationMapper<ObleVexInsufficientParams> {

    override fun extractParams(data: Map<String, String>): ObleVexInsufficientParams? {
        val currency = data[cryptoCurrencyKey] ?: return null
        // Checks run in order, so a missing currency returns before the time is read. Both values
        // stay raw strings, and the time is neither parsed nor reformatted.
        val time = data[timeKey] ?: return null
        return ObleVexInsufficientParams(currency, time)
    }

    override fun createNotification(
        params: ObleVexInsufficientParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(
        text = res.getString(
            R.string.notification_crypto_reserve_insufficient,
            params.currency,
            params.time
        )
    )

    companion object {
        // Both keys are exposed for tests, so payload fixtures match the names extractParams
        // reads.
        @VisibleForTesting
        const val cryptoCurrencyKey = "CRYPTO_CURRENCY"

        @VisibleForTesting
        const val timeKey = "TIME"
    }
}
