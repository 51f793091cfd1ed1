/*
 * Tennis game score for one team. compareTo places advantage above any other value and compares
 * two instances of this class by their points. For any other implementation, it negates that
 * object's own comparison.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisTeamGamePoints

class FishnetTeamGamePoints(override val points: Int) : TennisTeamGamePoints {

    // A points value of 50 marks advantage
    override val isAdvantage: Boolean = points == 50

    override fun compareTo(other: TennisTeamGamePoints): Int {
        if (this.isAdvantage) return 1
        if (other.isAdvantage) return -1
        if (other is FishnetTeamGamePoints) {
            return this.points.compareTo(other.points)
        }
        return -other.compareTo(this)
    }

    override fun toString(): String {
        return if (isAdvantage) "AD" else points.toString()
    }
}
