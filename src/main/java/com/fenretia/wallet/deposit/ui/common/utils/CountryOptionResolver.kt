/*
 * Maps a country id to a bank-transfer option type and decides whether ACH or EFT may be offered,
 * based on the country stored in the session and on remote feature flags. resolveOptionType and
 * isAvailable are independent. The first looks only at the id it is given. The second ignores any
 * id and reads the stored primary address line, so a resolved type can still be reported as
 * unavailable.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.shared.remoteconfig.InternalUserFeatureGate
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegion
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject
import javax.inject.Singleton
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.UnknownPaymentOption

/**
 * Resolves per-country option types (ACH for USA, EFT for CA) and reports
 * whether they are available under current flags and session state.
 */
@Singleton
class CountryOptionResolver @Inject constructor(
    private val depositRemoteConfig: DepositFeatureFlags,
    private val sessionStorage: SessionStorage
) {
    /**
     * Every region other than USA or CANADA yields UNKNOWN, and isAvailable always returns false
     * for UNKNOWN.
     */
    fun resolveOptionType(countryId: String?): PaymentOption = when (CountryRegions.toRegion(countryId)) {
        CountryRegion.USA -> PaymentMethodType.ACH
        CountryRegion.CANADA -> PaymentMethodType.EFT
        else -> UnknownPaymentOption.UNKNOWN
    }

    fun isBankTransfer(optionType: PaymentOption) =
        optionType == PaymentMethodType.ACH || optionType == PaymentMethodType.EFT

    fun isAvailable(optionType: PaymentOption): Boolean {
        if (optionType == PaymentMethodType.ACH) {
            return CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine) && depositRemoteConfig.isAchRecommendationEnabled()
        }
        // EFT needs a Canadian address and must pass the internal-user gate, which takes the
        // public and internal EFT flags plus the session access token.
        if (optionType == PaymentMethodType.EFT) {
            return CountryRegions.toRegion(sessionStorage.primaryAddressLine) == CountryRegion.CANADA &&
                InternalUserFeatureGate.isEnabledFor(
                    depositRemoteConfig.isEftEnabled(),
                    depositRemoteConfig.isEftInternalEnabled(),
                    sessionStorage.accessToken
                )
        }
        return false
    }
}
