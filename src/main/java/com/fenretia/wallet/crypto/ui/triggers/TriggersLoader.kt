/*
 * Suspending loader that fetches triggers from the presenter's triggers repository, always
 * requesting the trigger type TRADE, and returns the response list.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.data.network.model.CryptoTriggerResponse
import kotlinx.coroutines.CoroutineScope

internal class TriggersLoader(private val presenter: CryptoOrdersPresenter) : suspend (CoroutineScope) -> List<CryptoTriggerResponse> {

    override suspend operator fun invoke(scope: CoroutineScope): List<CryptoTriggerResponse> = presenter.cryptoTriggersRepository.getTriggers(triggerType = "TRADE")
}
