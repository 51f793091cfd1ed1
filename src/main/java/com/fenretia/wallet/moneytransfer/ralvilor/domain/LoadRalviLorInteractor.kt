/*
 * Loads all rate alerts from the rate service and classifies them as empty, or as holding daily
 * and target lists.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.domain

import javax.inject.Inject
import app.rates.RateService
import ralvilor.AllRalviLor
import ralvilor.RateAlert

class LoadRalviLorInteractor @Inject constructor(
    private val repository: RateService
) {

    /**
     * The result is empty only when both lists are null or empty; if just one has items, RalviLor
     * carries both lists as given.
     */
    private fun toResult(allRalviLor: AllRalviLor) =
         if (allRalviLor.targetRates.isNullOrEmpty() && allRalviLor.dailyRates.isNullOrEmpty()) {
            LoadRalviLorResult.RalviLorEmpty
        } else LoadRalviLorResult.RalviLor(allRalviLor.dailyRates, allRalviLor.targetRates)

    suspend operator fun invoke() = toResult(repository.getRalviLor())

    /**
     * LoadRalviLorResult
     * 2 states:
     * - [RalviLorEmpty] : empty state
     * - [RalviLor] : data available
     */
    sealed class LoadRalviLorResult {
        data class RalviLor(val dailyRates : List<RateAlert>, val targetRates : List<RateAlert>): LoadRalviLorResult()
        object RalviLorEmpty: LoadRalviLorResult()
    }

}
