/*
 * Runs the deposit instruments load as a suspending function of a given scope, taking every input
 * from the flow params and handing each step to the presenter.
 */
package com.fenretia.wallet.deposit.ui.instruments

import deposit.flow.DepositFlowParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DepositInstrumentsLoadCoroutine(
    private val presenter: DepositInstrumentsPresenter,
    private val params: DepositFlowParams
) : suspend (CoroutineScope) -> Unit {
    // Loads the options group and the instruments concurrently, then hands both to the presenter
    override suspend fun invoke(scope: CoroutineScope) {
        val groupHandle = scope.async {
            presenter.loadOptionGroup(params.optionsGroupType, params.instrumentType)
        }
        val instrumentsHandle = scope.async {
            presenter.loadInstruments(params.optionType, params.instrumentType)
        }
        // The KYC step runs only after both awaits return; an exception thrown by either load is
        // rethrown here at its await.
        val optionsGroup = groupHandle.await()
        val instruments = instrumentsHandle.await()
        presenter.loadKycStatus(optionsGroup, instruments, params.optionType, params.isGamblingPurpose)
    }
}
