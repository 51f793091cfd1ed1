/*
 * Suspend function object that returns presenter.loadSsn for the nullable name captured at
 * construction.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

import kotlinx.coroutines.CoroutineScope
import kyc.SocialSecurityNumber

internal class SsnLoadCoroutine(
    private val presenter: AttestInformationPresenter,
    private val name: String?
) : suspend (CoroutineScope) -> SocialSecurityNumber {
    override suspend fun invoke(scope: CoroutineScope): SocialSecurityNumber =
        presenter.loadSsn(name)
}
