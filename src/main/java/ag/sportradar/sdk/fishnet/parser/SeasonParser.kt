/*
 * Builds sport-specific season objects and fills them either from values the caller already has or
 * from a season JSON object. Both public functions first call instantiateSeason, which picks the
 * FishnetSeason subclass that belongs to the sport, and then assign id, sport, name, start and end
 * dates and the active flag on that new instance. The JSON path reads the fields _id, name, start,
 * end and current, and hands the date objects to CalendarParser. A sport without its own branch
 * throws NotImplementedError before any field is set.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballSeason
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesSeason
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonSeason
import ag.sportradar.sdk.fishnet.model.FishnetBandySeason
import ag.sportradar.sdk.fishnet.model.FishnetBaseballSeason
import ag.sportradar.sdk.fishnet.model.FishnetBasketballSeason
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleySeason
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeSeason
import ag.sportradar.sdk.fishnet.model.FishnetDartsSeason
import ag.sportradar.sdk.fishnet.model.FishnetDotaSeason
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeySeason
import ag.sportradar.sdk.fishnet.model.FishnetFloorballSeason
import ag.sportradar.sdk.fishnet.model.FishnetFutsalSeason
import ag.sportradar.sdk.fishnet.model.FishnetHandballSeason
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeySeason
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsSeason
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloSeason
import ag.sportradar.sdk.fishnet.model.FishnetRugbySeason
import ag.sportradar.sdk.fishnet.model.FishnetSeason
import ag.sportradar.sdk.fishnet.model.FishnetSnookerSeason
import ag.sportradar.sdk.fishnet.model.FishnetSoccerSeason
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwaySeason
import ag.sportradar.sdk.fishnet.model.FishnetSquashSeason
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisSeason
import ag.sportradar.sdk.fishnet.model.FishnetTennisSeason
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballSeason
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloSeason
import ag.sportradar.sdk.fishnet.request.optBool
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
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

import java.util.Calendar


/**
 * Holds no fields, so calls share no state and each call returns a new season.
 */
internal object SeasonParser {

  /**
   * Returns an empty season of the subclass for the given sport, with only the environment passed
   * in; the caller must fill in every other property.
   */
  private fun instantiateSeason(
    sport: Sport<*, *, *, *, *>,
    environment: LoadableEnvironment
  ): FishnetSeason<*, *> {
    // The branches compare the sport against each sport object in turn, so the first equal one
    // wins; any sport missing from this list falls to the else branch and throws
    // NotImplementedError.
    return when (sport) {
      Soccer -> FishnetSoccerSeason(environment)
      Volleyball -> FishnetVolleyballSeason(environment)
      Rugby -> FishnetRugbySeason(environment)
      AmericanFootball -> FishnetAmericanFootballSeason(environment)
      Tennis -> FishnetTennisSeason(environment)
      TableTennis -> FishnetTableTennisSeason(environment)
      Handball -> FishnetHandballSeason(environment)
      IceHockey -> FishnetIceHockeySeason(environment)
      FieldHockey -> FishnetFieldHockeySeason(environment)
      Basketball -> FishnetBasketballSeason(environment)
      Pesapallo -> FishnetPesapalloSeason(environment)
      CounterStrike -> FishnetCounterStrikeSeason(environment)
      Dota -> FishnetDotaSeason(environment)
      LeagueOfLegends -> FishnetLeagueOfLegendsSeason(environment)
      Darts -> FishnetDartsSeason(environment)
      Baseball -> FishnetBaseballSeason(environment)
      Badminton -> FishnetBadmintonSeason(environment)
      Floorball -> FishnetFloorballSeason(environment)
      Snooker -> FishnetSnookerSeason(environment)
      Futsal -> FishnetFutsalSeason(environment)
      BeachVolley -> FishnetBeachVolleySeason(environment)
      Bandy -> FishnetBandySeason(environment)
      AussieRules -> FishnetAussieRulesSeason(environment)
      WaterPolo -> FishnetWaterPoloSeason(environment)
      Squash -> FishnetSquashSeason(environment)
      Speedway -> FishnetSpeedwaySeason(environment)
      else -> throw NotImplementedError("Unsupported sport: /")
    }
  }

  /**
   * Builds a season from values already known; startDate and endDate may be null and are stored
   * exactly as passed, with no check that the end comes after the start.
   */
  fun createSeason(
    id: Long, sport: Sport<*, *, *, *, *>,
    name: String,
    startDate: Calendar?,
    endDate: Calendar?,
    active: Boolean,
    environment: LoadableEnvironment
  ): TeamSeason<*, *> {
    // also hands back the same new instance after the block has assigned all six properties, so
    // the caller receives the filled season.
    return instantiateSeason(sport, environment).also {
      it.id = id
      it.sport = sport
      it.name = name
      it.startDate = startDate
      it.endDate = endDate
      it.isActive = active
    }
  }

  /**
   * Builds a season from a season JSON object; the sport decides the subclass, not any field in
   * the JSON.
   */
  fun mapToSeason(
    obj: JsonObject,
    sport: Sport<*, *, *, *, *>,
    environment: LoadableEnvironment
  ): TeamSeason<*, *> {
    // Properties are assigned in order on the new season, so a failure on an early field stops the
    // call before the later ones are read.
    return instantiateSeason(sport, environment).also { season ->
      season.id = obj["_id"].asLong
      // Both _id and name must be present; Gson returns null for an absent member, and reading
      // asLong or asString on that fails with an exception instead of leaving the field empty.
      season.name = obj["name"].asString
      // start and end must be nested JSON objects, since getAsJsonObject casts the member and a
      // value of any other kind fails with a cast error.
      season.startDate =
        CalendarParser.mapToCalendar(obj.getAsJsonObject("start"))
      season.endDate = CalendarParser.mapToCalendar(obj.getAsJsonObject("end"))
      season.sport = sport
      // The active flag comes from the optional current field through optBool.
      season.isActive = obj.optBool("current")
    }
  }

}
