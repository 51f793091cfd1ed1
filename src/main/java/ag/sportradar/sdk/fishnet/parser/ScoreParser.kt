/*
 * Turns Gson match payloads into the SDK's score models for many team sports. Per-sport period
 * keys such as "p1", "ot", "ft" and "ap" are mapped to shared period-status constants, and totals
 * and the winner are read from a "result" object. Period scores come from "periods" or from a
 * single "periodscore" entry. getResult gathers totals, winner and period scores into a
 * MatchResult, which mapToTeamScore and mapToTennisScore wrap in Fishnet score objects, while
 * mapToMatchScore reads only totals and winner. mapToPeriodScores turns cumulative scores of later
 * periods into per-period scores by subtracting an earlier cumulative score with subtractScore.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.PeriodScore
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetBasketballStatus
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetGamePoints
import ag.sportradar.sdk.fishnet.model.FishnetGameScore
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRaceStatus
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetTennisScore
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatchStatus
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGameScore
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus

import com.google.gson.JsonObject

/**
 * Stateless parser object; every function reads only its arguments and the constant period
 * statuses below, so calls need no ordering or setup.
 */
internal object ScoreParser {

    /**
     * One shared instance per sport and period, returned by getPeriodType. mapToPeriodScores
     * decides which periods need subtraction by comparing against these same constants, so
     * replacing or renaming one changes which branch handles that period. Every status is built
     * with the same second argument, -1, and a display name.
     */
    object Periods {

