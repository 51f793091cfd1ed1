/*
 * Passes an alert id and active flag to the rate service's updateRateAlert, returning its result.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.domain

import javax.inject.Inject
import app.rates.RateService

class UpdateRateAlertInteractor @Inject constructor(
    private val repository: RateService
) {
    suspend operator fun invoke(id: Long, isActive : Boolean) = repository.updateRateAlert(id, isActive)
}
