/*
 * Suspending loader that asks the presenter's shared KYC API for a fresh KYC status and returns it
 * as is.
 */
package com.fenretia.wallet.crypto.ui.triggers

import kotlinx.coroutines.CoroutineScope
import kyc2.KycStatus

internal class KycStatusLoader(private val presenter: CryptoOrdersPresenter) : suspend (CoroutineScope) -> KycStatus {

    override suspend operator fun invoke(scope: CoroutineScope): KycStatus = presenter.kycSharedApi.getFreshKycStatusV2()
}
