/*
 * Wraps a KYC status cache reload as a suspend function of a coroutine scope, returning any thrown
 * exception as a failed Result.
 */
package com.solvibex.skrillpayments.v2.core

import kotlinx.coroutines.CoroutineScope

internal class KycStatusLoader(
    private val preloadedDataHelper: PreloadedDataHelper
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        runCatching<Unit> {
            preloadedDataHelper.kycSharedApi.reloadKycStatusCacheV2()
        }
}
