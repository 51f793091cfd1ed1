/*
 * Loads the details of one team by building up to five remote requests (next matches, last
 * matches, team info, squad, tennis surface stats), waiting on their futures and copying the
 * results into a mutable, sport-specific details object. load hands each request to
 * submitIfRequired together with the loading properties that need it, then blocks on the returned
 * futures; a null future leaves its response null and the matching fields unset. The team's sport
 * picks the details class, and only the squad subclasses also receive squad, roles and home venue.
 * The response's expiry is the earliest expiry among the responses that came back.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamInfoRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamLastNextMatchesRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamSquadRequest
import ag.sportradar.sdk.fishnet.request.team.MatchesLoadType
import ag.sportradar.sdk.fishnet.request.team.TeamInfoResponse
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisTeamSurfaceStatsRequest
import ag.sportradar.sdk.fishnet.request.tennis.TeamSurfaceStatsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetailsParams
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayer
import ag.sportradar.sdk.sports.model.badminton.BadmintonStage
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetailsParams
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyStage
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetails
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetailsParams
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballStage
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetailsParams
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballStage
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayer
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetailsParams
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsStage
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetails
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetailsParams
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaPlayer
import ag.sportradar.sdk.sports.model.dota.DotaStage
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetails
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballStage
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetailsParams
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalStage
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetailsParams
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballStage
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetails
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayer
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetailsParams
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyStage
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetailsParams
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayer
import ag.sportradar.sdk.sports.model.snooker.SnookerStage
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetailsParams
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerStage
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetailsParams
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetailsParams
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashStage
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetails
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetailsParams

import java.util.Calendar

/**
 * Holds one team and loads its details on demand; modelResolver and environment are passed
 * unchanged into every Fishnet request that load builds, and executor goes to
 * AbstractDetailsLoader, which runs the submitted requests.
 */
class TeamDetailsLoader(private val team: Team<*>, val modelResolver: CrossRequestModelResolver, executor: ExecutorWrapper, private val environment: LoadableEnvironment) : AbstractDetailsLoader(executor) {

    /**
     * Taken from the team once at construction, so the loader always reports the sport of the team
     * it was built for.
     */
    override val sport: Sport<*, *, *, *, *> = team.sport

