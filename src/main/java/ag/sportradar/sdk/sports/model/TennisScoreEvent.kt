/*
 * Tennis team event exposing a non-null score, a nullable point type, scoring and serving teams,
 * and won-opportunity descriptions and lists.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

interface TennisScoreEvent : Event<TennisTeam> {
    val eventStartedBreakTime: Boolean

    val pointType: TennisPointType?

    val score: TennisScore

    /**
     * Both teams are nullable, so consumers must handle events where either side is absent.
     */
    val scoringTeam: TennisTeam?
    val servingTeam: TennisTeam?

    val wonOpportunityDescription: String

    val wonOpportunitySuccededDescription: String

    val wonOpportunitiesSucceeded: List<TennisGameOpportunity>

    val wonOpportunities: List<TennisGameOpportunity>
}
