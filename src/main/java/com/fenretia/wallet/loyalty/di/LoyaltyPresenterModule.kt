/*
 * Registers each loyalty presenter in a Dagger multibound map, keyed by the class named in
 * @BindPresenter and typed as Any, so code can look presenters up by class from one map. Each
 * @Binds only aliases the presenter's own binding. Every presenter must therefore already be
 * injectable, and its scope comes from that binding, not from this module.
 */
package com.fenretia.wallet.loyalty.di

import com.fenretia.wallet.loyalty.ui.dashboard.LoyaltyDashboardPresenter
import com.fenretia.wallet.loyalty.ui.dashboardcard.LoyaltyCardPresenter
import com.fenretia.wallet.loyalty.ui.earn.LoyaltyEarnPointsPresenter
import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentPresenter
import com.fenretia.wallet.loyalty.ui.enrollsuccess.LoyaltyEnrollmentSuccessPresenter
import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardPresenter
import com.fenretia.wallet.loyalty.ui.redeem.details.LoyaltyRedeemDetailsPresenter
import com.fenretia.wallet.loyalty.ui.redeem.success.LoyaltyRedeemSuccessPresenter
import com.fenretia.wallet.loyalty.ui.selectamount.LoyaltySelectAmountPresenter
import com.fenretia.wallet.loyalty.ui.spend.LoyaltySpendPointsPresenter
import com.fenretia.wallet.loyalty.ui.unlock.UnlockPromotionPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface LoyaltyPresenterModule {
    @Binds
    @IntoMap
    @BindPresenter(LoyaltyRedeemDetailsPresenter::class)
    fun bindRedeemDetailsPresenter(presenter: LoyaltyRedeemDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltyEnrollmentPresenter::class)
    fun bindEnrollmentPresenter(presenter: LoyaltyEnrollmentPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltySelectAmountPresenter::class)
    fun bindSelectAmountPresenter(presenter: LoyaltySelectAmountPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltySpendPointsPresenter::class)
    fun bindSpendPointsPresenter(presenter: LoyaltySpendPointsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltyRedeemSuccessPresenter::class)
    fun bindRedeemSuccessPresenter(presenter: LoyaltyRedeemSuccessPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltyCardPresenter::class)
    fun bindCardPresenter(presenter: LoyaltyCardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UnlockPromotionPresenter::class)
    fun bindUnlockPromotionPresenter(presenter: UnlockPromotionPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltyDashboardPresenter::class)
    fun bindDashboardPresenter(presenter: LoyaltyDashboardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(IncentiveCardPresenter::class)
    fun bindIncentiveCardPresenter(presenter: IncentiveCardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltyEnrollmentSuccessPresenter::class)
    fun bindEnrollmentSuccessPresenter(presenter: LoyaltyEnrollmentSuccessPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LoyaltyEarnPointsPresenter::class)
    fun bindEarnPointsPresenter(presenter: LoyaltyEarnPointsPresenter): Any
}
