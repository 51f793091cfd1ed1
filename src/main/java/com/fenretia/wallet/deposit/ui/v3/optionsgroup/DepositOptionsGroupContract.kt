/*
 * Defines the two interfaces through which the deposit options screen and its presenter talk to
 * each other. The presenter receives loads, clicks, activity results and purpose-picker results
 * from the view. It answers by calling the view's methods to render option groups and info cards,
 * select options or open other screens. Both interfaces extend the shared deposit view and
 * presenter types.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import android.content.Intent
import app.deposit.DepositOptionsGroupUiModel
import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import com.fenretia.wallet.deposit.ui.base.DepositContract
import com.fenretia.wallet.deposit.ui.purposepicker.PurposePickerState
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard

interface DepositOptionsGroupContract {

    interface DepositOptionsGroupView : DepositContract.DepositView {

        fun showOptionGroups(optionGroupsUiModelList: List<DepositOptionsGroupUiModel>)

        fun selectDepositOption(depositOptionType: PaymentOption)

        fun selectInstrumentOption(
            instrumentId: String,
            selectedOptionType: PaymentOption
        )

        fun openManualTransfer(amount: String, isLocked: Boolean)

        fun showProgress()

        fun propagateSelectionState(isLocked: Boolean)

        fun storeFlowArguments(flowStartedFrom: Int)

        fun showOkDialog()

        fun showInfoCards(infoCards: List<InfoCard>)

        fun launchPurposePicker()
    }

    interface DepositOptionsGroupPresenter :
        DepositContract.DepositPresenter<DepositOptionsGroupView> {

        /**
         * The flow origin, amount and currency are passed as arguments on this call and on the
         * click handlers below, so the view supplies them every time.
         */
        fun loadDepositOptions(flowStartedFrom: Int, amount: String, currencyId: String)

        fun onDepositOptionClicked(
            optionsGroupType: PaymentProvider,
            instrumentType: FundingSourceType,
            flowStartedFrom: Int,
            amount: String,
            currencyId: String
        )

        /**
         * data defaults to null, so callers that have no result Intent can leave it out.
         */
        fun handleOnActivityResult(
            requestCode: Int,
            resultCode: Int,
            currencyId: String,
            data: Intent? = null
        )

        fun onInfoCardClicked(infoCard: InfoCard)

        fun onInfoCardActionClicked(infoCard: InfoCard, flowStartedFrom: Int, amount: String, currencyId: String)

        fun onPurposePicked(state: PurposePickerState)
    }
}
