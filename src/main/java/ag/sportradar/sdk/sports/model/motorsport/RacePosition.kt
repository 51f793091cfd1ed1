package ag.sportradar.sdk.sports.model.motorsport

/**
 * Position of team in a race
 *
 * @property position team position
 * @property points gained points
 */
data class RacePosition(val position: Int, val points: Int?) : Comparable<RacePosition> {
    /**
     * Orders by position only, so points are ignored and the order disagrees with equals:
     * RacePosition(1, 25) and RacePosition(1, 18) compare as 0 but are not equal.
     */
    override fun compareTo(other: RacePosition) = position.compareTo(other.position)
}
