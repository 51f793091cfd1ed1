package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Counter-strike esports map period.
 */
public class MapPeriod(override var id: Long) : SportRadarModel {
    /**
     * Counter-terrorist team reference.
     */
    public lateinit var counterTerrorists: Team<*>

    /**
     * Half of the map.
     */
    public var half: Int = -1

    /**
     * Display name of the period.
     */
    public var name: String = ""

    /**
     * Score of the period.
     */
    public var score: Score = Score()
}
