/*
 * Builds an Eligible bonus status from the campaign, the promo config and two currencies, as an
 * RxJava BiFunction for a two-source combining operator.
 */
package com.fenretia.wallet.crypto.domain.interactor

import com.fenretia.wallet.crypto.data.network.model.CryptoBonusActiveCampaignResponse
import com.fenretia.wallet.crypto.data.network.model.CryptoBonusPromoConfigResponse
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor.Status

import currency.CurrencyInformation

import io.reactivex.functions.BiFunction

class CampaignPromoCombiner<T1, T2, R>(
    private val campaign: CryptoBonusActiveCampaignResponse,
    private val promoConfig: CryptoBonusPromoConfigResponse
) : BiFunction<T1, T2, R> {
    /**
     * The first value becomes the profit cap currency and the second the grant currency; a null
     * campaignId fails in checkNotNull.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T1 & Any, u: T2 & Any): R & Any = Status.Eligible(
        campaignId = checkNotNull(campaign.campaignId),
        profitCapAmount = promoConfig.profitCapAmount,
        profitCapCurrency = t as CurrencyInformation,
        grantAmount = promoConfig.grantAmount,
        grantCurrency = u as CurrencyInformation,
    ) as (R & Any)
}
