/*
 * Binds the shared staged-match implementation to baseball by fixing its seven type arguments,
 * with BaseballPeriodStatus for periods. FishnetBaseballMatchStatus implements both
 * BaseballMatchStatus and BaseballPeriodStatus, so one status object can fill either type slot.
 * The class is open, adds no members and forwards the environment and the nullable time provider.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballStage
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament

internal open class FishnetBaseballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<BaseballTeam, BaseballMatchDetails, BaseballDetailsCoverage, BaseballMatchStatus, BaseballPeriodStatus, BaseballStage, BaseballTournament>(
        environment,
        timeProvider
    ),
    BaseballMatch
