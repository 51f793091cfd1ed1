/*
 * Shows the progress of a prepaid card that is on its way and routes the user to activation, to
 * the card-not-received screen or to the dashboard. Callers start it through one of the two
 * companion functions, which put the card availability response into the intent, plus a flag for
 * the dashboard variant. onCreate reads both back and hands them to the presenter. The presenter
 * then drives the screen through the view methods: either showProgress, which wires both buttons,
 * or showDashboardButton, which rewires the primary button and hides the secondary one, along with
 * date labels and the title. Back leads to the dashboard.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.ontheway

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityPrepaidCardOnTheWayBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.activate.PrepaidCardActivateActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived.PrepaidCardNotReceivedActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.configuration.PrepaidCardActivateConfiguration
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class PrepaidCardOnTheWayActivity : BaseMvpActivity<PrepaidCardOnTheWayView, PrepaidCardOnTheWayContract>(), PrepaidCardOnTheWayView {
    override val presenterClass = PrepaidCardOnTheWayContract::class.java

    private lateinit var binding: ActivityPrepaidCardOnTheWayBinding
    /**
     * Card data read from the intent in onCreate. Button listeners and openCardNotReceived read
     * it, so none of them may run before onCreate has assigned it.
     */
    private lateinit var ppcExtra: PrepaidCardAvailabilityResponse

    companion object {
        private const val EXTRA_PPC_INFORMATION = "EXTRA_PPC_INFORMATION"
        /**
         * Only startWithGoToDashboard sets this flag. When it is absent, onCreate reads it as
         * false.
         */
        private const val ACTIVATE_GO_TO_DASHBOARD_EXTRA = "activate_go_to_dashboard_only_extra"

        @JvmStatic
        fun startWithActivateCard(activity: Activity, prepaidCardAvailabilityResponse: PrepaidCardAvailabilityResponse) {
            val intent = Intent(activity, PrepaidCardOnTheWayActivity::class.java).apply {
                putExtra(EXTRA_PPC_INFORMATION, prepaidCardAvailabilityResponse)
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startWithGoToDashboard(activity: Activity, prepaidCardAvailabilityResponse: PrepaidCardAvailabilityResponse) {
            val intent = Intent(activity, PrepaidCardOnTheWayActivity::class.java).apply {
                putExtra(ACTIVATE_GO_TO_DASHBOARD_EXTRA, true)
                putExtra(EXTRA_PPC_INFORMATION, prepaidCardAvailabilityResponse)
            }
            activity.startActivity(intent)
        }
    }

    override fun getLockType() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.secondary_80, false)
        super.onCreate(savedInstanceState)

        // binding and ppcExtra are both assigned before presenter.onViewCreated at the end of
        // onCreate, because the view methods the presenter calls use them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_on_the_way)
        binding.progressView.apply {
            setInactiveProgressTextVisibility(this@PrepaidCardOnTheWayActivity, false)
        }
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            binding.tvOnTheWayTitle,
            TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )


        // The extra is mandatory. A launch without it fails at once instead of running with no
        // card data.
        ppcExtra = intent.getParcelableExtra<PrepaidCardAvailabilityResponse>(EXTRA_PPC_INFORMATION)
                ?: throw IllegalStateException("You should start this activity by using one of its static methods startWithActivateCard() or startWithGoToDashboard()")
        val onlyGoToDashboard = intent.getBooleanExtra(ACTIVATE_GO_TO_DASHBOARD_EXTRA, false)
        presenter.onViewCreated(onlyGoToDashboard, ppcExtra)
    }

    private fun navigateToDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }

    /**
     * Receives the total day span already multiplied by 100 by the presenter, so a 10-day delivery
     * arrives as 1000.
     */
    override fun setDaysProgress(daysBetweenStartEnd: Int) {
        binding.progressView.setSeekBarProgress(daysBetweenStartEnd)
    }

    /**
     * Receives the elapsed days scaled the same way, so 3 elapsed days arrive as 300.0.
     */
    private fun updateProgress(progress: Float) {
        binding.progressView.setSeekBarProgressWithText(progress)
    }

    private fun resetProgress() {
        binding.progressView.setInactiveProgressText()
    }

    override fun onProgressComplete() {
        binding.progressView.setProgressComplete()
    }

    override fun showActivationDates(activationDate: String?, deliveryDate: String?) {
        binding.progressView.apply {
            setLabels(activationDate,deliveryDate)
        }
    }

    override fun showCardBrand(cardBrandTitle: String) {
        binding.tvOnTheWayTitle.apply {
            text = getString(R.string.ppc_your_skrill_prepaid_mastercard_is_on_its_way, cardBrandTitle)
        }
    }

    override fun openActivateCard(activateCardConfiguration: PrepaidCardActivateConfiguration) {
        PrepaidCardActivateActivity.start(this, activateCardConfiguration)
    }

    /**
     * Default mode: shows the toolbar, wires the primary button to activation with the stored card
     * data and the secondary one to card-not-received, then draws the progress. The listeners are
     * set only here, so in dashboard mode the primary button never reaches onActivateCardClick.
     */
    override fun showProgress(progress: Float) {
        setToolbarVisible(R.id.toolbar, true)
        binding.btnPrimary.apply {
            setOnClickListener {
                presenter.onActivateCardClick(ppcExtra)
            }
        }
        binding.btnSecondary.setOnClickListener {
            presenter.onCardNotReceivedClick()
        }
        updateProgress(progress)
    }

    /**
     * Dashboard mode: replaces the primary button's listener and text, hides the secondary button
     * and shows the inactive progress text instead of a progress value.
     */
    override fun showDashboardButton() {
        binding.btnPrimary.apply {
            setOnClickListener {
                navigateToDashboard()
            }
            text = getString(R.string.ppc_skrill_cacrd_go_to_dashboard)
        }
        binding.btnSecondary.visibility = View.GONE
        resetProgress()
    }

    override fun openCardNotReceived() {
        PrepaidCardNotReceivedActivity.start(this, ppcExtra)
    }

    /**
     * Back never returns to the previous screen. It opens the dashboard, and super.onBackPressed
     * is not called.
     */
    override fun onBackPressed() {
        navigateToDashboard()
    }
}
