/*
 * Runs the confirmation screen of a withdrawal. It receives a preview model through its launch
 * intent, hands it to the presenter and renders what the presenter pushes back through the View
 * callbacks. Fees, notices, dialogs and the income-source selector appear only when the presenter
 * calls the matching View method. Submitting collects the optional purpose and income-source
 * choices together with the preview's fields and hands them to the presenter. PIN or security
 * verification results return through onActivityResult. Slip and document ids survive recreation,
 * and a success finishes with RESULT_OK and the enriched success model.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsParameters
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPurpose
import com.fenretia.wallet.withdraw.databinding.FragmentConfirmationBinding
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusActivity
import app.withdraw.WithdrawPreviewDomainModel
import app.withdraw.WithdrawSuccess
import app.error2.DataException
import app.sca.ScaPinVerificationActivityConfig
import ui.withdraw.WithdrawConfirmationUiModel
import java.math.BigDecimal
import java.util.Locale

class WithdrawalConfirmationActivity :
    BaseActivity<WithdrawalConfirmationContract.View, WithdrawalConfirmationContract.Presenter2>(),
    WithdrawalConfirmationContract.View {

    /**
     * Set in onCreate; every view method writes through it, so none may run before setContentView.
     */
    private lateinit var binding: FragmentConfirmationBinding

    /**
     * Read from the launch intent in onCreate, before initWithPreview, because presenter callbacks
     * such as showDetails and submitWithdrawal read it.
     */
    private lateinit var previewDomainModel: WithdrawPreviewDomainModel

    /**
     * Slip and document ids are set by the presenter, saved in onSaveInstanceState and passed on
     * to verification screens; clearSlipData resets both.
     */
    private var slipId: String? = null

    private var documentId: String? = null

    override fun getPostLoginAction() = PostLoginAction.PIN

    override val presenterClass = WithdrawalConfirmationContract.Presenter2::class.java

    override fun setSlipId(slipId: String) {
        this.slipId = slipId
    }

    override fun setDocumentId(documentId: String?) {
        this.documentId = documentId
    }

    /**
     * The success model is returned with the preview's decimal places and option type copied in,
     * so the caller gets both without keeping the preview.
     */
    override fun finishWithSuccess(withdrawSuccessDomainModel: WithdrawSuccess) {
        val data = Intent()

        val bundle = bundleOf(
            "EXTRA_WITHDRAW_SUCCESS_DOMAIN_MODEL" to withdrawSuccessDomainModel.copy(
                decimalPlaces = previewDomainModel.decimalPlaces,
                withdrawOptionType = previewDomainModel.withdrawOptionType
            )
        )
        data.putExtras(bundle)

        // Delivered to the activity that launched this screen through start, which uses
        // startActivityForResult.
        setResult(Activity.RESULT_OK, data)
        this.finish()
    }

    /**
     * Fills the summary texts from the UI model, except the account name, which comes straight
     * from the preview; the fee line keeps its current text when getFeeValue returns null.
     */
    override fun showDetails(model: WithdrawConfirmationUiModel) {
        with(binding.contentBinding) {
            methodText.setText(getString(R.string.method_label, ""))
            noteText.setText(R.string.note_label)
            primaryText.text = model.getAmountText()
            model.getFeeValue()?.let { tertiaryText.text = it }
            dateText.text = model.getBusinessDaysText()
            accountText.text = previewDomainModel.instrumentName
            feeText.text = model.getTotalAmountText()
        }

        // The purpose selector stays hidden when the preview lists no purposes, and
        // submitWithdrawal then sends no purpose.
        if (previewDomainModel.purposeList.isNotEmpty()) {
            val selectAdapter =
                WithdrawFundsPurposeSpinnerAdapter().apply {
                    setData(previewDomainModel.purposeList)
                }
            binding.methodSelect.visibility = View.VISIBLE
            binding.methodSelect.adapter = selectAdapter
        }

        // Clicks submit with withPin false; a true value comes only from other callers of the View
        // interface.
        binding.submitButton.setOnClickListener {
            submitWithdrawal(false)
        }
    }

    override fun showProcessingFee(processingCurrency: String, processingPercent: BigDecimal) {
        binding.statusText.visibility = View.VISIBLE
        binding.statusText.text = getString(
            R.string.processing_fee_format,
            processingCurrency,
            processingPercent
        )
    }

    /**
     * Builds the request from the preview plus the two optional selectors and passes it on with
     * the preview's country id and option type.
     */
    override fun submitWithdrawal(withPin: Boolean) {
        // isShown is false while the spinner or any ancestor is hidden, so a purpose is sent only
        // when the purpose selector is on screen; a selected item of another type also yields
        // null.
        val withdrawalPurposeValue =
            if (binding.methodSelect.isShown) {
                (binding.methodSelect.selectedItem as? WithdrawFundsPurpose)?.value
            } else {
                null
            }

        // Null when income-source options were never shown or nothing is selected; otherwise the
        // selected position is mapped back to its value through DataMapAdapter, and any other
        // adapter type gives null.
        val selectedIncomeSourceKey =
            if (binding.accountSelect.adapter == null || binding.accountSelect.selectedItem == null) {
                null
            } else {
                binding.accountSelect.selectedItemPosition?.let { position ->
                    (binding.accountSelect.adapter as? DataMapAdapter)?.getValueAt(position)
                }
            }

        // Language is the default locale's ISO language code, for example "de" on a
        // German-language device; purpose, documentId and incomeSource may all be null.
        val withdrawFundsParameters = WithdrawFundsParameters(
            customerId = 0L,
            withdrawOption = previewDomainModel.withdrawOption,
            amount = previewDomainModel.amount,
            displayFeeAmount = previewDomainModel.displayFeeAmount,
            instrumentId = previewDomainModel.instrumentId,
            purpose = withdrawalPurposeValue,
            documentId = documentId,
            accountId = previewDomainModel.accountId,
            incomeSource = selectedIncomeSourceKey,
            language = Locale.getDefault().language
        )
        presenter.confirmWithdrawal(
            withdrawFundsParameters,
            withPin,
            previewDomainModel.countryId,
            previewDomainModel.withdrawOptionType
        )
    }

    /**
     * All OK dialogs here share the tag "ok_dialog" and differ only in their message resource.
     */
    override fun showDefaultErrorDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error_dialog_title,
            R.string.default_error_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showFeeUnavailable() {
        binding.statusText.visibility = View.VISIBLE
        binding.statusText.text = getString(R.string.fee_unavailable_message)
    }

    override fun openCountryDetails(id: Long, countryId: String) =
        flowRouter.countryDetailsNavigator().openTransactionDetails(this, id, countryId)

    /**
     * Descriptor errors arriving through DescriptorListener are passed unchanged to the router's
     * error handler.
     */
    override fun onDescriptorChange(error: DataException) {
        flowRouter.errorHandler().handleError(this, error)
    }

    override fun showLimitExceededDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error_dialog_title,
            R.string.limit_exceeded_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showGenericErrorDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error_dialog_title,
            R.string.generic_error_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Results of the PIN and security verification screens return here and are forwarded so the
     * presenter can match them by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation_withdraw)
        // The presenter is bound as the layout's viewModel, so layout expressions can read it
        // directly.
        binding.viewModel = presenter
        setupToolbar(R.id.toolbar, true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Must come before initWithPreview, since presenter callbacks triggered from it read
        // previewDomainModel.
        previewDomainModel = this.requireParcelableExtra<WithdrawPreviewDomainModel>(DATA_EXTRA)

        // On recreation the ids saved by onSaveInstanceState come back; on a first start both stay
        // null until the presenter sets them.
        savedInstanceState?.let {
            slipId = it.getString(SLIP_ID_EXTRA)
            documentId = it.getString(DOCUMENT_ID_EXTRA)
        }

        presenter.initWithPreview(previewDomainModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SLIP_ID_EXTRA, slipId)
        outState.putString(DOCUMENT_ID_EXTRA, documentId)
    }

    override fun showProcessingFeeNotice(processingCurrency: String, processingPercent: BigDecimal) {
        binding.statusText.visibility = View.VISIBLE
        binding.statusText.text = getString(
            R.string.processing_fee_notice_format,
            processingCurrency,
            processingPercent
        )
    }

    override fun showBlockedDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error_dialog_title,
            R.string.blocked_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun clearSlipData() {
        slipId = null
        documentId = null
    }

    /**
     * Keys are string resource ids resolved to labels, and values are what gets sent as income
     * source. For example, an id whose text is "Salary" mapped to "SAL" becomes "Salary" to "SAL".
     * Two ids resolving to the same text collapse into one entry that keeps the later value.
     */
    override fun showIncomeSourceOptions(incomeSourceOptionsList: Map<Int, String>) {
        val incomeSourceOptions = incomeSourceOptionsList.mapKeys { getString(it.key) }
        binding.accountSelect.visibility = View.VISIBLE
        binding.accountSelect.adapter = DataMapAdapter(incomeSourceOptions)
    }

    /**
     * Passes the on-screen date and account texts together with the stored slip and document ids;
     * those texts are empty if showDetails has not run yet.
     */
    override fun startPinVerification(requestCode: Int) {
        flowRouter.scaPinVerificationFlow
            .startScaPinVerificationForResult(
                activity = this,
                requestCode = requestCode,
                config = ScaPinVerificationActivityConfig(
                    binding.contentBinding.dateText.text.toString(),
                    null,
                    slipId,
                    documentId,
                    binding.contentBinding.accountText.text.toString(),
                    true,
                    null,
                    null
                )
            )
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.submitButton.setIsEnabled(enabled)
    }

    override fun openWithdrawStatus(status: String?) =
        WithdrawStatusActivity.startFailure(false, this, status)

    override fun hideProcessingFee() {
        binding.statusText.visibility = View.GONE
    }

    override fun closeScreen() =
        finish()

    /**
     * Unlike startPinVerification, this uses the slip given by the caller instead of the stored
     * slipId and always uses the REQUEST_CODE constant.
     */
    override fun openSecurityVerification(slip: String?) =
        flowRouter.securityVerificationNavigator()
            .startScaPinVerificationForResult(
                this,
                REQUEST_CODE,
                ScaPinVerificationActivityConfig(binding.contentBinding.dateText.text.toString(), null, slipId = slip)
            )

    companion object {
        const val REQUEST_CODE = 2
        private const val SLIP_ID_EXTRA = "EXTRA_WITHDRAW_SLIP_ID"
        private const val DOCUMENT_ID_EXTRA = "EXTRA_WITHDRAW_DOCUMENT_ID"
        private const val DATA_EXTRA = "extra_data"

        // The preview travels as a parcelable extra, and launching for a result lets
        // finishWithSuccess's RESULT_OK and extras reach the caller under its requestCode.
        fun start(from: Activity, data: WithdrawPreviewDomainModel, requestCode: Int) {
            val intent = Intent(from, WithdrawalConfirmationActivity::class.java).apply {
                putExtra(DATA_EXTRA, data)
            }
            from.startActivityForResult(intent, requestCode)
        }
    }
}
