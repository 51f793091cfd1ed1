/*
 * Pesapallo match model that binds the staged-match implementation to the pesapallo team, details,
 * coverage, status, stage and tournament types, with halftime-based period status.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament

/**
 * Declared open so it can be subclassed; environment and the nullable timeProvider pass unchanged
 * to FishnetStagedMatchImpl, which supplies all the behaviour.
 */
open class FishnetPesapalloMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
        PesapalloTeam,
                PesapalloMatchDetails,
                PesapalloDetailsCoverage,
                PesapalloMatchStatus,
                HalftimeBasedPeriodStatus,
                PesapalloStage,
                PesapalloTournament>(environment, timeProvider), PesapalloMatch
