/*
 * Event that reports the goalkeeper of each of the two teams, typed by team and player. Either
 * goalkeeper may be null.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ActiveGoalkeepersEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T> {
    val team1Goalkeeper: TPL?
    val team2Goalkeeper: TPL?
}
