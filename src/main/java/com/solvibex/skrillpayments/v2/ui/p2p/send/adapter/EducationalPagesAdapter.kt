/*
 * Inflates and fills carousel pages for EducationalPageData. The binding of the most recently
 * inflated page is kept in a field, and bindView then writes into it.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ItemSendMoneyEducationalBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView

class EducationalPagesAdapter(context: Context) : CarouselView.Adapter<EducationalPageData>(context) {

    /**
     * Reassigned on each inflation, and reading it before any inflation throws. Only the newest
     * page's views are reachable through it.
     */
    lateinit var binding: ItemSendMoneyEducationalBinding

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, position: Int): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_send_money_educational, container, true)
        return binding.root
    }

    /**
     * Ignores view and writes into binding, so it must run after the inflateView call for the same
     * page.
     */
    override fun bindView(view: View, item: EducationalPageData) {
        binding.educationalTitle.setText(item.titleRes)
        binding.educationalDescription.setText(item.descriptionRes)
        binding.educationalIcon.setImageResource(item.imageRes)
    }
}