    /**
     * Builds all requests first, waits for them, then fills the details object: sport-specific
     * fields first (tennis), then the fields shared by all sports, then squad fields. Stages set
     * in the tennis branch are merged with the info stages later, so the tennis branch must run
     * before the general stage step.
     */
    @Suppress("UNCHECKED_CAST")
    fun <CD : ModelDetails> load(detailsParams: DetailsParams<CD>, config: FishnetConfiguration): DetailsResponse<CD> {
        // params is the set of requested loading properties that every submitIfRequired and
        // setIfRequired call below is checked against.
        val params = detailsParams.params
        // paramAttributes carries extra values keyed by property name, here the match limits.
        val paramAttributes = detailsParams.paramAttributes

        // The limits are looked up by the property's name and safe-cast to Int, so a missing
        // attribute or a value of any other type gives null, and null is passed on to the request
        // as is.
        val nextMatchesLimit = paramAttributes.getFirst(LoadingProperties.NextMatches.name)?.value as? Int
        val lastMatchesLimit = paramAttributes.getFirst(LoadingProperties.LastMatches.name)?.value as? Int


        //check if we should load next and last matches
        val nextMatchesRequest = FishnetTeamLastNextMatchesRequest(team.id, team.sport, MatchesLoadType.Next, nextMatchesLimit, config, modelResolver, environment)
        // The request object is always built; whether it runs is left to submitIfRequired with
        // NextMatches, and a null future makes nextMatchesResponse null below.
        val nextMatchesFuture = submitIfRequired(nextMatchesRequest, params, LoadingProperties.NextMatches)
        val lastMatchesRequest = FishnetTeamLastNextMatchesRequest(team.id, team.sport, MatchesLoadType.Last, lastMatchesLimit, config, modelResolver, environment)
        // Same as the next-matches pair, but with MatchesLoadType.Last and gated on LastMatches.
        val lastMatchesFuture = submitIfRequired(lastMatchesRequest, params, LoadingProperties.LastMatches)

        // One info request serves many fields: the tennis profile properties, manager, home venue,
        // tournaments, stages and competitions. Each of these properties is passed to
        // submitIfRequired, so a single info response feeds every one of those fields.
        val basicDetailsProperties = tennisInfoParams + setOf(managerProperty, LoadingProperties.HomeVenue, LoadingProperties.Tournaments, LoadingProperties.Stages, LoadingProperties.Competitions)
        val infoRequest = FishnetTeamInfoRequest<Team<*>>(team.id, team.sport, config, modelResolver, environment)
        // The set is spread as varargs via toTypedArray, so adding a property to tennisInfoParams
        // or to this set automatically ties it to the info request.
        val infoFuture = submitIfRequired(infoRequest, params, *basicDetailsProperties.toTypedArray())

        // Unlike the other requests, the squad request takes the whole team object rather than
        // only its id.
        val squadRequest = FishnetTeamSquadRequest(team, config, environment, modelResolver)
        // Squad and roles both come from this one response, and it is gated on the Squad property
        // alone.
        val squadFuture = submitIfRequired(squadRequest, params, LoadingProperties.Squad)

        // Built for every sport, but it only carries the surface stats and ranking-by-year data
        // read in the tennis branch.
        val tennisSurfaceStatsRequest = FishnetTennisTeamSurfaceStatsRequest(team.id, config)
        // Any of the six tennis stats properties passes this request to submitIfRequired; each
        // field is then gated again by its own property.
        val tennisSurfaceStatsFuture = submitIfRequired(tennisSurfaceStatsRequest, params, LoadingProperties.SinglesSurfaceStats, LoadingProperties.DoublesSurfaceStats, LoadingProperties.MixedSurfaceStats, LoadingProperties.SinglesRankingByYear, LoadingProperties.DoublesRankingByYear, LoadingProperties.MixedRankingByYear)

        // Every request is submitted before the first get(), so waiting here does not hold back
        // submitting the others. get() blocks until that future completes, and any failure it
        // reports propagates out of load. The nullable cast passes a null usedResponse through,
        // while a response of another type throws ClassCastException.
        val nextMatchesResponse = (nextMatchesFuture?.get()?.usedResponse) as ContestsResponse?
        val lastMatchesResponse = (lastMatchesFuture?.get()?.usedResponse) as ContestsResponse?
        val infoResponse = (infoFuture?.get()?.usedResponse) as TeamInfoResponse<*>?
        val squadResponse = (squadFuture?.get()?.usedResponse) as SquadResponse?
        val tennisSurfaceStatsResponse = (tennisSurfaceStatsFuture?.get()?.usedResponse) as TeamSurfaceStatsResponse?


        val expiryTimestamps = listOf(nextMatchesResponse?.expiryTimestamp, lastMatchesResponse?.expiryTimestamp, infoResponse?.expiryTimestamp, squadResponse?.expiryTimestamp, tennisSurfaceStatsResponse?.expiryTimestamp)
        // The sport picks the concrete details class. Every branch is cast to the common
        // FishnetTeamDetails type so the shared fields below can be assigned without knowing the
        // sport. A sport not listed throws NotImplementedError, and by then the requests have
        // already been awaited.
        val teamDetails = when (team.sport) {
            Soccer -> FishnetSoccerTeamDetails()
            Basketball -> FishnetBasketballTeamDetails()
            Handball -> FishnetHandballTeamDetails()
            IceHockey -> FishnetIceHockeyTeamDetails()
            FieldHockey -> FishnetFieldHockeyTeamDetails()
            Volleyball -> FishnetVolleyballTeamDetails()
            Rugby -> FishnetRugbyTeamDetails()
            AmericanFootball -> FishnetAmericanFootballTeamDetails()
            // Tennis is the only branch that fills fields before the shared steps, from both the
            // info response and the surface stats response.
            Tennis -> {
                val fishnetTennisTeamDetails = FishnetTennisTeamDetails()
                //load tennis team info
                infoResponse?.tennisTeamInfo?.also { tennisTeamInfo ->
                    fishnetTennisTeamDetails.yearTurnedPro = tennisTeamInfo.yearTurnedPro
                    // The profile fields are copied without a setIfRequired check, so they are set
                    // whenever the info response holds tennis info, whichever property caused the
                    // request.
                    fishnetTennisTeamDetails.birthDate = tennisTeamInfo.birthDate
                    fishnetTennisTeamDetails.nationality = tennisTeamInfo.nationality
                    fishnetTennisTeamDetails.height = tennisTeamInfo.height
                    fishnetTennisTeamDetails.weight = tennisTeamInfo.weight
                    fishnetTennisTeamDetails.favouriteSurface = tennisTeamInfo.favouriteSurface
                    fishnetTennisTeamDetails.highestSinglesRanking = tennisTeamInfo.highestSinglesRanking
                    fishnetTennisTeamDetails.highestDoublesRanking = tennisTeamInfo.highestDoublesRanking
                    fishnetTennisTeamDetails.preferredHand = tennisTeamInfo.preferredHand
                    fishnetTennisTeamDetails.ageTurnedPro = tennisTeamInfo.ageTurnedPro
                    fishnetTennisTeamDetails.ageStarted = tennisTeamInfo.ageStarted
                    fishnetTennisTeamDetails.groundStats = tennisTeamInfo.groundStats
                    fishnetTennisTeamDetails.singlesRanking = tennisTeamInfo.singlesRanking
                    fishnetTennisTeamDetails.doublesRanking = tennisTeamInfo.doublesRanking
                    // Tennis stages come from doublesTournaments and are kept only when Stages or
                    // Competitions is requested; the safe cast gives null if that value is not a
                    // List. The info stages are appended to these further down.
                    fishnetTennisTeamDetails.stages = (tennisTeamInfo.doublesTournaments as? List<TennisTournamentStage>).setIfRequired(params, LoadingProperties.Stages, LoadingProperties.Competitions)
                }

                // Each stats field is gated by its own property. For example, if only
                // SinglesSurfaceStats was requested, the other five fields stay null even though
                // the same response holds them.
                fishnetTennisTeamDetails.apply {
                    singlesSurfaceStats = tennisSurfaceStatsResponse?.singles.setIfRequired(params, LoadingProperties.SinglesSurfaceStats)
                    doublesSurfaceStats = tennisSurfaceStatsResponse?.doubles.setIfRequired(params, LoadingProperties.DoublesSurfaceStats)
                    mixedSurfaceStats = tennisSurfaceStatsResponse?.mixed.setIfRequired(params, LoadingProperties.MixedSurfaceStats)
                    singlesRankingByYear = tennisSurfaceStatsResponse?.singlesRanking.setIfRequired(params, LoadingProperties.SinglesRankingByYear)
                    doublesRankingByYear = tennisSurfaceStatsResponse?.doublesRanking.setIfRequired(params, LoadingProperties.DoublesRankingByYear)
                    mixedRankingByYear = tennisSurfaceStatsResponse?.mixedRanking.setIfRequired(params, LoadingProperties.MixedRankingByYear)
                }
                // The value of the block, and so of this branch, is the filled tennis details
                // object.
                fishnetTennisTeamDetails
            }
            // Table tennis, darts, squash and speedway get plain FishnetTeamDetails subclasses, so
            // the squad step below leaves them untouched, as it does for tennis.
            TableTennis -> FishnetTableTennisTeamDetails()
            Pesapallo -> FishnetPesapalloTeamDetails()
            CounterStrike -> FishnetCounterStrikeTeamDetails()
            Dota -> FishnetDotaTeamDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsTeamDetails()
            Darts -> FishnetDartsTeamDetails()
            Baseball -> FishnetBaseballTeamDetails()
            Badminton -> FishnetBadmintonTeamDetails()
            Floorball -> FishnetFloorballTeamDetails()
            Snooker -> FishnetSnookerTeamDetails()
            Futsal -> FishnetFutsalTeamDetails()
            BeachVolley -> FishnetBeachVolleyTeamDetails()
            Bandy -> FishnetBandyTeamDetails()
            AussieRules -> FishnetAussieRulesTeamDetails()
            WaterPolo -> FishnetWaterPoloTeamDetails()
            Squash -> FishnetSquashTeamDetails()
            Speedway -> FishnetSpeedwayTeamDetails()
            else -> throw NotImplementedError("Unsupported sport: /")
        } as FishnetTeamDetails<Match<*, *, *, *, *>, TournamentStage>

        //general team details
        teamDetails.lastMatches = lastMatchesResponse?.contests as? List<Match<*, *, *, *, *>>
        // The match lists are not passed through setIfRequired. They are null only when there is
        // no response, or when contests is not a List. Element types are not checked by this cast
        // because of generic erasure.
        teamDetails.nextMatches = nextMatchesResponse?.contests as? List<Match<*, *, *, *, *>>
        // The manager is kept only when managerProperty is among the requested params.
        teamDetails.manager = infoResponse?.manager.setIfRequired(params, managerProperty)

        //stages and competitions can be populated from other properties as well, it should be combined
        val teamStages = (infoResponse?.stages as? List<TournamentStage>).setIfRequired(params, LoadingProperties.Stages, LoadingProperties.Competitions) //check what is requested
        // Merge rule: if the tennis branch already set stages, the info stages are appended after
        // them with no duplicate removal; otherwise they replace the null. For example, tennis
        // stages [A] and info stages [B, C] give [A, B, C]. When teamStages is null, any stages
        // set earlier stay as they are.
        if (teamStages != null) {
            if (teamDetails.stages != null) {
                // toMutableList always makes a new list, so the list set earlier is not changed in
                // place.
                val allStages = teamDetails.stages?.toMutableList()
                allStages?.addAll(teamStages)
                teamDetails.stages = allStages
            } else {
                teamDetails.stages = teamStages
            }
        }

        //competitions
        val competitions = infoResponse?.stages?.asSequence()?.map(TeamDetailsLoaderLoadClosure1x2)?.filterNotNull()?.toList()
        // Competitions are derived from the raw info stages, before the stage gating above,
        // through TeamDetailsLoaderLoadClosure1x2; null results are dropped. The list is kept only
        // if Competitions is requested.
        teamDetails.competitions = competitions.setIfRequired(params, LoadingProperties.Competitions)

        (teamDetails as? FishnetSquadTeamDetails<Team<*>, Match<*, *, *, *, *>, TournamentStage, TeamPlayer<*>>)?.also {
            // Squad and roles are copied without a setIfRequired check, so they are null only when
            // the squad response is missing. The safe cast skips this whole block for the five
            // non-squad sports: tennis, table tennis, darts, squash and speedway.
            it.squad = squadResponse?.players
            it.roles = squadResponse?.roles
            // homeVenue, unlike squad and roles, is filled from the info response and gated on
            // HomeVenue.
            it.homeVenue = infoResponse?.stadium.setIfRequired(params, LoadingProperties.HomeVenue)
        }

        // The expiry is the earliest non-null timestamp among next matches, last matches, info,
        // squad and surface stats. For example, if next matches was never requested and last
        // matches expires at 1000 while info expires at 500, the result is 500. If no request
        // ran, the result is 0L.
        val expiryTimestamp = expiryTimestamps.filterNotNull().sorted().firstOrNull() ?: 0L
        // The unchecked cast to CD is not checked at runtime; the caller's CD must match the
        // details type of the team's sport, or a ClassCastException happens later where the value
        // is used as CD.
        return DetailsResponse(teamDetails as CD, expiryTimestamp)
    }

