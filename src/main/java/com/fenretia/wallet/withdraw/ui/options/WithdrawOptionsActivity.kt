/*
 * Shows the withdraw options list as a fragment (it extends DialogHostFragment) and routes the
 * user onward as the presenter directs. presenter.onStart runs in each onStart; the presenter then
 * fills the adapter through showWallets and caches the domain options through showOptions, and
 * list clicks send the clicked item with that cached list back to the presenter. The presenter
 * answers through the view methods, which open the crypto, option, add-card, KYC, transaction or
 * prepaid flows, or the tax id form. An option parked by showPendingOption is kept in the saved
 * instance state and returned to the presenter with the tax id result.
 */
package com.fenretia.wallet.withdraw.ui.options

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import app.card.CardType
import app.documents.TaxIdSubmitState.SubmitTaxId
import app.withdraw.WithdrawOption
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.utils.startActivitySafely
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.databinding.WithdrawOptionsBinding
import com.fenretia.wallet.withdraw.ui.addcard.WithdrawAddCardActivity
import com.fenretia.wallet.withdraw.ui.option.WithdrawCryptoActivity
import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionActivity
import app.withdraw.ui.WithdrawListItem
import kyc.DocumentType
import kyc.KycConfiguration

internal class WithdrawOptionsActivity :
    DialogHostFragment<WithdrawOptionsContract.View, WithdrawOptionsContract.Presenter, WithdrawOptionsBinding>(),
    WithdrawOptionsContract.View {

    override val presenterClass: Class<WithdrawOptionsContract.Presenter> = WithdrawOptionsContract.Presenter::class.java
    override val layoutResId: Int = R.layout.withdraw_options
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
    /**
     * Filled by showOptions and passed by reference to the presenter on every list click, so the
     * presenter gets the contents current at that moment.
     */
    private val withdrawOptions: MutableList<WithdrawOption> = mutableListOf()
    /**
     * Registered in onAttach; being lateinit, launching it before then throws.
     */
    private lateinit var taxIdActivityLauncher: ActivityResultLauncher<SubmitTaxId>
    /**
     * Set by showPendingOption, saved and restored across recreation, and null when no option was
     * parked.
     */
    private var selectedWithdrawOption: WithdrawOption? = null

    override fun showRetry() {
        dataBinding.message.visibility = View.GONE
    }

    /**
     * Hides the list and shows the retry card, whose click calls presenter.onRetry.
     */
    override fun hideLoading() {
        dataBinding.recyclerView.visibility = View.GONE
        dataBinding.retry.root.visibility = View.VISIBLE
    }

    /**
     * paymentMethodsAdapter is only assigned in onViewCreated, so this must not run before then;
     * the list becomes visible at once even though the adapter's diff may still be running.
     */
    override fun showWallets(withdrawOptions: List<WithdrawListItem>) {
        paymentMethodsAdapter.submitWithdrawOptions(withdrawOptions)
        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.retry.root.visibility = View.GONE
    }

    override fun showMessage() {
        dataBinding.message.visibility = View.VISIBLE
        dataBinding.retry.root.visibility = View.GONE
        dataBinding.recyclerView.visibility = View.GONE
    }

    override fun showOptions(withdrawOptions: List<WithdrawOption>) {
        // The list is emptied and refilled, so the new options replace the old ones entirely.
        this.withdrawOptions.apply {
            clear()
            addAll(withdrawOptions)
        }
    }

    override fun showOption(withdrawOption: WithdrawOption) {
        WithdrawCryptoActivity.start(requireActivity(), withdrawOption)
    }

    override fun showBalance(transactionId: Long, countryId: String) {
        flowRouter.transactionsFlow.openTransactionDetails(requireActivity(), transactionId, countryId)
    }

    override fun showErrorMessage(message: String?) {
        flowRouter.prepaidFlow.start(requireActivity(), message)
    }

    override fun showPaymentMethods(configuration: KycConfiguration, requestCode: Int, startingPoint: DocumentType) {
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(requireActivity(), configuration, requestCode, startingPoint)
    }

    override fun showTaxIdForm(submitTaxIdAction: SubmitTaxId) {
        taxIdActivityLauncher.launch(submitTaxIdAction)
    }

    override fun openUrl(url: String) {
        // Uri.parse does not check the url; startActivitySafely is given the
        // withdraw_no_apps_error text along with the intent.
        Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(url))
            .let {
                startActivitySafely(it, requireContext(), getString(R.string.withdraw_no_apps_error))
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult has to be called before the fragment is created, so it runs
        // here rather than when the form is needed; the callback forwards the Boolean result.
        taxIdActivityLauncher = registerForActivityResult(flowRouter.taxIdFlow.taxIdSubmitContract()) { isSuccessful ->
            onTaxIdResult(isSuccessful)
        }
    }

    override fun showCountries(priteRen: List<CardType>) {
        WithdrawAddCardActivity.start(requireContext(), priteRen)
    }

    override fun showSelectedOption(withdrawOption: WithdrawOption) {
        WithdrawOptionActivity.start(requireActivity(), withdrawOption)
    }

    override fun showPendingOption(withdrawOption: WithdrawOption) {
        // Handed back to the presenter together with the tax id result
        selectedWithdrawOption = withdrawOption
    }

    private fun onTaxIdResult(isSuccessful: Boolean) {
        // Passes the option parked by showPendingOption, or null if none was parked or restored.
        presenter.onOptionSelected(isSuccessful, selectedWithdrawOption)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps a parked option across recreation while the tax id form is open; onViewCreated
        // reads it back.
        outState.putParcelable(KEY_WITHDRAW_OPTION, selectedWithdrawOption)
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated has set up the adapter, so the presenter's view calls find it
        // ready.
        presenter.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved state this sets the field to null.
        selectedWithdrawOption = savedInstanceState?.getParcelable(KEY_WITHDRAW_OPTION)
        // The listener is set before the adapter is attached, so every holder it creates gets it;
        // item clicks go to showLoadedOptions and disclaimer clicks to refreshOptions, both with
        // the cached withdrawOptions.
        paymentMethodsAdapter = PaymentMethodsAdapter().apply {
            setOnPaymentMethodSelectedListener(object : PaymentMethodsAdapter.OnPaymentMethodSelectedListener {
                override fun onItemClicked(item: WithdrawListItem) {
                    presenter.showLoadedOptions(item, withdrawOptions)
                }

                override fun onDisclaimerLinkClicked(item: WithdrawListItem) {
                    presenter.refreshOptions(item, withdrawOptions)
                }
            })
        }
        dataBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = paymentMethodsAdapter

            // Item animations use the platform's medium animation duration, in milliseconds.
            recyclerView.itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            retry.cardRetry.setOnClickListener { onAddTaxIdClicked(it) }
        }

    }

    /**
     * Called from the retry card; it only calls presenter.onRetry and ignores the View.
     */
    private fun onAddTaxIdClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onRetry()
    }

    companion object {
        @JvmStatic
        fun newInstance(): WithdrawOptionsActivity = WithdrawOptionsActivity()

        /**
         * Bundle key for selectedWithdrawOption, written in onSaveInstanceState and read in
         * onViewCreated.
         */
        const val KEY_WITHDRAW_OPTION = "withdrawOption"
    }
}
