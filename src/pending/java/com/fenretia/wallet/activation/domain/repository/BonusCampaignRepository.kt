package com.fenretia.wallet.activation.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.data.network.BonusCampaignApi
import com.fenretia.wallet.activation.data.network.model.BonusCampaignsResponse
import com.fenretia.wallet.activation.data.network.model.ValidateBonusCampaignCodeRequest
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Thin wrapper over BonusCampaignApi for checking a bonus code and fetching campaigns.
 */
@Singleton
class BonusCampaignRepository @Inject constructor(
    private val bonusCampaignsService: BonusCampaignApi
) {

    /**
     * Validates a bonus campaign code with a qualifying event.
     *
     * @param bonusCode A bonus code to check.
     * @param qualifyingEvent A defined event to trigger campaign check.
     *
     * @return NoContent on success, error otherwise.
     */
    @JvmOverloads
    fun validateBonusCode(
        bonusCode: String,
        qualifyingEvent: String = DEFAULT_QUALIFYING_EVENT
    ): Completable =
        bonusCampaignsService
            .validateBonusCode(
                ValidateBonusCampaignCodeRequest(
                    bonusCode = bonusCode,
                    qualifyingEvent = qualifyingEvent
                )
            )

    /**
     * Retrieves the bonus campaigns.
     *
     * @return The bonus campaigns response.
     */
    fun fetchBonusCampaigns(): Single<BonusCampaignsResponse> = bonusCampaignsService
        .hasBonusCampaign()

    companion object {
        // Qualifying event sent when the caller gives none; @JvmOverloads lets Java callers rely
        // on this default as well.
        const val DEFAULT_QUALIFYING_EVENT = "MYACCOUNT_SIGNUP_KYC"

        // The body is empty, so calling it resets nothing.
        @VisibleForTesting
        fun resetForTesting() {
        }
    }
}
