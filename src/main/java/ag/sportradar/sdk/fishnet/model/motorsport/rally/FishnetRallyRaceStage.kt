package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeason

/**
 * The implementation is internal.
 * Retrieving instances via interface methods is intended.
 */
internal class FishnetRallyRaceStage(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) : FishnetMotorsportRaceStage<RallyDriver,
    RallyRaceStageDetails, RallySeason>(environment, timeProvider), RallyRaceStage
