/*
 * Position with optional time text; sorting compares the position only, though data-class equality
 * also checks the time.
 */
package ag.sportradar.sdk.sports.model.cycling

data class CyclingRacePosition(val position: Int, val time: String?) : Comparable<CyclingRacePosition> {
    override fun compareTo(other: CyclingRacePosition): Int {
        return position.compareTo(other.position)
    }
}
