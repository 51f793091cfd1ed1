package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * Counter-strike esports map.
 */
public class Map(override var id: Long) : SportRadarModel {
    /**
     * Display name of the map.
     */
    public var name: String = ""

    /**
     * Score of the map.
     */
    public var score: Score = Score()

    /**
     * List of map periods.
     */
    public var periods: List<MapPeriod> = ArrayList()
}
