/*
 * Binds the rally types to Sport with the defaults id 101 and name "Rally", and stays open so the
 * Rally object can extend it.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class RallySport(id: Long = 101, name: String = "Rally") :
    Sport<RallyRaceStage, TournamentStage, RallySeason, RallyDriver, RallyController>(id, name)