        /**
         * Shared by soccer, handball, futsal, bandy and rugby, because getPeriodType returns the
         * same four halftime constants for all five sports.
         */
        val FirstHalf: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.FIRST_HALF, -1, "First half")
        /**
         * getPeriodType returns this constant for both "p2" and "ft" keys of the halftime sports.
         */
        val SecondHalf: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.SECOND_HALF, -1, "Second half")
        val ExtraTime: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.OVERTIME, -1, "Extra time")
        val AfterPenalties: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")

        // tennis
        val TennisFirstSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val TennisSecondSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val TennisThirdSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val TennisFourthSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val TennisFifthSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")

        // table tennis
        val TableTennisFirstSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val TableTennisSecondSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val TableTennisThirdSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val TableTennisFourthSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val TableTennisFifthSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")

        // basketball
        val BasketballFirstQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.FIRST_QUARTER, -1, "First quarter")
        val BasketballSecondQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.SECOND_QUARTER, -1, "Second quarter")
        val BasketballThirdQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.THIRD_QUARTER, -1, "Third quarter")
        val BasketballFourthQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.FOURTH_QUARTER, -1, "Fourth quarter")

        val BasketballOvertime: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        /**
         * Full-time marker with UNKNOWN type and an empty name; mapToPeriodScores never emits a
         * period score for it, so it never reaches callers as a period score.
         */
        val BasketballFulltime: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.UNKNOWN, -1, "")

        // ice hockey
        val IceHockeyFirstQuarter: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First period")
        val IceHockeySecondQuarter: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second period")
        val IceHockeyThirdQuarter: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third period")

        val IceHockeyOvertime: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        /**
         * Uses the ice-hockey-specific AFTER_PENALTIES_ICE_HOCKEY type rather than the
         * AFTER_PENALTIES type used by the other sports.
         */
        val IceHockeyAfterPenalties: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY, -1, "After penalties")
        /**
         * Like BasketballFulltime, this entry is dropped from the period scores in
         * mapToPeriodScores.
         */
        val IceHockeyFullTime: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.UNKNOWN, -1, "")

        // field hockey
        val FieldHockeyFirstQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First period")
        val FieldHockeySecondQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second period")
        val FieldHockeyThirdQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third period")
        val FieldHockeyFourthQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth period")

        val FieldHockeyOvertime: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val FieldHockeyAfterPenalties: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")

        // pesapallo
        val PesapalloFirstInning: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First inning")
        val PesapalloSecondInning: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second inning")
        /**
         * Mapped from the "p3" key and typed as THIRD_PERIOD, although its name is "Super-inning".
         */
        val PesapalloSuperInning: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Super-inning")
        /**
         * getPeriodType maps the "ap" key to this status for pesapallo, where other sports use
         * "ap" for after penalties.
         */
        val PesapalloRunContest: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.RUN_CONTEST, -1, "Run contest")

        // volleyball
        val VolleyballFirstSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val VolleyballSecondSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val VolleyballThirdSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val VolleyballFourthSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val VolleyballFifthSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")
        val VolleyballOvertime: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")

        // american football
        val AmericanFootballFirstQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First quarter")
        val AmericanFootballSecondQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second quarter")
        val AmericanFootballThirdQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third quarter")
        val AmericanFootballFourthQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth quarter")
        val AmericanFootballOvertime: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")

        // baseball
        val BaseballFirstInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First inning")
        val BaseballSecondInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second inning")
        val BaseballThirdInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third inning")
        val BaseballFourthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth inning")
        val BaseballFifthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.FIFTH_PERIOD, -1, "Fifth inning")
        val BaseballSixthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.SIXTH_PERIOD, -1, "Sixth inning")
        val BaseballSeventhInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.SEVENTH_PERIOD, -1, "Seventh inning")
        val BaseballEighthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.EIGHTH_PERIOD, -1, "Eighth inning")
        val BaseballNinthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.NINTH_PERIOD, -1, "Ninth inning")
        val BaseballOvertime: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")

        // badminton
        val BadmintonFirstGame: PeriodStatus = FishnetBadmintonMatchStatus(MatchStatusType.FIRST_SET, -1, "First game")
        val BadmintonSecondGame: PeriodStatus = FishnetBadmintonMatchStatus(MatchStatusType.SECOND_SET, -1, "Second game")
        val BadmintonThirdGame: PeriodStatus = FishnetBadmintonMatchStatus(MatchStatusType.THIRD_SET, -1, "Third game")

        // floorball
        val FloorballFirstPeriod: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First period")
        val FloorballSecondPeriod: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second period")
        val FloorballThirdPeriod: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third period")
        val FloorballOvertime: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val FloorballAfterPenalties: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")

        // beach volley
        val BeachVolleyFirstSet: BeachVolleyMatchStatus = FishnetBeachVolleyMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val BeachVolleySecondSet: BeachVolleyMatchStatus = FishnetBeachVolleyMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val BeachVolleyThirdSet: BeachVolleyMatchStatus = FishnetBeachVolleyMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")

        // aussie rules
        val AussieRulesFirstQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First quarter")
        val AussieRulesSecondQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second quarter")
        val AussieRulesThirdQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third quarter")
        val AussieRulesFourthQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth quarter")

        // water polo
        val WaterPoloFirstQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First quarter")
        val WaterPoloSecondQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second quarter")
        val WaterPoloThirdQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third quarter")
        val WaterPoloFourthQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth quarter")
        val WaterPoloAfterPenalties: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")

        // squash
        val SquashFirstSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val SquashSecondSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val SquashThirdSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val SquashFourthSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val SquashFifthSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")

        // speedway
        val SpeedwayFirstQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.FIRST_QUARTER, -1, "First quarter")
        val SpeedwaySecondQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.SECOND_QUARTER, -1, "Second quarter")
        val SpeedwayThirdQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.THIRD_QUARTER, -1, "Third quarter")
        val SpeedwayFourthQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.FOURTH_QUARTER, -1, "Fourth quarter")
    }

    /**
     * Resolves a feed period key for the given sport by checking the sport with == against each
     * sport object in turn, then switching on the key. It returns null when the sport is not
     * listed or the key is not known for that sport. For example, "p3" with Tennis gives
     * TennisThirdSet, while "p3" with Soccer gives null. A key such as "p0" matches no branch for
     * any sport.
     */
    fun getPeriodType(periodKey: String, sport: Sport<*, *, *, *, *>): PeriodStatus? =
        when {

            // The five halftime sports share one key table. "p2" and "ft" both resolve to
            // SecondHalf, so a full-time entry is treated as the cumulative second-half score.
            sport == Soccer || sport == Handball || sport == Futsal || sport == Bandy || sport == Rugby ->
                when (periodKey) {
                    "p1" -> Periods.FirstHalf
                    "p2", "ft" -> Periods.SecondHalf
                    "ot" -> Periods.ExtraTime
                    "ap" -> Periods.AfterPenalties
                    else -> null
                }

            sport == Tennis ->
                when (periodKey) {
                    "p1" -> Periods.TennisFirstSet
                    "p2" -> Periods.TennisSecondSet
                    "p3" -> Periods.TennisThirdSet
                    "p4" -> Periods.TennisFourthSet
                    "p5" -> Periods.TennisFifthSet
                    else -> null
                }

            sport == TableTennis ->
                when (periodKey) {
                    "p1" -> Periods.TableTennisFirstSet
                    "p2" -> Periods.TableTennisSecondSet
                    "p3" -> Periods.TableTennisThirdSet
                    "p4" -> Periods.TableTennisFourthSet
                    "p5" -> Periods.TableTennisFifthSet
                    else -> null
                }
            // Basketball has quarters, overtime and a full-time entry; the full-time status is
            // returned here only so mapToPeriodScores can recognise it.
            sport == Basketball ->
                when (periodKey) {
                    "p1" -> Periods.BasketballFirstQuarter
                    "p2" -> Periods.BasketballSecondQuarter
                    "p3" -> Periods.BasketballThirdQuarter
                    "p4" -> Periods.BasketballFourthQuarter
                    "ot" -> Periods.BasketballOvertime
                    "ft" -> Periods.BasketballFulltime
                    else -> null
                }
            // Ice hockey has three periods plus overtime, penalties and a full-time entry; "p4" is
            // not mapped and yields null.
            sport == IceHockey ->
                when (periodKey) {
                    "p1" -> Periods.IceHockeyFirstQuarter
                    "p2" -> Periods.IceHockeySecondQuarter
                    "p3" -> Periods.IceHockeyThirdQuarter
                    "ot" -> Periods.IceHockeyOvertime
                    "ap" -> Periods.IceHockeyAfterPenalties
                    "ft" -> Periods.IceHockeyFullTime
                    else -> null
                }

            sport == Badminton ->
                when (periodKey) {
                    "p1" -> Periods.BadmintonFirstGame
                    "p2" -> Periods.BadmintonSecondGame
                    "p3" -> Periods.BadmintonThirdGame
                    else -> null
                }
            sport == FieldHockey ->
                when (periodKey) {
                    "p1" -> Periods.FieldHockeyFirstQuarter
                    "p2" -> Periods.FieldHockeySecondQuarter
                    "p3" -> Periods.FieldHockeyThirdQuarter
                    "p4" -> Periods.FieldHockeyFourthQuarter
                    "ot" -> Periods.FieldHockeyOvertime
                    "ap" -> Periods.FieldHockeyAfterPenalties
                    else -> null
                }
            // Pesapallo reuses "p3" for the super-inning and "ap" for the run contest.
            sport == Pesapallo ->
                when (periodKey) {
                    "p1" -> Periods.PesapalloFirstInning
                    "p2" -> Periods.PesapalloSecondInning
                    "p3" -> Periods.PesapalloSuperInning
                    "ap" -> Periods.PesapalloRunContest
                    else -> null
                }

            sport == Volleyball ->
                when (periodKey) {
                    "p1" -> Periods.VolleyballFirstSet
                    "p2" -> Periods.VolleyballSecondSet
                    "p3" -> Periods.VolleyballThirdSet
                    "p4" -> Periods.VolleyballFourthSet
                    "p5" -> Periods.VolleyballFifthSet
                    "ot" -> Periods.VolleyballOvertime
                    else -> null
                }
            sport == AmericanFootball ->
                when (periodKey) {
                    "p1" -> Periods.AmericanFootballFirstQuarter
                    "p2" -> Periods.AmericanFootballSecondQuarter
                    "p3" -> Periods.AmericanFootballThirdQuarter
                    "p4" -> Periods.AmericanFootballFourthQuarter
                    "ot" -> Periods.AmericanFootballOvertime
                    else -> null
                }

            // Baseball maps nine innings from "p1" to "p9" plus "ot"; higher inning keys such as
            // "p10" return null.
            sport == Baseball ->
                when (periodKey) {
                    "p1" -> Periods.BaseballFirstInning
                    "p2" -> Periods.BaseballSecondInning
                    "p3" -> Periods.BaseballThirdInning
                    "p4" -> Periods.BaseballFourthInning
                    "p5" -> Periods.BaseballFifthInning
                    "p6" -> Periods.BaseballSixthInning
                    "p7" -> Periods.BaseballSeventhInning
                    "p8" -> Periods.BaseballEighthInning
                    "p9" -> Periods.BaseballNinthInning
                    "ot" -> Periods.BaseballOvertime
                    else -> null
                }

            sport == Floorball ->
                when (periodKey) {
                    "p1" -> Periods.FloorballFirstPeriod
                    "p2" -> Periods.FloorballSecondPeriod
                    "p3" -> Periods.FloorballThirdPeriod
                    "ot" -> Periods.FloorballOvertime
                    "ap" -> Periods.FloorballAfterPenalties
                    else -> null
                }
            sport == BeachVolley ->
                when (periodKey) {
                    "p1" -> Periods.BeachVolleyFirstSet
                    "p2" -> Periods.BeachVolleySecondSet
                    "p3" -> Periods.BeachVolleyThirdSet
                    else -> null
                }
            sport == AussieRules ->
                when (periodKey) {
                    "p1" -> Periods.AussieRulesFirstQuarter
                    "p2" -> Periods.AussieRulesSecondQuarter
                    "p3" -> Periods.AussieRulesThirdQuarter
                    "p4" -> Periods.AussieRulesFourthQuarter
                    else -> null
                }
            sport == WaterPolo ->
                when (periodKey) {
                    "p1" -> Periods.WaterPoloFirstQuarter
                    "p2" -> Periods.WaterPoloSecondQuarter
                    "p3" -> Periods.WaterPoloThirdQuarter
                    "p4" -> Periods.WaterPoloFourthQuarter
                    "ap" -> Periods.WaterPoloAfterPenalties
                    else -> null
                }
            sport == Squash ->
                when (periodKey) {
                    "p1" -> Periods.SquashFirstSet
                    "p2" -> Periods.SquashSecondSet
                    "p3" -> Periods.SquashThirdSet
                    "p4" -> Periods.SquashFourthSet
                    "p5" -> Periods.SquashFifthSet
                    else -> null
                }
            sport == Speedway ->
                when (periodKey) {
                    "p1" -> Periods.SpeedwayFirstQuarter
                    "p2" -> Periods.SpeedwaySecondQuarter
                    "p3" -> Periods.SpeedwayThirdQuarter
                    "p4" -> Periods.SpeedwayFourthQuarter
                    else -> null
                }
            else -> null
        }

    /**
     * Collects totals, winner and period scores for two teams. team1 is always the home side and
     * team2 the away side. Totals stay null when the "result" object is absent or a value is JSON
     * null. The period list falls back to empty when the payload has no period data.
     */
    private fun <T : Team<*>> getResult(obj: JsonObject, team1: T, team2: T): MatchResult {
        var resultObj = obj.getAsJsonObject("result")
        var home: Int? = null
        var away: Int? = null
        var winner: String? = null
        // Both teams must be PesapalloTeam for the pesapallo path; any other team type reads
        // totals directly from "result".
        if (team1 is PesapalloTeam && team2 is PesapalloTeam) {
            val periods = obj.optJsonObject("periods")
            // Pesapallo prefers the overtime or full time period over the plain result
            val resultExtra = periods?.let { it.optJsonObject("ot") ?: it.optJsonObject("ft") }

            if (resultExtra != null) {
                // The "home" and "away" members must be present, possibly as JSON null, because
                // Gson's get returns null for a missing member and isJsonNull would then fail. The
                // same holds in the other branches below.
                home = if (!resultExtra.get("home").isJsonNull) resultExtra.get("home").asInt else null
                away = if (!resultExtra.get("away").isJsonNull) resultExtra.get("away").asInt else null
            } else {
                // Reached only when periods has neither "ot" nor "ft"; without a "result" object
                // either, both totals stay null.
                val resultRegular = obj.optJsonObject("result")
                if (resultRegular != null) {
                    home = if (!resultRegular.get("home").isJsonNull) resultRegular.get("home").asInt else null
                    away = if (!resultRegular.get("away").isJsonNull) resultRegular.get("away").asInt else null
                }
            }

            resultObj = obj.getAsJsonObject("result")
            // For pesapallo the winner still comes from "result" even when totals came from a
            // period entry, so the two can describe different moments of the match.
            winner = resultObj?.getString("winner")
        } else if (resultObj != null) {
            home = if (!resultObj.get("home").isJsonNull) resultObj.get("home").asInt else null
            away = if (!resultObj.get("away").isJsonNull) resultObj.get("away").asInt else null
            winner = resultObj.getString("winner")
        }
        // Only the exact strings "home" and "away" pick a team; a missing winner or any other
        // value leaves winningTeam null.
        val winningTeam = when (winner) {
            "home" -> team1
            "away" -> team2
            else -> null
        }

        // Period scores are computed from the whole payload, independently of which branch
        // supplied the totals.
        val periodScores: List<PeriodScore<*, *>> = obj.mapToPeriodScores(team1, team2) ?: emptyList()
        // Each total is paired with its team only when non-null. For example, home 3 and away null
        // give t1Mapping (team1, 3) and t2Mapping null.
        return MatchResult(winningTeam, home?.let { home -> team1 to home }, away?.let { away -> team2 to away }, periodScores)
    }

    /**
     * Returns null when the payload has neither "periods" nor "periodscore"; otherwise returns one
     * PeriodScore per entry that keeps a non-null score after the sport-specific adjustment below.
     * The sport comes from team1, so both teams are expected to belong to the same sport.
     */
    private fun <T : Team<*>> JsonObject.mapToPeriodScores(team1: T, team2: T): List<PeriodScore<PeriodStatus, TeamIntContestScore<T>>>? {
        val sport = team1.sport
        // A var, because a "periodscore" entry may replace it just below.
        var periods = optJsonObject("periods")
        // A single "periodscore" entry replaces the periods, keyed by the current period
        optJsonObject("periodscore")?.let { periodScore ->
            periods = JsonObject().also { it.add("p" + this.optInt("period", 0), periodScore) }
        }

        return periods?.let { periodsObj ->
            val fullTimeScores = periodsObj.mapObjects(ScoreParserMapToPeriodScoresMappingClosure2x1(sport, team1, team2))
            // These bases are lazy delegates, so each is computed only when a matching sport
            // branch reads it. Sports without subtraction never compute them, and each is computed
            // at most once per call.
            val firstHalfScoreSoccerHandball by lazy(ScoreParserMapToPeriodScoresFirstHalfScoreSoccerHandballClosure2x2(fullTimeScores))
            val secondHalfScoreSoccerHandball by lazy(ScoreParserMapToPeriodScoresSecondHalfScoreSoccerHandballClosure2x2(fullTimeScores))
            val fullTimeScoreIceHockey by lazy(ScoreParserMapToPeriodScoresFullTimeScoreIceHockeyClosure2x2(fullTimeScores))
            val fullTimeScoreBasketball by lazy(ScoreParserMapToPeriodScoresFullTimeScoreBasketballClosure2x2(fullTimeScores))

            // mapNotNull drops every entry whose score ends up null, such as the basketball and
            // ice hockey full-time entries.
            fullTimeScores.mapNotNull {
                val fishnetScore = it.second
                var score: TeamIntContestScore<T>? = fishnetScore

                // Later periods carry cumulative scores; subtract the preceding cumulative score
                when {
                    // For the halftime sports, second-half scores are made relative to the first
                    // half, and extra time and penalties relative to the second-half value. For
                    // example, first half 1-0 and cumulative second half 2-1 give a second-half
                    // score of 1-1. When the base score is null the raw cumulative score is kept.
                    sport == Soccer || sport == Handball || sport == Futsal || sport == Bandy || sport == Rugby -> {
                        if (it.first == Periods.SecondHalf) {
                            score = firstHalfScoreSoccerHandball?.let { firstHalfScore ->
                                subtractScore(fishnetScore, firstHalfScore)
                            } ?: score
                        } else if (it.first == Periods.ExtraTime || it.first == Periods.AfterPenalties) {
                            score = secondHalfScoreSoccerHandball?.let { secondHalfScore ->
                                subtractScore(fishnetScore, secondHalfScore)
                            } ?: score
                        }
                    }
                    // Basketball overtime is made relative to the full-time score. For example,
                    // full time 100-98 and overtime 108-104 give 8-6. The full-time entry itself
                    // is removed.
                    sport == Basketball -> {
                        if (it.first == Periods.BasketballOvertime) {
                            score = fullTimeScoreBasketball?.let { fullTimeScore ->
                                subtractScore(fishnetScore, fullTimeScore)
                            } ?: score
                        } else if (it.first == Periods.BasketballFulltime) {
                            // Nulling the score removes the full-time entry from the output, while
                            // it can still serve as a subtraction base.
                            score = null
                        }
                    }
                    // Ice hockey overtime and after-penalties entries are both made relative to
                    // the full-time score, and the full-time entry is dropped. Other sports keep
                    // their raw scores.
                    sport == IceHockey -> {
                        if (it.first == Periods.IceHockeyOvertime || it.first == Periods.IceHockeyAfterPenalties) {
                            score = fullTimeScoreIceHockey?.let { fullTimeScore ->
                                subtractScore(fishnetScore, fullTimeScore)
                            } ?: score
                        } else if (it.first == Periods.IceHockeyFullTime) {
                            score = null
                        }
                    }
                }
                // Wraps the period status and the possibly adjusted score. The period status is
                // taken as is and is not checked for null here.
                score?.let { periodScore -> PeriodScore<PeriodStatus, TeamIntContestScore<T>>(it.first, periodScore) }
            }
        }
    }

    /**
     * Subtracts score2 from score1 side by side and keeps score1's winner. For example, 3-2 minus
     * 1-1 gives 2-1. If either side's value is missing in either score, that side of the result is
     * null. The team keys come from score1's results map, as its first and last keys.
     */
    private fun <T : Team<*>> subtractScore(score1: FishnetTeamIntContestScore<T>, score2: FishnetTeamIntContestScore<T>): TeamIntContestScore<T> {
        // With a non-null results map, the map must not be empty, because first() and last() throw
        // on an empty key set. With a single key, both sides get the same team key.
        val team1Key = score1.results?.keys?.first()
        val team2Key = score1.results?.keys?.last()

        // The non-null checks just before make the !! on team1 and team2 succeed for these reads.
        val team1 = if (team1Key != null && score2.team1 != null && score1.team1 != null) team1Key to (score1.team1!! - score2.team1!!) else null
        val team2 = if (team2Key != null && score2.team2 != null && score1.team2 != null) team2Key to (score1.team2!! - score2.team2!!) else null
        return FishnetTeamIntContestScore(team1, team2, score1.winner)
    }

    /**
     * Public entry that takes the teams from a Match and delegates to the private overload.
     */
    fun <T : Team<*>> mapToMatchScore(obj: JsonObject, match: Match<T, *, *, *, *>): TeamIntContestScore<T>? =
        mapToMatchScore(obj, match.team1, match.team2)

    /**
     * Builds a score only from "result", ignoring periods. It returns null when "result" is
     * missing or when either total is null or negative.
     */
    private fun <T : Team<*>> mapToMatchScore(obj: JsonObject, team1: T, team2: T): TeamIntContestScore<T>? {
        var score: TeamIntContestScore<T>? = null
        val resultObj = obj.getAsJsonObject("result")
        if (resultObj != null) {
            // -1 marks a JSON null so that the check below can reject it; a missing "home" member
            // still fails on isJsonNull.
            val home = if (!resultObj.get("home").isJsonNull) resultObj.get("home").asInt else -1
            val away = if (!resultObj.get("away").isJsonNull) resultObj.get("away").asInt else -1
            val winner = resultObj.getString("winner")
            val winningTeam = when (winner) {
                "home" -> team1
                "away" -> team2
                else -> null
            }

            // Both totals must be zero or more. For example, home 2 and away null (-1) give no
            // score at all, even if a winner is set.
            if (home >= 0 && away >= 0) {
                score = FishnetTeamIntContestScore(team1 to home, team2 to away, winningTeam)
            }
        }

        return score
    }

    /**
     * Returns null only when there are no period scores and neither total is known; a winner alone
     * is not enough here. The casts narrow MatchResult's wildcard types back to T; they are
     * unchecked, so the teams passed in decide the real element types.
     */
    fun <T : Team<*>> mapToTeamScore(obj: JsonObject, team1: T, team2: T): TeamIntScoreWithPeriods<T, PeriodStatus>? {
        val result = getResult(obj, team1, team2)
        val winningTeam = result.winner
        val home = result.t1Mapping
        val away = result.t2Mapping
        val periodScores = result.periodScores

        if (periodScores.isNotEmpty() || home != null || away != null) {
            val tempResult = FishnetTeamIntScoreWithPeriods<T, PeriodStatus>(
                winningTeam as T?,
                home as Pair<T, Int>?,
                away as Pair<T, Int>?
            )
            // The period list from getResult is reused as it is, with unchecked element types.
            tempResult.periodScores = periodScores as List<PeriodScore<PeriodStatus, TeamIntContestScore<T>>>
            return tempResult
        } else {
            return null
        }
    }

    /**
     * Like mapToTeamScore, but a known winner alone is enough to build a score. It also attaches
     * game points and an optional current game score.
     */
    fun mapToTennisScore(obj: JsonObject, team1: TennisTeam, team2: TennisTeam): TennisScore? {
        val result = getResult(obj, team1, team2)
        val winningTeam = result.winner
        val home = result.t1Mapping
        val away = result.t2Mapping
        val periodScores = result.periodScores
        // The current game score is read from "gamescore" when that object is present; otherwise
        // gameScore stays null.
        val gameScore = obj.optJsonObject("gamescore")?.let { FishnetGameScore(it.optInt("home"), it.optInt("away")) }
        // Unlike mapToTeamScore, winningTeam counts here, so a finished match with only a winner
        // still yields a TennisScore.
        if (periodScores.isNotEmpty() || home != null || away != null || winningTeam != null) {
            val tennisScore =
                FishnetTennisScore(
                    winningTeam as? TennisTeam,
                    home as Pair<TennisTeam, Int>?,
                    away as Pair<TennisTeam, Int>?
                )
            tennisScore.periodScores = periodScores as List<PeriodScore<TennisPeriodStatus, TeamIntContestScore<TennisTeam>>>
            tennisScore.gameScore = gameScore
            // Game points reuse the match totals, with 0 for an unknown side. For example, home
            // null and away 2 give points 0 and 2.
            tennisScore.gamePoints = FishnetGamePoints(
                home?.second ?: 0,
                away?.second ?: 0
            )
            return tennisScore
        } else {
            return null
        }
    }

    /**
     * Reads an object keyed by period, such as {"p1": {"home": 7, "away": 5}}, and yields
     * (TennisFirstSet, 7-5). Keys that getPeriodType does not map for Tennis are skipped. Every
     * value must be a JSON object, because asJsonObject throws on other element types.
     */
    fun mapToTennisTiebreakScores(obj: JsonObject): List<Pair<TennisPeriodStatus, TennisGameScore>> =
        obj.entrySet().mapNotNull {
            val key = it.key
            val value = it.value.asJsonObject
            // The safe cast keeps only tennis period statuses, so an entry is kept only when both
            // the key lookup and the cast succeed.
            getPeriodType(key, Tennis)?.let { it as? TennisPeriodStatus }?.let { Pair(it, FishnetGameScore(value.optInt("home"), value.optInt("away"))) }
        }

    /**
     * Carrier between getResult and the public mappers. t1Mapping and t2Mapping hold the team with
     * its total, or null when unknown. The wildcard types force the unchecked casts in
     * mapToTeamScore and mapToTennisScore.
     */
    data class MatchResult(val winner: Team<*>?, val t1Mapping: Pair<Team<*>, Int>?, val t2Mapping: Pair<Team<*>, Int>?, val periodScores: List<PeriodScore<*, *>>)
}
