/*
 * Shows the prepaid card's benefits on an Android screen and lets the user start applying. It is
 * the view half of an MVP pair. onCreate reads the program string and provider parcelable from the
 * launch intent, asks the presenter to load data for them, then fills the fixed benefit rows. The
 * presenter calls back to set the banner, the fee or free-card row, the loyalty row and the apply
 * info model. The apply button and every navigation method except openApplyScreen do nothing until
 * that model is set. Results from launched screens go back to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.educationscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCardEducationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PrepaidCardApplyActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical.PrepaidCardApplyPhysicalActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.checklist.PrepaidCardCheckListActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setup.PrepaidCardPinSetupActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import card.model.GpsFixType

class PrepaidCardEducationScreenActivity :
    BaseMvpActivity<PrepaidCardEducationView, PrepaidCardEducationActions>(), PrepaidCardEducationView {

    private lateinit var dataBinding: PrepaidCardEducationBinding
    /**
     * Read on first access, not at construction. If the extra is missing it throws, so the
     * activity must be launched through one of the companion start methods, which put both extras.
     */
    private val cardProviderLazy = lazy {
        intent.getParcelableExtra<GpsFixType>("CARD_PROVIDER")
            ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
    }
    /**
     * Same lazy, throwing read as the provider, for the program string.
     */
    private val programLazy = lazy {
        intent.getStringExtra("EXTRA_CARD_PROGRAM")
            ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
    }

    private val presenterClass = PrepaidCardEducationActions::class.java
    override fun getSecurityType(): PostLoginAction = PostLoginAction.PIN
    override fun getPresenterClass(): Class<PrepaidCardEducationActions> = presenterClass

    /**
     * Null until the presenter calls setCardApplyInfo or a saved state restores it. While it is
     * null, the apply button and the model-based open methods are silently skipped.
     */
    private var cardApplyInfo: CardApplyInfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_education_screen)
        // Restores the model after recreation. loadData below still runs again, so the presenter
        // may replace it.
        if (savedInstanceState != null) {
            cardApplyInfo = savedInstanceState.getParcelable("EXTRA_PPC_CARD_APPLY_INFO_RESPONSE")
        }
        setupToolbar(R.id.toolbar, true)
        title = getString(R.string.ppc_get_your_physical_card)

        // This is the first access to program and provider, so a launch without the extras fails
        // here during onCreate.
        presenter.loadData(program, provider)
        setupSections()
        // The free-card row starts with its icon hidden. showFeeInfo and showFreeCardSection set
        // it to VISIBLE again.
        hideFreeCardInfoIcon()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("EXTRA_PPC_CARD_APPLY_INFO_RESPONSE", cardApplyInfo)
    }

    /**
     * Clicks pass the current program, provider and model to the presenter, but only once a model
     * exists. Earlier clicks are dropped.
     */
    private fun bindApplyButton() {
        dataBinding.applyButton.setOnClickListener {
            cardApplyInfo?.let { infoModel ->
                presenter.onApplyClicked(program, provider, infoModel)
            }
        }
    }

    /**
     * Each row gets a fixed icon and text. The check-icon rows also turn their separation line on.
     * instantAccess, lockCard and withdrawCash leave theirs as the layout sets it, and the knect
     * methods toggle withdrawCash's line later.
     */
    private fun setupSections() {
        bindApplyButton()
        bindInstantAccessItem()
        bindLockCardItem()
        bindWithdrawCashItem()
        bindNotificationsItem()
        bindOverspendingItem()
        bindNoMinimumBalanceItem()
        bindNoCreditChecksItem()
    }

    private fun bindNotificationsItem() {
        dataBinding.freeNotifications.apply {
            ivInfoIcon.setImageResource(R.drawable.ic_check_deprecated)
            tvInfoText.text = getString(R.string.ppc_free_instant_notifications_when_using_the_app)
            viewSeparationLine.visibility = View.VISIBLE
        }
    }

    private fun bindInstantAccessItem() {
        dataBinding.instantAccess.apply {
            ivInfoIcon.setImageResource(R.drawable.ic_instant_access)
            tvInfoText.text = getString(R.string.ppc_instant_access_to_your_money)
        }
    }

    private fun bindLockCardItem() {
        dataBinding.lockCard.apply {
            ivInfoIcon.setImageResource(R.drawable.ic_lock_card)
            tvInfoText.text = getString(R.string.ppc_lock_your_card)
        }
    }

    private fun bindNoMinimumBalanceItem() {
        dataBinding.noMinimumBalance.apply {
            ivInfoIcon.setImageResource(R.drawable.ic_check_deprecated)
            tvInfoText.text = getString(R.string.ppc_no_minimum_balance_required)
            viewSeparationLine.visibility = View.VISIBLE
        }
    }

    private fun bindNoCreditChecksItem() {
        dataBinding.noCreditChecks.apply {
            ivInfoIcon.setImageResource(R.drawable.ic_check_deprecated)
            tvInfoText.text = getString(R.string.ppc_no_credit_checks)
            viewSeparationLine.visibility = View.VISIBLE
        }
    }

    private fun bindOverspendingItem() {
        dataBinding.avoidOverspending.apply {
            ivInfoIcon.setImageResource(R.drawable.ic_check_deprecated)
            tvInfoText.text = getString(R.string.ppc_avoid_overspending_and_overdraft_fees)
            viewSeparationLine.visibility = View.VISIBLE
        }
    }

    private fun bindWithdrawCashItem() {
        dataBinding.withdrawCash.apply {
            ivInfoIcon.setImageResource(R.drawable.ic_withdraw_cash)
            tvInfoText.text = getString(R.string.ppc_withdraw_cash_and_spend_online_worldwide)
        }
    }

    /**
     * Delegating getters, so each lazy intent read happens at most once.
     */
    private val program get() = programLazy.value
    private val provider get() = cardProviderLazy.value

    private fun hideFreeCardInfoIcon() {
        dataBinding.freeCard.ivInfoIcon.visibility = View.GONE
    }

    override fun setBannerImage(@DrawableRes imageResource: Int) {
        dataBinding.bannerImage.setImageResource(imageResource)
    }

    /**
     * Turns the free-card row into a paid-card row. The currency and amount are passed as format
     * arguments in that order, so ("EUR", "10.00") fills the string's first and second
     * placeholders.
     */
    override fun showFeeInfo(feeCurrency: String, feeAmount: String) {
        dataBinding.freeCard.apply {
            ivInfoIcon.visibility = View.VISIBLE
            ivInfoIcon.setImageResource(R.drawable.ic_check_deprecated)
            tvInfoText.text = resources.getString(R.string.ppc_get_your_card_for_curency_amount, feeCurrency, feeAmount)
            viewSeparationLine.visibility = View.VISIBLE
        }
    }

    override fun showFreeCardSection() {
        dataBinding.freeCard.apply {
            ivInfoIcon.visibility = View.VISIBLE
            ivInfoIcon.setImageResource(R.drawable.ic_free_card)
            tvInfoText.text = getString(R.string.ppc_get_your_card_for_free)
            viewSeparationLine.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the loyalty row and hides the line under withdrawCash, so only one separator sits
     * between those two rows. hideKnectSection reverses both settings.
     */
    override fun showKnectSection() {
        dataBinding.knect.apply {
            clRoot.visibility = View.VISIBLE
            ivInfoIcon.setImageResource(R.drawable.ic_knect_icon)
            tvInfoText.text = getString(R.string.ppc_earn_loyalty_points_while_using_the_card)
            viewSeparationLine.visibility = View.VISIBLE
        }

        dataBinding.withdrawCash.viewSeparationLine.visibility = View.GONE
    }

    override fun hideKnectSection() {
        dataBinding.withdrawCash.viewSeparationLine.visibility = View.VISIBLE
        dataBinding.knect.clRoot.visibility = View.GONE
    }

    /**
     * The stored model feeds the apply button and the open methods, and onSaveInstanceState
     * persists it.
     */
    override fun setCardApplyInfo(cardApplyInfoModel: CardApplyInfoModel) {
        this.cardApplyInfo = cardApplyInfoModel
    }

    override fun openApplyScreen() {
        PrepaidCardApplyActivity.start(this)
    }

    /**
     * The launched checklist reports back through onActivityResult with this request code, and the
     * result is then handed to the presenter.
     */
    override fun openCheckList(requestCode: Int) {
        cardApplyInfo?.let { PrepaidCardCheckListActivity.startForResult(this, it, requestCode, provider) }
    }

    override fun openDeliveryAddress() {
        cardApplyInfo?.let { PrepaidCardDeliveryAddressActivity.start(this, it, provider) }
    }

    override fun openApplyPhysical() {
        cardApplyInfo?.let { PrepaidCardApplyPhysicalActivity.start(this, provider, it) }
    }

    override fun openPinSetup() {
        cardApplyInfo?.let { PrepaidCardPinSetupActivity.start(this, provider, it) }
    }

    /**
     * RESULT_OK reaches the caller only when this screen was opened with startForResult.
     */
    override fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Called after super so the base class sees the result first. The presenter decides what the
     * request and result codes mean.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {

        @JvmStatic
        fun start(from: Activity, program: String, provider: Parcelable) {
            with(from) {
                startActivity(Intent(this, PrepaidCardEducationScreenActivity::class.java).apply {
                    putExtra("CARD_PROVIDER", provider)
                    putExtra("EXTRA_CARD_PROGRAM", program)
                })
            }
        }

        @JvmStatic
        fun startWithDashboard(from: Activity, program: String, provider: Parcelable) {
            // Builds a back stack instead of a single screen. The dashboard is launched with
            // CLEAR_TOP and NEW_TASK, and this screen is placed above it. Pressing back here
            // therefore lands on the dashboard, not on the caller.
            val dashboardIntent = Intent(from, MultiCurrencyDashboardActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            val prepaidCardEducation = Intent(from, PrepaidCardEducationScreenActivity::class.java).apply {
                putExtra("CARD_PROVIDER", provider)
                putExtra("EXTRA_CARD_PROGRAM", program)
            }

            // startActivities starts the intents in array order, leaving the last one, this
            // screen, on top.
            from.startActivities(arrayOf(dashboardIntent, prepaidCardEducation))
        }

        @JvmStatic
        fun startForResult(from: Activity, requestCode: Int, program: String, provider: Parcelable) {
            with(from) {
                startActivityForResult(Intent(this, PrepaidCardEducationScreenActivity::class.java).apply {
                    putExtra("CARD_PROVIDER", provider)
                    putExtra("EXTRA_CARD_PROGRAM", program)
                }, requestCode)
            }
        }
    }
}
