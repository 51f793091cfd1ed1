/*
 * Mutable cycling race model made up only of defaulted properties. Nullable references start as
 * null, the name starts empty, competitors start as an empty list and id starts at -1. Unlike the
 * stage model, it has no merge, expiry or comparison logic.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceClassification
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus

import java.util.Calendar

/**
 * Declared open, so it can be subclassed, and every property is a settable override of
 * CyclingRace.
 */
open class FishnetCyclingRace : CyclingRace {

    override var name: String = ""
    override var classification: CyclingRaceClassification? = null
    override var parentStage: CyclingRaceStage? = null
    override var startAndFinish: CyclingEndpointLocations? = null
    override var startTime: Calendar? = null
    override var status: CyclingStatus? = null
    override var time: CountingContestTime? = null
    override var winner: CyclingRider? = null
    override var competitors: List<CyclingRider> = emptyList()
    /**
     * -1 is the default until a real id is assigned.
     */
    override var id: Long = -1L

}
