/*
 * Classifies one baseball team statistic by its key. Each Boolean flag is true only when the key
 * passed to the constructor equals one fixed string exactly. The key and value go unchanged to
 * FishnetTeamStatistics, and no flag looks at the value. Every flag is computed once, as an
 * initialized property, when the object is built, so repeated reads do no string work. All the
 * literals differ from one another, so a given key sets at most one flag, and a key that matches
 * none of them leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamStatistics

/** Baseball team statistic; each flag tells whether the statistic key is that kind of statistic. */
open class FishnetBaseballTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), BaseballTeamStatistics {
    /**
     * Each flag here is an override inside an open class, so it stays open and a subclass can
     * replace it, which skips the string test for that property. Matching is case-sensitive:
     * "Fielding_Assists" leaves this false.
     */
    override val isFieldingAssists: Boolean =
        statKey == "fielding_assists"
    override val isFieldingDoublePlays: Boolean =
        statKey == "fielding_double_plays"
    override val isFieldingErrorsFielding: Boolean =
        statKey == "fielding_errors_fielding"
    override val isFieldingErrorsInterference: Boolean =
        statKey == "fielding_errors_interference"
    override val isFieldingErrorsThrowing: Boolean =
        statKey == "fielding_errors_throwing"
    /**
     * Equality, not prefix matching, keeps this flag apart from isFieldingErrors below. The key
     * "fielding_errors_total" sets only this flag, and "fielding_errors" sets only that one, even
     * though one string starts with the other. The same holds for the errors_fielding,
     * errors_interference and errors_throwing keys.
     */
    override val isFieldingErrorsTotal: Boolean =
        statKey == "fielding_errors_total"
    override val isFieldingPassedBalls: Boolean =
        statKey == "fielding_passed_balls"
    override val isFieldingPutouts: Boolean =
        statKey == "fielding_putouts"
    override val isFieldingTotalChances: Boolean =
        statKey == "fielding_total_chances"
    override val isFieldingTriplePlays: Boolean =
        statKey == "fielding_triple_plays"
    override val isFieldingWildPitchesWhileCatching: Boolean =
        statKey == "fielding_wild_pitches_while_catching"
    override val isHittingAtBats: Boolean =
        statKey == "hitting_at_bats"
    override val isHittingAtBatsWithRunnersInScoringPosition: Boolean =
        statKey == "hitting_at_bats_with_runners_in_scoring_position"
    override val isHittingCaughtStealing: Boolean =
        statKey == "hitting_caught_stealing"
    override val isHittingDoubles: Boolean =
        statKey == "hitting_doubles"
    /**
     * The key compared here is hitting_grounded_into_double_plays, whose wording differs from the
     * property name. Searching for the key by the property name will not find it, and renaming the
     * property leaves the test unchanged.
     */
    override val isHittingGroundBallsIntoDoublePlay: Boolean =
        statKey == "hitting_grounded_into_double_plays"
    override val isHittingHits: Boolean =
        statKey == "hitting_hits"
    override val isHittingHitsWithRunnersInScoringPosition: Boolean =
        statKey == "hitting_hits_with_runners_in_scoring_position"
    override val isHittingHomeRuns: Boolean =
        statKey == "hitting_home_runs"
    /**
     * True for the key hitting_pickoff; the key uses pickoff, not picked_off.
     */
    override val isHittingPickedOff: Boolean =
        statKey == "hitting_pickoff"
    /**
     * The key tested includes in_scoring_position and 2outs, words absent from the property name.
     * The plain key hitting_runners_left_on_base sets isHittingRunnersLeftOnBase further down, not
     * this flag.
     */
    override val isHittingRunnersOnBaseWithTwoOuts: Boolean =
        statKey == "hitting_runners_left_on_base_in_scoring_position_with_2outs"
    override val isHittingRunsBattedIn: Boolean =
        statKey == "hitting_runs_batted_in"
    /**
     * Exact matching separates this flag from isHittingRunsBattedIn. The key
     * "hitting_runs_batted_in_with_2outs" sets only this flag, while "hitting_runs_batted_in" sets
     * only the one above.
     */
    override val isHittingRunsBattedInWithTwoOuts: Boolean =
        statKey == "hitting_runs_batted_in_with_2outs"
    override val isHittingStolenBases: Boolean =
        statKey == "hitting_stolen_bases"
    /**
     * The team_ segment is part of the key, so hitting_team_runners_left_on_base and
     * hitting_runners_left_on_base (tested for isHittingRunnersLeftOnBase) never set each other's
     * flag.
     */
    override val isHittingTeamRunnersLeftOnBase: Boolean =
        statKey == "hitting_team_runners_left_on_base"
    override val isHittingTotalBases: Boolean =
        statKey == "hitting_total_bases"
    override val isHittingTotalRunsScored: Boolean =
        statKey == "hitting_total_runs_scored"
    /**
     * Covers only the total_strikeouts key. The looking and swinging strikeout keys, tested near
     * the end of the hitting group, each set their own flag and never make this one true.
     */
    override val isHittingTotalStrikeouts: Boolean =
        statKey == "hitting_total_strikeouts"
    override val isHittingTriples: Boolean =
        statKey == "hitting_triples"
    override val isHittingWalks: Boolean =
        statKey == "hitting_walks"
    override val isPitchingOverallBattersFaced: Boolean =
        statKey == "pitching_overall_batters_faced"
    override val isPitchingOverallBlownSaves: Boolean =
        statKey == "pitching_overall_blown_saves"
    override val isPitchingOverallEarnedRunsAllowed: Boolean =
        statKey == "pitching_overall_earned_runs_allowed"
    override val isPitchingOverallFlyOuts: Boolean =
        statKey == "pitching_overall_fly_outs"
    override val isPitchingOverallGroundOuts: Boolean =
        statKey == "pitching_overall_ground_outs"
    override val isPitchingOverallHitBatters: Boolean =
        statKey == "pitching_overall_hit_batters"
    override val isPitchingOverallHitsAllowed: Boolean =
        statKey == "pitching_overall_hits_allowed"
    override val isPitchingOverallHolds: Boolean =
        statKey == "pitching_overall_holds"
    override val isPitchingOverallHomeRunsAllowed: Boolean =
        statKey == "pitching_overall_home_runs_allowed"
    /**
     * A key of pitching_overall_innings_pitched_formatted leaves this false and sets
     * isPitchingOverallInningsPitchedFormatted instead, so a caller that accepts either form must
     * check both flags.
     */
    override val isPitchingOverallInningsPitched: Boolean =
        statKey == "pitching_overall_innings_pitched"
    override val isPitchingOverallIntentionalWalks: Boolean =
        statKey == "pitching_overall_intentional_walks"
    override val isPitchingOverallLosses: Boolean =
        statKey == "pitching_overall_losses"
    override val isPitchingOverallPitchCount: Boolean =
        statKey == "pitching_overall_pitch_count"
    override val isPitchingOverallSaves: Boolean =
        statKey == "pitching_overall_saves"
    override val isPitchingOverallTotalRunsAllowed: Boolean =
        statKey == "pitching_overall_total_runs_allowed"
    override val isPitchingOverallTotalStrikeouts: Boolean =
        statKey == "pitching_overall_total_strikeouts"
    override val isPitchingOverallTotalStrikes: Boolean =
        statKey == "pitching_overall_total_strikes"
    override val isPitchingOverallWalks: Boolean =
        statKey == "pitching_overall_walks"
    override val isPitchingOverallWins: Boolean =
        statKey == "pitching_overall_wins"
    override val isFieldingErrors: Boolean =
        statKey == "fielding_errors"
    override val isHittingAtBatsPerStrikeout: Boolean =
        statKey == "hitting_at_bats_per_strikeout"
    override val isHittingRunnersLeftOnBase: Boolean =
        statKey == "hitting_runners_left_on_base"
    override val isHittingBallsInPlay: Boolean =
        statKey == "hitting_balls_in_play"
    override val isHittingWalksPerPlateAppearance: Boolean =
        statKey == "hitting_walks_per_plate_appearance"
    override val isHittingSecondaryAverage: Boolean =
        statKey == "hitting_secondary_average"
    override val isHittingPitchesFaced: Boolean =
        statKey == "hitting_pitches_faced"
    override val isHittingLineDrive: Boolean =
        statKey == "hitting_line_drive"
    override val isHittingFlyBall: Boolean =
        statKey == "hitting_fly_ball"
    override val isHittingPopUp: Boolean =
        statKey == "hitting_pop_up"
    override val isHittingGroundBall: Boolean =
        statKey == "hitting_ground_ball"
    override val isHittingSingles: Boolean =
        statKey == "hitting_singles"
    override val isHittingIntentionalWalks: Boolean =
        statKey == "hitting_intentional_walks"
    override val isHittingHitByPitch: Boolean =
        statKey == "hitting_hit_by_pitch"
    override val isHittingFieldersChoice: Boolean =
        statKey == "hitting_fielders_choice"
    override val isHittingReachedOnError: Boolean =
        statKey == "hitting_reached_on_error"
    override val isHittingCycle: Boolean =
        statKey == "hitting_cycle"
    override val isHittingStrikesLooking: Boolean =
        statKey == "hitting_strikes_looking"
    override val isHittingStrikesSwinging: Boolean =
        statKey == "hitting_strikes_swinging"
    /**
     * hitting_total_strikes differs by one word from hitting_total_strikeouts above, and each key
     * sets only its own flag. Neither flag is set by the strikes_looking or strikes_swinging keys
     * just before.
     */
    override val isHittingTotalStrikes: Boolean =
        statKey == "hitting_total_strikes"
    override val isHittingBalls: Boolean =
        statKey == "hitting_balls"
    override val isHittingIntentionalBallsTaken: Boolean =
        statKey == "hitting_intentional_balls_taken"
    override val isHittingDirtBallsFaced: Boolean =
        statKey == "hitting_dirt_balls_faced"
    override val isHittingFoulBalls: Boolean =
        statKey == "hitting_foul_balls"
    override val isHittingPopOuts: Boolean =
        statKey == "hitting_pop_outs"
    override val isHittingFlyOuts: Boolean =
        statKey == "hitting_fly_outs"
    /**
     * Only the key ending in _into_double_plays matches; plain hitting_fly_outs sets
     * isHittingFlyOuts and leaves this false. The hitting line-out key below uses
     * line_out_in_double_play, singular and with in_, so each suffix has to be copied exactly as
     * written.
     */
    override val isHittingFlyOutsIntoDoublePlays: Boolean =
        statKey == "hitting_fly_outs_into_double_plays"
    override val isHittingLineOut: Boolean =
        statKey == "hitting_line_out"
    override val isHittingLineOutInDoublePlay: Boolean =
        statKey == "hitting_line_out_in_double_play"
    override val isHittingGroundOuts: Boolean =
        statKey == "hitting_ground_outs"
    override val isHittingStrikeoutsLooking: Boolean =
        statKey == "hitting_strikeouts_looking"
    override val isHittingStrikeoutsSwinging: Boolean =
        statKey == "hitting_strikeouts_swinging"
    override val isHittingSacrificeFlys: Boolean =
        statKey == "hitting_sacrifice_flys"
    override val isHittingSacrificeHits: Boolean =
        statKey == "hitting_sacrifice_hits"
    override val isHittingStolenBasePercentage: Boolean =
        statKey == "hitting_stolen_base_percentage"
    override val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean =
        statKey == "pitching_overall_opponents_runners_left_on_base"
    override val isPitchingOverallWildPitches: Boolean =
        statKey == "pitching_overall_wild_pitches"
    /**
     * Only this exact key sets the flag. The statistic's value is kept by the base class and plays
     * no part in this test.
     */
    override val isPitchingOverallInningsPitchedFormatted: Boolean =
        statKey == "pitching_overall_innings_pitched_formatted"
    override val isPitchingOverallSinglesAllowed: Boolean =
        statKey == "pitching_overall_singles_allowed"
    override val isPitchingOverallDoublesAllowed: Boolean =
        statKey == "pitching_overall_doubles_allowed"
    override val isPitchingOverallTriplesAllowed: Boolean =
        statKey == "pitching_overall_triples_allowed"
    override val isPitchingOverallTotalBasesAllowed: Boolean =
        statKey == "pitching_overall_total_bases_allowed"
    override val isPitchingOverallFieldersChoice: Boolean =
        statKey == "pitching_overall_fielders_choice"
    override val isPitchingOverallReachedOnError: Boolean =
        statKey == "pitching_overall_reached_on_error"
    override val isPitchingOverallUnearnedRunsAllowed: Boolean =
        statKey == "pitching_overall_unearned_runs_allowed"
    /**
     * Strikes and strikeouts are separate keys: pitching_overall_strikes_looking sets this flag,
     * while pitching_overall_strikeouts_looking sets isPitchingOverallStrikeoutsLooking.
     */
    override val isPitchingOverallStrikesLooking: Boolean =
        statKey == "pitching_overall_strikes_looking"
    override val isPitchingOverallBalls: Boolean =
        statKey == "pitching_overall_balls"
    override val isPitchingOverallIntentionalBalls: Boolean =
        statKey == "pitching_overall_intentional_balls"
    override val isPitchingOverallDirtBalls: Boolean =
        statKey == "pitching_overall_dirt_balls"
    override val isPitchingOverallFoulBalls: Boolean =
        statKey == "pitching_overall_foul_balls"
    override val isPitchingOverallPopOuts: Boolean =
        statKey == "pitching_overall_pop_outs"
    override val isPitchingOverallFlyOutsIntoDoublePlays: Boolean =
        statKey == "pitching_overall_fly_outs_into_double_plays"
    override val isPitchingOverallLineOuts: Boolean =
        statKey == "pitching_overall_line_outs"
    override val isPitchingOverallLineOutsInDoublePlays: Boolean =
        statKey == "pitching_overall_line_outs_in_double_plays"
    /**
     * Ground outs into double plays use the into_ wording, while the pitching line-out key just
     * above uses in_double_plays. The key pitching_overall_ground_outs on its own sets
     * isPitchingOverallGroundOuts, not this flag.
     */
    override val isPitchingOverallGroundOutsIntoDoublePlays: Boolean =
        statKey == "pitching_overall_ground_outs_into_double_plays"
    override val isPitchingOverallStrikeoutsLooking: Boolean =
        statKey == "pitching_overall_strikeouts_looking"
    override val isPitchingOverallStrikeoutsSwinging: Boolean =
        statKey == "pitching_overall_strikeouts_swinging"
    override val isPitchingOverallSacrififceFlys: Boolean =
        statKey == "pitching_overall_sacrififce_flys"
    override val isPitchingOverallSacrificeHits: Boolean =
        statKey == "pitching_overall_sacrifice_hits"
    override val isPitchingOverallPickoff: Boolean =
        statKey == "pitching_overall_pickoff"
    override val isPitchingOverallRunnersCaughtStealing: Boolean =
        statKey == "pitching_overall_runners_caught_stealing"
    override val isPitchingOverallStolenBasesAllowed: Boolean =
        statKey == "pitching_overall_stolen_bases_allowed"
    override val isPitchingOverallBalks: Boolean =
        statKey == "pitching_overall_balks"
    /**
     * This pairs with the strikes_looking key above. A key with no matching property here leaves
     * every flag false. Because each flag is an override, recognising a new key needs both a new
     * member in BaseballTeamStatistics and a new property in this class.
     */
    override val isPitchingOverallStrikesSwinging: Boolean =
        statKey == "pitching_overall_strikes_swinging"












}
