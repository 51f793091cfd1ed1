package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferFooterBinding
import com.solvibex.skrillpayments.neteller.R

/**
 * Last row of the recipient country list: "can't find the country", reported to the listener's
 * onFooterClick.
 */
internal class FooterViewHolder(
    binding: ItemMoneyTransferFooterBinding,
    listener: CountriesSearchAdapter.OnCountryClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.footerTitleView.setText(R.string.money_transfer_cant_find_country)
        binding.root.setOnClickListener { listener.onFooterClick() }
    }
}
