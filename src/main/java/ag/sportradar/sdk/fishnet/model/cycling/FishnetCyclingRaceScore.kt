/*
 * Cycling race score built from an optional winner and any number of rider-to-position pairs.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRacePosition
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRider

class FishnetCyclingRaceScore(

    override var winner: CyclingRider?,
    vararg mappings: Pair<CyclingRider, CyclingRacePosition>

) : CyclingRaceScore {

    /**
     * With no pairs, results is an empty map rather than null. If a rider appears twice, the later
     * pair's position wins.
     */
    override var results: Map<CyclingRider, CyclingRacePosition>? = mapOf(*mappings)

}
