/*
 * Builds the match squads request for one contest and turns the parsed feed into the current and
 * previous lineups for that contest's sport. The request path is "match_squads/" plus the contest
 * id. handleParsedModel reads the "match", "players" and "previous" objects and runs
 * LineupParser.mapToMatchSquads twice: once on the feed data and once on "previous". Each team
 * result then passes through mapLineup into a sport-specific lineup, and both results are stored
 * in containers from getLineupsSportInstance. The nested classes are mutable holders filled by
 * plain assignment after construction, so their lateinit lists must be set before anyone reads
 * them.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Official
import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetLineup
import ag.sportradar.sdk.fishnet.parser.LineupParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchLineups
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamLineup
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchLineups
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamLineup
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatchLineups
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyTeamLineup
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchLineups
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamLineup
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchLineups
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamLineup
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchLineups
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamLineup
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchLineups
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamLineup
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchLineups
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamLineup
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchLineups
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamLineup
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatchLineups
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeamLineup
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchLineups
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamLineup
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchLineups
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamLineup
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchLineups
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamLineup
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchLineups
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamLineup
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchLineups
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamLineup
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchLineups
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamLineup


import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Request whose result is a MatchSquadsResponse holding current and previous lineups; contest
 * supplies the id, the sport used to pick classes, and the fallback sport id, and environment is
 * only handed on to LineupParser.
 */
