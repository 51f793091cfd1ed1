package com.fenretia.wallet.shared.kyc

import com.fenretia.wallet.shared.kyc.model.KycStatusResponse
import io.reactivex.Completable
import io.reactivex.Single
import kyc.SocialSecurityNumber
import kyc2.KycStatus

/**
 * Offers each operation in two forms: deprecated Rx types (c_2, k0_2) and suspend V2 functions;
 * new callers should use the suspend form.
 */
interface KycStatusRepository {
    @Deprecated("You should use reloadKycStatusCacheV2 with coroutines")
    fun reloadKycStatusCache(): Completable
    suspend fun reloadKycStatusCacheV2()

    @Deprecated("You should use getFreshKycStatusV2 with coroutines")
    fun getFreshKycStatus(): Single<KycStatus>
    suspend fun getFreshKycStatusV2(): KycStatus

    fun getKycStatus(): Single<KycStatus>
    suspend fun getCachedKycStatusV2(): KycStatus

    /**
     * Converts a raw KycStatusResponse into the KycStatus domain model without any network or
     * cache access.
     */
    fun mapToKycStatus(kycStatusResponse: KycStatusResponse): KycStatus

    /**
     * Returns the social security number state of the KYC status.
     *
     * @param force A boolean indicating whether to force a refresh instead of using a cached value (default is `false`).
     */
    suspend fun fetchKycState(force: Boolean = false): SocialSecurityNumber
}