    /**
     * Shared by every loader instance. Both values are read in load when it builds the info
     * request's property set.
     */
    companion object {
        /**
         * The property that gates the manager field and that triggers the info request.
         */
        internal val managerProperty = LoadingProperties.Manager

        /**
         * Built once on first access by the lazy delegate, whose default mode synchronizes that
         * first initialization. load adds this set to the properties that submit the info request.
         */
        internal val tennisInfoParams: Set<LoadingProperties> by lazy(TeamDetailsLoaderCompanionTennisInfoParamsClosure2)
    }

    /**
     * Maps a sport to its team-details params object with all() applied. It covers the same 26
     * sports as the when in load, and returns null for any other sport, including a null argument.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return when (sport) {
            Soccer -> SoccerTeamDetailsParams().all()
            Basketball -> BasketballTeamDetailsParams().all()
            Handball -> HandballTeamDetailsParams().all()
            Tennis -> TennisTeamDetailsParams().all()
            IceHockey -> IceHockeyTeamDetailsParams().all()
            FieldHockey -> FieldHockeyTeamDetailsParams().all()
            Pesapallo -> PesapalloTeamDetailsParams().all()
            CounterStrike -> CounterStrikeTeamDetailsParams().all()
            Dota -> DotaTeamDetailsParams().all()
            LeagueOfLegends -> LeagueOfLegendsTeamDetailsParams().all()
            Volleyball -> VolleyballTeamDetailsParams().all()
            TableTennis -> TableTennisTeamDetailsParams().all()
            Rugby -> RugbyTeamDetailsParams().all()
            AmericanFootball -> AmericanFootballTeamDetailsParams().all()
            Darts -> DartsTeamDetailsParams().all()
            Baseball -> BaseballTeamDetailsParams().all()
            Badminton -> BadmintonTeamDetailsParams().all()
            Floorball -> FloorballTeamDetailsParams().all()
            Snooker -> SnookerTeamDetailsParams().all()
            Futsal -> FutsalTeamDetailsParams().all()
            BeachVolley -> BeachVolleyTeamDetailsParams().all()
            Bandy -> BandyTeamDetailsParams().all()
            AussieRules -> AussieRulesTeamDetailsParams().all()
            WaterPolo -> WaterPoloTeamDetailsParams().all()
            Squash -> SquashTeamDetailsParams().all()
            Speedway -> SpeedwayTeamDetailsParams().all()
            else -> null
        }
    }

    /**
     * Mutable holder that load fills in. Every field starts null, and a field stays null when its
     * data was not requested or not returned, so callers see null rather than an empty list.
     */
    open class FishnetTeamDetails<T : Match<*, *, *, *, *>, S : TournamentStage> : TeamDetails<T, S> {
        override var competitions: List<Competition>? = null
        override var lastMatches: List<T>? = null
        override var manager: Manager? = null
        override var nextMatches: List<T>? = null
        override var stages: List<S>? = null
    }

