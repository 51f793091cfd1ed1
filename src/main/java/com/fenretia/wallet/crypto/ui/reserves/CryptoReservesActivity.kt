/*
 * Shows the user's crypto reserves and works as the ManageView of a presenter, which pushes the
 * list into the adapter, the verification data into a field and the consent flag into another. The
 * create button and the adapter's item callback send user actions back to the presenter. Three
 * result launchers open the consent, US consent and tax ID screens, and each sends its result back
 * with the stored verification data. The consent flag survives recreation through the saved-state
 * bundle, and every resume asks the presenter to refresh.
 */
package com.fenretia.wallet.crypto.ui.reserves

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.oblevex.ObleVexUiModel
import app.documents.TaxIdSubmitState
import uimodel.VerificationDataHolder
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.CryptoOrdersBinding
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentActivity
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentUsActivity
import com.fenretia.wallet.crypto.ui.reserves.adapter.ReserveListAdapter
import com.fenretia.wallet.crypto.ui.taxid.TaxIdActivity
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import kyc.DocumentType
import kyc.KycConfiguration

class CryptoReservesActivity : BaseActivity<ReservesManageContract.ManageView, ReservesManageContract.ManagePresenter>(),
    ReservesManageContract.ManageView {

    /**
     * Assigned in onCreate; setupViews and setLoading use it, so neither may run earlier.
     */
    private lateinit var binding: CryptoOrdersBinding

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; the consent result goes to updateReserveState
     * along with the current verification data.
     */
    private val consentLauncher = registerForActivityResult(CryptoConsentActivity.ConsentResultContract()) {
        presenter.updateReserveState(it, verificationDataHolder)
    }
    /**
     * Launched by showCreateSuccess; its result takes the same path as the other consent screen.
     */
    private val consentUsLauncher = registerForActivityResult(CryptoConsentUsActivity.ConsentContract()) {
        presenter.updateReserveState(it, verificationDataHolder)
    }
    /**
     * Launched by showTransactions; the Boolean result and the current verification data go to
     * toggleReserve.
     */
    private var taxIdLauncher: ActivityResultLauncher<TaxIdSubmitState.SubmitTaxId> =
        registerForActivityResult(TaxIdActivity.TaxIdResultContract()) { isTaxIdSet ->
            presenter.toggleReserve(isTaxIdSet, verificationDataHolder)
        }

    /**
     * Set only by showReserveDetails; the button and the launcher callbacks read it, and reading a
     * lateinit before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var verificationDataHolder: VerificationDataHolder
    /**
     * Written by setToggleEnabled, read when the button is clicked, and carried across recreation
     * under CONSENT_GRANTED_KEY.
     */
    private var consentGranted = false

    override val presenterClass: Class<ReservesManageContract.ManagePresenter>
        get() = ReservesManageContract.ManagePresenter::class.java

    /**
     * Created with the activity, before onCreate; the item callback sends the tapped item to
     * deleteReserve.
     */
    private val adapter = ReserveListAdapter { presenter.deleteReserve(it) }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only if the layout id inflates to CryptoOrdersBinding; otherwise it
        // throws ClassCastException.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, CryptoResources.LayoutIds.activityCryptoOrders) as CryptoOrdersBinding
        setupToolbar(CryptoResources.ViewIds.toolbar, true)
        setupViews()
        // Restore the consent flag after recreation
        consentGranted = savedInstanceState?.getBoolean(CONSENT_GRANTED_KEY, false) ?: false
    }

    private fun setupViews() {
        with(binding) {
            ordersList.adapter = adapter
            // The animation duration comes from the platform's medium animation time, converted to
            // Long.
            ordersList.itemAnimator = ItemAnimatorAndroidHelper(
                resources.getInteger(
                    android.R.integer.config_mediumAnimTime
                ).toLong()
            )
            // The flag and the holder are read when the click happens, so later updates from the
            // presenter are used.
            btnCreateOrder.setOnClickListener { presenter.setReserveActive(consentGranted, verificationDataHolder) }
            btnCreateOrder.setButtonTitle(CryptoResources.Strings.submitReserve)
            noOrdersView.setDescription(getString(CryptoResources.Strings.emptyStateMessage))
            noOrdersView.setImageIcon(CryptoResources.CryptoStringResources.emptyStateIcon)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(CryptoResources.MenuIds.cryptoReserves, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returning true consumes the reload item; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        CryptoResources.ViewIds.reloadItem -> {
            presenter.loadReserves()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any screen this activity launched.
        presenter.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreate; a missing key reads as false.
        outState.putBoolean(CONSENT_GRANTED_KEY, consentGranted)
    }

    override fun showCreateForm(kycConfiguration: KycConfiguration, kycStartingPoint: DocumentType) {
        // The presenter chooses both the configuration and the starting document type.
        flowRouter.kycFlow.startKycFlow(this, kycConfiguration, kycStartingPoint)
    }

    override fun showCreateSuccess() {
        consentUsLauncher.launch(Unit)
    }

    override fun showTransactions(submitTaxIdAction: TaxIdSubmitState.SubmitTaxId) {
        taxIdLauncher.launch(submitTaxIdAction)
    }

    override fun showReserveDetails(verificationDataHolder: VerificationDataHolder) {
        // Only stores the holder for later clicks and callbacks; nothing on screen changes.
        this.verificationDataHolder = verificationDataHolder
    }

    override fun showReserves(cryptoReserves: List<ObleVexUiModel>) {
        adapter.submitList(cryptoReserves)
    }

    override fun showError() {
        CryptoReservesInfoActivity.start(this)
    }

    override fun showInfoScreen() {
        consentLauncher.launch(Unit)
    }

    override fun showEmptyState() {
        CreateObleVexActivity.start(this, null)
    }

    override fun setLoading(isLoading: Boolean) {
        // noOrdersView is visible while isLoading is true and hidden otherwise.
        binding.noOrdersView.isVisible = isLoading
    }

    override fun removeReserve(reserve: ObleVexUiModel) {
        // Opens the details screen for the given reserve.
        ObleVexDetailsActivity.start(this, reserve)
    }

    override fun showNoReserves() {
        // The primary button only dismisses the dialog; the tag names the fragment in the fragment
        // manager.
        InfoDialogFragment.Builder(1)
            .setBackgroundImageId(CryptoResources.CryptoStringResources.backgroundImage)
            .setImageId(CryptoResources.CryptoStringResources.image)
            .setTitle(getString(CryptoResources.Strings.kycPendingTitle))
            .setDescription(getString(CryptoResources.Strings.kycPendingDescription))
            .setPrimaryButtonText(getString(CryptoResources.Strings.goToDashboard))
            .setToolbarTitle(getString(CryptoResources.Strings.kycPendingToolbarTitle))
            .setToolbarIcon(CryptoResources.CryptoStringResources.toolbarIcon)
            .setPrimaryButtonDismissal()
            .build()
            .show(supportFragmentManager, KYC_PENDING_TAG)
    }

    override fun setToggleEnabled(isEnabled: Boolean) {
        // Stores the flag without changing any view.
        consentGranted = isEnabled
    }

    companion object {
        private const val CONSENT_GRANTED_KEY = "isConsentGranted"
        private const val REQUEST_CODE = 1
        private const val KYC_PENDING_TAG = "kyc_pending"

        @JvmStatic
        fun start(context: Context) {
            // Starts with no extras, so this screen needs no arguments.
            context.startActivity(Intent(context, CryptoReservesActivity::class.java))
        }
    }
}
