/*
 * Maps the numeric sport ids used by the Fishnet feed to the SDK's Sport values and back. Each
 * enum entry pairs a feed id with a Sport and an optional category id. valueFor searches the
 * entries by feed id and category, and resolveFromSport searches them by Sport. Both scan the
 * entries in declaration order and return the first hit or null, so entry order decides which one
 * wins when two entries share an id.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.motorsport.Motorsport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto2
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto3
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotoGP
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Superbike
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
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

/**
 * value is not unique: FishnetMotorsport and FishnetSpeedway both use 11 and differ only in
 * categorySpecificId. A null categorySpecificId means the entry accepts whatever category id the
 * caller passes.
 */
internal enum class FishnetSportId(val value: Long, val sport: Sport<*, *, *, *, *>, val categorySpecificId: Long? = null) {
    FishnetSoccer(1L, Soccer),
    FishnetVolleyball(23L, Volleyball),
    FishnetBasketball(2L, Basketball),
    FishnetIceHockey(4L, IceHockey),
    FishnetFieldHockey(24L, FieldHockey),
    FishnetTennis(5L, Tennis),
    FishnetTableTennis(20L, TableTennis),
    FishnetHandball(6L, Handball),
    FishnetRugby(12L, Rugby),
    FishnetAmericanFootball(16L, AmericanFootball),
    FishnetPesapallo(61L, Pesapallo),
    FishnetCounterStrike(109L, CounterStrike),
    FishnetLeagueOfLegends(110L, LeagueOfLegends),
    FishnetDota(111L, Dota),
    FishnetFormula(40L, FormulaOne),
    FishnetMotorbikes(50L, Motorbikes),
    FishnetMotoGP(67L, MotoGP),
    FishnetMoto2(68L, Moto2),
    FishnetMoto3(69L, Moto3),
    FishnetSuperbike(100L, Superbike),
    FishnetRally(101L, Rally),
    FishnetNascar(70L, Nascar),
    /**
     * Must stay declared before FishnetSpeedway, because a lookup for 11 with no category id
     * matches both entries and takes this first one.
     */
    FishnetMotorsport(11L, Motorsport, 11L),
    FishnetSpeedway(11L, Speedway, 156L),
    FishnetCycling(17L, Cycling),
    FishnetDarts(22L, Darts),
    FishnetBadminton(31L, Badminton),
    FishnetFloorball(7L, Floorball),
    FishnetSnooker(19L, Snooker),
    FishnetFutsal(29L, Futsal),
    FishnetBeachVolley(34L, BeachVolley),
    FishnetBandy(15L, Bandy),
    FishnetAussieRules(13L, AussieRules),
    FishnetWaterPolo(26L, WaterPolo),
    FishnetSquash(37L, Squash),
    FishnetBaseball(3L, Baseball);

    companion object {

        /**
         * Gets the Fishnet sport id value mapped to a specific [FishnetSportId]
         */
        fun valueFor(sportId: Long, categorySpecificId: Long? = null): FishnetSportId? {
            // An entry matches when its value equals sportId and the category check passes, which
            // happens if either side's category id is null or both are equal. Example:
            // valueFor(11, 156) skips FishnetMotorsport (11 differs from 156) and returns
            // FishnetSpeedway. valueFor(11, null) returns FishnetMotorsport, valueFor(11, 999)
            // returns null, and valueFor(1, 999) still returns FishnetSoccer because that entry
            // has no category id.
            return values().find { it.value == sportId && (it.categorySpecificId == null || categorySpecificId == null || it.categorySpecificId == categorySpecificId) }
        }

        /**
         * Resolves a [Sport] to it's corresponding [FishnetSportId]
         */
        fun resolveFromSport(sport: Sport<*, *, *, *, *>): FishnetSportId? {
            // Compares with ==, so the Sport's equals decides the match; returns null when no
            // entry holds an equal Sport.
            return values().find { it.sport == sport }
        }
    }
}
