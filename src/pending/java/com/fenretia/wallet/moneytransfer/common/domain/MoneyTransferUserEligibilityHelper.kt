package com.fenretia.wallet.moneytransfer.common.domain

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import app.promo2.DisabledTerritories
import app.moneytransfer.SmtRemoteConfigReader

class MoneyTransferUserEligibilityHelper @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val disabledTerritoriesRepository: SmtRemoteConfigReader
) {

    /**
     * A config that cannot be loaded (null) blocks no one.
     */
    private fun isInDisabledTerritories(): Boolean {
        val disabledTerritories = disabledTerritoriesRepository.loadConfig()
        return disabledTerritories != null &&
                (disabledTerritories.isCountryDisabled() || disabledTerritories.isRegionDisabled())
    }

    private fun isSupportedTerritory(): Boolean {
        return !isCountryMissing() && !isInDisabledTerritories()
    }

    /**
     * The code compared with the disabled country list comes from primaryAddressLine.
     */
    private fun DisabledTerritories.isCountryDisabled(): Boolean {
        return countries.contains(getCountryCode())
    }

    /**
     * The address state id is checked against usStates; a null state id is simply looked up in
     * the list.
     */
    private fun DisabledTerritories.isRegionDisabled(): Boolean {
        return usStates.contains(getPrimaryAddressCountry())
    }

    private fun getCountryCode() = sessionStorage.primaryAddressLine

    private fun getPrimaryAddressCountry(): String? {
        return sessionStorage.customerComposite?.primaryAddress?.stateId
    }

    /**
     * A null or empty country makes the user ineligible before the disabled-territory config is
     * even loaded.
     */
    private fun isCountryMissing(): Boolean {
        val country = getCountryCode()
        return country.isNullOrEmpty()
    }

    private fun isProfileFlagSet(): Boolean {
        // A missing customer composite or profile settings counts as not enabled.
        return sessionStorage.customerComposite?.profileSettings?.enableRemittanceSendMoneyOnMobile ?: false
    }

    /**
     * The territory checks run before the profile flag, and && stops at the first false.
     */
    fun isEligible(): Boolean {
        return isSupportedTerritory() && isProfileFlagSet()
    }

}
