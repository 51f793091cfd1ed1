/*
 * Shows a locked-account screen with an icon, a description, two buttons and a carousel of wallet
 * accounts, all driven by a KycFlowContract presenter. The activity reads a KycState and an
 * optional KycStatus from the launch intent, or from saved state after recreation, and passes the
 * state to the presenter in onCreate and again in every onResume. The presenter answers through
 * the show* callbacks, which fill in texts, rebind both buttons or open other screens. Button
 * clicks and results from launched screens go back into presenter methods. The kycStatus and state
 * fields are shared with the presenter, which can change them through showAccountDetails,
 * showState and showSsnAttestation, and both are saved across recreation.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountCarouselAdapter
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.ActivityAccountLockedBinding
import com.fenretia.wallet.risk.ui.kyc.attestinformation.AttestInformationActivity
import com.fenretia.wallet.risk.ui.pep.PepInfoActivity
import com.fenretia.wallet.risk.ui.prideria.PrideRiaOptionsActivity
import com.fenretia.wallet.utils.startActivitySafely
import app.documents.TaxIdSubmitState.SubmitTaxId
import accountlocked.AccountLockedUiModel
import app.repository.LimitChangeStatus
import kyc2.KycStatus
import kotlin.jvm.JvmStatic

class AccountLockedActivity : BaseActivity<KycFlowContract.View, KycFlowContract.Presenter>(), 
	KycFlowContract.View {

    companion object {
	    private const val EXTRA_KYC_STATUS_KEY = "EXTRA_KYC_STATUS"
	    private const val STATE_KEY = "STATE"

	    /**
	     * Puts both extras in the intent, and kycStatus may be null. With startNewTask set,
	     * NEW_TASK plus CLEAR_TASK clears the existing task so that this screen becomes its root,
	     * and a non-activity context can then start it.
	     */
	    @JvmStatic
	    fun start(context: Context, state: KycFlowContract.KycState, kycStatus: KycStatus?, startNewTask: Boolean = false) {
		    val intent = Intent(context, AccountLockedActivity::class.java)
		    intent.putExtra(STATE_KEY, state)
		    intent.putExtra(EXTRA_KYC_STATUS_KEY, kycStatus)
		    if (startNewTask) {
			    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
		    }
		    context.startActivity(intent)
	    }
    }

    /**
     * Registered in onCreate. It must not be launched before onCreate has run, because the
     * lateinit would throw.
     */
    private lateinit var prideRiaLauncher: ActivityResultLauncher<Unit>

    private lateinit var taxIdActivityLauncher: ActivityResultLauncher<SubmitTaxId>

    /**
     * Stays null when the caller passed a null status. The click handlers hand it to the presenter
     * unchanged, null included.
     */
    private var kycStatus: KycStatus? = null

    /**
     * This default is kept only when the launch intent carries no extras at all.
     */
    private var state: KycFlowContract.KycState = KycFlowContract.KycState.STATE_KYC_VERIFY_NOW
    /**
     * Registering from a field initializer is allowed because it happens before the activity is
     * started. Every result arrives with the fixed request code 3, so the presenter treats it like
     * a legacy result that has that code.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        presenter.onResult(3, it.resultCode)
    }
    private lateinit var binding: ActivityAccountLockedBinding
    private lateinit var carouselAdapter: WalletAccountCarouselAdapter

	override fun getPostLoginAction(): PostLoginAction = PostLoginAction.OPEN_DASHBOARD

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must exist before the carousel, the icon and any show* callback use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_locked)
        prideRiaLauncher = registerForActivityResult(PrideRiaOptionsActivity.ResultContract()) { this.onPrideRiaReturned(it) }
        val extras = getIntent().getExtras()
        if (extras != null) {
            kycStatus = extras.getParcelable(EXTRA_KYC_STATUS_KEY)
            // start() always writes STATE_KEY. Extras that lack this key would make the cast of a
            // null value to the non-null type throw.
            state = extras.getSerializable(STATE_KEY) as KycFlowContract.KycState
        }
        carouselAdapter = WalletAccountCarouselAdapter(this)
        val carousel = binding.carousel
        carousel.setCarouselAdapter(carouselAdapter)
        carousel.setTitle(getString(R.string.account_locked_accounts_title))
        // The contract comes from the tax-id navigator. Its result goes to onToggleLoading, and
        // taxIdActivityLauncher must be assigned before showInfoMessage is called.
        taxIdActivityLauncher = registerForActivityResult(
            flowRouter.taxIdNavigator().taxIdSubmitContract()
        ) {
            presenter.onToggleLoading(it)
        }

        // The state reaches the presenter before onCancel is called. Neither button has a listener
        // until the presenter calls one of the show* methods that bind them.
        presenter.onStateSelected(state)
        presenter.onCancel()
        val icon = binding.icon
        val iconRes = R.drawable.ic_account_locked
        icon.setImageResource(iconRes)
        // The tag keeps the drawable resource id so that the icon currently shown can be read back
        // from the view.
        icon.setTag(iconRes)
        binding.backButton.setOnClickListener { presenter.onBackPressed() }
    }

    override fun showAccountDetails(kycStatus: KycStatus) {
        this.kycStatus = kycStatus
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so the saved values replace the ones read from the intent, and
        // the presenter gets the restored state again.
        kycStatus = savedInstanceState.getParcelable(EXTRA_KYC_STATUS_KEY)
        state = savedInstanceState.getSerializable(STATE_KEY) as KycFlowContract.KycState
        presenter.onStateSelected(state)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // kycStatus and state are saved with any updates the presenter made through
        // showAccountDetails, showState or showSsnAttestation.
        outState.putParcelable(EXTRA_KYC_STATUS_KEY, kycStatus)
        outState.putSerializable(STATE_KEY, state)
    }

    /**
     * Results from screens started with legacy request codes arrive here. Only the codes are
     * forwarded, and the returned data is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onResult(requestCode, resultCode)
    }

    /**
     * super is not called, so back never finishes the activity by itself; what happens is up to
     * the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // This runs again each time the screen comes back to the foreground, including after a
        // launched screen returns, and it reports any state changed in the meantime.
        presenter.onStateChanged(state)
    }

    override val presenterClass: Class<KycFlowContract.Presenter>
        get() = KycFlowContract.Presenter::class.java

    /**
     * This navigates to the account screen and leaves this activity open.
     */
    override fun showProgress() {
        flowRouter.accountNavigator().openAccountScreen(this)
    }

    override fun close() {
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        finishAffinity()
    }

    override fun hideContent() {
        Toast.makeText(this, R.string.generic_error, 0).show()
    }

    /**
     * Only the texts are set here; the listeners come from whichever binding callback the
     * presenter calls next.
     */
    override fun showDialog(uiModel: AccountLockedUiModel) {
        binding.description.setText(uiModel.description)
        binding.primaryButton.setButtonTitle(uiModel.primaryButtonText)
        binding.secondaryButton.setButtonTitle(uiModel.secondaryButtonText)
    }

    /**
     * Each binding callback replaces both click listeners. In most of them the secondary button
     * calls onStartFlow.
     */
    override fun showKycVerifyNow() {

        this.binding.primaryButton.setOnClickListener { onAgreeClick(it) }
        this.binding.secondaryButton.setOnClickListener { onLaterClick(it) }
    }

    private fun onAgreeClick(view: View) {

        presenter.onRefresh()
    }

    private fun onLaterClick(view: View) {

        presenter.onStartFlow()
    }

    override fun showKycPending() {

        // The launcher takes no input, and its LimitChangeStatus result is routed to
        // onPrideRiaReturned.
        prideRiaLauncher.launch(Unit)
    }

    override fun showLimitIncrease() {

        this.binding.primaryButton.setOnClickListener { onSupportClick(it) }
        this.binding.secondaryButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onSupportClick(view: View) {

        presenter.onSubmit()
    }

    private fun onCloseClick(view: View) {

        presenter.onStartFlow()
    }

    override fun showInfoMessage(submitTaxIdAction: SubmitTaxId) {

        taxIdActivityLauncher.launch(submitTaxIdAction)
    }

    override fun showIdentityDocument() {

        // The positive button passes this activity to onAttachContext, and the negative button
        // calls onDismiss. The dialog is shown under the tag "confirmation_dialog".
        ConfigurableDialogFragment.newConfirmationDialogInstance(this, getString(R.string.account_locked_dialog_title), getString(R.string.account_locked_dialog_message), object : ConfigurableDialogFragment.OnClickListener {

            override fun onClick() {
                presenter.onAttachContext(this@AccountLockedActivity)
            }
        }, object : ConfigurableDialogFragment.OnClickListener {

            override fun onClick() {
                presenter.onDismiss()
            }
        }).show(this.getSupportFragmentManager(), "confirmation_dialog")
    }

    override fun showMoreInfo() {

        this.binding.primaryButton.setOnClickListener { onSubmitKycClick(it) }
        this.binding.secondaryButton.setOnClickListener { onNotNowClick(it) }
    }

    private fun onSubmitKycClick(view: View) {

        // kycStatus may still be null here if nothing set it.
        presenter.onAccountDetails(this.kycStatus)
    }

    private fun onNotNowClick(view: View) {

        presenter.onStartFlow()
    }

    override fun showContactSupport() {
        binding.primaryButton.setOnClickListener { onOkClick(it) }
        binding.secondaryButton.setOnClickListener { onCancelAltClick(it) }
    }

    private fun onPrideRiaReturned(status: LimitChangeStatus) {
        (presenter as AccountLockedPresenter).onReturnFromPrideRia()
    }

    override fun showRetryAction() {

        this.binding.primaryButton.setOnClickListener { onWebLoginClick(it) }
        this.binding.secondaryButton.setOnClickListener { onCancelClick(it) }
    }

    override fun showAccountLimit(kycStatus: KycStatus, quotesPending: Boolean, mode: Int) {
        // quotesPending and mode are passed to the KYC flow unchanged, and its result comes back
        // through onActivityResult.
        flowRouter
            .kycFlow
            .startKycFlowForResult(this, kycStatus, quotesPending, mode)
    }

    private fun onNextClick(view: View) {
        presenter.onAccountChanged(this.kycStatus)
    }

    override fun showFaceCheck() {
        binding.primaryButton.setOnClickListener { onNextClick(it) }
        binding.secondaryButton.setOnClickListener { onDismissClick(it) }
    }

    private fun onDismissClick(view: View) {
        presenter.onStartFlow()
    }

    override fun showAccountOption(kycStatus: KycStatus, preferenceList: Int) {
        flowRouter
            .kycFlow
            .startKycForResult(this, kycStatus, preferenceList)
    }

    override fun showPassport() {
        binding.primaryButton.setOnClickListener { onContinueClick(it) }
        binding.secondaryButton.setOnClickListener { onSkipClick(it) }
    }

    override fun showState(state: KycFlowContract.KycState) {
        // The state is only stored here. It is saved on recreation and sent to the presenter again
        // in the next onResume.
        this.state = state
    }

    override fun showIdentityCard() {
        binding.primaryButton.setOnClickListener { onDismissSecondaryClick(it) }
        binding.secondaryButton.setOnClickListener { onPrimaryAltClick(it) }
    }

    override fun showSubmitId() {
        PepInfoActivity.start(this)
    }

    override fun showSsnAttestation() {
        // The presenter is not told at once; it sees STATE_KYC_PENDING through onStateChanged on
        // the next onResume.
        state = KycFlowContract.KycState.STATE_KYC_PENDING
    }

    private fun onSkipClick(view: View) {
        presenter.onStartFlow()
    }

    override fun showWebLogin() {
        binding.primaryButton.setOnClickListener { onPrimaryClick(it) }
        binding.secondaryButton.setOnClickListener { onSecondaryClick(it) }
    }

    override fun showMessage(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The URL is parsed as given, and the no-apps error text is passed to the helper for the
        // case where no app can open it.
        startActivitySafely(intent, this, getString(R.string.no_apps_error))
    }

    private fun onPrimaryClick(view: View) {
        presenter.onQuit()
    }

    override fun showDrivingLicense() {
        flowRouter
            .dashboardNavigator
            .openSettings(this)
        // The settings screen is opened first, and then this screen is removed from the back
        // stack.
        finish()
    }

    override fun showError() {
        // Launching through activityLauncher makes the attest screen's result reach the presenter
        // with request code 3.
        activityLauncher.launch(AttestInformationActivity.buildIntent(this, true))
    }

    override fun showAccounts(walletAccounts: List<WalletAccountUiModel>) {
        // The carousel's data is replaced with the given list.
        carouselAdapter.setData(walletAccounts)
    }

    override fun showSupportContact() {
        flowRouter
            .contactUsFlow
            .openSupport(this)
    }

    override fun showResidencePermit() {
        flowRouter
            .countryDetailsNavigator()
            .openTransactionList(this)
    }

    private fun onDismissSecondaryClick(view: View) {
        presenter.onStartFlow()
    }

    private fun onSecondaryClick(view: View) {
        presenter.onStartFlow()
    }

    private fun onContinueClick(view: View) {
        presenter.onContinue()
    }

    private fun onWebLoginClick(view: View) {
        // A fixed login address goes to the presenter, which can open it through showMessage.
        presenter.onMessageAction("https://member.wallet.example/login")
    }

    private fun onCancelClick(view: View) {
        presenter.onStartFlow()
    }

    private fun onPrimaryAltClick(view: View) {
        presenter.onQuit()
    }

    private fun onOkClick(view: View) {
        // The current kycStatus, possibly null, goes to the presenter.
        presenter.onAccountSelected(this.kycStatus)
    }

    private fun onCancelAltClick(view: View) {
        presenter.onStartFlow()
    }
}
