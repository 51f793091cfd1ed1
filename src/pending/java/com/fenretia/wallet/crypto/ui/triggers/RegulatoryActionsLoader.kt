package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.shared.crypto.domain.model.RegulatoryAction
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates to the presenter's own fetch, so results and failures come from there; scope unused.
 */
internal class RegulatoryActionsLoader(private val presenter: CryptoOrdersPresenter) : suspend (CoroutineScope) -> List<RegulatoryAction> {

    override suspend operator fun invoke(scope: CoroutineScope): List<RegulatoryAction> = presenter.fetchRegulatoryActionsFromPresenter()
}
