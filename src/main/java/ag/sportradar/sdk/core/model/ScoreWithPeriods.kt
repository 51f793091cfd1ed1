package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Used to represent score with individual period scores.
 */
interface ScoreWithPeriods<C : Contester, R, out ST : PeriodStatus, SCORE : BaseScore<C, out R>> : BaseScore<C, R> {

    /**
     * List of scores per period
     */
    val periodScores: List<PeriodScore<ST, SCORE>>
}
