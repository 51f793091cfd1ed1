/*
 * Turns Fishnet feed sport data into concrete Sport instances. parse reads the id and name from a
 * Gson JsonObject and hands them to create, which looks the id up through FishnetSportId.valueFor
 * and builds the matching Sport subclass. ensureProperId first finds the FishnetSportId for an
 * existing Sport, then rebuilds it through create using that entry's id. The object holds no
 * state, so its methods can be called in any order.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSport
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSport
import ag.sportradar.sdk.sports.model.badminton.BadmintonSport
import ag.sportradar.sdk.sports.model.bandy.BandySport
import ag.sportradar.sdk.sports.model.baseball.BaseballSport
import ag.sportradar.sdk.sports.model.basketball.BasketballSport
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySport
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSport
import ag.sportradar.sdk.sports.model.cycling.CyclingSport
import ag.sportradar.sdk.sports.model.darts.DartsSport
import ag.sportradar.sdk.sports.model.dota.DotaSport
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySport
import ag.sportradar.sdk.sports.model.floorball.FloorballSport
import ag.sportradar.sdk.sports.model.futsal.FutsalSport
import ag.sportradar.sdk.sports.model.handball.HandballSport
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySport
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSport
import ag.sportradar.sdk.sports.model.motorsport.Motorsport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto2Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto3Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotoGPSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.SuperbikeSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySport
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSport
import ag.sportradar.sdk.sports.model.rugby.RugbySport
import ag.sportradar.sdk.sports.model.snooker.SnookerSport
import ag.sportradar.sdk.sports.model.soccer.SoccerSport
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySport
import ag.sportradar.sdk.sports.model.squash.SquashSport
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSport
import ag.sportradar.sdk.sports.model.tennis.TennisSport
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSport
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSport

import com.google.gson.JsonObject

/**
 * Custom parser used to parse sports resources from Fishnet feed.
 */
internal object FishnetSportParser {

