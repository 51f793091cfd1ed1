/*
 * Target-rate screen built on the shared rate-alert fragment. The user types a target rate, or
 * taps the displayed current rate to send it to the presenter. Changing either currency asks the
 * presenter to load the current rate for the pair, and showLoading, showFormattedRate,
 * hideRateValue and hideLoading display that load. The typed text survives recreation: it is saved
 * in onSaveInstanceState and put back in onActivityCreated, where it is also passed to
 * onRestoreRate.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.os.Bundle
import android.view.View
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateContract.TargetRatePresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateContract.TargetRateView
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.addInputFilter
import app.promo2.Configuration as MoneyTransferConfiguration
import java.math.BigDecimal

/**
 * This [androidx.fragment.app.Fragment] provides the UI layout for the target rate creation screen.
 */
internal class TargetRateFragment : AbstractRateAlertFragment<TargetRateView, TargetRatePresenter>(), TargetRateView {

    override val titleResId: Int = R.string.targetRateTitle

    override val presenterClass: Class<TargetRatePresenter> = TargetRatePresenter::class.java

    /**
     * Hides the daily info text. A tap on the current-rate label sends the value last stored by
     * showFormattedRate to onRateChanged. Rate input is limited by RATE_FORMAT.
     */
    private fun setupViews() {
        dataBinding.apply {
            tvDailyRateNotificationInfo.visibility = View.GONE
            tvCurrentRate.setOnClickListener {
                this@TargetRateFragment.presenter.onRateChanged(dataBinding.currentFxRate!!)
            }
            etRate.addInputFilter(RATE_FORMAT)
        }
    }

    /**
     * Both currency setters run super first and then reload the rate for the pair read back from
     * the binding, so a change on either side fetches the rate again.
     */
    override fun setBaseCurrency(baseCurrency: String) {
        super.setBaseCurrency(baseCurrency)
        presenter.loadRateFor(dataBinding.baseCurrency, dataBinding.quoteCurrency)
    }

    override fun setQuoteCurrency(quoteCurrency: String) {
        super.setQuoteCurrency(quoteCurrency)
        presenter.loadRateFor(dataBinding.baseCurrency, dataBinding.quoteCurrency)
    }

    override fun showRate(rate: String) {
        dataBinding.run {
            etRate.setText(rate)
            // Moves the cursor to the end of the new text, so typing continues after it.
            etRate.setSelection(rate.length)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.setPresenter(presenter)
        // Runs only on recreation, because a first start has a null state. A saved state without
        // EXTRA_RATE throws, but onSaveInstanceState always writes that key, even for empty text.
        savedInstanceState?.let {
            val rate = it.getString(EXTRA_RATE)
                ?: throw RuntimeException(
                    "$EXTRA_RATE cannot be null, cannot be null, " +
                        "screen arguments are not passed correctly"
                )
            dataBinding.etRate.setText(rate)
            presenter.onRestoreRate(rate)
        }
        setupViews()
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard whenever the screen is paused.
        KeyboardAndroidHelper.hideKeyboard(requireView())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val currentRate = dataBinding.etRate.text.toString()
        outState.putString(EXTRA_RATE, currentRate)
    }

    override fun showFormattedRate(formattedFxRate: String, rate: BigDecimal) {
        dataBinding.run {
            // Stores the plain decimal text in the binding so that a tap on tvCurrentRate can send it
            // to onRateChanged.
            setCurrentFxRate(rate.toString())
            tvCurrentRate.visibility = View.VISIBLE
            tvCurrentRate.text = formattedFxRate
        }
    }

    override fun showLoading() {
        dataBinding.pbCurrentRate.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        dataBinding.pbCurrentRate.visibility = View.GONE
    }

    override fun hideRateValue() {
        // INVISIBLE keeps the label's space in the layout, unlike the GONE used for the spinner.
        dataBinding.tvCurrentRate.visibility = View.INVISIBLE
    }

    companion object {
        /**
         * Configured with maxIntegerDigits 9 and maxFractionDigits 4, the same numbers held in
         * RateAlertLimits.
         */
        private val RATE_FORMAT = DecimalInputFilter(maxIntegerDigits = 9, maxFractionDigits = 4)
        private const val EXTRA_RATE = "EXTRA_RATE"

        /**
         * The configuration may be null and is stored in the arguments under EXTRA_CONFIGURATION.
         */
        fun newInstance(configuration: MoneyTransferConfiguration?) = TargetRateFragment().apply {
            arguments = Bundle().apply {
                putParcelable("EXTRA_CONFIGURATION", configuration)
            }
        }
    }
}
