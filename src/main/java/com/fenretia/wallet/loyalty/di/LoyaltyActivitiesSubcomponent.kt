/*
 * A Dagger module in which each method makes dagger-android generate a subcomponent for one
 * loyalty screen, so eight activities and four fragments can receive member injection. Only the
 * return types matter, because app code never calls these methods.
 */
package com.fenretia.wallet.loyalty.di

import com.fenretia.wallet.loyalty.ui.dashboard.LoyaltyDashboardActivity
import com.fenretia.wallet.loyalty.ui.dashboardcard.LoyaltyCardFragment
import com.fenretia.wallet.loyalty.ui.earn.LoyaltyEarnFragment
import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentActivity
import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentWithRewardsActivity
import com.fenretia.wallet.loyalty.ui.enrollsuccess.LoyaltyEnrollmentSuccessActivity
import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardFragment
import com.fenretia.wallet.loyalty.ui.redeem.details.LoyaltyRedeemDetailsActivity
import com.fenretia.wallet.loyalty.ui.redeem.success.LoyaltyRedeemSuccessActivity
import com.fenretia.wallet.loyalty.ui.selectamount.LoyaltySelectAmountActivity
import com.fenretia.wallet.loyalty.ui.spend.LoyaltySpendFragment
import com.fenretia.wallet.loyalty.ui.unlock.UnlockPromotionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface LoyaltyActivitiesSubcomponent {
    /**
     * The returned class must request injection through dagger-android itself, usually before
     * super.onCreate in activities, or its generated subcomponent is never used.
     */
    @ContributesAndroidInjector
    fun contributeEnrollmentInjector(): LoyaltyEnrollmentActivity

    @ContributesAndroidInjector
    fun contributeEnrollmentWithRewardsInjector(): LoyaltyEnrollmentWithRewardsActivity

    @ContributesAndroidInjector
    fun contributeEnrollmentSuccessInjector(): LoyaltyEnrollmentSuccessActivity

    /**
     * A fragment is injected only when its host activity or the application supplies a
     * dagger-android injector that covers it.
     */
    @ContributesAndroidInjector
    fun contributeSpendPointsInjector(): LoyaltySpendFragment

    @ContributesAndroidInjector
    fun contributeSelectAmountInjector(): LoyaltySelectAmountActivity

    @ContributesAndroidInjector
    fun contributeRedeemDetailsInjector(): LoyaltyRedeemDetailsActivity

    @ContributesAndroidInjector
    fun contributeRedeemSuccessInjector(): LoyaltyRedeemSuccessActivity

    @ContributesAndroidInjector
    fun contributeCardInjector(): LoyaltyCardFragment

    @ContributesAndroidInjector
    fun contributeUnlockPromotionInjector(): UnlockPromotionActivity

    @ContributesAndroidInjector
    fun contributeDashboardInjector(): LoyaltyDashboardActivity

    @ContributesAndroidInjector
    fun contributeIncentiveCardInjector(): IncentiveCardFragment

    /**
     * Adding a screen means adding one more method of this shape; listing the same class twice is
     * rejected by Dagger at compile time.
     */
    @ContributesAndroidInjector
    fun contributeEarnPointsInjector(): LoyaltyEarnFragment
}
