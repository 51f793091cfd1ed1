package com.fenretia.wallet.risk.ui.idology.occupation

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending step that reloads KYC data, then routes on the given status code.
 */
internal class EscalationResultCoroutine(
    private val status: Int,
    private val presenter: IDologyOccupationSsnPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed reload is ignored; the status is handled either way.
        runCatching { presenter.reloadAttestation() }
        // Only status 555 leads to the occupation check; every other value, zero included, takes
        // the failure path.
        if (status == 555) {
            presenter.handleOccupationCheck()
        } else {
            presenter.handleIdologyFail()
        }
    }
}
