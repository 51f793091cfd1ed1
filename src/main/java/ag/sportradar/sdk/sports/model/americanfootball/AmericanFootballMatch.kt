/*
 * Binds StagedMatch to the American football team, details, status, period status, stage and
 * tournament types, using the generic DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.model.DetailsCoverage

interface AmericanFootballMatch : StagedMatch<AmericanFootballTeam, AmericanFootballMatchDetails, DetailsCoverage, AmericanFootballMatchStatus, AmericanFootballPeriodStatus, AmericanFootballStage, AmericanFootballTournament>
