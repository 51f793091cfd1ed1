/*
 * Turns rate alerts into list-row UI models. Each alert gets currency icons, a title, a date label
 * and a checked flag. The title is a target-rate string or a plain currency pair, and the label
 * text depends on whether the alert has triggered. The injected Resources is the only shared
 * state, used for every string lookup.
 */
package ratealert

import android.content.res.Resources
import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.utils.formatCurrency
import rate.alert.RateAlertUiModel
import ralvilor.AlertStatus
import ralvilor.RateAlert
import javax.inject.Inject
import java.math.BigDecimal
import java.util.Date

/**
 * Maps the [RateAlert] to the view model [RateAlertUiModel]
 */
class RalviLorUiMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Keeps input order, and an empty list gives an empty list; every item gets the same
     * isTargetRate flag.
     */
    fun toRateAlertItems(ralviLor: List<RateAlert>, isTargetRate: Boolean): List<RateAlertUiModel> {
        return ralviLor.map { toRateAlertItem(it, isTargetRate) }
    }

    fun toRateAlertItem(rateAlert: RateAlert, isTargetRate: Boolean): RateAlertUiModel {
        return with(rateAlert) {
            RateAlertUiModel(
                id = id,
                baseCurrencyResId = CurrencyMapper.getIconResIdForCurrency(fromCurrency),
                quoteCurrencyResId = CurrencyMapper.getIconResIdForCurrency(toCurrency),
                title = formatRate(rateAlert, isTargetRate),
                description = formatLabel(rateAlert),
                isChecked = isEnabled(status),
                isTargetRate = isTargetRate
            )
        }
    }

    private fun formatRate(rateAlert: RateAlert, isTargetRate: Boolean): String {
        // Falls back to the currency pair, e.g. "EUR → GBP", when the flag is off or targetRate is
        // null.
        return if (isTargetRate && rateAlert.targetRate != null) {
            // Shows one unit of the base currency with 2 decimals against the target rate with 4.
            resources.getString(
                R.string.rateAlertTargetRate,
                BigDecimal.ONE.formatCurrency(rateAlert.fromCurrency, 2),
                rateAlert.targetRate.formatCurrency(rateAlert.toCurrency, 4)
            )
        } else {
            String.format(RATE_FORMAT, rateAlert.fromCurrency, rateAlert.toCurrency)
        }
    }

    private fun formatLabel(rateAlert: RateAlert): String {
        // Only TRIGGERED gets its own label; every other status uses the generic date label.
        val labelFormatRes = if (rateAlert.status == AlertStatus.TRIGGERED) {
            R.string.rateAlertTriggeredDateLabel
        } else {
            R.string.rateAlertDateLabel
        }
        return resources.getString(labelFormatRes).format(formatDate(rateAlert.date))
    }

    private fun isEnabled(status: AlertStatus): Boolean {
        // TRIGGERED and all other non-ENABLED statuses show unchecked.
        return status == AlertStatus.ENABLED
    }

    // The date is given in seconds since the epoch
    private fun formatDate(dateUnixFormat: Long): CharSequence {
        // Date expects milliseconds, so 86400 seconds becomes 86,400,000 ms; a null result becomes
        // an empty string.
        return DateFormat.format(DATE_PATTERN, Date(dateUnixFormat * 1000)) ?: ""
    }

    companion object {
        const val RATE_FORMAT = "%s → %s"
        /**
         * A fixed day.month.year pattern, applied regardless of locale.
         */
        private const val DATE_PATTERN = "dd.MM.yyyy"

        @VisibleForTesting
        fun reset() {
        }
    }
}
