/*
 * Shows the user's crypto trigger orders and forwards list taps, delete swipes and button presses
 * to a presenter, which picks the next step by calling back into the view methods here. Those
 * callbacks open the consent, US consent or tax ID screens through activity result launchers,
 * start order creation as a buy or a sell, or show a KYC pending dialog, a delete confirmation or
 * a two-button sheet. Results from the launched screens go back to the presenter with the
 * verification data last passed to showTriggerForm. A consent flag survives recreation through the
 * saved instance state.
 */
package com.fenretia.wallet.crypto.ui.triggers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.documents.TaxIdSubmitState
import uimodel.VerificationDataHolder
import app.ui.model.CryptoTriggerUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.CryptoOrdersBinding
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentActivity
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentUsActivity
import com.fenretia.wallet.crypto.ui.taxid.TaxIdActivity
import com.fenretia.wallet.crypto.ui.triggers.adapter.TriggersAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.TwoButtonBottomSheet
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import kyc.DocumentType
import kyc.KycConfiguration
import com.fenretia.wallet.crypto.ui.triggers.CryptoOrderContract.CryptoOrderPresenter
import com.fenretia.wallet.crypto.ui.triggers.CryptoOrderContract.CryptoOrderView

class CryptoOrdersActivity : BaseActivity<CryptoOrderView, CryptoOrderPresenter>(), CryptoOrderView,
    TwoButtonBottomSheet.OnButtonClickListener {

    override fun getPostLoginAction() = PostLoginAction.PIN
    override val presenterClass: Class<CryptoOrderPresenter> = CryptoOrderPresenter::class.java
    private lateinit var binding: CryptoOrdersBinding
    /**
     * Each lambda reads presenter only when an item is tapped or deleted, so building the adapter
     * during construction does not touch the presenter. A delete passes just the order id on.
     */
    private val adapter = TriggersAdapter({ presenter.onTriggerSelected(it) }, { cryptoOrder -> presenter.onOrderDeleted(cryptoOrder.id) })

    /**
     * registerForActivityResult must run before the activity reaches STARTED. Property
     * initializers run at construction, which meets that rule for all three launchers.
     */
    private val consentLauncher = registerForActivityResult(CryptoConsentActivity.ConsentResultContract()) { isConsentGranted -> onConsentResult(isConsentGranted) }
    private val consentUsLauncher = registerForActivityResult(CryptoConsentUsActivity.ConsentContract()) { isConsentGranted -> onConsentUsResult(isConsentGranted) }
    /**
     * Built once per activity instance and reused each time hideReviewScreen shows it. Its click
     * listener is attached in onFragmentAttached, not here.
     */
    private val twoButtonBottomSheet = TwoButtonBottomSheet.newInstance(CryptoResources.Strings.crypto_orders_sheet_first_option,
        CryptoResources.Strings.crypto_orders_sheet_second_option)

    private val taxIdLauncher = registerForActivityResult(TaxIdActivity.TaxIdResultContract(), ::onTaxIdResult)

    /**
     * Filled only by showTriggerForm. The create button and every result callback read it, so the
     * presenter must call showTriggerForm before any of them runs.
     */
    private lateinit var verificationDataHolder: VerificationDataHolder
    /**
     * Set by the presenter through setSubmitting and passed back to it on each create-order click.
     */
    private var consentGranted: Boolean = false
    private fun onConsentResult(isConsentGranted: Boolean) {
        presenter.onOrderSaved(isConsentGranted, verificationDataHolder)
    }

    private fun onConsentUsResult(isConsentGranted: Boolean) {
        presenter.onOrderSaved(isConsentGranted, verificationDataHolder)
    }

    private fun onTaxIdResult(isTaxIdSet: Boolean) {
        presenter.onSettingsChanged(isTaxIdSet, verificationDataHolder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, CryptoResources.LayoutIds.activity_crypto_orders)

        // Registered before any fragment can be restored or shown, so every TwoButtonBottomSheet
        // attach, including one recreated after a configuration change, gets this activity as its
        // listener.
        supportFragmentManager.addFragmentOnAttachListener(::onFragmentAttached)
        setupToolbar(CryptoResources.ViewIds.toolbar, true)
        setupViews()

        // On a first launch savedInstanceState is null, so the flag falls back to false.
        consentGranted = savedInstanceState?.getBoolean(IS_CONSENT_GRANTED_KEY, false) ?: false
    }

    private fun setupViews() {
        binding.ordersList.adapter = adapter
        // The animation length comes from the platform's medium animation time, read in
        // milliseconds and widened to Long.
        binding.ordersList.itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        binding.btnCreateOrder.setOnClickListener{ onCreateOrderClick(it) }
        binding.btnCreateOrder.setButtonTitle(CryptoResources.Strings.crypto_create_order)
        binding.noOrdersView.setDescription(CryptoResources.Strings.crypto_no_orders_description)
        binding.noOrdersView.setImageIcon(CryptoResources.CryptoStringResources.crypto_no_orders_icon)
    }

    /**
     * The framework calls this overload only for activities that persist across reboots, so the
     * one-argument override below writes the same key on the normal path.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putBoolean(IS_CONSENT_GRANTED_KEY, consentGranted)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_CONSENT_GRANTED_KEY, consentGranted)
    }

    private fun onCreateOrderClick(view: View) {
        presenter.onOrderStatusChanged(consentGranted, verificationDataHolder)
    }

    override fun setLoadingState(isLoading: Boolean) {
        // Only the empty-state view follows the loading flag. The list itself is left as it is.
        binding.noOrdersView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showNoData() {
        // Shows a KYC pending dialog, tagged so it can be found later in the fragment manager. The
        // primary button just dismisses it.
        InfoDialogFragment.Builder(1)
            .setBackgroundImageId(CryptoResources.CryptoStringResources.crypto_kyc_pending_background)
            .setImageId(CryptoResources.CryptoStringResources.crypto_kyc_pending_image)
            .setTitle(getString(CryptoResources.Strings.crypto_kyc_pending_title))
            .setDescription(getString(CryptoResources.Strings.crypto_kyc_pending_description))
            .setPrimaryButtonText(getString(CryptoResources.Strings.crypto_go_to_dashboard))
            .setToolbarTitle(getString(CryptoResources.Strings.crypto_kyc_pending_toolbar_title))
            .setToolbarIcon(CryptoResources.CryptoStringResources.crypto_kyc_pending_toolbar_icon)
            .setPrimaryButtonDismissal()
            .build()
            .show(supportFragmentManager, KYC_PENDING_TAG)
    }

    override fun showEmptyOrders() {
        // Starts order creation on the buy side with no preset value.
        CreateCryptoOrderActivity.start(this, CryptoExchangeContract.OrderSide.BUY, null)
    }

    override fun showOrderList(cryptoOrders: List<CryptoTriggerUiModel>) {
        adapter.submitTriggers(cryptoOrders)
    }

    override fun showOrderTypes(kycConfiguration: KycConfiguration, kycStartingPoint: DocumentType) {
        flowRouter.kycFlow.startKycFlow(this, kycConfiguration, kycStartingPoint)
    }

    override fun showTriggerForm(verificationData: VerificationDataHolder) {
        verificationDataHolder = verificationData
    }

    override fun showDeletedOrder(id: Long) {
        val deleteOrderDialog = ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            CryptoResources.Strings.crypto_delete_order_title,
            CryptoResources.Strings.crypto_delete_order_message,
            CryptoResources.Strings.crypto_delete_order_confirm,
            CryptoResources.Strings.crypto_delete_order_cancel,
            { onDeleteConfirmed(id) },
            null,
        )
        // showNow commits the transaction at once, so the dialog is attached before this method
        // returns.
        deleteOrderDialog.showNow(supportFragmentManager, DELETE_ORDER_DIALOG_TAG)
    }

    override fun showReviewScreen() {
        consentUsLauncher.launch(Unit)
    }

    override fun hideReviewScreen() {
        // Offers the two options, which are handled in onFirstButtonClick and onSecondButtonClick.
        twoButtonBottomSheet.show(supportFragmentManager, TwoButtonBottomSheet.TAG)
    }

    override fun showSuccessMessage() {
        consentLauncher.launch(Unit)
    }

    override fun setSubmitting(isSubmitting: Boolean) {
        // The presenter's submitting state becomes the consent flag sent back on the next create
        // click and saved on recreation.
        this.consentGranted = isSubmitting
    }

    override fun showOrderDetail(action: TaxIdSubmitState.SubmitTaxId) {
        taxIdLauncher.launch(action)
    }

    override fun showProgressBar() {
        // Same as showEmptyOrders but on the sell side.
        CreateCryptoOrderActivity.start(this, CryptoExchangeContract.OrderSide.SELL, null)
    }

    override fun onFirstButtonClick() {
        // The sheet is dismissed before the presenter acts, so it is no longer showing when the
        // presenter opens the next screen.
        dismissBottomSheet()
        presenter.onBackPressed()
    }

    override fun onSecondButtonClick() {
        dismissBottomSheet()
        presenter.onCreateTapped()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any screen started here, so the list
        // reflects changes made there.
        presenter.onRefresh()
    }

    // Restored bottom sheets lose their listener, so it is set again on every attach.
    private fun onFragmentAttached(fragmentManager: FragmentManager, fragment: Fragment) {
        (fragment as? TwoButtonBottomSheet)?.onButtonClickListener = this
    }

    private fun onDeleteConfirmed(id: Long) {
        // Runs only when the user confirms the delete dialog. Cancelling does nothing.
        presenter.onOrderToggled(id)
    }

    /**
     * The sheet is looked up by tag, not through the twoButtonBottomSheet field, so a copy
     * restored after recreation is found as well. Nothing happens if it is not attached.
     */
    private fun dismissBottomSheet() {
        (supportFragmentManager.findFragmentByTag(TwoButtonBottomSheet.TAG) as? DialogFragment)?.dismiss()
    }

    companion object {
        private const val REQUEST_CODE = 1

        @JvmStatic
        fun start(context: Context) {
            // Starts this activity with an explicit intent from any context.
            CryptoOrdersActivity::class.let { clazz ->
                context.startActivity(Intent(context, clazz.java))
            }
        }

        private const val DELETE_ORDER_DIALOG_TAG = "deleteOrderDialog"
        private const val IS_CONSENT_GRANTED_KEY = "isConsentGranted"
        private const val KYC_PENDING_TAG = "kyc_pending"
    }
}
