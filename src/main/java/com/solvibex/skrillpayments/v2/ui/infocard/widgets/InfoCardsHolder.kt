/*
 * Holds, as one immutable value, the account flags, transaction count, balance and optional card,
 * banner, level, referral and crypto bonus data that the info cards read.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import com.fenretia.wallet.infocards.domain.repository.model.DashboardBannerCard
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import java.math.BigDecimal
import app.vip.LevelsInfo
import app.vip.ReferralStatus

/**
 * As a data class, two holders with equal fields compare equal, and copy() can change one field;
 * each nullable field may be null on its own.
 */
data class InfoCardsHolder(
    val isCrypto: Boolean,
    val transactionsSize: Int,
    val dashboardCardMessageInfo: DashboardCardMessageInfo?,
    val dashboardBannerCard: DashboardBannerCard?,
    val balance: BigDecimal,
    val levelInfo: LevelsInfo?,
    val referralStatus: ReferralStatus?,
    val cryptoBonusConfig: InfoCardsState.CryptoBonus?,
    val isPrideRiaUnlimited: Boolean,
)