    /**
     * Creates a [Sport] using provided arguments without passing the sport obj.
     * @param sportId value representing the id of the targeted sport.
     * @param name name of the sport being created.
     * @param categorySpecificId category based id of the sport being created.
     */
    fun create(sportId: Long, name: String? = null, categorySpecificId: Long? = null): Sport<*, *, *, *, *> {
        // Returns null for an id with no entry, such as the -1 that parse uses for a missing id;
        // that null falls through to the else branch below.
        val fishnetSportId = FishnetSportId.valueFor(sportId, categorySpecificId)
        // When a name is given, each branch passes it to the two-argument constructor; otherwise
        // it uses the one-argument constructor and leaves the default name to the sport class. The
        // sportId passed on is the caller's, which equals the matched entry's value because
        // valueFor matched on it. An unmatched id falls to else, which returns a new anonymous
        // Sport built with neither the id nor the name.
        val sport = when (fishnetSportId) {
            FishnetSportId.FishnetSoccer -> name?.let { SoccerSport(sportId, it) } ?: SoccerSport(sportId)
            FishnetSportId.FishnetVolleyball -> name?.let { VolleyballSport(sportId, it) } ?: VolleyballSport(sportId)
            FishnetSportId.FishnetRugby -> name?.let { RugbySport(sportId, it) } ?: RugbySport(sportId)
            FishnetSportId.FishnetAmericanFootball -> name?.let { AmericanFootballSport(sportId, it) }
                ?: AmericanFootballSport(sportId)
            FishnetSportId.FishnetBasketball -> name?.let { BasketballSport(sportId, it) } ?: BasketballSport(sportId)
            FishnetSportId.FishnetIceHockey -> name?.let { IceHockeySport(sportId, it) } ?: IceHockeySport(sportId)
            FishnetSportId.FishnetFieldHockey -> name?.let { FieldHockeySport(sportId, it) } ?: FieldHockeySport(
                sportId
            )
            FishnetSportId.FishnetTennis -> name?.let { TennisSport(sportId, it) } ?: TennisSport(sportId)
            FishnetSportId.FishnetTableTennis -> name?.let { TableTennisSport(sportId, it) } ?: TableTennisSport(
                sportId
            )
            FishnetSportId.FishnetHandball -> name?.let { HandballSport(sportId, it) } ?: HandballSport(sportId)
            FishnetSportId.FishnetPesapallo -> name?.let { PesapalloSport(sportId, it) } ?: PesapalloSport(sportId)
            // Returns the shared Motorsport value instead of constructing one, so the given
            // sportId and name are not applied.
            FishnetSportId.FishnetMotorsport -> Motorsport
            // Only reached when sportId is 11 and categorySpecificId is 156; with 11 and no
            // category id, valueFor picks FishnetMotorsport instead.
            FishnetSportId.FishnetSpeedway -> name?.let { SpeedwaySport(sportId, it) } ?: SpeedwaySport(sportId)
            FishnetSportId.FishnetFormula -> name?.let { FormulaOneSport(sportId, it) } ?: FormulaOneSport(sportId)
            FishnetSportId.FishnetMotorbikes -> name?.let { MotorbikesSport(sportId, it) } ?: MotorbikesSport(sportId)
            FishnetSportId.FishnetMotoGP -> name?.let { MotoGPSport(sportId, it) } ?: MotoGPSport(sportId)
            FishnetSportId.FishnetMoto2 -> name?.let { Moto2Sport(sportId, it) } ?: Moto2Sport(sportId)
            FishnetSportId.FishnetMoto3 -> name?.let { Moto3Sport(sportId, it) } ?: Moto3Sport(sportId)
            FishnetSportId.FishnetSuperbike -> name?.let { SuperbikeSport(sportId, it) } ?: SuperbikeSport(sportId)
            FishnetSportId.FishnetRally -> name?.let { RallySport(sportId, it) } ?: RallySport(sportId)
            FishnetSportId.FishnetNascar -> name?.let { NascarSport(sportId, it) } ?: NascarSport(sportId)
            FishnetSportId.FishnetCycling -> name?.let { CyclingSport(sportId, it) } ?: CyclingSport(sportId)
            FishnetSportId.FishnetDarts -> name?.let { DartsSport(sportId, it) } ?: DartsSport(sportId)
            FishnetSportId.FishnetBaseball -> name?.let { BaseballSport(sportId, it) } ?: BaseballSport(sportId)
            FishnetSportId.FishnetBadminton -> name?.let { BadmintonSport(sportId, it) } ?: BadmintonSport(sportId)
            FishnetSportId.FishnetFloorball -> name?.let { FloorballSport(sportId, it) } ?: FloorballSport(sportId)
            FishnetSportId.FishnetSnooker -> name?.let { SnookerSport(sportId, it) } ?: SnookerSport(sportId)
            FishnetSportId.FishnetFutsal -> name?.let { FutsalSport(sportId, it) } ?: FutsalSport(sportId)
            FishnetSportId.FishnetBeachVolley -> name?.let { BeachVolleySport(sportId, it) }
                ?: BeachVolleySport(sportId)
            FishnetSportId.FishnetBandy -> name?.let { BandySport(sportId, it) } ?: BandySport(sportId)
            FishnetSportId.FishnetAussieRules -> name?.let { AussieRulesSport(sportId, it) } ?: AussieRulesSport(sportId)
            FishnetSportId.FishnetWaterPolo -> name?.let { WaterPoloSport(sportId, it) } ?: WaterPoloSport(sportId)
            FishnetSportId.FishnetSquash -> name?.let { SquashSport(sportId, it) } ?: SquashSport(sportId)
            FishnetSportId.FishnetCounterStrike -> name?.let { CounterStrikeSport(sportId, it) }
                ?: CounterStrikeSport(sportId)
            FishnetSportId.FishnetDota -> name?.let { DotaSport(sportId, it) } ?: DotaSport(sportId)
            FishnetSportId.FishnetLeagueOfLegends -> name?.let { LeagueOfLegendsSport(sportId, it) }
                ?: LeagueOfLegendsSport(sportId)
            else -> object : Sport<Contest<Contester, *, *, *>, TournamentStage, Tournament, Contester, SportSpecificsController<*>>() {}
        }

        return sport
    }

    /**
     * Creates Sport detail using the id resolved for [inputSport].
     * @return [Sport] object containing correct class based on the id and name from [inputSport].
     */
    fun ensureProperId(inputSport: Sport<*, *, *, *, *>): Sport<*, *, *, *, *> {
        // The !! throws a NullPointerException when no FishnetSportId holds a Sport equal to
        // inputSport, so only sports listed in that enum may be passed here.
        val id = FishnetSportId.resolveFromSport(inputSport)!!
        val name = inputSport.name
        // The rebuilt sport takes the enum entry's feed id rather than inputSport's own id and
        // keeps inputSport's name. It is therefore an instance of whichever class create maps that
        // id to.
        return create(sportId = id.value, name = name)
    }

    /**
     * Builds a Sport from one Fishnet sport object. categorySpecificId is passed through to create
     * and is what separates entries sharing a feed id, so 11 with 156 yields a SpeedwaySport.
     * create returns a non-null Sport in every branch, so this method returns a Sport whenever it
     * returns at all.
     */
    fun parse(json: JsonObject, categorySpecificId: Long? = null): Sport<*, *, *, *, *>? {
        // A missing "_id" key gives -1, which no FishnetSportId uses, so the result is the
        // anonymous fallback Sport. The ?. only covers an absent key: Gson returns JsonNull for an
        // explicit null, and asLong then throws, as it does for a value that is not a number. The
        // same holds for asString on "name" below.
        val sportId = json.get("_id")?.asLong ?: -1L
        // A missing "name" stays null, so the sport keeps the default name its own constructor
        // supplies.
        val name = json.get("name")?.asString

        return create(sportId = sportId, name = name, categorySpecificId = categorySpecificId)
    }
}