    /**
     * Adds the squad-only fields. load reaches them through a safe cast, so only subclasses of
     * this class ever get squad, roles or homeVenue set.
     */
    open class FishnetSquadTeamDetails<TM : Team<*>, T : Match<*, *, *, *, *>, S : TournamentStage, P : TeamPlayer<*>> : FishnetTeamDetails<T, S>(), SquadTeamDetails<TM, T, S, P> {
        override var homeVenue: Stadium? = null
        /**
         * Roles are keyed by player; each player maps to a list of roles typed to the team class
         * TM.
         */
        override var roles: Map<P, List<TeamPlayerRole<TM>>>? = null
        override var squad: List<P>? = null
    }


    /**
     * The per-sport classes only bind the generic parameters to the sport's own team, match, stage
     * and player types and add the sport's details interface; all their state lives in the two
     * base classes.
     */
    class FishnetSoccerTeamDetails : FishnetSquadTeamDetails<SoccerTeam, SoccerMatch, SoccerStage, SoccerPlayer>(), SoccerTeamDetails

    class FishnetVolleyballTeamDetails : FishnetSquadTeamDetails<VolleyballTeam, VolleyballMatch, VolleyballStage, VolleyballPlayer>(), VolleyballTeamDetails

    class FishnetRugbyTeamDetails : FishnetSquadTeamDetails<RugbyTeam, RugbyMatch, RugbyStage, RugbyPlayer>(), RugbyTeamDetails

