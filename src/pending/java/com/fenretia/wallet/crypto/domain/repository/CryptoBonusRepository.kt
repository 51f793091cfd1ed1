package com.fenretia.wallet.crypto.domain.repository

import app.featureflags2.FeatureFlags
import com.fenretia.wallet.crypto.data.network.CryptoBonusApi
import com.fenretia.wallet.crypto.data.network.model.CryptoBonusActiveCampaignResponse
import com.fenretia.wallet.crypto.data.network.model.CryptoBonusSignUpRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CryptoBonusRepository @Inject constructor(
    private val cryptoBonusService: CryptoBonusApi,
    private val endpointsHelper: FeatureFlags
) {

    /**
     * The flag picks the V2 claim endpoint; otherwise the older claim endpoint is used. Both are
     * given the same campaign id.
     */
    fun leaveCampaign(campaignId: String): Completable {
        return if (endpointsHelper.isCryptoBonusEnabled()) {
            cryptoBonusService.claimProfitV2(campaignId = campaignId)
        } else {
            cryptoBonusService.claimProfit(campaignId = campaignId)
        }
    }

    /**
     * Here the flag selects the unversioned endpoint, and the V1 endpoint is the fallback.
     */
    fun getActiveCampaign(): Single<CryptoBonusActiveCampaignResponse> {
        return if (endpointsHelper.isCryptoBonusEnabled()) {
            cryptoBonusService.getActiveCampaign()
        } else {
            cryptoBonusService.getActiveCampaignV1()
        }
    }

    /**
     * One request body is built once and sent to whichever sign-up endpoint the flag selects.
     */
    fun signUpForCampaign(campaignId: String, cryptoCurrency: String): Completable {
        val cryptoBonusSignUpRequest = CryptoBonusSignUpRequest(cryptoCurrency = cryptoCurrency)
        return if (endpointsHelper.isCryptoBonusEnabled()) {
            cryptoBonusService.signUpV2(
                campaignId = campaignId,
                request = cryptoBonusSignUpRequest
            )
        } else {
            cryptoBonusService.signUp(
                campaignId = campaignId,
                request = cryptoBonusSignUpRequest
            )
        }
    }
}
