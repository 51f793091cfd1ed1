/*
 * Builds the details of one tournament by fetching up to three pieces of remote data and merging
 * them into a sport-specific details object. `load` first submits a seasons request, a
 * unique-tournament-info request and a teams request, each tied to the loading properties that
 * need it. It then waits on each future and reads its response. Next it creates the details class
 * that matches the tournament's sport and fills in teams, seasons, the active season and the
 * defending champion. The nested classes at the end are plain mutable holders that `load` writes
 * into, one per sport.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentDetails
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetTournamentTeamsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentSeasonsRequest
import ag.sportradar.sdk.fishnet.request.UniqueTournamentInfoResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetailsParams
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetailsParams
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetails
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeason
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetailsParams
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsSeason
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetails
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaSeason
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetails
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeason
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalSeason
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetailsParams
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballSeason
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetails
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeason
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetailsParams
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeason
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetailsParams
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetails
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeason
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisSeason
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetails
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetailsParams


/**
 * Loader for a single tournament. The caller's `Tournament` gives both the id sent in every
 * request and the sport that picks the details class. The environment is handed to every request,
 * and its executor is passed to the base loader. The model resolver is shared with the
 * unique-tournament-info and teams requests.
 */
internal class TournamentDetailsLoader(
    private val tournament: Tournament,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    /**
     * Always the tournament's own sport, so the base loader and `load` agree on which
     * sport-specific branch applies.
     */
    override val sport: Sport<*, *, *, *, *> = tournament.sport

    /**
     * Maps a sport object to its tournament details params, with `all()` called on the new params
     * object. For example, `Soccer` gives `SoccerTournamentDetailsParams().all()`. A null sport,
     * or any sport not listed, falls to `else` and yields null. The 26 sports here are the same 26
     * that `load` turns into details classes. A sport added in one `when` therefore also needs a
     * branch in the other, plus a nested details class.
     */
    override fun getSportSpecificDetailsParams(
        sport: Sport<*, *, *, *, *>?
    ): DetailsParams<*>? = when (sport) {
        Soccer -> SoccerTournamentDetailsParams().all()
        Basketball -> BasketballTournamentDetailsParams().all()
        Handball -> HandballTournamentDetailsParams().all()
        Tennis -> TennisTournamentDetailsParams().all()
        IceHockey -> IceHockeyTournamentDetailsParams().all()
        FieldHockey -> FieldHockeyTournamentDetailsParams().all()
        Pesapallo -> PesapalloTournamentDetailsParams().all()
        CounterStrike -> CounterStrikeTournamentDetailsParams().all()
        Dota -> DotaTournamentDetailsParams().all()
        LeagueOfLegends -> LeagueOfLegendsTournamentDetailsParams().all()
        Volleyball -> VolleyballTournamentDetailsParams().all()
        TableTennis -> TableTennisTournamentDetailsParams().all()
        Rugby -> RugbyTournamentDetailsParams().all()
        AmericanFootball -> AmericanFootballTournamentDetailsParams().all()
        Darts -> DartsTournamentDetailsParams().all()
        Baseball -> BaseballTournamentDetailsParams().all()
        Badminton -> BadmintonTournamentDetailsParams().all()
        Floorball -> FloorballTournamentDetailsParams().all()
        Snooker -> SnookerTournamentDetailsParams().all()
        Futsal -> FutsalTournamentDetailsParams().all()
        BeachVolley -> BeachVolleyTournamentDetailsParams().all()
        Bandy -> BandyTournamentDetailsParams().all()
        AussieRules -> AussieRulesTournamentDetailsParams().all()
        WaterPolo -> WaterPoloTournamentDetailsParams().all()
        Squash -> SquashTournamentDetailsParams().all()
        Speedway -> SpeedwayTournamentDetailsParams().all()
        else -> null
    }

    /**
     * Loads the details described by `detailsParams` and pairs them with an expiry timestamp. All
     * three requests are submitted before any future is awaited, so the first wait does not delay
     * the later submissions. Every future and response is handled as nullable. A piece of data
     * that was not fetched therefore leaves the matching field null instead of failing the whole
     * load.
     */
    fun <TD : ModelDetails> load(
        detailsParams: DetailsParams<TD>,
        config: FishnetConfiguration
    ): DetailsResponse<TD> {
        // The same tournament id is sent in all three requests below.
        val tournamentId = tournament.id
        // The requested loading properties; `submitIfRequired` checks these against the properties
        // listed in each call.
        val params = detailsParams.params

        // The seasons request feeds both the seasons list and the active-season lookup, which is
        // why two properties are listed for it.
        val tournamentRequest = FishnetUniqueTournamentSeasonsRequest(tournamentId, tournament.sport, config, environment)
        // Yields a nullable future; a null here makes `tournamentSeasonsResponse` null further
        // down.
        val tournamentSeasonsFuture = submitIfRequired(tournamentRequest, params, LoadingProperties.Seasons, LoadingProperties.ActiveSeason)

        // The unique-tournament-info request supplies the active season id and the defending
        // champion. It is built with the model resolver, like the teams request.
        val uniqueTournamentInfoRequest = FishnetUniqueTournamentRequest(tournamentId, config, modelResolver, environment)
        // `ActiveSeason` is listed here as well as on the seasons request, because finding the
        // active season needs both the season list and the id from this response.
        val uniqueTournamentInfoFuture = submitIfRequired(uniqueTournamentInfoRequest, params, LoadingProperties.DefendingChampion, LoadingProperties.ActiveSeason, LoadingProperties.Stages)

        // The teams request is needed only for `LoadingProperties.Teams`.
        val tournamentTeamsRequest = FishnetTournamentTeamsRequest(tournamentId, tournament.sport, config, environment, modelResolver)
        // Last of the three submissions; no future has been awaited yet.
        val tournamentTeamsFuture = submitIfRequired(tournamentTeamsRequest, params, LoadingProperties.Teams)

        // Each `get()` blocks until its request finishes. The three waits run in a fixed order but
        // do not depend on one another. A request that was not submitted skips its wait and yields
        // a null response through the safe calls.
        val tournamentSeasonsResponse = tournamentSeasonsFuture?.get()?.usedResponse as GenericResponse<*>?
        val uniqueTournamentInfoResponse = uniqueTournamentInfoFuture?.get()?.usedResponse as UniqueTournamentInfoResponse?
        val tournamentTeamsResponse = tournamentTeamsFuture?.get()?.usedResponse as ContestersResponse?

        val responseTimestamps = listOf(
            tournamentSeasonsResponse?.expiryTimestamp, uniqueTournamentInfoResponse?.expiryTimestamp, tournamentTeamsResponse?.expiryTimestamp
        )
        // The season list is taken straight from the generic response's value and cast to team
        // seasons. `activeSeasonId` is null whenever the info request was not made or its response
        // has no tournament.
        val seasons = tournamentSeasonsResponse?.value as List<TeamSeason<Match<*, *, *, *, *>, *>>?
        val activeSeasonId = uniqueTournamentInfoResponse?.tournament?.activeSeasonId
        // Picks the concrete details holder by the tournament's sport, from the same set of 26
        // sports as `getSportSpecificDetailsParams`. Any other sport throws `NotImplementedError`
        // here, after all requests have already been submitted and awaited. The `as?` cast gives
        // null instead of throwing when the object does not match the target type. That is why
        // every assignment below goes through `this?.`.
        val tournamentDetails = when (tournament.sport) {
            Soccer -> FishnetSoccerTournamentDetails()
            Volleyball -> FishnetVolleyballTournamentDetails()
            Rugby -> FishnetRugbyTournamentDetails()
            AmericanFootball -> FishnetAmericanFootballTournamentDetails()
            Tennis -> FishnetTennisTournamentDetails()
            TableTennis -> FishnetTableTennisTournamentDetails()
            Basketball -> FishnetBasketballTournamentDetails()
            Handball -> FishnetHandballTournamentDetails()
            IceHockey -> FishnetIceHockeyTournamentDetails()
            FieldHockey -> FishnetFieldHockeyTournamentDetails()
            Pesapallo -> FishnetPesapalloTournamentDetails()
            CounterStrike -> FishnetCounterStrikeTournamentDetails()
            Dota -> FishnetDotaTournamentDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsTournamentDetails()
            Darts -> FishnetDartsTournamentDetails()
            Baseball -> FishnetBaseballTournamentDetails()
            Badminton -> FishnetBadmintonTournamentDetails()
            Floorball -> FishnetFloorballTournamentDetails()
            Snooker -> FishnetSnookerTournamentDetails()
            Futsal -> FishnetFutsalTournamentDetails()
            BeachVolley -> FishnetBeachVolleyTournamentDetails()
            Bandy -> FishnetBandyTournamentDetails()
            AussieRules -> FishnetAussieRulesTournamentDetails()
            WaterPolo -> FishnetWaterPoloTournamentDetails()
            Squash -> FishnetSquashTournamentDetails()
            Speedway -> FishnetSpeedwayTournamentDetails()
            else ->  throw NotImplementedError("Unsupported sport: /")
        } as? FishnetTeamTournamentDetails<Match<*, *, *, *, *>, Team<*>, TeamSeason<Match<*, *, *, *, *>, *>>
        // Each assignment below writes a response field into the holder only when the holder is
        // non-null, and a null response leaves that field null.
        with(tournamentDetails) {
            // Teams come from the contesters of the teams response, cast to a list of `Team`.
            this?.teams = tournamentTeamsResponse?.contesters as List<Team<*>>?
            this?.seasons = seasons
            // The active season is the first loaded season whose id equals the id from the info
            // response. For example, seasons with ids 10, 11 and 12 and an active id of 11 give
            // season 11. If no season matches, or no seasons were loaded, it stays null.
            this?.activeSeason = seasons?.firstOrNull { it.id == activeSeasonId }
            // Taken directly from the info response, so it is null when that request was not made.
            this?.defendingChampion = uniqueTournamentInfoResponse?.defendingchampion
        }
        // The expiry timestamp is the earliest non-null one among seasons, tournament info and
        // teams. For example, with nulls, 500 and 300 the result is 300; if
        // no request was submitted, or none carried a timestamp, it is 0.
        return DetailsResponse(tournamentDetails as TD, responseTimestamps.filterNotNull().sorted().firstOrNull() ?: 0L)
    }

    /**
     * Base holder shared by all sports, with mutable season fields that start null. `load` sets
     * them only after the responses arrive.
     */
    abstract class FishnetTournamentDetails<S : Season> : TournamentDetails<S> {
        /**
         * Stays null unless one of the loaded seasons has the id reported as active.
         */
        override var activeSeason: S? = null
        /**
         * Null means the seasons request was not made or returned no value; an empty list would
         * come from the response itself.
         */
        override var seasons: List<S>? = null
    }

    /**
     * Adds the team-only fields to the base holder. `T`, `C` and `S` tie a sport's match, team and
     * season types together. The bound `TeamSeason<out T, *>` lets a season typed by a more
     * specific match type fit a holder typed by its parent.
     */
    abstract class FishnetTeamTournamentDetails<T : Match<*, *, *, *, *>, C : Team<*>, S : TeamSeason<out T, *>> : FishnetTournamentDetails<S>(), TeamTournamentDetails<T, C, S> {
        /**
         * Filled from the unique-tournament-info response; null until then.
         */
        override var defendingChampion: C? = null
        /**
         * Filled from the teams request's contesters; null if `Teams` was not among the requested
         * properties.
         */
        override var teams: List<C>? = null
    }

    /**
     * Each concrete holder adds no members. It fixes the match, team and season types for one
     * sport and implements that sport's details interface, so callers can treat the result as, for
     * example, `SoccerTournamentDetails`.
     */
    class FishnetSoccerTournamentDetails : FishnetTeamTournamentDetails<SoccerMatch, SoccerTeam, SoccerSeason>(), SoccerTournamentDetails
    class FishnetVolleyballTournamentDetails : FishnetTeamTournamentDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason>(), VolleyballTournamentDetails
    class FishnetRugbyTournamentDetails : FishnetTeamTournamentDetails<RugbyMatch, RugbyTeam, RugbySeason>(), RugbyTournamentDetails
    class FishnetAmericanFootballTournamentDetails : FishnetTeamTournamentDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason>(), AmericanFootballTournamentDetails
    class FishnetBasketballTournamentDetails : FishnetTeamTournamentDetails<BasketballMatch, BasketballTeam, BasketballSeason>(), BasketballTournamentDetails
    class FishnetTennisTournamentDetails : FishnetTeamTournamentDetails<TennisMatch, TennisTeam, TennisSeason>(), TennisTournamentDetails
    class FishnetTableTennisTournamentDetails : FishnetTeamTournamentDetails<TableTennisMatch, TableTennisTeam, TableTennisSeason>(), TableTennisTournamentDetails
    class FishnetHandballTournamentDetails : FishnetTeamTournamentDetails<HandballMatch, HandballTeam, HandballSeason>(), HandballTournamentDetails
    class FishnetIceHockeyTournamentDetails : FishnetTeamTournamentDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason>(), IceHockeyTournamentDetails
    class FishnetFieldHockeyTournamentDetails : FishnetTeamTournamentDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason>(), FieldHockeyTournamentDetails
    class FishnetPesapalloTournamentDetails : FishnetTeamTournamentDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason>(), PesapalloTournamentDetails
    class FishnetCounterStrikeTournamentDetails : FishnetTeamTournamentDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason>(), CounterStrikeTournamentDetails
    class FishnetDotaTournamentDetails : FishnetTeamTournamentDetails<DotaMatch, DotaTeam, DotaSeason>(), DotaTournamentDetails
    class FishnetLeagueOfLegendsTournamentDetails : FishnetTeamTournamentDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeason>(), LeagueOfLegendsTournamentDetails
    class FishnetDartsTournamentDetails : FishnetTeamTournamentDetails<DartsMatch, DartsTeam, DartsSeason>(), DartsTournamentDetails
    class FishnetBaseballTournamentDetails : FishnetTeamTournamentDetails<BaseballMatch, BaseballTeam, BaseballSeason>(), BaseballTournamentDetails
    class FishnetBadmintonTournamentDetails : FishnetTeamTournamentDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason>(), BadmintonTournamentDetails
    class FishnetFloorballTournamentDetails : FishnetTeamTournamentDetails<FloorballMatch, FloorballTeam, FloorballSeason>(), FloorballTournamentDetails
    class FishnetSnookerTournamentDetails : FishnetTeamTournamentDetails<SnookerMatch, SnookerTeam, SnookerSeason>(), SnookerTournamentDetails
    class FishnetFutsalTournamentDetails : FishnetTeamTournamentDetails<FutsalMatch, FutsalTeam, FutsalSeason>(), FutsalTournamentDetails
    class FishnetBeachVolleyTournamentDetails : FishnetTeamTournamentDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason>(), BeachVolleyTournamentDetails
    class FishnetBandyTournamentDetails : FishnetTeamTournamentDetails<BandyMatch, BandyTeam, BandySeason>(), BandyTournamentDetails
    class FishnetAussieRulesTournamentDetails : FishnetTeamTournamentDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason>(), AussieRulesTournamentDetails
    class FishnetWaterPoloTournamentDetails : FishnetTeamTournamentDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason>(), WaterPoloTournamentDetails
    class FishnetSquashTournamentDetails : FishnetTeamTournamentDetails<SquashMatch, SquashTeam, SquashSeason>(), SquashTournamentDetails
    /**
     * Speedway uses `SpeedwayRace` in the match slot, which is the one place where the first type
     * argument is not a `...Match` type.
     */
    class FishnetSpeedwayTournamentDetails : FishnetTeamTournamentDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason>(), SpeedwayTournamentDetails
}
