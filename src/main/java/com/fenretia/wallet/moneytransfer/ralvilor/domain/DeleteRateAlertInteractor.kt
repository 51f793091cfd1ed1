/*
 * Suspending call that passes an alert id to the rate service's getAlertCount and returns its
 * result.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.domain

import javax.inject.Inject
import app.rates.RateService

class DeleteRateAlertInteractor @Inject constructor(
    private val repository: RateService
) {
    suspend operator fun invoke(id: Long) = repository.getAlertCount(id)
}
