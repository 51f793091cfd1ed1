package com.fenretia.wallet.deposit.ui.common.utils

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject

class DepositSessionChecker @Inject constructor(
    private val sessionStorage: SessionStorage
) {

    /**
     * Reports a session purely from the stored primary address line, read fresh on each call; no
     * other session data is consulted.
     */
    fun hasSession(): Boolean {
        val addressLine1 = sessionStorage.primaryAddressLine
        // The answer is whatever CountryRegions.isUsaCountry returns for that address line.
        return CountryRegions.isUsaCountry(addressLine1)
    }
}
