/*
 * Runs the dashboard screen as the view half of a presenter pair. It passes lifecycle events
 * (resume, activity results, back, dialog dismiss, the Up button) to the presenter, and it carries
 * out the presenter's view commands, which either swap the single fragment in the fragment
 * container or start another screen. Launch state travels in Intent extras: a navigation item, an
 * optional deep-link configuration and a started-from int. Private getters read these extras again
 * each time they are used. A deep-link-consumed flag is restored in onCreate, set by
 * showSessionExpired, saved with instance state and sent to the presenter on every resume.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.flow.ActionCallback
import browser.LaunchMode
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.ActivityDashboardBinding
import com.solvibex.skrillpayments.v2.ui.liteaccount.LiteAccountActivity
import com.solvibex.skrillpayments.v2.ui.merchants.BottomSheetMerchantDialogFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoNotSupportedActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpJustOneMoreStepActivity
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.ui.dashboard.CryptoDashboardFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.levels.ui.congrats.LevelsCongratsActivity
import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsActivity
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsVerificationActivity
import com.fenretia.wallet.prepaid.ui.promoscreen.PrepaidCardGooglePayPromoScreenActivity
import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressRestrictionActivity
import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedActivity
import com.fenretia.wallet.risk.ui.kyc.status.KycFlowContract.KycState
import com.fenretia.wallet.risk.ui.kyc.status.KycStatusActivity
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationFlowRouter
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewActivity
import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionActivity
import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerUserType
import com.fenretia.wallet.userprofile.ui.userprofile.UserProfileActivity
import currency.CurrencyInformation
import deeplink2.UriDeepLinkConfiguration
import gamemodel.Sport
import kyc.KycConfiguration
import kyc2.KycStatus
import prepaid.ui.model.PendingOobAuthUiModel
import javax.inject.Inject
import wallet.WalletAccount
import com.fenretia.wallet.gui.components.R as GuiR
import com.solvibex.skrillpayments.neteller.R as NetellerR

/**
 * Open for subclassing; the fragment, merchant-sheet and dialog callback interfaces let those
 * components reach the presenter through this activity.
 */
