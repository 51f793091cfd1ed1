/*
 * An integer score for a team contest that combines BaseScore with team1/team2 values.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.BaseScore

interface TeamIntContestScore<T : Team<*>> : BaseScore<T, Int>, TeamScore<Int>
