/*
 * Joins MatchStatus with the ten inning flags declared by BaseballStatus.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface BaseballMatchStatus : MatchStatus, BaseballStatus