    class FishnetAmericanFootballTeamDetails : FishnetSquadTeamDetails<AmericanFootballTeam, AmericanFootballMatch, AmericanFootballStage, AmericanFootballPlayer>(), AmericanFootballTeamDetails

    class FishnetBasketballTeamDetails : FishnetSquadTeamDetails<BasketballTeam, BasketballMatch, BasketballStage, BasketballPlayer>(), BasketballTeamDetails

    class FishnetHandballTeamDetails : FishnetSquadTeamDetails<HandballTeam, HandballMatch, HandballStage, HandballPlayer>(), HandballTeamDetails

    class FishnetIceHockeyTeamDetails : FishnetSquadTeamDetails<IceHockeyTeam, IceHockeyMatch, IceHockeyStage, IceHockeyPlayer>(), IceHockeyTeamDetails

    class FishnetFieldHockeyTeamDetails : FishnetSquadTeamDetails<FieldHockeyTeam, FieldHockeyMatch, FieldHockeyStage, FieldHockeyPlayer>(), FieldHockeyTeamDetails

    /**
     * Has no squad fields. Besides the shared fields, it holds the profile, ranking and surface
     * stats values that only the tennis branch of load assigns; every field stays null when its
     * data is absent.
     */
    class FishnetTennisTeamDetails : FishnetTeamDetails<TennisMatch, TennisTournamentStage>(), TennisTeamDetails {
        override var ageStarted: Int? = null
        override var ageTurnedPro: Int? = null
        override var birthDate: Calendar? = null
        override var doublesRanking: TennisTeamRank? = null
        /**
         * Filled from the surface stats response's doublesRanking, and only when
         * DoublesRankingByYear is requested; the mixed and singles fields follow the same rule.
         */
        override var doublesRankingByYear: Map<Int, Int>? = null
        override var doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var favouriteSurface: TennisGround? = null
        /**
         * Copied from the team info, not from the surface stats request, and not gated by any
         * single property.
         */
        override var groundStats: Map<TennisGround, List<TennisPlayerStatistics>>? = null
        override var height: Int? = null
        override var highestDoublesRanking: TennisRanking? = null
        override var highestSinglesRanking: TennisRanking? = null
        override var mixedRankingByYear: Map<Int, Int>? = null
        override var mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var nationality: Country? = null
        override var preferredHand: PreferredHand? = null
        override var singlesRanking: TennisTeamRank? = null
        override var singlesRankingByYear: Map<Int, Int>? = null
        override var singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var weight: Int? = null
        override var yearTurnedPro: Int? = null
    }

