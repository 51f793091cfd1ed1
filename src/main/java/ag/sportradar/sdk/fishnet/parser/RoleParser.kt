/*
 * Builds a player's team roles from Gson JSON. There are two mapToRole overloads that read the
 * same role fields. The first finds the team under the role's "team" key, while the second
 * receives the team object as a separate argument. In both, the team is parsed through TeamParser
 * and the start and end dates through CalendarParser. A role is returned only when a team was
 * produced; otherwise the result is null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayerRole
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

/** Parses given object into [FishnetTeamPlayerRole]. */
object RoleParser {

    // Only players with the [PLAYER_TYPE_LOAN] type are on loan.
    private fun isOnLoan(type: Int): Boolean = type == PLAYER_TYPE_LOAN

    /** Maps [JsonObject] into [FishnetTeamPlayerRole]. */
    fun mapToRole(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetTeamPlayerRole<Team<*>>? {
        // name, _type and active are read with direct accessors rather than opt helpers, so the
        // role object must contain them.
        val name = obj["name"].asString
        // For example, _type 8 marks the role as on loan, while any other value, such as 1, does
        // not.
        val onLoan = isOnLoan(obj["_type"].asInt)
        val fishnetTeam = obj.optJsonObject("team")?.let {
            TeamParser.mapToTeam<Team<*>>(it, sport, environment, modelResolver, config)
        }
        // start and end are optional; a missing key leaves that date null.
        val start = obj["start"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }
        val end = obj["end"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }
        val active = obj["active"].asBoolean
        // Takes "shirt" if it parses as an integer, else "shirtnumber". For example, shirt "10"
        // gives 10, and shirt "A" with shirtnumber "7" gives 7. If neither parses, the result is
        // null.
        val shirtNumber = obj.optString("shirt")?.toIntOrNull() ?: obj.optString("shirtnumber")?.toIntOrNull()
        // No parsed team means no role: null is returned even though the other fields were read.
        return fishnetTeam?.let {
            FishnetTeamPlayerRole(
                name = name,
                team = it,
                startDate = start,
                endDate = end,
                isOnLoan = onLoan,
                isActive = active,
                shirtNumber = shirtNumber
            )
        }
    }

    /** Maps [JsonObject] into [FishnetTeamPlayerRole]. */
    fun mapToRole(
        obj: JsonObject,
        fishnetTeam: JsonObject?,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetTeamPlayerRole<Team<*>>? {
        val name = obj["name"].asString
        val onLoan = isOnLoan(obj["_type"].asInt)
        // Unlike the first overload, the team comes from the fishnetTeam argument, and a null
        // argument makes the whole result null.
        val fishnetTeamParsed = fishnetTeam?.let {
            TeamParser.mapToTeam<Team<*>>(it, sport, environment, modelResolver, config)
        }
        val start = obj["start"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }
        val end = obj["end"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }
        val active = obj["active"].asBoolean
        val shirtNumber = obj.optString("shirt")?.toIntOrNull() ?: obj.optString("shirtnumber")?.toIntOrNull()
        return fishnetTeamParsed?.let {
            FishnetTeamPlayerRole(
                name = name,
                team = it,
                startDate = start,
                endDate = end,
                isOnLoan = onLoan,
                isActive = active,
                shirtNumber = shirtNumber
            )
        }
    }

    /**
     * The _type value that isOnLoan compares against to mark a loan.
     */
    private const val PLAYER_TYPE_LOAN = 8
}
