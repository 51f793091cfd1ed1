/*
 * Provides a shared screen that lists payment instruments in a RecyclerView, with a primary button
 * and a bottom sheet of payment methods; subclasses supply the adapter through createAdapter. The
 * fragment owns the MoneyTransferData: onCreate reads it from saved state or from the arguments
 * set by newInstance, and onSaveInstanceState stores it again with the selected position.
 * onActivityCreated wires the button, builds the list and calls the presenter, and onResume passes
 * the data to the presenter again. The presenter then calls the show and hide methods to fill the
 * list, enable or hide the button, and show or dismiss the sheet. The host activity must implement
 * Callback.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.FragmentMoneyTransferInstrumentListBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.ui.moneytransfer.AuthTypeResolver
import com.solvibex.skrillpayments.v2.ui.moneytransfer.TransferStepInfo
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodAdapter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiModel
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.BottomSheetWithRecyclerViewDialogFragment
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment

abstract class InstrumentListFragment<V : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsView, P : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsPresenter<V>, V2 : InstrumentsBaseAdapter>
    :
    MoneyTransferFragment<V, P, FragmentMoneyTransferInstrumentListBinding>(),
    MoneyTransferInstrumentsContract.MoneyTransferInstrumentsView,
    PaymentMethodAdapter.OnItemClickListener,
    TransferStepInfo {

    protected lateinit var moneyTransferData: MoneyTransferData

    protected var adapter: V2? = null

    /**
     * Sets the starting selection that createAdapter hands to a new adapter; when state is
     * restored, onCreate replaces it with the saved value.
     */
    protected var selectedPosition = 1

    override fun getTitleRes(): Int {
        return R.string.payment
    }

    override fun getAuthType(): PostLoginAction {
        return AuthTypeResolver.resolveAuthType(this)
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_money_transfer_instrument_list
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_KEY, moneyTransferData)
        // Saves the adapter's current selection. The field is used when no adapter exists yet, for
        // example when state is saved before onActivityCreated has built the list.
        outState.putInt(EXTRA_SELECTED_POSITION_KEY, adapter?.selectedPosition ?: selectedPosition)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.btnPrimary.setOnClickListener { view -> onContinueClicked(view) }
        // The adapter must exist before the presenter is called: showInstruments goes through
        // adapter?, so instruments delivered earlier would be dropped.
        initInstrumentList()
        presenter.onNextClicked(moneyTransferData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state comes first and the newInstance arguments second; if neither holds the data,
        // error throws IllegalStateException and the fragment cannot start.
        moneyTransferData =
            savedInstanceState?.getParcelable(EXTRA_KEY) ?: arguments?.getParcelable(ARGUMENT_KEY) ?: error(
                "Fragment started without needed arguments. Did you use newInstance()?"
            )
        if (savedInstanceState != null) {
            // Reads the value written in onSaveInstanceState; getInt returns 0 if the key is
            // absent.
            selectedPosition = savedInstanceState.getInt(EXTRA_SELECTED_POSITION_KEY)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onTransferDataChanged(moneyTransferData)
    }

    override fun showTransferMethods(paymentMethodUiModels: List<PaymentMethodUiModel>) {
        // Replaces the sheet each time new methods arrive. showLoading and hideLoading read this
        // lateinit field, so this method must run before either of them.
        payWithBottomSheet = BottomSheetWithRecyclerViewDialogFragment.newInstance<PaymentMethodAdapter.MoneyTransferPaymentMethodViewHolder>(R.string.money_transfer_calculator_pay_with).apply {
            this.adapter = PaymentMethodAdapter(paymentMethodUiModels.toMutableList(), this@InstrumentListFragment)
        }
    }

    override fun showCalculation(moneyTransferData: MoneyTransferData) {
        moneyTransferRouter.launchWithData(requireActivity(), moneyTransferData)
    }

    override fun onItemClick(paymentMethodUiModel: PaymentMethodUiModel) {
        presenter.onMethodSelected(moneyTransferData, paymentMethodUiModel)
    }

    override fun showTransferData(moneyTransferData: MoneyTransferData) {
        callback.onDataSelected(moneyTransferData, moneyTransferData.getRecipientData())
    }

    override fun showPaymentOptions() {
        dataBinding.btnPrimary.visibility = View.VISIBLE
    }

    override fun showCardInstruments() {
        dataBinding.btnPrimary.setIsEnabled(true)
    }

    override fun showEmptyState() {
        dataBinding.btnPrimary.setIsEnabled(false)
    }

    override fun showEmptyMessage() {
        dataBinding.btnPrimary.visibility = View.INVISIBLE
    }

    private fun onContinueClicked(view: View) {
        // Does nothing while no adapter exists; otherwise it hands the adapter's current selection
        // and the transfer data to the presenter.
        adapter?.let { adp ->
            presenter.onInstrumentWithDataSelected(adp.selectedInstrument, moneyTransferData)
        }
    }

    override fun showLoading() {
        payWithBottomSheet.show(requireActivity().supportFragmentManager, BottomSheetWithRecyclerViewDialogFragment::class.java.simpleName)
    }

    override fun hideLoading() {
        // Dismisses only when the sheet is attached, so a sheet that was never shown or is already
        // closed is left alone.
        if (payWithBottomSheet.isAdded) payWithBottomSheet.dismiss()
    }

    /** A payment method was chosen from the sheet: the sheet closes. */
    override fun showError() = hideLoading()

    override fun showInstruments(instruments: List<PaymentInstrument>) {
        // Copies the list into a new mutable list for the adapter; the call is ignored until
        // initInstrumentList has created the adapter.
        adapter?.setInstruments(instruments.toMutableList())
    }

    private fun initInstrumentList() {
        val layoutManager = LinearLayoutManager(context)

        // A subclass may return an adapter it already has, so the list keeps its items and
        // selection when the view is rebuilt.
        adapter = createAdapter(layoutManager)

        adapter?.let {
            setupRecyclerView(it, layoutManager)
        }
    }

    private fun setupRecyclerView(adapter: V2, layoutManager: RecyclerView.LayoutManager) {
        with(dataBinding.rvPaymentInstruments) {
            this@with.layoutManager = layoutManager
            this@with.adapter = adapter
            // With no item animator, rows change in place when the selection moves, without the
            // default change animation.
            itemAnimator = null
        }
    }

    protected abstract fun createAdapter(layoutManager: RecyclerView.LayoutManager): V2

    private lateinit var callback: Callback

    override fun getStepIndex(): Int {
        return 4
    }

    /**
     * Fails fast when the host activity does not implement Callback, so later calls to
     * onDataSelected always have a target.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is Callback) {
            error("This fragment must be hosted by an activity that implements ${Callback::class.java}")
        }

        callback = context
    }

    private lateinit var payWithBottomSheet: BottomSheetWithRecyclerViewDialogFragment<PaymentMethodAdapter.MoneyTransferPaymentMethodViewHolder>

    interface Callback {

        fun onDataSelected(moneyTransferData: MoneyTransferData, recipientData: Map<String, String>)
    }

    companion object {
        private const val ARGUMENT_KEY = "ARGUMENT_MONEY_TRANSFER_DATA"
        private const val EXTRA_KEY = "EXTRA_MONEY_TRANSFER_DATA"
        private const val EXTRA_SELECTED_POSITION_KEY = "EXTRA_SAVED_SELECTED_POSITION"

        @JvmStatic
        fun <T> newInstance(
            type: Class<T>,
            moneyTransferData: MoneyTransferData
        ): T where T : Fragment, T : MoneyTransferInstrumentsContract.MoneyTransferInstrumentsView {
            return type.newInstance().apply {
                arguments = Bundle().apply { putParcelable(ARGUMENT_KEY, moneyTransferData) }
            }
        }
    }

}
