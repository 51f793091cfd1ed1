/*
 * Info-only variant of the rate-alert screen, built on the shared base fragment. It supplies its
 * own title and presenter type. Once the base has created the view, it hides the rate input field
 * and its caption and shows the daily-rate notification text instead. newInstance puts a
 * configuration, which may be null, into the arguments under EXTRA_CONFIGURATION.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.os.Bundle
import android.view.View
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.ralvilor.ui.RalviLorContract.RalviLorPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.RalviLorContract.RalviLorView
import app.promo2.Configuration as MoneyTransferConfiguration

internal class RateAlertInfoFragment : AbstractRateAlertFragment<RalviLorView, RalviLorPresenter>(),
    RalviLorView {

    override val titleResId: Int = R.string.rateAlertInfoTitle

    override val presenterClass: Class<RalviLorPresenter> = RalviLorPresenter::class.java

    private fun hideContentViews() {
        dataBinding.apply {
            tilRate.visibility = View.GONE
            tvWhenExchangeRateReaches.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideContentViews()

        dataBinding.run {
            tvDailyRateNotificationInfo.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * The same argument key is used by TargetRateFragment.newInstance.
         */
        fun newInstance(configuration: MoneyTransferConfiguration?) = RateAlertInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("EXTRA_CONFIGURATION", configuration)
            }
        }
    }

}
