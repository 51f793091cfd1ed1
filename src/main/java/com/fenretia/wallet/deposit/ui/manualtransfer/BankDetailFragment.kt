/*
 * Shows one bank account's transfer instructions as a page. The model arrives through the fragment
 * arguments and is handed to the presenter in onActivityCreated. The presenter then calls the view
 * methods to fill the instruction list, the description and the disclaimers. Row taps and the
 * share button are forwarded to the presenter, which chooses between copying text and opening a
 * share sheet. The adapter and its listener are wired in onViewCreated, which runs before the load
 * in onActivityCreated, so rows from the presenter land in an attached adapter.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.bankdetails.BankDetailUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.FragmentBankDetailBinding
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionAdapter
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionListener
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import com.fenretia.wallet.gui.utils.formatAndMakeBold
import com.fenretia.wallet.shared.utils.share
import com.fenretia.wallet.utils.ClipboardUtils
import disclaimer.DisclaimerAdapter
import uimodel.disclaimer.DisclaimerUiModel

class BankDetailFragment :
    DialogHostFragment<BankDetailContract.BankDetailView, BankDetailContract.BankDetailPresenter, FragmentBankDetailBinding>(),
    BankDetailContract.BankDetailView {

    companion object Factory {
        private const val BANK_DETAIL = "BANK_DETAIL"

        @JvmStatic
        fun create(bankDetailUiModel: BankDetailUiModel): BankDetailFragment {
            val fragment = BankDetailFragment()
            // Stores the model under BANK_DETAIL so onCreate can read it back with getParcelable,
            // so the model must be a Parcelable.
            fragment.arguments = bundleOf(BANK_DETAIL to bankDetailUiModel)
            return fragment
        }
    }

    override val layoutResId: Int = R.layout.fragment_bank_detail

    override val presenterClass: Class<BankDetailContract.BankDetailPresenter>
        get() = BankDetailContract.BankDetailPresenter::class.java

    /**
     * The same adapter instance serves the whole fragment, and showBankDetailsList only swaps its
     * rows through submitList.
     */
    private var bankDetailsAdapter = PaymentInstructionAdapter()

    private lateinit var bankDetail: BankDetailUiModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without create() has no such argument, so this fails at once rather
        // than leaving bankDetail uninitialised for later lateinit reads.
        bankDetail = arguments?.getParcelable(BANK_DETAIL) ?: throw IllegalStateException(
            "Missing mandatory extra! Did you start the Fragment using newInstance()?"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBankDetailsList()
        setupShareButton()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.loadBankDetail(bankDetail)
    }

    override fun showBoldDescription(descriptions: String, vararg boldParts: String) {
        with(dataBinding.emptyText) {
            text = formatAndMakeBold(
                requireContext(),
                descriptions,
                *boldParts
            )
        }
    }

    override fun showBankDetailsList(bankDetailsListViewModels: List<PaymentInstructionUiModel>) {
        bankDetailsAdapter.submitList(bankDetailsListViewModels)
    }

    override fun copyToClipboard(bankDetailOption: String) {
        ClipboardUtils.copyToClipboard(requireContext(), bankDetailOption)
        Toast.makeText(
            requireContext(),
            getString(R.string.new_bank_transfer_bottom_sheet_holder_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun openShareSheet(shareMessage: String) {
        share(requireContext(), message = shareMessage)
    }

    override fun showDisclaimers(disclaimers: List<DisclaimerUiModel>) {
        // Disclaimers go into a separate RecyclerView, with a new adapter built on each call,
        // unlike the reused instruction adapter.
        with(dataBinding.historyList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = DisclaimerAdapter(disclaimers)
        }
    }

    private fun setupBankDetailsList() {

        setupOptionListener()

        with(dataBinding.itemsList) {
            adapter = bankDetailsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setupOptionListener() {
        // Each tap passes the row's option string to the presenter, which can answer with
        // copyToClipboard.
        bankDetailsAdapter.listener = object : PaymentInstructionListener {
            override fun onInstructionClick(bankDetailOption: String) {
                presenter.onOptionSelected(bankDetailOption)
            }
        }
    }

    private fun setupShareButton() {
        dataBinding.actionButton.setOnButtonClickedListener {
            // Shares the whole model read in onCreate, not just the rows currently shown.
            presenter.onShareClicked(bankDetail)
        }
    }
}
