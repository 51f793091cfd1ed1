/*
 * Mutable cycling distance whose distance defaults to -1 and whose name and unit default to empty
 * strings.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingDistance

class FishnetCyclingDistance : CyclingDistance {

    override var distance: Float = -1f
    override var name: String = ""
    override var unit: String = ""

}
