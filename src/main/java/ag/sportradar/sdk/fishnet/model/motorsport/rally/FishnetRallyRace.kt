/*
 * Mutable rally race model holding participants, results and per-driver statistics, with every
 * field settable after creation.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace
import java.util.Calendar

/**
 * The implementation is internal.
 * Retrieving instances via interface methods is intended.
 */
internal class FishnetRallyRace : RallyRace {
    override var id: Long = -1
    override var name: String = ""
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null
    override var type: MotorsportRaceType? = null
    override var status: MotorsportStatus? = null
    /**
     * Starts empty rather than null, so callers can iterate it before it is filled.
     */
    override var competitors: List<RallyDriver> = emptyList()
    override var raceScores: RaceScore<RallyDriver>? = null
    /**
     * Stored on its own, apart from raceScores; nothing in this class keeps the two consistent.
     */
    override var winner: RallyDriver? = null
    /**
     * Nullable, yet it defaults to an empty map, so it is null only if a caller assigns null.
     */
    override var driverStatistics: Map<RallyDriver, List<RallyDriverStatistics>>? = emptyMap()
}
