/*
 * Contract for loading referral limit status, gating it by enablement and referee status, and
 * formatting amounts with a currency code.
 */
package vip

import app.vip.RefereeStatus
import app.vip.ReferralStatus
import io.reactivex.Single
import java.math.BigDecimal

interface VipLimitsProvider {
    suspend fun loadLimits(): ReferralStatus?
    fun getLimitsObservable(): Single<ReferralStatus>
    fun getLimitsStream(): Single<ReferralStatus>
    fun isEnabled(): Boolean
    fun isAllowed(status: RefereeStatus): Boolean
    fun formatAmount(amount: BigDecimal, currency: String): String
}
