/*
 * Fetches referral keys and referral status from ReferralApi and maps each response to its domain
 * model. Every status loader, Rx or suspend, stores the mapped status in a companion-object field
 * shared by all instances. The cached variants return that field without a request once any loader
 * has succeeded.
 */
package com.fenretia.wallet.levels.domain.repository

import androidx.annotation.VisibleForTesting
import app.levels.api.ReferralApi
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralKeysMapper
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralStatusMapper
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import referral.ReferralKeyModel
import app.vip.ReferralStatus

@Singleton
class ReferFriendRepository @Inject constructor(
    private val referFriendService: ReferralApi,
    private val referralStatusMapper: ReferralStatusMapper,
    private val referralKeyMapper: ReferralKeysMapper
) {

    suspend fun getReferralKeyV2(): ReferralKeyModel {
        return referralKeyMapper.toReferralKeys(referFriendService.getReferralKeys())
    }

    fun getReferralStatus(): Single<ReferralStatus> {
        return referFriendService.getReferralStatus(CONFIG_KEY)
            .map(referralStatusMapper::map)
            .doOnSuccess { referralStatus = it }
    }

    /**
     * The null check happens at call time, so two calls made before the first request finishes
     * each start their own request.
     */
    fun getReferralStatusCached(): Single<ReferralStatus> {
        return referralStatus
            ?.let { Single.just(it) }
            ?: getReferralStatus()
    }

    suspend fun getReferralStatusV2(): ReferralStatus {
        val status = referralStatusMapper.map(referFriendService.getReferralStatusV2(CONFIG_KEY))
        referralStatus = status
        return status
    }

    suspend fun getReferralStatusOrLoad(): ReferralStatus {
        return referralStatus ?: getReferralStatusV2()
    }

    companion object {
        const val CONFIG_KEY: String = "config"

        /**
         * Nothing in this class resets this field, so a status stays cached for as long as the
         * companion object lives.
         */
        @VisibleForTesting
        var referralStatus: ReferralStatus? = null
    }
}
