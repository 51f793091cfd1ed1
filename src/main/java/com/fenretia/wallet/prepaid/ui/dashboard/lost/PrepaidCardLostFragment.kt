/*
 * Shows a lost-card screen whose one input, a PrepaidCardLostUiModel, must arrive through the
 * arguments bundle set by newInstance. Once the activity is created, the fragment reads that model
 * and passes it to the presenter. The presenter may then call showLostFee, which fills the details
 * row and makes it visible.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.lost

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.PrepaidListItemBinding
import com.fenretia.wallet.prepaid.ui.dashboard.lost.PrepaidCardLostContract.PrepaidCardLostPresenterContract
import com.fenretia.wallet.prepaid.ui.dashboard.lost.PrepaidCardLostContract.PrepaidCardLostView
import prepaid.ui.model.PrepaidCardLostUiModel

class PrepaidCardLostFragment
    : DialogHostFragment<PrepaidCardLostView, PrepaidCardLostPresenterContract, PrepaidListItemBinding>(),
    PrepaidCardLostView {

    override val layoutResId: Int = PrepaidResources.PrepaidLayouts.fragment_prepaid_card_lost
    override val presenterClass: Class<PrepaidCardLostPresenterContract> = PrepaidCardLostPresenterContract::class.java

    override fun showLostFee(feeCurrencyAndAmount: String) {
        // This is the only place here that makes the details row visible, so it keeps its layout
        // visibility until a fee is shown.
        dataBinding.detailsItem.run {
            setRightLabel(feeCurrencyAndAmount)
            visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments or a missing model throw here, so a fragment built with its
        // constructor instead of newInstance crashes.
        val arguments = arguments
            ?: throw IllegalArgumentException("Fragment Started without arguments. Use newInstance()")
        val lostData = arguments.getParcelable<PrepaidCardLostUiModel>(CARD_LOST_DATA_KEY)
            ?: throw IllegalArgumentException("Fragment started without lost model as argument! Use newInstance() method")
        presenter.onCardLost(lostData)
    }

    companion object {

        /**
         * newInstance and onActivityCreated both use this key; the model is only found if they
         * match.
         */
        private const val CARD_LOST_DATA_KEY = "PPC_CARD_LOST_DATA_EXTRA"

        @JvmStatic
        fun newInstance(cardLostData: PrepaidCardLostUiModel) = PrepaidCardLostFragment().apply {
            arguments = bundleOf(CARD_LOST_DATA_KEY to cardLostData)
        }
    }
}
