/*
 * Suspending loader that delegates to the presenter's fetchRegulatoryActions and returns that list
 * of tax ID submit states directly.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.documents.TaxIdSubmitState
import kotlinx.coroutines.CoroutineScope

internal class RegulatoryActionsLoader(private val presenter: CryptoOrdersPresenter) : suspend (CoroutineScope) -> List<TaxIdSubmitState> {

    override suspend operator fun invoke(scope: CoroutineScope): List<TaxIdSubmitState> = presenter.fetchRegulatoryActions()
}
