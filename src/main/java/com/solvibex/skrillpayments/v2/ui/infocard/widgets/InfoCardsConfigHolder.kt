/*
 * Groups the info card inputs in one immutable value: RxJava Maybe sources for a message and a
 * banner, optional levels and referral data, a boolean flag, the crypto bonus status and a
 * transaction count. As a data class it gets value equality and copy.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import app.vip.LevelsInfo
import app.vip.ReferralStatus
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.infocards.domain.repository.model.DashboardBannerCard
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.utils.Optional
import io.reactivex.Maybe

data class InfoCardsConfigHolder(
    val dashboardCardMessageInfo: Maybe<DashboardCardMessageInfo>,
    val dashboardBannerCard: Maybe<DashboardBannerCard>,
    val levelsInfo: Optional<LevelsInfo>,
    val referralStatus: Optional<ReferralStatus>,
    val prideRiaUnlimited: Boolean,
    val cryptoStatus: CheckCryptoBonusStatusInteractor.Status,
    val transactionsSize: Int
)
