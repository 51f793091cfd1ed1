/*
 * Drives the screen for one bank detail. It shows a transfer reference built from the customer's
 * name and the detail's amount, the detail rows sorted by priority, and the disclaimers. It also
 * turns share and option taps into view actions. The customer name is read again from session
 * storage on every load and share, so it always reflects the current session profile.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer

import android.content.res.Resources
import app.bankdetails.BankDetailUiModel
import app.deposit.bank.BankDetailsMapper
import app.deposit.bank.BankDetailsShareTextBuilder
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class ManualBankTransferFragmentPresenterV2 @Inject constructor(
    private val resources: Resources,
    private val bankDetailListViewMapper: BankDetailsMapper,
    private val bankDetailsUiModelMapper: BankDetailsShareTextBuilder,
    private val sessionStorage: SessionStorage,
    presenterFacade: TrackerProvider
) : BasePresenter<BankDetailContract.BankDetailView>(presenterFacade), BankDetailContract.BankDetailPresenter {

    private fun formatTransferReference(customerName: String, amount: String): String =
        if (amount.isEmpty()) {
            resources.getString(
                R.string.manual_transfer_reference_name,
                customerName
            )
        } else {
            resources.getString(
                R.string.manual_transfer_reference_amount_name,
                amount,
                customerName
            )
        }

    override fun onShareClicked(bankDetailUiModel: BankDetailUiModel) {
        // The share text uses the same name format as the on-screen reference.
        val text = bankDetailsUiModelMapper.buildShareText(getCustomerName(), bankDetailUiModel)
        applyOnView {
            openShareSheet(text)
        }
    }

    override fun onOptionSelected(bankDetailOption: String) {
        // The selected option text is copied as-is, with no formatting.
        applyOnView { copyToClipboard(bankDetailOption) }
    }

    override fun loadBankDetail(bankDetailUiModel: BankDetailUiModel) {
        showBankDetails(getCustomerName(), bankDetailUiModel)
    }

    private fun getCustomerName(): String {
        val firstName = sessionStorage.customerComposite?.profile?.firstName ?: ""
        val lastName = sessionStorage.customerComposite?.profile?.lastName ?: ""
        // Missing profile fields become empty, so the space is always present. A profile with
        // first name "Ann" and no last name yields "Ann ", and no profile yields " ".
        return "$firstName $lastName"
    }

    private fun showBankDetails(customerName: String, bankDetailUiModel: BankDetailUiModel) {
        applyOnView {
            showBoldDescription(
                formatTransferReference(customerName, bankDetailUiModel.amount),
                customerName,
                bankDetailUiModel.amount,
                resources.getString(R.string.deposit_label_reference_number).lowercase()
            )
            // sortedBy puts the rows in ascending priority order. The sort is stable, so rows with
            // equal priority keep the order the mapper produced.
            showBankDetailsList(bankDetailListViewMapper.toItems(bankDetailUiModel).sortedBy { it.priority })
            showDisclaimers(bankDetailUiModel.disclaimers)
        }
    }
}