open class DashboardActivity :
    BaseActivity<DashboardContract.DashboardView, DashboardContract.DashboardPresenter2>(),
    DashboardContract.DashboardView,
    CryptoDashboardFragment.AccountChangeListener, DashboardFragment.Callback, BottomSheetMerchantDialogFragment.Callback, InfoDialogListener.DismissListener {

    /**
     * Tells BaseActivity which presenter contract this view works with.
     */
    override val presenterClass: Class<DashboardContract.DashboardPresenter2> =
        DashboardContract.DashboardPresenter2::class.java

    private lateinit var binding: ActivityDashboardBinding

    /**
     * Defaults to false and becomes true only in showSessionExpired; it outlives recreation
     * through onSaveInstanceState and onCreate.
     */
    private var deepLinkConsumed = false

    /**
     * Safe-casts whatever sits in fragment_container, so the result is null when the container is
     * empty or holds another type; callers use ?. and then do nothing in that case.
     */
    private inline fun <reified F : Fragment> findFragment(): F? =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? F

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The deep-link config is read from the current intent and is null when the activity was
        // started without one.
        presenter.onActivityResult(requestCode, resultCode, data, deepLinkConfig)
    }

    override fun onBackPressed() {
        // Back never finishes the activity here; the presenter gets startedFrom, which is 0 when
        // the extra is absent, and the default back behaviour runs only through onError.
        presenter.onTabSelected(startedFrom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, NetellerR.layout.activity_dashboard)
        // On first creation the bundle is null, so the flag starts false; after recreation it
        // takes the saved value.
        deepLinkConsumed = savedInstanceState?.getBoolean(DEEP_LINK_CONSUMED_EXTRA, false) ?: false
    }

    override fun onDismiss(dialog: DialogInterface, which: Int) {
        // Unlike onResume, this sends the consumed flag as a hard-coded true; the deepLinkConsumed
        // field itself is left unchanged.
        presenter.onConfigChanged(DashboardInitConfig(deepLinkConfig, true, intent.navigationItem, isFinishing))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            // setIntent is not called, so the activity's intent property still holds the original
            // launch intent; only this navigation uses the new intent's item, and later resumes
            // read the old extras.
            findFragment<MultiCurrencyDashboardFragment>()?.navigateTo(intent.navigationItem)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button is consumed here and reported to the presenter as a resume; every
        // other item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            presenter.onResume()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate. It builds a fresh
        // config from the current intent extras, the consumed flag and whether the activity is
        // finishing.
        presenter.onInitConfigLoaded(DashboardInitConfig(deepLinkConfig, deepLinkConsumed, intent.navigationItem, isFinishing))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the consumed flag across recreation so that the same intent's deep link is
        // reported as consumed afterwards.
        outState.putBoolean(DEEP_LINK_CONSUMED_EXTRA, deepLinkConsumed)
    }

    override fun clearCache() {
        findFragment<MultiCurrencyDashboardFragment>()?.showPrepaidCardItem()
    }

    override fun hideLoadingIndicator() {
        findFragment<MultiCurrencyDashboardFragment>()?.showExchangeItem()
    }

    /**
     * The new dashboard starts with CLEAR_TOP while this instance is not finished here; compare
     * showDeepLinkAd, which also finishes.
     */
    override fun navigate(deepLinkConfig: UriDeepLinkConfiguration) {
        startDashboardWithDeepLink(this, deepLinkConfig)
    }

    override fun navigateToHome() {
        requestReview(this)
    }

    override fun onAccountChanged(newWalletAccount: WalletAccountUiModel) {
        findFragment<MultiCurrencyDashboardFragment>()?.selectWallet(newWalletAccount)
    }

    /**
     * The int is mapped through KycState.fromValue. No KycStatus is passed and the last argument
     * is false, unlike openAccountLocked; the dashboard then finishes behind the slide-up
     * animation.
     */
    override fun setBadgeCount(badgeCount: Int) {
        AccountLockedActivity.start(this, KycState.fromValue(badgeCount), null, false)
        finish()
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    override fun setSelectedTab(tab: Int) {
        LiteAccountActivity.launch(this, tab)
    }

    /**
     * Same sequence as openAccountLocked, except that the state comes from an int through
     * KycState.fromValue.
     */
    override fun showAccountAt(kycStatus: KycStatus, state: Int) {
        AccountLockedActivity.start(this, KycState.fromValue(state), kycStatus, true)
        finish()
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    override fun showAccountConfirm(kycStatus: KycStatus) {
        // This and the next four overrides, plus showAccountUpdate, differ only in the KycState
        // they pass to openAccountLocked.
        openAccountLocked(kycStatus, KycState.STATE_SUBMIT_ID)
    }

    override fun showAccountDetails(kycStatus: KycStatus) {
        openAccountLocked(kycStatus, KycState.STATE_SUBMIT_ID_DRIVING_LICENSE)
    }

    override fun showAccountPicker(kycStatus: KycStatus) {
        openAccountLocked(kycStatus, KycState.STATE_SUBMIT_ID_RESIDENCE_PERMIT)
    }

    override fun showAccountRemoved(kycStatus: KycStatus) {
        openAccountLocked(kycStatus, KycState.STATE_SUBMIT_ID_PASSPORT)
    }

    override fun showAccountSelector(kycStatus: KycStatus) {
        openAccountLocked(kycStatus, KycState.STATE_SUBMIT_ID_AND_FACE)
    }

    override fun showCardList() {
        // Fixed-state variants of the locked screen pass a null KycStatus; the finish and
        // animation steps match openAccountLocked.
        AccountLockedActivity.start(this, KycState.STATE_PROVIDE_MORE_INFO, null, true)
        finish()
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    override fun showAccountUpdate(kycStatus: KycStatus) {
        openAccountLocked(kycStatus, KycState.STATE_SUBMIT_ID_IDENTITY_CARD)
    }

    override fun showAccountRequired() {
        AccountLockedActivity.start(this, KycState.STATE_US_INCREASE_ACCOUNT_LIMIT, null, true)
        finish()
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    override fun refreshDashboard() {
        AccountLockedActivity.start(this, KycState.STATE_ATTEST_SSN, null, true)
        finish()
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    override fun showDeepLinkAd(deepLinkConfig: UriDeepLinkConfiguration) {
        // Finishing after the start means this instance closes even when the CLEAR_TOP launch
        // creates a new one.
        startDashboardWithDeepLink(this, deepLinkConfig)
        finish()
    }

    override fun dismissDialog() {
        SignUpCryptoNotSupportedActivity.start(
            GuiR.drawable.ic_mascot_could_not_find,
            NetellerR.string.crypto_redeem_not_supported_country_message,
            NetellerR.string.crypto_redeem_not_supported_country_description,
            NetellerR.string.ok,
            "EXTRA_SCREEN_TYPE_INELIGIBLE",
            this
        )
    }

    override fun handleDeepLink(uriDeepLinkConfiguration: UriDeepLinkConfiguration) {
        // LaunchMode.values() passes the full array of enum constants. When the flow invokes the
        // callback's execute, the presenter is told the view is ready.
        flowRouter.moneyTransferFlow.startMoneyTransferWithDeepLink(this, uriDeepLinkConfiguration, LaunchMode.values(), null, object : ActionCallback {
            override fun execute() {
                presenter.onViewReady()
            }
        })
    }

    override fun showEmptyState2() {
        // The type check stops repeated calls from rebuilding the fragment. commitNow applies the
        // change at once, so findFragment sees it immediately, but it throws if called after the
        // activity's state has been saved.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is CryptoDashboardFragment) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CryptoDashboardFragment.newInstance()).commitNow()
        }
    }

    override fun hideKeyboard3() {
        CustomerAccountDetailsCompletionActivity.start(this, CustomerUserType.RETURNING_USER)
        finish()
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    override fun showPromoBanner(currency: CurrencyInformation) {
        SendMoneySelectRecipientCryptoActivity.startWithCurrency(this, currency)
    }

    override fun showTitle(cardScheme: String) {
        PrepaidCardGooglePayPromoScreenActivity.start(this, cardScheme)
    }

    override fun showSubtitle(key: String) {
        SendMoneyAmountActivity.startFromRequesterKey(this, key)
    }

    override fun onMerchantSelected(name: String) {
        presenter.onSearchQueryChanged(name)
    }

    override fun selectNavigationItem(dashboardNavigation: DashboardNavigationItem) {
        // When a MultiCurrencyDashboardFragment is already shown, the dashboardNavigation argument
        // is ignored; a new fragment receives it together with startedFrom.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is MultiCurrencyDashboardFragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MultiCurrencyDashboardFragment.newInstance(dashboardNavigation, startedFrom)).commitNow()
        }
    }

    override fun showRefreshing() {
        KycStatusActivity.startKycStatus(this)
    }

    override fun showBiometricPrompt() {
        // Same guard as the other container swaps, keeping an existing DashboardFragment instance.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is DashboardFragment) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, DashboardFragment.newInstance()).commitNow()
        }
    }

    override fun close() {
        // Finishes this activity and every activity below it in the task that shares its affinity.
        finishAffinity()
    }

    override fun showMessage(historyItemKey: String) {
        RequestMoneyHistoryDetailsActivity.startWithKey(this, historyItemKey)
    }

    override fun showConfirmation(customerName: String, notificationId: String) {
        LevelsCongratsActivity.start(this, customerName, notificationId)
    }

    override fun refreshBalances() {
        MobileVerificationActivity.launchMobileVerification(this)
    }

    override fun showOfflineMode() {
        UserProfileActivity.launch(this)
    }

    override fun showBanner(currency: CurrencyInformation) {
        SendMoneySelectRecipientFiatActivity.startWithCurrency(this, currency)
    }

    override fun showVerification() {
        ElsaToWebViewActivity.start(this, Sport.SOCCER)
    }

    override fun showErrorDialog() {
        SignUpJustOneMoreStepActivity.start(
            GuiR.drawable.ic_sign_up_one_more_step_crypto,
            GuiR.drawable.ic_background_blue_circles,
            NetellerR.color.secondary_80,
            NetellerR.string.crypto_redeem_title,
            NetellerR.string.crypto_redeem_message,
            GuiR.string.continue_button,
            this
        )
    }

    override fun showNotifications(walletAccounts: List<WalletAccount>) {
        findFragment<MultiCurrencyDashboardFragment>()?.setWalletAccounts(walletAccounts)
    }

    override fun showOnboarding() {
        ElsaToWebViewActivity.start(this, Sport.NBA)
    }

    override fun showKycDocuments(docsList: List<KycDocumentType>, accountState: Int) {
        AddressRestrictionActivity.start(this, accountState, docsList)
    }

    override fun showSessionExpired() {
        // This is the only place the consumed flag is set to true; the next onSaveInstanceState
        // and onResume carry the new value.
        deepLinkConsumed = true
    }

    override fun onLoadComplete() {
        // Only shows a short toast from a string resource; the activity is not finished here.
        Toast.makeText(this, NetellerR.string.dashboard_tap_again_to_exit_label, Toast.LENGTH_SHORT).show()
    }

    override fun showRatingPrompt() {
        flowRouter.ratingFlow().start(this)
    }

    override fun openSettings() {
        ElsaToWebViewActivity.start(this, Sport.NFL)
    }

    override fun showWalletAction(kycConfiguration: KycConfiguration, startForAccountSetup: Int) {
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(this, kycConfiguration, startForAccountSetup)
    }

    override fun onError() {
        // This is the only path to the platform's default back handling, because onBackPressed is
        // overridden to notify the presenter.
        super.onBackPressed()
    }

    override fun showNoNetwork() {
        PrepaidCardDashboardActivity.launchWithCardId(this)
    }

    override fun showWalletItemAt(kycConfiguration: KycConfiguration, options: Int) {
        // Relies on the injected router below; the true argument is passed through unchanged.
        usVerificationFlowRouter.startFlow(this, kycConfiguration, options, true)
    }

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if showWalletItemAt runs
     * before injection has happened.
     */
    @Inject
    internal lateinit var usVerificationFlowRouter: UsVerificationFlowRouter

    override fun showWalletAccount(walletAccount: WalletAccountUiModel) {
        findFragment<MultiCurrencyDashboardFragment>()?.showWalletAccount(walletAccount)
    }

    override fun showDialog(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        PrepaidCard3dsVerificationActivity.launch(this, pendingOobAuthUiModel)
    }

    /**
     * Gives the base activity a PIN post-login action for this screen.
     */
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Read again on every access; startDashboard, startDashboardAt and startDashboardFrom never
     * set this extra, so it is null for those launches.
     */
    private val deepLinkConfig: UriDeepLinkConfiguration?
        get() = intent.getParcelableExtra(DEEP_LINK_CONFIG_EXTRA)

    /**
     * Falls back to ITEM_DASHBOARD when the intent lacks the extra, so callers always get a
     * non-null item.
     */
    private val Intent.navigationItem: DashboardNavigationItem
        get() = getParcelableExtra<DashboardNavigationItem>(NAVIGATION_ITEM_EXTRA) ?: DashboardNavigationItem.ITEM_DASHBOARD

    /**
     * Defaults to 0 when the activity was not started through startDashboardFrom.
     */
    private val startedFrom: Int
        get() = intent.getIntExtra(STARTED_FROM_EXTRA, 0)

    private inline fun <reified F : Fragment> replaceFragment(provideFragment: () -> F) {
        if (findFragment<F>() == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, provideFragment.invoke()).commitNow()
        }
    }

    /**
     * Starts the locked screen with the given status, then closes the dashboard. The transition
     * call comes after finish, so the slide-up animation applies to this switch.
     */
    private fun openAccountLocked(kycStatus: KycStatus, state: KycState) {
        AccountLockedActivity.start(this, state, kycStatus, true)
        finish()
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    companion object {

        /**
         * Internal so other classes in the module can put or read the navigation item under the
         * same key; the other keys are used only in this file.
         */
        internal const val NAVIGATION_ITEM_EXTRA = "EXTRA_NAVIGATION_ITEM"
        private const val DEEP_LINK_CONFIG_EXTRA = "EXTRA_DEEP_LINK_CONFIG"
        private const val DEEP_LINK_CONSUMED_EXTRA = "EXTRA_DEEP_LINK_CONSUMED"
        private const val STARTED_FROM_EXTRA = "EXTRA_STARTED_FROM"

        /**
         * CLEAR_TOP with SINGLE_TOP removes activities above an existing dashboard in the task and
         * delivers the intent to that instance's onNewIntent instead of recreating it.
         */
        fun startDashboard(from: Activity) {
            from.startActivity(Intent(from, DashboardActivity::class.java)
                .putExtras(bundleOf(NAVIGATION_ITEM_EXTRA to DashboardNavigationItem.ITEM_DASHBOARD))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            // Overrides the caller's transition, so the dashboard slides up while the caller stays
            // still.
            from.overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
        }

        /**
         * Same flags as startDashboard, but opens at the given navigation item, which an existing
         * instance receives through onNewIntent.
         */
        fun startDashboardAt(navigationItem: DashboardNavigationItem, from: Activity) {
            from.startActivity(Intent(from, DashboardActivity::class.java)
                .putExtras(bundleOf(NAVIGATION_ITEM_EXTRA to navigationItem))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            from.overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
        }

        /**
         * JvmStatic lets Java code call this as a static method.
         */
        @JvmStatic
        fun startDashboardWithDeepLink(from: Activity, deepLinkConfig: UriDeepLinkConfiguration) {
            // The navigation item is derived from the config through
            // DashboardNavigationItem.fromDeepLinkConfig. With CLEAR_TOP alone and a standard
            // launch mode, an existing dashboard is finished and recreated, so onCreate and
            // onResume see the new extras.
            from.startActivity(Intent(from, DashboardActivity::class.java)
                .putExtras(bundleOf(
                    NAVIGATION_ITEM_EXTRA to DashboardNavigationItem.fromDeepLinkConfig(deepLinkConfig),
                    DEEP_LINK_CONFIG_EXTRA to deepLinkConfig
                ))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            from.overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
        }

        fun startDashboardFrom(navigationItem: DashboardNavigationItem, from: Activity, startedFrom: Int) {
            // No flags are added, so a new dashboard goes on top of the current stack; the
            // startedFrom value is later passed to the presenter on back and to the multi-currency
            // fragment.
            from.startActivity(Intent(from, DashboardActivity::class.java)
                .putExtras(bundleOf(
                    NAVIGATION_ITEM_EXTRA to navigationItem,
                    STARTED_FROM_EXTRA to startedFrom
                )))
            from.overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
        }
    }
}
