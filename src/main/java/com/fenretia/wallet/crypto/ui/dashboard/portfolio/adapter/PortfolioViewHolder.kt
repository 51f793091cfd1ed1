/*
 * Fills one portfolio row from a PortfolioCoinUiModel: the code label, the currency icon, the fiat
 * and crypto amounts, and an optional gain or loss line. Each bind also replaces the row's click
 * listener, so a click reports the base and quote ids of the item bound last.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.portfolio.PortfolioCoinUiModel

import com.fenretia.wallet.crypto.databinding.PortfolioItemBinding
import com.fenretia.wallet.gui.utils.CurrencyMapper

internal class PortfolioViewHolder(
    private val binding: PortfolioItemBinding,
    private val onCurrencyClicked: (String, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(portfolioData: PortfolioCoinUiModel) {
        binding.labelText.text = portfolioData.baseCurrencyDisplayCode

        val iconRes = CurrencyMapper.getIconResIdForCurrency(portfolioData.baseCurrencyId)
        binding.portfolioCoinIcon.setImageResource(iconRes)

        binding.valueText.text = portfolioData.amount
        binding.valueCryptoText.text = portfolioData.cryptoAmount

        // Holders are reused, so both branches set visibility. A blank gain or loss hides the
        // line. Otherwise gainLossColor is read as a color resource id through the row's context.
        if (portfolioData.gainLossAmount.isBlank()) {
            binding.gainLossText.visibility = View.GONE
        } else {
            binding.gainLossText.text = portfolioData.gainLossAmount
            binding.gainLossText.setTextColor(
                binding.root.context.getColor(portfolioData.gainLossColor)
            )
            binding.gainLossText.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener {
            onCurrencyClicked.invoke(portfolioData.baseCurrencyId, portfolioData.quoteCurrencyId)
        }
    }
}
