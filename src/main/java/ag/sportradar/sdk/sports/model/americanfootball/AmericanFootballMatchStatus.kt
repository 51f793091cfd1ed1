/*
 * Adds the shared American football period flags to the generic MatchStatus.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface AmericanFootballMatchStatus : MatchStatus, AmericanFootballStatus
