/*
 * Nascar sport type that binds Nascar stages, seasons, drivers and controller into Sport; the id
 * defaults to 70 and the name to Nascar.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class NascarSport(id: Long = 70, name: String = "Nascar") :
        Sport<NascarRaceStage, TournamentStage, NascarSeason, NascarDriver, NascarController>(id, name)
