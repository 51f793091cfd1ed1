/*
 * Suspending loader that reports whether crypto consent is granted, reading it through the
 * presenter's consent repository.
 */
package com.fenretia.wallet.crypto.ui.triggers

import kotlinx.coroutines.CoroutineScope

internal class ConsentLoader(private val presenter: CryptoOrdersPresenter) : suspend (CoroutineScope) -> Boolean {

    override suspend operator fun invoke(scope: CoroutineScope): Boolean = presenter.cryptoConsentRepository.isConsentGrantedV2()
}
