/*
 * Turns trigger responses into list row models, one per trigger and in the same order. mapTriggers
 * looks up the base and quote currencies by id in the given currency list to get their display
 * codes and the maintenance state. It then uses helpers to choose the icon, the description, the
 * date line and the styling. A base currency in maintenance gives a dimmed row with the disabled
 * colour and interaction turned off.
 */
package com.fenretia.wallet.crypto.ui.triggers.mapper

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.data.network.model.CryptoTriggerResponse
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.utils.DateUtils2
import com.fenretia.wallet.utils.formatCurrency
import app.crypto.PriceComparison
import currency.CurrencyInformation
import javax.inject.Inject
import javax.inject.Singleton
import app.ui.model.CryptoTriggerUiModel

@Singleton
class TriggerItemMapper @Inject constructor(
    private val context: Context,
) {
    fun mapTriggers(
        cryptoTriggers: List<CryptoTriggerResponse>,
        cryptoCurrencies: List<CurrencyInformation>,
    ): List<CryptoTriggerUiModel> = cryptoTriggers.map { trigger ->
        val baseItem = cryptoCurrencies.find { it.id == trigger.baseCurrency }
        // A base currency that is missing from the list counts as not in maintenance, so its row
        // stays enabled.
        val isInMaintenance = baseItem?.isInMaintenance ?: false
        // When no matching currency is found, the display codes fall back to the raw currency ids
        // from the response.
        val baseCurrencyCode = baseItem?.tickerOrCurrencyId ?: trigger.baseCurrency
        val quoteCurrencyCode = cryptoCurrencies
            .find { it.id == trigger.quoteCurrency }
            ?.tickerOrCurrencyId ?: trigger.quoteCurrency

        // The icon comes from the raw base currency id, not from the display code worked out
        // above.
        CryptoTriggerUiModel(
            id = trigger.id,
            iconResId = resolveIconRes(trigger.baseCurrency),
            infoText = formatTriggerText(trigger, baseCurrencyCode, quoteCurrencyCode),
            date = formatTriggerDate(trigger),
            isActive = trigger.active,
            alpha = resolveAlpha(isInMaintenance),
            textColorResId = resolveColorRes(isInMaintenance),
            interactionEnabled = !isInMaintenance,
        )
    }

    // Triggers of a currency in maintenance are shown dimmed.
    private fun resolveAlpha(isInMaintenance: Boolean): Float = if (isInMaintenance) {
        alphaMaintenance
    } else {
        alphaActive
    }

    @DrawableRes
    private fun resolveIconRes(currencyCode: String): Int {
        return CurrencyMapper.getIconResIdForCurrency(currencyCode)
    }

    @ColorRes
    private fun resolveColorRes(isInMaintenance: Boolean): Int = if (isInMaintenance) {
        R.color.trigger_delete_disabled
    } else {
        R.color.trigger_delete_enabled
    }

    /**
     * Shows the triggered date when the response has one and the creation date otherwise; both go
     * through the same slash date formatting.
     */
    private fun formatTriggerDate(cryptoTrigger: CryptoTriggerResponse): String {
        val fromDate = cryptoTrigger.triggeredDate?.let {
            context.getString(R.string.trigger_triggered_on_date, DateUtils2.formatSlashDate(it.time))
        }
        return fromDate ?: context.getString(
            R.string.trigger_created_on_date,
            DateUtils2.formatSlashDate(cryptoTrigger.createdDate.time),
        )
    }

    private fun formatTriggerText(
        trigger: CryptoTriggerResponse,
        baseCurrencyDisplayCode: String,
        quoteCurrencyDisplayCode: String,
    ): String {
        // A missing amount or rate becomes an empty string, so the localized text is still built,
        // with a blank in that place.
        val quantity = trigger.cryptoAmount?.formatCurrency(baseCurrencyDisplayCode) ?: ""
        val quoteCurrencyFormatted = trigger.rate?.formatCurrency(quoteCurrencyDisplayCode) ?: ""

        // Actions are matched as exact strings, so a lowercase "buy" or any unknown action gives
        // an empty description.
        return when (trigger.action) {
            "BUY" ->
                context.getString(R.string.trigger_buy_order_description, quantity, quoteCurrencyFormatted)
            "SELL" ->
                context.getString(R.string.trigger_sell_order_description, quantity, quoteCurrencyFormatted)
            "ALERT" ->
                formatAlertText(trigger, baseCurrencyDisplayCode, quoteCurrencyFormatted)
            else -> ""
        }
    }

    /**
     * Alert text shows the base display code and the formatted rate but no amount, and any sign
     * other than ABOVE selects the below wording.
     */
    private fun formatAlertText(
        trigger: CryptoTriggerResponse,
        baseCurrencyDisplayCode: String,
        quoteCurrencyFormatted: String,
    ): String {
        val comparison = if (trigger.sign == PriceComparison.ABOVE) {
            R.string.trigger_alert_price_above
        } else {
            R.string.trigger_alert_price_below
        }
        return context.getString(
            comparison,
            baseCurrencyDisplayCode,
            quoteCurrencyFormatted,
        )
    }

    /**
     * Opacity for enabled rows and for rows whose base currency is in maintenance.
     */
    private val alphaActive = 1F
    private val alphaMaintenance = 0.38F
}
