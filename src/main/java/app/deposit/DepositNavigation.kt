/*
 * Closed set of navigation events for the deposit flow: three argument-free objects with no
 * payload, and data classes carrying what the next screen needs, either single values or a whole
 * DepositFlowParams. Because the class is sealed, a when over these events can be exhaustive.
 */
package app.deposit

import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import deposit.flow.DepositFlowParams

sealed class DepositNavigation {
  object Back : DepositNavigation()
  object Finish : DepositNavigation()
  object Close : DepositNavigation()
  data class SelectedAlternativeOption(val depositOptionType: PaymentOption) : DepositNavigation()
  data class NavigateToAddCardScreen(val flowStartedFrom: Int) : DepositNavigation()
  data class NavigateToPurposePickerScreen(val instrumentType: FundingSourceType, val isStartedWithInstruments: Boolean, val flowStartedFrom: Int, val amount: String) : DepositNavigation()
  data class NavigateToAmountScreen(val type: String, val instrumentId: String = "", val flowStartedFrom: Int) : DepositNavigation()
  data class NavigateToInstrumentsScreen(val depositFlowParams: DepositFlowParams) : DepositNavigation()
  data class SelectInstrument(val depositFlowParams: DepositFlowParams) : DepositNavigation()
  data class SelectBank(val depositFlowParams: DepositFlowParams) : DepositNavigation()
  data class SelectAddCard(val depositFlowParams: DepositFlowParams) : DepositNavigation()
}
