package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import io.reactivex.functions.Function7
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.infocards.domain.repository.model.DashboardBannerCard
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.utils.Optional
import app.vip.LevelsInfo
import app.vip.ReferralStatus
import io.reactivex.Maybe

// Packs the seven dashboard sources into one config holder.
object CombineDashboardState : Function7<Maybe<DashboardCardMessageInfo>,
        Maybe<DashboardBannerCard>,
        Optional<LevelsInfo>,
        Optional<ReferralStatus>,
        Boolean,
        CheckCryptoBonusStatusInteractor.Status,
        Int,
        InfoCardsConfigHolder> {
    /**
     * Parameter order must match the u_2 type arguments, since the seven values are matched by
     * position. The Int goes to transactionsSize and the Boolean to prideRiaUnlimited; reordering
     * either list silently mixes up values of the same type.
     */
    override fun apply(
        dashboardCardMessageInfo: Maybe<DashboardCardMessageInfo>,
        dashboardBannerCard: Maybe<DashboardBannerCard>,
        levelsInfo: Optional<LevelsInfo>,
        referralStatus: Optional<ReferralStatus>,
        prideRiaUnlimited: Boolean,
        cryptoStatus: CheckCryptoBonusStatusInteractor.Status,
        transactionsSize: Int
    ) = InfoCardsConfigHolder(
        dashboardCardMessageInfo,
        dashboardBannerCard,
        levelsInfo,
        referralStatus,
        prideRiaUnlimited,
        cryptoStatus,
        transactionsSize
    )
}
