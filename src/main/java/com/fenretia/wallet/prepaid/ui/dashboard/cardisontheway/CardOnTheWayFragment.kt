/*
 * Shows where a prepaid card is on its delivery path, as a dialog-hosted screen with a progress
 * view and two rounded lists. The fragment must be built through newInstance, because
 * onActivityCreated reads the configuration back from its arguments and hands it to the presenter.
 * The presenter then fills the screen through the show methods, with the title, progress text,
 * percentage, delivery addresses and order details. Taps on an order item go back to the presenter
 * with that call's detail text. showTrackingOrder opens a tracking link in the web view flow.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.TitledListBinding
import prepaid.ui.model.PrepaidCardOnTheWayConfiguration

class CardOnTheWayFragment : DialogHostFragment<PrepaidCardIsOnTheWayContract.View, PrepaidCardIsOnTheWayContract.Presenter, TitledListBinding>(),
    PrepaidCardIsOnTheWayContract.View {

    override val layoutResId = R.layout.prepaid_titled_list

    override val presenterClass = PrepaidCardIsOnTheWayContract.Presenter::class.java

    /**
     * presenter.setConfiguration runs only after super.onActivityCreated returns, so everything
     * the presenter pushes back arrives after base setup.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // There are two separate failures. A null arguments bundle reaches the outer throw, and a
        // bundle with no parcelable under ON_THE_WAY_EXTRA throws inside the let.
        arguments?.let {
            val configuration = it.getParcelable<PrepaidCardOnTheWayConfiguration>(
                ON_THE_WAY_EXTRA)
                ?: throw IllegalStateException("Fragment started without education model as argument!")

            presenter.setConfiguration(configuration)
        }?: throw IllegalStateException("Fragment started without arguments!")
    }

    /**
     * The start top text comes from titleRes and the end top text is always the fixed manage
     * string; both bottom texts are passed through as given and may be null.
     */
    override fun showMessage(startBottomText: String?, endBottomText: String?, @StringRes titleRes: Int) {
        dataBinding.progressView.apply {
            setStartTopText(getString(titleRes))
            setEndTopText(getString(R.string.manage))
            setStartBottomText(startBottomText)
            setEndBottomText(endBottomText)
        }
    }

    override fun showCardName(cardBrandTitle: String) {
        dataBinding.titleText.text = getString(R.string.card_courier_subtitle_template, cardBrandTitle)
    }

    override fun showProgress(percentage: Int) {
        dataBinding.progressView.setProgressPercentage(percentage)
    }

    override fun showDeliveryAddresses(roundedListViewUiModel: List<RoundedListViewUiModel>) {
        dataBinding.firstList.updateItems(roundedListViewUiModel)
    }

    /**
     * Each call replaces the items, makes the list visible and sets a listener that closes over
     * this call's detail, so a tap sends the tapped model with that detail to the presenter.
     */
    override fun showOrderDetails(trackOrder: List<RoundedListViewUiModel>, detail: String?) {
        dataBinding.secondList.apply {
            updateItems(trackOrder)
            visibility = View.VISIBLE
            setOnItemClickListener(object : OnRoundedListItemClickListener {
                override fun onItemClicked(model: RoundedListViewUiModel) {
                    presenter.onListItemClick(model, detail)
                }
            })
        }
    }

    /**
     * The string is parsed with Uri.parse without any check and opened with the track-the-delivery
     * title.
     */
    override fun showTrackingOrder(trackingUrl: String) {
        flowRouter.webViewFlow.openUriWithTitle(requireContext(), Uri.parse(trackingUrl), R.string.track_the_delivery)
    }

    companion object {
        private const val ON_THE_WAY_EXTRA = "ON_THE_WAY_EXTRA"
        private const val GO_TO_DASH_BOARD_EXTRA = "IS_GOING_TO_DASH_BOARD_EXTRA"

        /**
         * Returns a new instance of the fragment with the passed model.
         */
        @JvmStatic
        fun newInstance(
            configuration: PrepaidCardOnTheWayConfiguration,
            isGoingToDashBoard: Boolean = false
        ) = CardOnTheWayFragment().apply {
            // Both values go into the arguments under their keys; onActivityCreated reads only the
            // configuration.
            arguments = bundleOf(ON_THE_WAY_EXTRA to configuration, GO_TO_DASH_BOARD_EXTRA to isGoingToDashBoard)
        }
    }
}
