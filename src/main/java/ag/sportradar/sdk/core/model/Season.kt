package ag.sportradar.sdk.core.model

import java.util.Calendar

/**
 * Season of a tournament
 */
interface Season : SportRadarModel, Competition {
    /**
     * Date of end. Can be null
     */
    val endDate: Calendar?
    /**
     * Starting date of season. Can be null
     */
    val startDate: Calendar?
    /**
     * Represents if the season is currently active or not
     */
    val isActive: Boolean
}
