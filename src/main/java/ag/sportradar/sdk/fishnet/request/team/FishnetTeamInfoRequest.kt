/*
 * Builds a team-info response from the stats_team_info feed for one team id by handing each JSON
 * section to its parser. handleParsedModel first resolves the team, inferring its sport from the
 * team's "_sid" when none was given. It then parses the stadium, the singles and doubles
 * tournament stages and the manager. For tennis it also assembles rankings, ground statistics and
 * personal data into a FishnetTennisTeamInfo. A null feed gives a response with every field null.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.model.FishnetManager
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamRank
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.StadiumParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundStatisticsParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

internal class FishnetTeamInfoRequest<T : Team<*>>(
    val teamUId: Long,
    val sport: Sport<*, *, *, *, *>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamInfoResponse<out T>>(config, modelResolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * The team id is appended to the path, so teamUId 123 requests "stats_team_info/123".
     */
    override val urlPath: String
        get() = "stats_team_info/$teamUId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamInfoResponse<T> {

        // With no parsed data, all five response fields are null rather than an error being
        // raised.
        val dataObj = parsedModel?.dataObj ?: return TeamInfoResponse<T>(null, null, null, null, null)
        // The full-date format parses "dateofbirth", while the month-year format parses the
        // highest-ranking dates.
        val dateFormat = ConcurrentDateFormatAccess("yyyy-MM-dd")
        val shortDateFormat = ConcurrentDateFormatAccess("MM.yyyy")
        // The sport inferred here is local to this lambda; the tournament parsing and the tennis
        // check further down read the constructor's sport instead.
        val team: T? = dataObj.get("team")?.asJsonObject()?.let { teamObj ->

            //Some of Team requests may not provide the sport information, so we're filling the model for our later usage
            var sport = this.sport
            if(sport==null){
                // A missing "_sid" is passed as -1, and the isSupported check below then decides
                // whether the result is usable.
                sport = FishnetSportParser.create(
                    teamObj["_sid"]?.asLong ?: -1,
                    null
                )
                if(!sport.isSupported()){
                    sport = null
                }
            }

            if(sport == null){
                // Without a usable sport the team is null, but the other sections are still
                // parsed.
                return@let null
            }

            // The parser's result is cast unchecked to T.
            TeamParser.mapToTeam(teamObj, sport, environment, this.modelResolver, config) as T?


        }

        val stadium = dataObj.optJsonObject("stadium")?.let{ StadiumParser.mapToStadium(it)}

        // Each stage is mapped only when the constructor's sport is non-null; otherwise mapNotNull
        // drops every entry. The result is null only when the "tournaments" array is missing.
        val tournaments = dataObj.getAsJsonArray("tournaments")?.mapNotNull { tournamentObj ->
            if(sport != null) CompetitionParser.mapToStage(
                tournamentObj.asJsonObject,
                sport,
                null,
                null,
                modelResolver
            ) else null
        }

        // Doubles stages are not part of the top-level response and are only passed into the
        // tennis info.
        val doublesTournaments = dataObj.getAsJsonArray("doublestournaments")?.mapNotNull { tournamentObj ->
            if(sport != null) CompetitionParser.mapToStage(
                tournamentObj.asJsonObject,
                sport,
                null,
                null,
                modelResolver
            ) else null
        }

        // This is a var because a "coachname" value in a tennis response replaces it below.
        var manager: Manager? = dataObj.optJsonObject("manager")?.let { PlayerParser.mapToManager(it)}

        // Tennis info is built only when the constructor's sport is Tennis and a team was parsed;
        // any other case gives null.
        val tennisTeamInfo = if(this.sport == Tennis && team != null){



            //in some responses there is 'coachname' instead of 'manager'...

            dataObj.getString("coachname")?.let {
                // A coach name overrides any parsed "manager" object, and only fullname is set on
                // the new manager.
                val coach = FishnetManager()
                coach.fullname = it
                manager = coach
            }

            // Both singles and doubles highest rankings read their "date" in the MM.yyyy form
            // together with the ranking number.
            val highestrankingObj = dataObj.optJsonObject("highestranking")
            val rankingSingles = highestrankingObj?.optJsonObject("singles")?.let {
                TennisRanking(CalendarParser.mapToCalendar(it["date"].asString, shortDateFormat), it["ranking"].asInt)
            }

            val rankingDoubles = highestrankingObj?.optJsonObject("doubles")?.let {
                TennisRanking(CalendarParser.mapToCalendar(it["date"].asString, shortDateFormat), it["ranking"].asInt)
            }
            // Entries whose groundid has no known ground type are dropped. Entries sharing a type
            // are merged, so two entries with the same groundid yield one key whose list joins
            // both parsed stat lists.
            val groundStats = dataObj.get("groundstats")?.asObjArray()?.mapNotNull { groundStat ->
                TennisGroundParser.getType(groundStat["groundid"].asLong)?.let{ groundType ->
                    return@let groundType to TennisGroundStatisticsParser.parseGroundStats(groundStat)
                }

            }?.groupBy { it.first }?.mapValues{ it.value.map{ i -> i.second }.flatten() }
            // "turnedpro" holds the year, while "ageturnedpro" read below holds the age.
            val turnedProYear = dataObj.get("turnedpro")?.asInt()
            // An empty date string yields null instead of being parsed.
            val birth = dataObj.getString("dateofbirth")?.let{ if(it.isEmpty()) null else CalendarParser.mapToCalendar(it, dateFormat)}
            val country = dataObj.optJsonObject("countrycode")?.let { CountryParser.mapToCountry(it)}
            val height = dataObj.get("height")?.asInt()
            val weight = dataObj.get("weight")?.asInt()
            val favGround = TennisGroundParser.getFromString(dataObj.getString("favouritesurface"))

            // The lower-cased value is matched against fixed localized words for right and left.
            // Any other value, or a missing field, gives PreferredHand.Any.
            val plays = when(dataObj.getString("plays")?.lowercase()){
                "\u0441\u043f\u0440\u0430\u0432\u0430", "rechts", "vpravo", "desno", "prav\u00fd", "right", "\u0434\u044f\u0441\u043d\u043e", "dreapta", "oikealta" -> PreferredHand.Right
                "st\u00e2nga", "left", "levo", "lev\u00fd", "\u043b\u044f\u0432\u043e", "links", "v\u013eavo", "vasemmalta", "\u0441\u043b\u0435\u0432\u0430" -> PreferredHand.Left
                else -> PreferredHand.Any
            }

            val turnedPro = dataObj.get("ageturnedpro")?.asInt()
            val startedAge = dataObj.get("agestarted")?.asInt()

            // Both rankings cast the team to TennisTeam and read "ranking" and "points" as ints.
            val ranking = dataObj.optJsonObject("ranking")?.let { FishnetTennisTeamRank(it["ranking"].asInt, it["points"].asInt, team as TennisTeam) }
            val doublesRanking = dataObj.optJsonObject("doublesranking")?.let { FishnetTennisTeamRank(it["ranking"].asInt, it["points"].asInt, team as TennisTeam)}
            FishnetTennisTeamInfo(
                turnedProYear,
                birth,
                country,
                height,
                weight,
                favGround,
                rankingSingles,
                rankingDoubles,
                plays,
                turnedPro,
                startedAge,
                groundStats,
                ranking,
                doublesRanking,
                doublesTournaments
            )
        }else null



        // The team, stadium, tournaments and manager are set for any sport, while the last field
        // is non-null only in the tennis case above.
        return TeamInfoResponse(
            team,
            stadium,
            tournaments,
            manager,
            tennisTeamInfo
        )
    }

}
