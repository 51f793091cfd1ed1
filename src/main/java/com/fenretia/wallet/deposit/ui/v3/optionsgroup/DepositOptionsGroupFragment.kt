/*
 * Hosts the deposit options screen as a fragment. It reads the flow origin, amount and currency
 * from its arguments and asks the presenter to load options on every resume. The presenter's
 * results are rendered into two RecyclerViews: a vertical list of option groups and a horizontal
 * row of info cards. Clicks in either adapter go to the presenter along with those same three
 * argument values. Selections go to the host activity, which must implement
 * DepositViews.InstrumentView, and the purpose picker result returns to the presenter through an
 * activity result launcher.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.deposit.DepositOptionsGroupUiModel
import app.deposit3.PaymentOption
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.SkeletonListBinding
import com.fenretia.wallet.deposit.ui.DepositViews
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.deposit.ui.manualtransfer.ManualBankTransferV2Activity
import com.fenretia.wallet.deposit.ui.optionsgroup.adapter.DepositMethodsAdapter
import com.fenretia.wallet.deposit.ui.purposepicker.DepositPurposePickerActivity
import com.fenretia.wallet.deposit.ui.v3.optionsgroup.DepositOptionsGroupContract.DepositOptionsGroupPresenter
import com.fenretia.wallet.deposit.ui.v3.optionsgroup.DepositOptionsGroupContract.DepositOptionsGroupView
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.ui.common.adapter.InfoCardListener
import com.fenretia.wallet.infocards.ui.common.adapter.InfoCardsAdapter
import kotlin.jvm.JvmStatic
import uimodel.disclaimer.CardDisclaimerUiModel.DisclaimerAction

class DepositOptionsGroupFragment : BaseDepositFragment<DepositOptionsGroupView,
    DepositOptionsGroupPresenter, SkeletonListBinding>(),
    DepositOptionsGroupView {

    override val layoutResId = R.layout.skeleton_list
    override val presenterClass = DepositOptionsGroupPresenter::class.java

    /**
     * Set in onAttach from the host context, and every selection callback below goes through it,
     * so it must not be used before attach.
     */
    private lateinit var selectionListener: DepositViews.InstrumentView

    private lateinit var optionsAdapter: DepositMethodsAdapter

    /**
     * Read once on first access and then cached; a missing bundle or missing key yields an empty
     * string.
     */
    private val amount by lazy { arguments?.getString(AMOUNT_KEY, "") ?: "" }
    private val currencyId by lazy { arguments?.getString(CURRENCY_KEY, "") ?: "" }
    /**
     * Throws only when the fragment has no arguments bundle at all: Bundle.getInt returns 0 for an
     * absent key, so a bundle without this key gives 0 rather than an error.
     */
    private val flowStartedFrom by lazy {
        arguments?.getInt("KEY_DEPOSIT_FLOW_STARTED_FROM")
            ?: throw IllegalStateException(MISSING_ARGUMENTS_MESSAGE)
    }
    private val infoCardsAdapter = InfoCardsAdapter()

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires; the picker result is passed unchanged to the presenter.
     */
    private val purposePickerLauncher =
        registerForActivityResult(DepositPurposePickerActivity.PurposePickerContract()) { result ->
            presenter.onPurposePicked(result)
        }

    override fun onAttach(context: Context) {
        super<BaseDepositFragment>.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // DepositViews.InstrumentView.
        this.selectionListener = context as DepositViews.InstrumentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseDepositFragment>.onCreate(savedInstanceState)
        // Created in onCreate rather than onViewCreated so that one adapter instance outlives view
        // recreation; setupOptionsList relies on it already existing.
        optionsAdapter = DepositMethodsAdapter()
    }

    override fun onResume() {
        super<BaseDepositFragment>.onResume()
        // Runs on every resume, so coming back from another screen reloads the options using the
        // cached argument values.
        presenter.loadDepositOptions(flowStartedFrom, amount, currencyId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseDepositFragment>.onViewCreated(view, savedInstanceState)
        setupOptionsList()
        bindOptionsAdapter()
        setupInfoCardsList()
        bindInfoCardsListener()
    }

    private fun setupInfoCardsList() {
        with(dataBinding.detailsList) {
            // Info cards scroll horizontally, and nested scrolling is turned off so this list does
            // not take part in nested scrolling with a scrolling parent.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = infoCardsAdapter
            val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.HORIZONTAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_info_cards)?.apply {
                dividerItemDecoration.setDrawable(this)
            }
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun setupOptionsList() {
        with(dataBinding.itemsList) {
            layoutManager = LinearLayoutManager(context)
            adapter = optionsAdapter
            // Item change animations use the platform's medium animation duration, read as an Int
            // of milliseconds and widened to Long.
            itemAnimator = ItemAnimatorAndroidHelper(
                resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<BaseDepositFragment>.onActivityResult(requestCode, resultCode, data)

        // Forwards every result, including one with null data, to the presenter along with the
        // cached currency id, after the super call has run.
        presenter.handleOnActivityResult(requestCode, resultCode, currencyId, data)
    }

    /**
     * amount and currencyId are read from the old bundle while bundleOf is evaluated, before the
     * assignment replaces it. flowStartedFrom is cached by lazy, so if it was already read, this
     * instance keeps the old value and only an instance restored from these arguments sees the new
     * one.
     */
    override fun storeFlowArguments(flowStartedFrom: Int) {
        // Assigning the bundle replaces all existing entries. The new one holds the flow
        // origin, amount and currency.
        arguments = bundleOf(
            "KEY_DEPOSIT_FLOW_STARTED_FROM" to flowStartedFrom,
            AMOUNT_KEY to amount,
            CURRENCY_KEY to currencyId
        )
    }

    override fun showProgress() {
        // Makes the depositNotAllowed layout visible; showOptionGroups hides it again.
        dataBinding.depositNotAllowed.root.visibility = View.VISIBLE
    }

    override fun showRetry() {
        dataBinding.skeletonView.visibility = View.GONE
    }

    /**
     * Shows the skeleton view and hides both lists; showInfoCards and showOptionGroups each make
     * their own list visible again.
     */
    override fun showMessage() {
        dataBinding.skeletonView.visibility = View.VISIBLE
        dataBinding.itemsList.visibility = View.GONE
        dataBinding.detailsList.visibility = View.GONE
    }

    override fun showInfoCards(infoCards: List<InfoCard>) {
        // The row is made visible even when the submitted list is empty.
        infoCardsAdapter.submitList(infoCards)
        dataBinding.detailsList.visibility = View.VISIBLE
    }

    override fun showOptionGroups(optionGroupsUiModelList: List<DepositOptionsGroupUiModel>) {
        optionsAdapter.submitItems(optionGroupsUiModelList)
        dataBinding.itemsList.visibility = View.VISIBLE
        dataBinding.depositNotAllowed.root.visibility = View.GONE
    }

    override fun openManualTransfer(amount: String, isLocked: Boolean) {
        ManualBankTransferV2Activity.launchWithAmount(requireActivity(), amount, isLocked)
    }

    override fun showOkDialog() {
        // Shown on the activity's fragment manager rather than this fragment's child manager,
        // under the tag ok_dialog.
        ConfigurableDialogFragment.newOkDialogInstance(
            requireContext(),
            R.string.deposit_dialog_title,
            R.string.deposit_dialog_message,
            null
        ).show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    override fun propagateSelectionState(isLocked: Boolean) {
        // This method and the two selection methods below forward straight to the host activity;
        // here the lock flag becomes its loading state.
        selectionListener.setLoading(isLocked)
    }

    override fun selectDepositOption(depositOptionType: PaymentOption) {
        selectionListener.showInstrument(depositOptionType)
    }

    override fun selectInstrumentOption(
        instrumentId: String,
        selectedOptionType: PaymentOption
    ) {
        selectionListener.notifyInstrumentSelected(
            instrumentId,
            selectedOptionType
        )
    }

    override fun launchPurposePicker() {
        // The contract takes no input, so Unit is passed; the result arrives in the callback
        // registered on purposePickerLauncher.
        purposePickerLauncher.launch(Unit)
    }

    private fun bindOptionsAdapter() {
        optionsAdapter.setListener(
            object : DepositMethodsAdapter.Listener {
                override fun onMethodSelected(depositOptionUiModel: DepositOptionsGroupUiModel) {
                    // Only the group type and instrument type come from the clicked row; the flow
                    // origin, amount and currency come from this fragment's arguments.
                    presenter.onDepositOptionClicked(
                        optionsGroupType = depositOptionUiModel.optionsGroupType,
                        instrumentType = depositOptionUiModel.instrumentType,
                        flowStartedFrom = flowStartedFrom,
                        amount = amount,
                        currencyId = currencyId
                    )
                }

                override fun onInfoRequested(bottomSheetLabel: BottomSheetLabel) {
                    bottomSheetLabel.show(parentFragmentManager, BottomSheetLabel::class.java.name)
                }

                override fun onDisclaimerClicked(requiredActionDisclaimer: DisclaimerAction) {
                    // handleDisclaimerLinkClicked comes from the shared deposit presenter; the
                    // only thing added to the disclaimer action is the currency id.
                    presenter.handleDisclaimerLinkClicked(requiredActionDisclaimer, currencyId = currencyId)
                }
            }
        )
    }

    private fun bindInfoCardsListener() {
        infoCardsAdapter.listener = object : InfoCardListener {
            // A click on the card body goes to onInfoCardActionClicked with the flow values, while
            // a click on the icon goes to onInfoCardClicked with just the card.
            override fun onCardClick(position: Int, item: InfoCard) {
                presenter.onInfoCardActionClicked(item, flowStartedFrom, amount, currencyId)
            }

            override fun onIconClick(item: InfoCard) {
                presenter.onInfoCardClicked(item)
            }
        }
    }

    companion object {
        const val TAG = "DepositOptionsGroupV3Fragment"

        private const val AMOUNT_KEY = "ARGUMENT_AMOUNT"
        private const val CURRENCY_KEY = "ARGUMENT_CURRENCY"
        private const val MISSING_ARGUMENTS_MESSAGE = "Deposit flow required parameters not provided!"

        /**
         * Builds the same three-entry bundle as storeFlowArguments. The flow key is a string
         * literal here, in storeFlowArguments and in the flowStartedFrom property, so all three
         * must stay identical.
         */
        @JvmStatic
        fun create(flowStartedFrom: Int, amount: String, currencyId: String) = DepositOptionsGroupFragment().apply {
            arguments = bundleOf(
                "KEY_DEPOSIT_FLOW_STARTED_FROM" to flowStartedFrom,
                AMOUNT_KEY to amount,
                CURRENCY_KEY to currencyId
            )
        }
    }
}
