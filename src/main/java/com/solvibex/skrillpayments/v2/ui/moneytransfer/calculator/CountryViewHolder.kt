/*
 * Renders one country row in a RecyclerView. bind fills in the flag, the country name, the
 * localized currency name and the upper-case currency code from a MoneyTransferCountry, points the
 * row click at an optional listener, and then applies a dimmed or full-color style. Each view
 * property that bind touches is set on every path, so a recycled holder keeps nothing from the row
 * it showed before. The context is read once from the binding root and reused for color and
 * resource lookups.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.currency2.CurrencyFormatter
import app.promo2.MoneyTransferCountry
import com.solvibex.skrillpayments.databinding.ItemCountryBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils
import com.fenretia.wallet.gui.utils.getCountryFlagResId
import java.util.Locale

internal class CountryViewHolder(private val binding: ItemCountryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context
    /**
     * Dims the flag to DISABLED_ALPHA and turns all three labels black_400; applyEnabledStyle
     * resets exactly these four properties to their full values.
     */
    private fun applyDisabledStyle() {
        binding.countryImage.alpha = DISABLED_ALPHA
        binding.countryLabel.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        binding.currencyLabel.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        binding.currencyCode.setTextColor(ContextCompat.getColor(context, R.color.black_400))
    }

    private fun applyEnabledStyle() {
        binding.countryImage.alpha = ENABLED_ALPHA
        binding.countryLabel.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        binding.currencyLabel.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        binding.currencyCode.setTextColor(ContextCompat.getColor(context, R.color.black_900))
    }

    /**
     * Runs at the end of every bind, so one of the two styles always replaces whatever style the
     * holder had for its previous row.
     */
    private fun applyCountryStyle(moneyTransferCountry: MoneyTransferCountry) {
        if (MoneyTransferUtils.areAllDeliveryMethodsValid(moneyTransferCountry.deliveryMethods)) {
            applyDisabledStyle()
        } else {
            applyEnabledStyle()
        }
    }

    private fun onCountryClick(
        listener: CountriesSearchAdapter.OnCountryClickListener?,
        moneyTransferCountry: MoneyTransferCountry,
    ) {
        listener?.onCountryClick(moneyTransferCountry)
    }

    fun bind(
        moneyTransferCountry: MoneyTransferCountry,
        listener: CountriesSearchAdapter.OnCountryClickListener?,
    ) {
        // Locale.ROOT makes the upper-casing independent of the device locale, so the flag lookup
        // and the shown code do not change under locales with special casing rules.
        val upperIsoCode = moneyTransferCountry.isoCode.uppercase(Locale.ROOT)
        val upperCurrency = moneyTransferCountry.currency.uppercase(Locale.ROOT)
        val flagRes = getCountryFlagResId(context, upperIsoCode)

        // When no flag is found the image is cleared and hidden, so a recycled holder does not
        // keep the previous row's flag.
        flagRes?.let {
            binding.countryImage.visibility = View.VISIBLE
            binding.countryImage.setImageDrawable(it)
            // The description uses the isoCode as received, not the upper-cased value used for the
            // lookup.
            binding.countryImage.contentDescription = moneyTransferCountry.isoCode
        } ?: run {
            binding.countryImage.setImageDrawable(null)
            binding.countryImage.contentDescription = null
            binding.countryImage.visibility = View.GONE
        }
        binding.countryLabel.text = moneyTransferCountry.name
        binding.currencyLabel.text = CurrencyFormatter.getCurrencyDisplayName(context, upperCurrency)
        binding.currencyCode.text = upperCurrency
        // The listener is set again on each bind and captures the current country, so a recycled
        // row reports its new country; with a null listener the click does nothing.
        binding.root.setOnClickListener { onCountryClick(listener, moneyTransferCountry) }
        applyCountryStyle(moneyTransferCountry)
    }

    companion object {
        /**
         * 1F is fully opaque; 0.38f is the alpha that applyDisabledStyle gives the flag image.
         */
        private const val ENABLED_ALPHA = 1F
        private const val DISABLED_ALPHA = 0.38f
    }
}
