/*
 * Nascar controller: the motorsport controller with seasons and race stages fixed to their Nascar
 * types.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

interface NascarController : MotorsportController<NascarSeason, NascarRaceStage>