    /**
     * Uses the generic TournamentStage instead of a sport-specific stage type, and has no squad
     * fields.
     */
    class FishnetTableTennisTeamDetails : FishnetTeamDetails<TableTennisMatch, TournamentStage>(), TableTennisTeamDetails

    class FishnetPesapalloTeamDetails : FishnetSquadTeamDetails<PesapalloTeam, PesapalloMatch, PesapalloStage, PesapalloPlayer>(), PesapalloTeamDetails

    class FishnetCounterStrikeTeamDetails : FishnetSquadTeamDetails<CounterStrikeTeam, CounterStrikeMatch, CounterStrikeStage, CounterStrikePlayer>(), CounterStrikeTeamDetails

    class FishnetLeagueOfLegendsTeamDetails : FishnetSquadTeamDetails<LeagueOfLegendsTeam, LeagueOfLegendsMatch, LeagueOfLegendsStage, LeagueOfLegendsPlayer>(), LeagueOfLegendsTeamDetails

    class FishnetDotaTeamDetails : FishnetSquadTeamDetails<DotaTeam, DotaMatch, DotaStage, DotaPlayer>(), DotaTeamDetails

    /**
     * A non-squad details class: load fills only the shared fields for darts.
     */
    class FishnetDartsTeamDetails : FishnetTeamDetails<DartsMatch, DartsStage>(), DartsTeamDetails

    class FishnetBaseballTeamDetails : FishnetSquadTeamDetails<BaseballTeam, BaseballMatch, BaseballStage, BaseballPlayer>(), BaseballTeamDetails

    class FishnetBadmintonTeamDetails : FishnetSquadTeamDetails<BadmintonTeam, BadmintonMatch, BadmintonStage, BadmintonPlayer>(), BadmintonTeamDetails

    class FishnetFloorballTeamDetails : FishnetSquadTeamDetails<FloorballTeam, FloorballMatch, FloorballStage, FloorballPlayer>(), FloorballTeamDetails

    class FishnetSnookerTeamDetails : FishnetSquadTeamDetails<SnookerTeam, SnookerMatch, SnookerStage, SnookerPlayer>(), SnookerTeamDetails

    class FishnetFutsalTeamDetails : FishnetSquadTeamDetails<FutsalTeam, FutsalMatch, FutsalStage, FutsalPlayer>(), FutsalTeamDetails

    class FishnetBeachVolleyTeamDetails : FishnetSquadTeamDetails<BeachVolleyTeam, BeachVolleyMatch, BeachVolleyStage, BeachVolleyPlayer>(), BeachVolleyTeamDetails

    class FishnetBandyTeamDetails : FishnetSquadTeamDetails<BandyTeam, BandyMatch, BandyStage, BandyPlayer>(), BandyTeamDetails

    class FishnetAussieRulesTeamDetails : FishnetSquadTeamDetails<AussieRulesTeam, AussieRulesMatch, AussieRulesStage, AussieRulesPlayer>(), AussieRulesTeamDetails

    class FishnetWaterPoloTeamDetails : FishnetSquadTeamDetails<WaterPoloTeam, WaterPoloMatch, WaterPoloStage, WaterPoloPlayer>(), WaterPoloTeamDetails

    class FishnetSquashTeamDetails : FishnetTeamDetails<SquashMatch, SquashStage>(), SquashTeamDetails

    /**
     * Uses SpeedwayRace as its match type, so nextMatches and lastMatches hold races. Like squash,
     * it has no squad fields.
     */
    class FishnetSpeedwayTeamDetails : FishnetTeamDetails<SpeedwayRace, SpeedwayStage>(), SpeedwayTeamDetails

}
