/*
 * Adapts KycRepository to the shared KycStatusRepository contract, and every method is a one-line
 * delegation. The Rx methods return Single or Completable, the suspend V2 methods call the
 * coroutine loaders, and response mapping goes to KycStatusMapper. The "fresh" variants pass true
 * to the cached loaders, while the cached variants use the loaders' default argument.
 */
package com.fenretia.wallet.risk.domain

import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.domain.repository.mapper.KycStatusMapper
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.kyc.model.KycStatusResponse
import io.reactivex.Completable
import io.reactivex.Single
import kyc.SocialSecurityNumber
import kyc2.KycStatus

class KycStatusRepositoryImpl(
    private val kycRepository: KycRepository,
    private val kycMapper: KycStatusMapper
) : KycStatusRepository {

    override fun mapToKycStatus(kycStatusResponse: KycStatusResponse): KycStatus {
        return kycMapper.mapKycStatus(kycStatusResponse)
    }

    override fun getKycStatus(): Single<KycStatus> {
        return kycRepository.loadKycStatusCachedRx()
    }

    override suspend fun reloadKycStatusCacheV2() {
        kycRepository.reloadKycStatus()
    }

    override suspend fun getCachedKycStatusV2(): KycStatus {
        return kycRepository.loadKycStatusCached()
    }

    override suspend fun getFreshKycStatusV2(): KycStatus {
        // This calls the same loader as getCachedKycStatusV2. The explicit true is the only
        // difference between a cached read and a fresh read.
        return kycRepository.loadKycStatusCached(true)
    }

    override suspend fun fetchKycState(force : Boolean): SocialSecurityNumber {
        return kycRepository.loadKycGeoLocationCached(force)
    }

    override fun reloadKycStatusCache(): Completable {
        return kycRepository.refreshKycStatus()
    }

    override fun getFreshKycStatus(): Single<KycStatus> {
        return kycRepository.loadKycStatusCachedRx(true)
    }
}
