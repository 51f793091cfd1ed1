/*
 * NASCAR race stage that adds nothing of its own. It fixes FishnetMotorsportRaceStage's type
 * parameters to NASCAR drivers, stage details and seasons, and passes the environment and the
 * optional time provider straight to that base class.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeason

internal class FishnetNascarRaceStage(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
): FishnetMotorsportRaceStage<NascarDriver, NascarRaceStageDetails, NascarSeason>(environment, timeProvider), NascarRaceStage
