/*
 * Mutable score with an optional winner, per-contester results built from the constructor pairs,
 * and period scores that start empty.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.PeriodScore
import ag.sportradar.sdk.core.model.ScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

open class FishnetScore<C: Contester, R, ST : PeriodStatus, SCORE : BaseScore<C, R>>(
    winner: C?,
    vararg mappings: Pair<C, R>?
) : ScoreWithPeriods<C, R, ST, SCORE> {
    override var winner: C? = winner
    /**
     * Null pairs are dropped; if a contester appears twice, toMap keeps the last pair, so (a to 3,
     * a to 5) gives {a=5}.
     */
    override var results: Map<C, R> = mappings.filterNotNull().toMap()
    override var periodScores: List<PeriodScore<ST, SCORE>> = listOf()
}
