/*
 * Acts as the landing screen for in-app deep links. It reads a DeepLinkConfiguration from its
 * intent, passes it to the presenter and then performs whatever navigation the presenter requests
 * through the view methods. Notification setup is subscribed first, then the deep link is started.
 * Money transfer is launched through an injected router, whose completion callback reports back to
 * the presenter, which then asks this screen to open the dashboard.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink

import android.content.Intent
import android.os.Bundle
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.levelscongrats.LevelsCongratsActivity
import com.solvibex.skrillpayments.v2.ui.liteaccount.accountDetails.LiteAccountSenderDetailsActivity
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferCallback
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferRouter
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import javax.inject.Inject

class InAppDispatcherActivity : BaseMvpActivity<InAppDispatcherView, InAppDispatcherPresenterContract>(),
    InAppDispatcherView {

    override val presenterClass: Class<InAppDispatcherPresenterContract>
        get() = InAppDispatcherPresenterContract::class.java

    /**
     * lateinit, so reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moneyTransferRouter: MoneyTransferRouter

    companion object {
        private const val EXTRA_DEEP_LINK_CONFIGURATION = "EXTRA_DEEP_LINK_CONFIGURATION"
    }

    /**
     * Read once on first access and cached; if the extra is missing, IllegalStateException is
     * thrown at that point.
     */
    private val deepLinkConfigLazy = lazy {
        intent.getParcelableExtra<DeepLinkConfiguration>(EXTRA_DEEP_LINK_CONFIGURATION)
            ?: throw IllegalStateException("Missing deep link configuration!")
    }

    override fun getLockType() = PostLoginAction.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.subscribeNotificationSetup()
        // Passing deepLinkConfiguration here forces the lazy read, so a launch without the extra
        // fails right away in onCreate rather than later.
        presenter.startDeepLink(deepLinkConfiguration)
    }

    override fun openSenderDetails() {
        // Request code 1 is shared with openCountryAndCurrency. CLEAR_TOP removes any activities
        // above an existing instance of the target in the task.
        startActivityForResult(
            Intent(this, LiteAccountSenderDetailsActivity::class.java)
                .putExtra("LightAccountHelper#NAVIGATION_ITEM_EXTRA", R.id.action_send)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
            1
        )
        // Called right after starting the activity so the slide-up animation applies to that
        // transition while this screen stays in place.
        overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
    }

    override fun openCountryAndCurrency() {
        startActivityForResult(
            Intent(this, LiteAccountCountryAndCurrencyActivity::class.java)
                .putExtra("LightAccountHelper#NAVIGATION_ITEM_EXTRA", R.id.action_send)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
            1
        )
        overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
    }

    override fun openMoneyTransfer(uriDeepLinkConfiguration: DeepLinkConfiguration) {
        moneyTransferRouter.start(
            activity = this,
            deepLinkConfiguration = uriDeepLinkConfiguration,
            onFinished = object : MoneyTransferCallback {
                // Runs when the router reports completion; the presenter answers by opening the
                // dashboard.
                override fun execute() {
                    presenter.onMoneyTransferFinished()
                }
            }
        )
    }

    override fun openDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }

    override fun showCongrats(customerName: String, notificationId: String) {
        LevelsCongratsActivity.start(this, customerName, notificationId)
    }

    /**
     * The getter runs on every access, but the lazy behind it reads the intent only once.
     */
    private val deepLinkConfiguration
        get() = deepLinkConfigLazy.value
}
