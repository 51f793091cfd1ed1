/*
 * Implements VipLimitsProvider for the invite-friend referral feature. The three loaders pass
 * straight through to ReferFriendRepository, as an Rx call, a suspend call and a cached Rx call.
 * isEnabled combines two remote-config flags with session data, and the remaining methods are
 * small checks and formatting. The class holds no state beyond its injected collaborators.
 */
package app.levels2

import app.vip.RefereeStatus
import app.vip.ReferralStatus
import com.fenretia.wallet.levels.domain.repository.InviteFriendFeatureFlags
import com.fenretia.wallet.levels.domain.repository.ReferFriendRepository
import com.fenretia.wallet.shared.remoteconfig.InternalUserFeatureGate
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatCurrency
import io.reactivex.Single
import java.math.BigDecimal
import vip.VipLimitsProvider

class ReferralStatusProvider(
    private val remoteConfig: InviteFriendFeatureFlags,
    private val sessionStorage: SessionStorage,
    private val referFriendRepo: ReferFriendRepository
) : VipLimitsProvider {

    override fun getLimitsObservable(): Single<ReferralStatus> {
        return referFriendRepo.getReferralStatus()
    }

    override suspend fun loadLimits(): ReferralStatus {
        return referFriendRepo.getReferralStatusV2()
    }

    override fun getLimitsStream(): Single<ReferralStatus> {
        return referFriendRepo.getReferralStatusCached()
    }

    /**
     * Hands both the all-users flag and the internal-users flag to InternalUserFeatureGate, along
     * with the session access token. How they combine is decided by that gate.
     */
    override fun isEnabled(): Boolean {
        return InternalUserFeatureGate.isEnabledFor(
            isEnabledForAllUsers = remoteConfig.isInviteFriendEnabled(),
            isEnabledForInternalUsers = remoteConfig.isInviteFriendInternalEnabled(),
            userEmail = sessionStorage.accessToken
        )
    }

    /**
     * Only a referee still in INITIAL status is allowed; every other status returns false.
     */
    override fun isAllowed(status: RefereeStatus): Boolean = status == RefereeStatus.INITIAL

    override fun formatAmount(amount: BigDecimal, currency: String): String {
        // Delegates entirely to formatCurrency, always passing DEFAULT_ZERO as its third argument.
        return formatCurrency(amount, currency, DEFAULT_ZERO)
    }

    companion object {
        private const val DEFAULT_ZERO = 0
    }
}
