/*
 * Combines three currency values with a fetched campaign and profit config into a SignedUp bonus
 * status, as an RxJava Function3 that serves as the combining step of a three-source operator such
 * as zip.
 */
package com.fenretia.wallet.crypto.domain.interactor

import com.fenretia.wallet.crypto.data.network.model.CryptoBonusActiveCampaignResponse
import com.fenretia.wallet.crypto.data.network.model.CryptoBonusProfitConfigResponse
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor.Status

import currency.CurrencyInformation

import io.reactivex.functions.Function3

class CampaignProfitCombiner<T1, T2, T3, R>(
    private val campaign: CryptoBonusActiveCampaignResponse,
    private val profitConfig: CryptoBonusProfitConfigResponse
) : Function3<T1, T2, T3, R> {
    /**
     * Source order matters: the first value becomes the profit currency, the second the crypto
     * currency and the third the granted wallet currency. A null campaignId throws
     * IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(
        t1: T1 & Any,
        t2: T2 & Any,
        t3: T3 & Any
    ): R & Any = Status.SignedUp(
        campaignId = checkNotNull(campaign.campaignId),
        remainingDays = profitConfig.remainingDays,
        profitAmount = profitConfig.profitAmount,
        profitCurrency = t1 as CurrencyInformation,
        cryptoCurrency = t2 as CurrencyInformation,
        cryptoRateOnGrant = profitConfig.cryptoRateOnGrant,
        grantedWalletAmount = profitConfig.grantedWalletAmount,
        grantedWalletCurrency = t3 as CurrencyInformation,
    ) as (R & Any)
}
