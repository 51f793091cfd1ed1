/*
 * Drives the invite-friends screen on top of the shared levels presenter: it shows a help page on
 * request, reads a flag from cached levels data, and turns a referral key plus status into a share
 * message. A click on the invite action starts a referral request inside its own coroutine scope,
 * and other targets fall back to the base class. The repository fields are internal so the fetch
 * helpers in this package can read them.
 */
package com.fenretia.wallet.levels.ui.invitefriends

import android.content.res.Resources
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.fenretia.wallet.levels.domain.repository.ReferFriendRepository
import com.fenretia.wallet.levels.ui.common.BaseLevelsInfoPresenter
import app.locale.ExternalLinksSharedApi
import kotlinx.coroutines.coroutineScope
import app.fetch.AsyncFetcher
import app.content.ContentSource
import vip.VipLimitsProvider
import referral.ReferralKeyModel
import javax.inject.Inject
import app.vip.NavigationTarget
import app.vip.ReferralStatus

class InviteFriendsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    prepaidCardFlowInteractor: ContentSource,
    loyaltyFlowInteractor: AsyncFetcher,
    internal val externalLinksSharedApi: ExternalLinksSharedApi,
    internal val referFriendRepository: ReferFriendRepository,
    private val resources: Resources,
    private val referFriendSharedApi: VipLimitsProvider,
    internal val levelsRepository: LevelsRepository
) : BaseLevelsInfoPresenter<InviteFriendsContract.View>(
    presenterFacade,
    prepaidCardFlowInteractor,
    loyaltyFlowInteractor,
), InviteFriendsContract.Presenter {


    /**
     * Does nothing unless helpPageVisibility is exactly 0; the region lookup runs in a launched
     * coroutine, and a failed lookup only shows retry.
     */
    override fun showLevel(helpPageVisibility: Int, helpPageMessage: String, helpPageLink: String) {
        if (helpPageVisibility == 0) {
            applyOnView { showMessage() }

            launch {
                runCatching {
                    externalLinksSharedApi.getRegion()
                }.onSuccess {
                    applyOnView {
                        showRetry()
                    }
                    // A null region becomes an empty url, so the help page is still shown.
                    showHelpPage(
                        url = it.orEmpty(),
                        helpPageMessage = helpPageMessage,
                        helpPageLink = helpPageLink,
                        titleTextRes = R.string.invite_friends_help_page_error
                    )
                }.onFailure {
                    applyOnView { showRetry() }
                }
            }
        }
    }

    override fun onActionClicked(buttonNavigation: NavigationTarget) {
        // Only the invite target is handled here; every other target keeps the base presenter's
        // handling.
        if (buttonNavigation == NavigationTarget.INVITE_FRIEND) {
            requestReferralKey()
        } else {
            super.onActionClicked(buttonNavigation)
        }
    }

    override fun loadReferralKey() {
        applyOnView { showMessage() }

        // Levels come from the cache, not a fresh fetch; if loading throws, the view block is
        // skipped and the error goes to the default handling.
        launchWithDefaultErrorHandling {
            val levelsData = levelsRepository.loadLevelsInfoFromCacheV2()
            applyOnView {
                // The loading flag passed to the view comes from hasReachedTrueLevel in the
                // fetched levels data.
                setLoading(levelsData.hasReachedTrueLevel)
                showRetry()
            }
        }
    }

    /**
     * The key's active flag picks the view state: an active key produces a share message, and an
     * inactive key shows loading instead.
     */
    internal fun handleReferralResult(
        referralKey: ReferralKeyModel,
        referralStatus: ReferralStatus
    ) = if (referralKey.isActive) {
        // The key is the last path segment, so a key of abc123 gives a link ending in /abc123.
        val referralLink = "https://invite.example/${referralKey.key}"
        // Amount and currency are formatted together by the limits provider and go into the
        // message ahead of the link.
        val referralAmount = referFriendSharedApi.formatAmount(
            referralStatus.rewardAmount,
            referralStatus.rewardCurrency
        )
        val sharingMessage = resources.getString(
            R.string.invite_friends_share_message,
            referralAmount,
            referralLink
        )
        applyOnView { showReferralKey(sharingMessage) }
    } else {
        applyOnView { showLoading() }
    }


    private fun requestReferralKey() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // coroutineScope waits for every child the request starts, so this job ends only after
            // they finish, and a child failure reaches the default error handling.
            coroutineScope(ReferralKeyRequest(this@InviteFriendsPresenter))
        }
    }
}
