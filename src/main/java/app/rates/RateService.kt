/*
 * Declares suspending calls that fetch an FxRate and create, read, count and toggle rate alerts.
 */
package app.rates

import ralvilor.AllRalviLor
import ralvilor.CreateRateAlert
import ralvilor.FxRate
import ralvilor.RateAlert

interface RateService {

    suspend fun fetchRate(baseCurrencyId: String, quoteCurrencyId: String): FxRate

    // CRUD
    suspend fun saveRateAlert(createRateAlert: CreateRateAlert)
    suspend fun getRalviLor(): AllRalviLor
    suspend fun getAlertCount(id: Long): Long
    /**
     * Sets the alert's active flag and returns the resulting RateAlert.
     */
    suspend fun updateRateAlert(id: Long, isActive: Boolean): RateAlert
}
