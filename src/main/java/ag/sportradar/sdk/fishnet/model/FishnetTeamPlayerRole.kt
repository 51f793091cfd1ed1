/*
 * Immutable description of a player's role in a team: loan state, active flag, shirt number and
 * start and end dates. Equality is by value over the loan state, the team and the dates.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import java.util.Calendar

open class FishnetTeamPlayerRole<T : Team<*>>(
    override val name: String,
    override val team: T,
    override val startDate: Calendar?,
    override val endDate: Calendar?,
    override val isOnLoan: Boolean,
    override val isActive: Boolean?,
    override val shirtNumber: Int?
) : TeamPlayerRole<T> {

    override val id = -1L

    /**
     * name, isActive and shirtNumber are ignored. Dates compare by epoch milliseconds, so
     * Calendars at the same instant in different time zones are equal, and two null dates match.
     */
    override fun equals(other: Any?): Boolean =
        other is TeamPlayerRole<*> &&
                this.isOnLoan == other.isOnLoan &&
                this.team == other.team &&
                startDate?.time?.time == other.startDate?.time?.time &&
                endDate?.time?.time == other.endDate?.time?.time

    override fun hashCode(): Int = this.id.hashCode() + isOnLoan.hashCode() + team.id.hashCode() +
            (startDate?.time?.time?.hashCode() ?: 0) + (endDate?.time?.time?.hashCode() ?: 0)
}
