/*
 * Drives the levels dashboard: it maps a member tier to a page index, gathers all level data on
 * refresh, and reloads verification status when a verification page reports progress. refresh
 * shows a message, runs the loads inside one coroutine scope, and passes the combined holder to
 * the view or the failure to onError.
 */
package com.fenretia.wallet.levels.ui.dashboard

import app.levels.LevelsDataHolder
import app.vip.ReferralStatus
import app.vip.TierType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.fenretia.wallet.levels.domain.repository.mapper.LevelsMapper
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kyc.VerificationStatus
import javax.inject.Inject
import vip.VipLimitsProvider

class LevelsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    internal val levelsRepository: LevelsRepository,
    private val levelsDescriptionMapper: LevelsMapper,
    private val kycSharedApi: KycStatusRepository,
    private val sessionStorage: SessionStorage,
    private val referFriendSharedApi: VipLimitsProvider
) : BasePresenter<LevelsDashboardContract.LevelsDashboardView>(
    presenterFacade = presenterFacade
), LevelsDashboardContract.LevelsDashboardPresenter {

    /**
     * The when must be exhaustive, so BASE, TRUE and VIP select pages 0, 1 and 2, and a new
     * TierType value stops this from compiling.
     */
    override fun loadLevels(memberLevel: TierType) {
        val active = when (memberLevel) {
            TierType.BASE -> 0
            TierType.TRUE -> 1
            TierType.VIP -> 2
        }

        withView(ShowLevelAction(active))
    }

    override fun refresh() {
        withView { it.showMessage() }
        launch {
            kotlin.runCatching { getLevelsData() }
                .onSuccess {
                    withView(ShowLevelsInfoAction(it))
                }
                .onFailure { onError(it) }
        }
    }

    /**
     * The four loads run concurrently. If one throws, coroutineScope cancels the others and
     * rethrows, so refresh reports one failure. Level info is awaited first because its vipLevel
     * is needed to map the descriptions.
     */
    private suspend fun getLevelsData(
    ): LevelsDataHolder = coroutineScope {
        val levelsInfoAsync =
            async { levelsRepository.loadLevelsInfoV2() }
        val levelsDescriptionAsync =
            async { levelsRepository.loadLevelDescriptionsV2() }
        val vipLimitsAsync = async(
            block = LevelsVipLimitsCoroutine(this@LevelsPresenter)
        )
        val userReferralStatusAsync = async(
            block = ReferralStatusCoroutine(this@LevelsPresenter)
        )
        val levelsInfo = levelsInfoAsync.await()
        LevelsDataHolder(
            levelsBenefits = levelsDescriptionMapper.mapLevels(
                descriptions = levelsDescriptionAsync.await(),
                vipLevel = levelsInfo.vipLevel
            ),
            levelsInfo = levelsInfo,
            levelsVipLimits = vipLimitsAsync.await(),
            referralStatus = userReferralStatusAsync.await()
        )
    }

    /**
     * Gives null when the feature is disabled or when loadLimits throws, so a referral error
     * leaves the result empty rather than failing the load.
     */
    internal suspend fun loadReferralStatus(): ReferralStatus? {
        return if (referFriendSharedApi.isEnabled()) {
            runCatching {
                referFriendSharedApi.loadLimits()
            }.getOrNull()
        } else null
    }

    /**
     * Only page 10 reacts. Every other page value is ignored.
     */
    override fun onPageChanged(page: Int, value: Int) {
        when (page) {
            10 -> {
                onKycStatusPageChanged(value)
            }
        }
    }

    /**
     * Any status other than completed or in progress leaves the screen unchanged.
     */
    private fun onKycStatusPageChanged(status: Int) {
        when (status) {
            VerificationStatus.VERIFICATION_COMPLETED.value,
            VerificationStatus.VERIFICATION_IN_PROGRESS.value -> {
                loadKycStatus()
            }
        }
    }

    private fun loadKycStatus() {
        withView {
            it.showMessage()
        }
        // On success, the fresh status is saved to session storage before the view refreshes the
        // true level. A failure shows a retry instead of going through onError.
        launch {
            kotlin.runCatching { kycSharedApi.getFreshKycStatusV2() }
                .onSuccess { kycStatus ->
                    sessionStorage.kycStatus = kycStatus
                    withView { it.refreshTrueLevel() }
                }
                .onFailure {
                    withView { it.showRetry() }
                }
        }

    }
}
