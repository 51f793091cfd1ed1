/*
 * Renders the dashboard loyalty card for its presenter: each resume triggers a load, and the
 * presenter answers with a show or hide call. Card taps go back to the presenter, which then calls
 * a navigation method here.
 */
package com.fenretia.wallet.loyalty.ui.dashboardcard

import android.view.View

import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.loyalty.R
import com.fenretia.wallet.loyalty.databinding.LoyaltyPointsBinding

import app.format2.formatLong

class LoyaltyCardFragment :
    DialogHostFragment<LoyaltyCardContract.View, LoyaltyCardContract.Presenter, LoyaltyPointsBinding>(),
    LoyaltyCardContract.View {

    override val presenterClass = LoyaltyCardContract.Presenter::class.java
    override val layoutResId: Int = R.layout.loyalty_points

    override fun onResume() {
        super.onResume()
        presenter.loadLoyaltyInfo()
    }

    override fun showPoints(points: Long) {
        // The same formatted string fills the message and names the part to bold, so the two
        // always match.
        val formattedPoints = points.formatLong()
        val message = getString(R.string.loyalty_points_card_message, formattedPoints)
        with(dataBinding) {
            loyaltyPoints.setLabelTextWithBoldParts(message, formattedPoints)
            root.run {
                visibility = View.VISIBLE
                // The listener captures this balance; a later showPoints or showEmptyState call
                // replaces it.
                setOnClickListener { presenter.onCardClicked(points) }
            }
        }
    }

    override fun hideCard() {
        // GONE rather than INVISIBLE, so the hidden card takes no layout space.
        dataBinding.root.visibility = View.GONE
    }

    override fun showEmptyState() {
        with(dataBinding) {
            root.visibility = View.VISIBLE
            // Replaces any points listener set earlier, so a tap now opens the loyalty info flow.
            root.setOnClickListener { presenter.onInfoClicked() }
            loyaltyPoints.setLabelText(R.string.loyalty_card_empty_state_message)
        }
    }

    override fun showLoyaltyInfo() {
        flowRouter.loyaltyFlow.startLoyalty(requireActivity(), true)
    }

    override fun showPointsDetails(points: Long) {
        flowRouter.loyaltyFlow.startLoyaltyDashboard(requireActivity(), points)
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoyaltyCardFragment = LoyaltyCardFragment()
    }
}
