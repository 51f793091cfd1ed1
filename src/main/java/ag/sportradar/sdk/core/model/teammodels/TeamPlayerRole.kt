/*
 * Describes a player's role at one team, with optional start and end dates, shirt number and
 * active flag.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.SportRadarModel

import java.util.Calendar

interface TeamPlayerRole<out T : Team<*>> : SportRadarModel {

    val team: T

    val startDate: Calendar?

    val endDate: Calendar?

    val shirtNumber: Int?

    val name: String

    val isActive: Boolean?

    val isOnLoan: Boolean

}
