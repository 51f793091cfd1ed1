/*
 * Carousel adapter that inflates one card_view layout per page and passes each item's
 * configuration model to the card view inside it.
 */
package com.fenretia.wallet.prepaid.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.CardViewBindingBase
import prepaid.ui.model.PrepaidCardInfoModel

class PrepaidCardAdapter(context: Context) : CarouselView.Adapter<PrepaidCardInfoModel>(context) {

    /**
     * Holds the binding from the most recent inflateView call. bindView uses it instead of its
     * view argument, so inflateView must run first.
     */
    lateinit var binding: CardViewBindingBase

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, position: Int): View {
        // Attaches to the container and returns the root of the binding.
        return DataBindingUtil.inflate<CardViewBindingBase>(
            inflater,
            R.layout.card_view,
            container,
            true
        ).apply {
            binding = this
        }.run {
            root
        }
    }

    override fun bindView(view: View, item: PrepaidCardInfoModel) {
        binding.apply {
            prepaidCard.setConfiguration(item.configurationUiModel)
        }
    }


}
