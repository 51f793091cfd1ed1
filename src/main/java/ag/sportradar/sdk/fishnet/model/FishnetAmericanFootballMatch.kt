/*
 * Binds the generic staged-match base to American football types, so the match exposes American
 * football team, details, status, period status, stage and tournament types while all of its
 * behaviour comes from FishnetStagedMatchImpl.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament

/**
 * Left open so it can be subclassed; both constructor arguments go to the base unchanged, and
 * timeProvider may be null.
 */
internal open class FishnetAmericanFootballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : AmericanFootballMatch,
    FishnetStagedMatchImpl<AmericanFootballTeam,
        AmericanFootballMatchDetails,
        DetailsCoverage,
        AmericanFootballMatchStatus,
        AmericanFootballPeriodStatus,
        AmericanFootballStage,
        AmericanFootballTournament>(environment, timeProvider)
