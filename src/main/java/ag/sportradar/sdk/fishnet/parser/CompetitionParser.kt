/*
 * Converts Gson JSON objects into the SDK's category, tournament and tournament-stage models,
 * picking a sport-specific subclass for each of the 26 sports listed in the when tables and
 * throwing NotImplementedError for any other sport. The internal mapToStage and mapToTournament
 * build a model straight from one JSON object, copy the common fields, and add extra fields for
 * tennis stages. The public overloads first settle the parent chain of category, then tournament,
 * then stage. They pass a lookup key and an initializer closure to an optional
 * CrossRequestModelResolver, and run the initializer themselves when there is no resolver or it
 * returns null. The private helpers parseCupRosters and parseStageType only feed the internal
 * mapToStage.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StageTypeEnum
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTournament
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTournament
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTournament
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBandyTournament
import ag.sportradar.sdk.fishnet.model.FishnetBandyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTournament
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTournament
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTournament
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTournament
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetDartsTournament
import ag.sportradar.sdk.fishnet.model.FishnetDartsTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetDotaTournament
import ag.sportradar.sdk.fishnet.model.FishnetDotaTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTournament
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTournament
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTournament
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetHandballTournament
import ag.sportradar.sdk.fishnet.model.FishnetHandballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTournament
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTournament
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTournament
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTournament
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTournament
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTournament
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTournament
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSquashTournament
import ag.sportradar.sdk.fishnet.model.FishnetSquashTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetStageType
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTournament
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournament
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTournament
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTournament
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTournamentStage
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStageType
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.Locale

object CompetitionParser {

    /**
     * Shared by every call on this object; parses the tennisinfo start and end strings written as
     * year-month-day.
     */
    private val tennisInfoDateFormat = ConcurrentDateFormatAccess("yyyy-MM-dd")

    /**
     * Reads all plain fields first, then creates the sport-specific stage and assigns them, so an
     * unsupported sport throws only after the JSON has been read; a malformed cuprosterid list
     * throws even earlier.
     */
    internal fun mapToStage(obj: JsonObject, sport: Sport<*, *, *, *, *>, parent: Competition?): FishnetTournamentStage {
        val id = obj.optLong("_id")
        val utid = obj.optLong("_utid")
        val name = obj.optString("name")
        // A null result means the field was absent or not a primitive; it later becomes an empty
        // list, and isCurrentRoundCupRound becomes false.
        val cupRosters = parseCupRosters(obj["cuprosterid"])
        val seasonType = obj["seasontype"]?.asInt()
        val seasonTypeName = obj.getString("seasontypename")
        val activeSeasonId = obj.optLong("currentseason")
        val currentRound = obj.optInt("currentround")
        val outdated = obj.optBool("outdated")
        // An empty groupname is treated the same as a missing one and stored as null.
        val groupName = obj["groupname"]?.asString()?.takeIf { it.isNotEmpty() }
        val hasCupRounds = obj.optBool("roundbyround")

        // Gives null unless seasontype is one of the three ids handled in parseStageType;
        // seasontypename is used only as that type's label.
        val stageType = parseStageType(seasonType, seasonTypeName)
        val stage = instantiateTournamentStage(sport)
        if (stage is FishnetTennisTournamentStage) {
            // A missing ground object or mainid is passed on as -1L rather than null.
            stage.ground = TennisGroundParser.getType(obj.get("ground")?.asJsonObject()?.get("mainid")?.asLong ?: -1L)
            stage.groundMain = obj.get("ground")?.asJsonObject()?.getString("main") ?: ""
            // The tennis details are filled only when the tennisinfo object is present; without it
            // these stage fields keep their defaults.
            obj["tennisinfo"]?.asJsonObject()?.let {
                val prizeObj = it.getAsJsonObject("prize")
                stage.city = it.getString("city") ?: ""
                stage.country = it.get("cc")?.asJsonObject()?.let { jsonObject ->
                    CountryParser.mapToCountry(jsonObject)
                }
                stage.gender = PlayerParser.toGender(it.getString("_gender"))
                // Lower-casing with Locale.ROOT lets "Singles" or "DOUBLES" match regardless of
                // the device locale; any other value, or a missing _type, leaves type null.
                stage.type = when (it.getString("_type")?.lowercase(Locale.ROOT)) {
                    "singles" -> TennisTournamentStageType.Singles
                    "doubles" -> TennisTournamentStageType.Doubles
                    "mixed" -> TennisTournamentStageType.Mixed
                    else -> null
                }
                stage.typeName = it.getString("type") ?: ""
                // Unlike its neighbours, this read has no null-safe call, so sets must be present
                // when tennisinfo is.
                stage.sets = it["sets"].asInt
                stage.startDate = it.getString("start")?.let { date ->
                    CalendarParser.mapToCalendar(date, tennisInfoDateFormat)
                }
                stage.endDate = it.getString("end")?.let { date ->
                    CalendarParser.mapToCalendar(date, tennisInfoDateFormat)
                }
                // Stays null when qualification is absent, so absent and false can be told apart.
                stage.qualification = it["qualification"]?.asBoolean
                stage.prizeAmount = prizeObj.getString("amount") ?: ""
                stage.prizeCurrency = prizeObj.getString("currency") ?: ""
            }
            // For tennis the raw seasontype is kept as an int as well, in addition to the derived
            // stageType.
            stage.seasonType = obj.optInt("seasontype")
        }
        stage.id = id
        stage.name = name
        stage.sport = sport
        stage.stageType = stageType
        stage.uniqueTournamentId = utid
        stage.cupRosterIds = cupRosters ?: listOf()
        stage.activeSeasonId = activeSeasonId
        stage.currentRound = currentRound
        // Example: cuprosterid "5" yields [5] and true; a missing cuprosterid yields null, an
        // empty cupRosterIds list and false.
        stage.isCurrentRoundCupRound = !cupRosters.isNullOrEmpty()
        stage.isOutdated = outdated
        stage.groupName = groupName
        stage.hasCupRounds = hasCupRounds

        // A null parent leaves the stage's existing parent value untouched instead of clearing it.
        parent?.let {
            stage.parent = it
        }
        return stage
    }

    /**
     * Matches on the sport object itself, so every supported sport needs its own branch here and
     * in mapToTournament; these two tables list the same 26 sports.
     */
    private fun instantiateTournamentStage(sport: Sport<*, *, *, *, *>): FishnetTournamentStage = when (sport) {
        Soccer -> FishnetSoccerTournamentStage()
        Volleyball -> FishnetVolleyballTournamentStage()
        Rugby -> FishnetRugbyTournamentStage()
        AmericanFootball -> FishnetAmericanFootballTournamentStage()
        Basketball -> FishnetBasketballTournamentStage()
        Handball -> FishnetHandballTournamentStage()
        IceHockey -> FishnetIceHockeyTournamentStage()
        FieldHockey -> FishnetFieldHockeyTournamentStage()
        CounterStrike -> FishnetCounterStrikeTournamentStage()
        Dota -> FishnetDotaTournamentStage()
        LeagueOfLegends -> FishnetLeagueOfLegendsTournamentStage()
        Pesapallo -> FishnetPesapalloTournamentStage()
        Darts -> FishnetDartsTournamentStage()
        Baseball -> FishnetBaseballTournamentStage()
        Badminton -> FishnetBadmintonTournamentStage()
        TableTennis -> FishnetTableTennisTournamentStage()
        Tennis -> FishnetTennisTournamentStage()
        Floorball -> FishnetFloorballTournamentStage()
        Snooker -> FishnetSnookerTournamentStage()
        Futsal -> FishnetFutsalTournamentStage()
        BeachVolley -> FishnetBeachVolleyTournamentStage()
        Bandy -> FishnetBandyTournamentStage()
        AussieRules -> FishnetAussieRulesTournamentStage()
        WaterPolo -> FishnetWaterPoloTournamentStage()
        Squash -> FishnetSquashTournamentStage()
        Speedway -> FishnetSpeedwayTournamentStage()
        else -> throw NotImplementedError("Unsupported sport: Sport ${sport.name} with ${sport.id} is not supported")
    }

    /**
     * Unlike mapToStage, _id, _rcid and name are required here: a missing member makes the direct
     * asLong or asString call throw.
     */
    internal fun mapToTournament(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        parent: Competition?,
        environment: LoadableEnvironment,
    ): FishnetTournament {
        val id = obj.get("_id").asLong
        val rcid = obj.get("_rcid").asLong
        // Only currentseason is optional here; when absent it is stored as -1L further down.
        val activeSeasonId = obj.get("currentseason")?.asLong
        val name = obj.get("name").asString

        val tournament = when (sport) {
            Tennis -> FishnetTennisTournament(environment)
            Rugby -> FishnetRugbyTournament(environment)
            AmericanFootball -> FishnetAmericanFootballTournament(environment)
            TableTennis -> FishnetTableTennisTournament(environment)
            Soccer -> FishnetSoccerTournament(environment)
            Volleyball -> FishnetVolleyballTournament(environment)
            Basketball -> FishnetBasketballTournament(environment)
            Handball -> FishnetHandballTournament(environment)
            IceHockey -> FishnetIceHockeyTournament(environment)
            FieldHockey -> FishnetFieldHockeyTournament(environment)
            Pesapallo -> FishnetPesapalloTournament(environment)
            CounterStrike -> FishnetCounterStrikeTournament(environment)
            Dota -> FishnetDotaTournament(environment)
            LeagueOfLegends -> FishnetLeagueOfLegendsTournament(environment)
            Darts -> FishnetDartsTournament(environment)
            Baseball -> FishnetBaseballTournament(environment)
            Badminton -> FishnetBadmintonTournament(environment)
            Floorball -> FishnetFloorballTournament(environment)
            Snooker -> FishnetSnookerTournament(environment)
            Futsal -> FishnetFutsalTournament(environment)
            BeachVolley -> FishnetBeachVolleyTournament(environment)
            Bandy -> FishnetBandyTournament(environment)
            AussieRules -> FishnetAussieRulesTournament(environment)
            WaterPolo -> FishnetWaterPoloTournament(environment)
            Squash -> FishnetSquashTournament(environment)
            Speedway -> FishnetSpeedwayTournament(environment)
            else -> throw NotImplementedError("Unsupported sport: ${sport.name} with ID: ${sport.id}")
        }

        tournament.id = id
        tournament.name = name
        tournament.sport = sport
        tournament.activeSeasonId = activeSeasonId ?: -1L
        tournament.realCategoryId = rcid
        // _utid goes through optLong, so its absence does not stop parsing the way a missing _id
        // does.
        tournament.uniqueTournamentId = obj.optLong("_utid")

        // Assigning the parent must come before the country lookup below, which reads
        // tournament.parent.
        parent?.let {
            tournament.parent = it
        }

        // The country is copied only when the parent is a Category; a tournament parent or no
        // parent gives null.
        tournament.country = tournament.parent?.let { competition ->
            if (competition is Category) competition.country else null
        }

        return tournament
    }

    /**
     * Accepts a single id or a comma-separated string of ids held in one JSON primitive; arrays,
     * objects and JsonNull all give null.
     */
    private fun parseCupRosters(el: JsonElement?): List<Long>? {
        if (el != null && el.isJsonPrimitive) {
            val cupRounds = el.asString
            // Example: "12,34" gives [12, 34]. A value with spaces such as "12, 34" makes toLong
            // throw NumberFormatException.
            return if (cupRounds.contains(",")) {
                cupRounds.split(",").map { id -> id.toLong() }
            } else listOf(el.asLong)
        }
        return null
    }

    /**
     * Only ids 21, 26 and 16 give a stage type; any other id, or null, gives null even when a name
     * is present.
     */
    private fun parseStageType(seasonTypeId: Int?, seasonTypeName: String?): FishnetStageType? {
        val ste = when (seasonTypeId) {
            21 -> StageTypeEnum.GroupPhase
            26 -> StageTypeEnum.FinalPhase
            16 -> StageTypeEnum.Qualification
            else -> null
        }
        // A known id with no name still yields a stage type, with an empty label.
        return ste?.let { FishnetStageType(seasonTypeName ?: "", it) }
    }

    /**
     * Returns null only when _id is missing; every other field is left to the initializer closure.
     */
    fun mapToCategory(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        forceParseOnly: Boolean = false,
    ): FishnetCategory? {
        val id = obj.get("_id")?.asLong ?: return null
        val initializer = CompetitionParserMapToCategoryInitializerClosure(obj, id, sportType)
        // With forceParseOnly set, or no resolver, the resolver is skipped and the category is
        // always rebuilt from this JSON.
        if (!forceParseOnly && modelResolver != null) {
            // Prefer the category already known to the resolver
            modelResolver.getOrPutCategory(id, sportType, initializer)?.let { return it }
        }
        // Also reached when the resolver returns null, so a resolver miss still yields a freshly
        // parsed category.
        return initializer.invoke()
    }

    /**
     * Works out the category first, then the tournament, then builds the stage, so each step can
     * use the result of the one before.
     */
    fun mapToStage(obj: JsonObject, sport: Sport<*, *, *, *, *>, parent: FishnetTournament?, parentCategory: FishnetCategory?, modelResolver: CrossRequestModelResolver?): FishnetTournamentStage {
        val rcid = obj.optLong("_rcid") // Real category id
        val utid = obj.optLong("_utid")

        // A category already attached to the given tournament takes priority over both
        // parentCategory and the resolver.
        var category = parent?.parent as? Category

        if (category == null) {
            // The resolver lookup is keyed by _rcid; with no parentCategory and no resolver the
            // category stays null.
            category = parentCategory ?: modelResolver?.getOrPutCategory(rcid, sport, CompetitionParserMapToStageCategoryClosure)
        }

        // The resolver is asked only when no parent tournament is given, and here it is keyed by
        // _utid; with neither, tournament is null.
        val tournament = if (parent != null) parent else modelResolver?.getOrPutUniqueTournament(utid, rcid, sport, CompetitionParserMapToStageTournamentClosure(parent))
        // This changes the parent of the tournament passed in as well, not only that of a resolved
        // one.
        category?.let { tournament?.parent = it }
        // The stage closure receives the tournament that was just resolved, so a resolver lookup
        // must happen before it.
        val stage = CompetitionParserMapToStageStageParseInitializerClosure(obj, sport, tournament).invoke()
        // Set again after the closure returns, so the stage always ends up pointing at the
        // resolved tournament, or at null when there is none.
        stage.parent = tournament
        return stage
    }
    /**
     * Keys the resolver lookup by the tournament's own _id, while the stage overload keys it by
     * _utid.
     */
    fun mapToTournament(obj: JsonObject, sport: Sport<*, *, *, *, *>, parent: FishnetCategory?, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment): FishnetTournament {
        val id = obj["_id"].asLong
        val rcid = obj["_rcid"].asLong // Real category id
        // A given category is used as is; otherwise the resolver is asked using _rcid, and without
        // a resolver the category is null.
        val category = parent ?: modelResolver?.getOrPutCategory(rcid, sport, CompetitionParserMapToTournamentCategoryClosure(parent))
        val tournamentParseInitializer = CompetitionParserMapToTournamentTournamentParseInitializerClosure(obj, sport, category, environment)
        // A null resolver, or a null result from it, falls back to parsing this JSON directly.
        val tournament = modelResolver?.getOrPutUniqueTournament(id, rcid, sport, tournamentParseInitializer) ?: tournamentParseInitializer.invoke()
        // Overwrites the parent every time, even with null, so whatever parent the resolver's
        // tournament held before is replaced.
        tournament.parent = category
        return tournament
    }
    /**
     * Built on first read by the given closure and then reused for every later read.
     */
    val dummySport: Sport<*, *, *, *, *> by lazy(CompetitionParserDummySportClosure2)
}