class FishnetMatchLineupsRequest(
    val contest: Contest<*, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetRequest<MatchSquadsResponse>(config, modelResolver) {
    /**
     * Used only for the trace message written when a sport has no lineup container.
     */
    private val logger: Logger = LoggerFactory.getLogger(FishnetMatchLineupsRequest::class.java)

    /**
     * Returns a new, empty container on every call, so the current and previous lineups built in
     * handleParsedModel never share an instance; returns null for any sport not listed, which
     * makes handleParsedModel skip filling that side.
     */
    private fun getLineupsSportInstance(): FishnetMatchLineups<*, *>? {
        // Sports are compared with == against each sport object in turn; since the sports are
        // distinct, the order of the branches does not change the result.
        return when {
            contest.sport == Soccer -> FishnetSoccerMatchLineups()
            contest.sport == Volleyball -> FishnetVolleyballMatchLineups()
            contest.sport == Rugby -> FishnetRugbyMatchLineups()
            contest.sport == AmericanFootball -> FishnetAmericanFootballMatchLineups()
            contest.sport == Basketball -> FishnetBasketballMatchLineups()
            contest.sport == Handball -> FishnetHandballMatchLineups()
            contest.sport == IceHockey -> FishnetIceHockeyMatchLineups()
            contest.sport == FieldHockey -> FishnetFieldHockeyMatchLineups()
            contest.sport == Baseball -> FishnetBaseballMatchLineups()
            contest.sport == Floorball -> FishnetFloorballMatchLineups()
            contest.sport == Pesapallo -> FishnetPesapalloMatchLineups()
            contest.sport == Futsal -> FishnetFutsalMatchLineups()
            contest.sport == BeachVolley -> FishnetBeachVolleyMatchLineups()
            contest.sport == Bandy -> FishnetBandyMatchLineups()
            contest.sport == AussieRules -> FishnetAussieRulesMatchLineups()
            contest.sport == WaterPolo -> FishnetWaterPoloMatchLineups()
            else -> {
                // Logged at trace level only, so an unsupported sport is silent under normal
                // logging and simply produces null lineups.
                logger.trace(
                    "There are no lineups for sport ${contest.sport.name} with ID: ${contest.sport.id}",
                )
                null
            }
        }
    }

    /**
     * T is inferred from the assignment target, such as team1 of the container, and the final cast
     * is unchecked because generics are erased, so a mismatch would only fail later when a caller
     * reads a player.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : TeamLineup<out TeamPlayer<*>?>?> mapLineup(lineup: FishnetLineup): T {
        // Stays null when the parsed lineup has no manager; otherwise PlayerParser.mapToManager
        // converts it.
        val manager =
            lineup.manager?.let {
                PlayerParser.mapToManager(it)
            }

        // Picks the empty lineup class by contest.sport, matching the sixteen sports in
        // getLineupsSportInstance. Only the soccer branch copies formation, so a formation in the
        // parsed lineup is dropped for every other sport. The throwing branch is not reached from
        // handleParsedModel, because an unlisted sport gives a null container and mapLineup is
        // then never called.
        val teamLineup: FishnetTeamLineup<*> =
            when (contest.sport) {
                Soccer -> FishnetSoccerTeamLineup().apply { formation = lineup.formation }
                Volleyball -> FishnetVolleyballTeamLineup()
                Rugby -> FishnetRugbyTeamLineup()
                AmericanFootball -> FishnetAmericanFootballTeamLineup()
                Basketball -> FishnetBasketballTeamLineup()
                Handball -> FishnetHandballTeamLineup()
                IceHockey -> FishnetIceHockeyTeamLineup()
                FieldHockey -> FishnetFieldHockeyTeamLineup()
                Baseball -> FishnetBaseballTeamLineup()
                Floorball -> FishnetFloorballTeamLineup()
                Pesapallo -> FishnetPesapalloTeamLineup()
                Futsal -> FishnetFutsalTeamLineup()
                BeachVolley -> FishnetBeachVolleyTeamLineup()
                Bandy -> FishnetBandyTeamLineup()
                AussieRules -> FishnetAussieRulesTeamLineup()
                WaterPolo -> FishnetWaterPoloTeamLineup()
                else -> throw NotImplementedError("Unsupported sport: " + "/")
            }

        // The cast to a nullable-player lineup lets the parsed lists be assigned whatever the
        // concrete player type. Both lateinit lists are set here, so a lineup from mapLineup is
        // safe to read, while one built directly is not.
        return (teamLineup as FishnetTeamLineup<TeamPlayer<*>?>).apply {
            this.manager = manager
            this.startinglineup = lineup.startinglineup
            this.substitutes = lineup.substitutes
        } as T
    }

    /**
     * For a contest whose id is 123, the path becomes "match_squads/123".
     */
    override val urlPath get() = "match_squads/" + contest.id

    /**
     * The unchecked casts below only widen the container type so team1 and team2 can be assigned;
     * at runtime they are no-ops due to erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchSquadsResponse {
        // A null parsed model yields a response with both current and previous lineups null.
        if (parsedModel == null) return MatchSquadsResponse(null, null)

        // A missing data object falls through to the elvis and yields the same empty response. If
        // the "match" object itself is absent, sid also falls back to the contest's sport id.
        return parsedModel.dataObj?.let { dataObj ->
            val match = dataObj.optJsonObject("match")
            // A missing "_sid" (-1) falls back to the contest's sport id
            val sid = match?.optLong("_sid", -1L)?.takeIf { it != -1L } ?: contest.sport.id
            // The same players object is passed to both parser calls, so current and previous
            // lineups resolve players from one shared table.
            val playersObject = dataObj.optJsonObject("players")
            // The parser returns one nullable lineup per team; either side can be null on its own,
            // leaving that team unset.
            val (team1Lineup, team2Lineup) =
                LineupParser.mapToMatchSquads(
                    dataObj,
                    playersObject,
                    sid,
                    environment,
                    modelResolver,
                    config,
                )

            // Null for unsupported sports, in which case the apply block is skipped and the team
            // fields never exist.
            val lineups = getLineupsSportInstance()
            (lineups  as FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?)?.apply {
                // Each team is converted to the sport-specific lineup via mapLineup, with T
                // inferred from the team1 and team2 types.
                team1 = team1Lineup?.let { lineup -> mapLineup(lineup) }
                team2 = team2Lineup?.let { lineup -> mapLineup(lineup) }
                // Officials are taken straight from the parsed lineup and do not pass through
                // mapLineup.
                team1Officials = team1Lineup?.officials
                team2Officials = team2Lineup?.officials
            }

            // "previous" may be absent; it is still passed to the parser, and the result decides
            // whether the previous teams stay null.
            val previousObject = dataObj.optJsonObject("previous")
            val (previousTeam1Lineup, previousTeam2Lineup) =
                LineupParser.mapToMatchSquads(
                    previousObject,
                    playersObject,
                    sid,
                    environment,
                    modelResolver,
                    config,
                )

            // A second, separate container, so filling previous lineups cannot overwrite the
            // current ones.
            val previousLineups = getLineupsSportInstance()
            (previousLineups  as FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?)?.apply {
                team1 = previousTeam1Lineup?.let { lineup -> mapLineup(lineup) }
                team2 = previousTeam2Lineup?.let { lineup -> mapLineup(lineup) }
                team1Officials = previousTeam1Lineup?.officials
                team2Officials = previousTeam2Lineup?.officials
            }

            // Current lineups come first and previous second; for an unsupported sport both are
            // null even when the feed has data.
            MatchSquadsResponse(lineups as FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?, previousLineups as FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?)
        } ?: MatchSquadsResponse(null, null)
    }

    /**
     * Shared base for every sport lineup. manager defaults to null, but reading startinglineup or
     * substitutes before assignment throws UninitializedPropertyAccessException.
     */
    open class FishnetTeamLineup<T : TeamPlayer<*>> : TeamLineup<T> {
        override var manager: Manager? = null
        override lateinit var startinglineup: List<T>
        override lateinit var substitutes: List<T>
    }

    /**
     * formation is lateinit and is set only in mapLineup's soccer branch, so a soccer lineup built
     * any other way has no formation to read.
     */
    class FishnetSoccerTeamLineup :
        FishnetTeamLineup<SoccerPlayer>(), SoccerTeamLineup {
        override lateinit var formation: String
    }

    /**
     * This and the following per-sport lineup classes add no state; they only attach the sport's
     * lineup interface to the shared base so callers get the sport-specific type.
     */
    class FishnetVolleyballTeamLineup :
        FishnetTeamLineup<VolleyballPlayer>(), VolleyballTeamLineup

    class FishnetRugbyTeamLineup : FishnetTeamLineup<RugbyPlayer>(), RugbyTeamLineup

    class FishnetAmericanFootballTeamLineup :
        FishnetTeamLineup<AmericanFootballPlayer>(), AmericanFootballTeamLineup

    class FishnetBasketballTeamLineup :
        FishnetTeamLineup<BasketballPlayer>(), BasketballTeamLineup

    class FishnetHandballTeamLineup :
        FishnetTeamLineup<HandballPlayer>(), HandballTeamLineup

    class FishnetIceHockeyTeamLineup :
        FishnetTeamLineup<IceHockeyPlayer>(), IceHockeyTeamLineup

    class FishnetFieldHockeyTeamLineup :
        FishnetTeamLineup<FieldHockeyPlayer>(), FieldHockeyTeamLineup

    class FishnetBaseballTeamLineup :
        FishnetTeamLineup<BaseballPlayer>(), BaseballTeamLineup

    class FishnetFloorballTeamLineup :
        FishnetTeamLineup<FloorballPlayer>(), FloorballTeamLineup

    class FishnetPesapalloTeamLineup :
        FishnetTeamLineup<PesapalloPlayer>(), PesapalloTeamLineup

    class FishnetFutsalTeamLineup :
        FishnetTeamLineup<FutsalPlayer>(), FutsalTeamLineup

    class FishnetBeachVolleyTeamLineup :
        FishnetTeamLineup<BeachVolleyPlayer>(), BeachVolleyTeamLineup

    class FishnetBandyTeamLineup :
        FishnetTeamLineup<BandyPlayer>(), BandyTeamLineup

    class FishnetAussieRulesTeamLineup :
        FishnetTeamLineup<AussieRulesPlayer>(), AussieRulesTeamLineup

    class FishnetWaterPoloTeamLineup :
        FishnetTeamLineup<WaterPoloPlayer>(), WaterPoloTeamLineup

    /**
     * Container for both teams and their officials; every field starts null and stays null when
     * the parser returns nothing for that team.
     */
    open class FishnetMatchLineups<P : TeamPlayer<*>, T : TeamLineup<out P>> :
        MatchLineups<P, T> {
        override var team1: T? = null
        override var team1Officials: List<Official>? = null
        override var team2: T? = null
        override var team2Officials: List<Official>? = null
    }

    /**
     * Like the lineup classes, these containers add no state and only attach the sport's
     * interface; getLineupsSportInstance is the single place that chooses among them.
     */
    class FishnetSoccerMatchLineups :
        FishnetMatchLineups<SoccerPlayer, SoccerTeamLineup>(), SoccerMatchLineups

    class FishnetVolleyballMatchLineups :
        FishnetMatchLineups<VolleyballPlayer, VolleyballTeamLineup>(), VolleyballMatchLineups

    class FishnetRugbyMatchLineups :
        FishnetMatchLineups<RugbyPlayer, RugbyTeamLineup>(), RugbyMatchLineups

    class FishnetAmericanFootballMatchLineups :
        FishnetMatchLineups<AmericanFootballPlayer, AmericanFootballTeamLineup>(),
        AmericanFootballMatchLineups

    class FishnetBasketballMatchLineups :
        FishnetMatchLineups<BasketballPlayer, BasketballTeamLineup>(), BasketballMatchLineups

    class FishnetHandballMatchLineups :
        FishnetMatchLineups<HandballPlayer, HandballTeamLineup>(), HandballMatchLineups

    class FishnetIceHockeyMatchLineups :
        FishnetMatchLineups<IceHockeyPlayer, IceHockeyTeamLineup>(), IceHockeyMatchLineups

    class FishnetFieldHockeyMatchLineups :
        FishnetMatchLineups<FieldHockeyPlayer, FieldHockeyTeamLineup>(), FieldHockeyMatchLineups

    class FishnetBaseballMatchLineups :
        FishnetMatchLineups<BaseballPlayer, BaseballTeamLineup>(), BaseballMatchLineups

    class FishnetFloorballMatchLineups :
        FishnetMatchLineups<FloorballPlayer, FloorballTeamLineup>(), FloorballMatchLineups

    class FishnetPesapalloMatchLineups :
        FishnetMatchLineups<PesapalloPlayer, PesapalloTeamLineup>(), PesapalloMatchLineups

    class FishnetFutsalMatchLineups :
        FishnetMatchLineups<FutsalPlayer, FutsalTeamLineup>(), FutsalMatchLineups

    class FishnetBeachVolleyMatchLineups :
        FishnetMatchLineups<BeachVolleyPlayer, BeachVolleyTeamLineup>(), BeachVolleyMatchLineups

    class FishnetBandyMatchLineups :
        FishnetMatchLineups<BandyPlayer, BandyTeamLineup>(), BandyMatchLineups

    class FishnetAussieRulesMatchLineups :
        FishnetMatchLineups<AussieRulesPlayer, AussieRulesTeamLineup>(), AussieRulesMatchLineups

    /**
     * This is the last sport case; a sport added to one selection in this file must be added to
     * both getLineupsSportInstance and mapLineup, or its lineups stay null or its conversion
     * throws.
     */
    class FishnetWaterPoloMatchLineups :
        FishnetMatchLineups<WaterPoloPlayer, WaterPoloTeamLineup>(), WaterPoloMatchLineups
}
