package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamStatistics

/** Baseball team statistic; each flag tells whether the statistic key is that kind of statistic. */
open class FishnetBaseballTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<*>
) : FishnetTeamStatistics(statKey, statisticsValue), BaseballTeamStatistics {
    /**
     * Every flag is set once, at construction, by exact and case-sensitive equality with the whole
     * key. There is no prefix, trim or case folding. A key such as " fielding_assists" or
     * "Fielding_Assists" leaves every flag false. The key strings below are all distinct, so for
     * any one instance at most one flag is true. A key matching none of them, including an empty
     * key, leaves all flags false and nothing fails. The values never change after construction,
     * so the getters below only read stored booleans.
     */
    private val isFieldingAssists: Boolean =
        statKey == "fielding_assists"
    private val isFieldingDoublePlays: Boolean =
        statKey == "fielding_double_plays"
    private val isFieldingErrorsFielding: Boolean =
        statKey == "fielding_errors_fielding"
    private val isFieldingErrorsInterference: Boolean =
        statKey == "fielding_errors_interference"
    private val isFieldingErrorsThrowing: Boolean =
        statKey == "fielding_errors_throwing"
    private val isFieldingErrorsTotal: Boolean =
        statKey == "fielding_errors_total"
    private val isFieldingPassedBalls: Boolean =
        statKey == "fielding_passed_balls"
    private val isFieldingPutouts: Boolean =
        statKey == "fielding_putouts"
    private val isFieldingTotalChances: Boolean =
        statKey == "fielding_total_chances"
    private val isFieldingTriplePlays: Boolean =
        statKey == "fielding_triple_plays"
    private val isFieldingWildPitchesWhileCatching: Boolean =
        statKey == "fielding_wild_pitches_while_catching"
    private val isHittingAtBats: Boolean =
        statKey == "hitting_at_bats"
    private val isHittingAtBatsWithRunnersInScoringPosition: Boolean =
        statKey == "hitting_at_bats_with_runners_in_scoring_position"
    private val isHittingCaughtStealing: Boolean =
        statKey == "hitting_caught_stealing"
    private val isHittingDoubles: Boolean =
        statKey == "hitting_doubles"
    /**
     * The key text here is "hitting_grounded_into_double_plays", which is not the property name
     * turned into snake case. Input is matched against the string, so keep the string as the
     * source sends it when renaming the property.
     */
    private val isHittingGroundBallsIntoDoublePlay: Boolean =
        statKey == "hitting_grounded_into_double_plays"
    private val isHittingHits: Boolean =
        statKey == "hitting_hits"
    private val isHittingHitsWithRunnersInScoringPosition: Boolean =
        statKey == "hitting_hits_with_runners_in_scoring_position"
    private val isHittingHomeRuns: Boolean =
        statKey == "hitting_home_runs"
    /**
     * The key is "hitting_pickoff", while the property says PickedOff. Only the string decides the
     * match.
     */
    private val isHittingPickedOff: Boolean =
        statKey == "hitting_pickoff"
    /**
     * The key is the long "hitting_runners_left_on_base_in_scoring_position_with_2outs", with
     * "2outs" joined as one word. The property name is much shorter, so look up the key here
     * rather than deriving it from the name.
     */
    private val isHittingRunnersOnBaseWithTwoOuts: Boolean =
        statKey == "hitting_runners_left_on_base_in_scoring_position_with_2outs"
    private val isHittingRunsBattedIn: Boolean =
        statKey == "hitting_runs_batted_in"
    /**
     * "with_2outs" has no underscore between the digit and "outs". Adding one would make this flag
     * never match.
     */
    private val isHittingRunsBattedInWithTwoOuts: Boolean =
        statKey == "hitting_runs_batted_in_with_2outs"
    private val isHittingStolenBases: Boolean =
        statKey == "hitting_stolen_bases"
    private val isHittingTeamRunnersLeftOnBase: Boolean =
        statKey == "hitting_team_runners_left_on_base"
    private val isHittingTotalBases: Boolean =
        statKey == "hitting_total_bases"
    private val isHittingTotalRunsScored: Boolean =
        statKey == "hitting_total_runs_scored"
    private val isHittingTotalStrikeouts: Boolean =
        statKey == "hitting_total_strikeouts"
    private val isHittingTriples: Boolean =
        statKey == "hitting_triples"
    private val isHittingWalks: Boolean =
        statKey == "hitting_walks"
    private val isPitchingOverallBattersFaced: Boolean =
        statKey == "pitching_overall_batters_faced"
    private val isPitchingOverallBlownSaves: Boolean =
        statKey == "pitching_overall_blown_saves"
    private val isPitchingOverallEarnedRunsAllowed: Boolean =
        statKey == "pitching_overall_earned_runs_allowed"
    private val isPitchingOverallFlyOuts: Boolean =
        statKey == "pitching_overall_fly_outs"
    private val isPitchingOverallGroundOuts: Boolean =
        statKey == "pitching_overall_ground_outs"
    private val isPitchingOverallHitBatters: Boolean =
        statKey == "pitching_overall_hit_batters"
    private val isPitchingOverallHitsAllowed: Boolean =
        statKey == "pitching_overall_hits_allowed"
    private val isPitchingOverallHolds: Boolean =
        statKey == "pitching_overall_holds"
    private val isPitchingOverallHomeRunsAllowed: Boolean =
        statKey == "pitching_overall_home_runs_allowed"
    private val isPitchingOverallInningsPitched: Boolean =
        statKey == "pitching_overall_innings_pitched"
    private val isPitchingOverallIntentionalWalks: Boolean =
        statKey == "pitching_overall_intentional_walks"
    private val isPitchingOverallLosses: Boolean =
        statKey == "pitching_overall_losses"
    private val isPitchingOverallPitchCount: Boolean =
        statKey == "pitching_overall_pitch_count"
    private val isPitchingOverallSaves: Boolean =
        statKey == "pitching_overall_saves"
    private val isPitchingOverallTotalRunsAllowed: Boolean =
        statKey == "pitching_overall_total_runs_allowed"
    private val isPitchingOverallTotalStrikeouts: Boolean =
        statKey == "pitching_overall_total_strikeouts"
    private val isPitchingOverallTotalStrikes: Boolean =
        statKey == "pitching_overall_total_strikes"
    private val isPitchingOverallWalks: Boolean =
        statKey == "pitching_overall_walks"
    private val isPitchingOverallWins: Boolean =
        statKey == "pitching_overall_wins"
    /**
     * "fielding_errors" and "fielding_errors_total" are separate keys with separate flags.
     * Whole-string equality means "fielding_errors_total" does not set this flag, even though it
     * starts with "fielding_errors".
     */
    private val isFieldingErrors: Boolean =
        statKey == "fielding_errors"
    /**
     * The key ends in "per_strikeout". The flag only records the key kind. Any ratio lives in the
     * StatisticsValue handed to the superclass and is not computed here.
     */
    private val isHittingAtBatsPerStrikeout: Boolean =
        statKey == "hitting_at_bats_per_strikeout"
    /**
     * This is a different key from "hitting_team_runners_left_on_base" and from the 2outs key
     * above. The three flags never overlap.
     */
    private val isHittingRunnersLeftOnBase: Boolean =
        statKey == "hitting_runners_left_on_base"
    private val isHittingBallsInPlay: Boolean =
        statKey == "hitting_balls_in_play"
    /**
     * This flag only identifies the key kind. The value itself is held by FishnetTeamStatistics.
     */
    private val isHittingWalksPerPlateAppearance: Boolean =
        statKey == "hitting_walks_per_plate_appearance"
    private val isHittingSecondaryAverage: Boolean =
        statKey == "hitting_secondary_average"
    private val isHittingPitchesFaced: Boolean =
        statKey == "hitting_pitches_faced"
    private val isHittingLineDrive: Boolean =
        statKey == "hitting_line_drive"
    private val isHittingFlyBall: Boolean =
        statKey == "hitting_fly_ball"
    private val isHittingPopUp: Boolean =
        statKey == "hitting_pop_up"
    private val isHittingGroundBall: Boolean =
        statKey == "hitting_ground_ball"
    private val isHittingSingles: Boolean =
        statKey == "hitting_singles"
    private val isHittingIntentionalWalks: Boolean =
        statKey == "hitting_intentional_walks"
    private val isHittingHitByPitch: Boolean =
        statKey == "hitting_hit_by_pitch"
    private val isHittingFieldersChoice: Boolean =
        statKey == "hitting_fielders_choice"
    private val isHittingReachedOnError: Boolean =
        statKey == "hitting_reached_on_error"
    private val isHittingCycle: Boolean =
        statKey == "hitting_cycle"
    private val isHittingStrikesLooking: Boolean =
        statKey == "hitting_strikes_looking"
    private val isHittingStrikesSwinging: Boolean =
        statKey == "hitting_strikes_swinging"
    private val isHittingTotalStrikes: Boolean =
        statKey == "hitting_total_strikes"
    private val isHittingBalls: Boolean =
        statKey == "hitting_balls"
    private val isHittingIntentionalBallsTaken: Boolean =
        statKey == "hitting_intentional_balls_taken"
    private val isHittingDirtBallsFaced: Boolean =
        statKey == "hitting_dirt_balls_faced"
    private val isHittingFoulBalls: Boolean =
        statKey == "hitting_foul_balls"
    private val isHittingPopOuts: Boolean =
        statKey == "hitting_pop_outs"
    private val isHittingFlyOuts: Boolean =
        statKey == "hitting_fly_outs"
    private val isHittingFlyOutsIntoDoublePlays: Boolean =
        statKey == "hitting_fly_outs_into_double_plays"
    private val isHittingLineOut: Boolean =
        statKey == "hitting_line_out"
    private val isHittingLineOutInDoublePlay: Boolean =
        statKey == "hitting_line_out_in_double_play"
    private val isHittingGroundOuts: Boolean =
        statKey == "hitting_ground_outs"
    private val isHittingStrikeoutsLooking: Boolean =
        statKey == "hitting_strikeouts_looking"
    private val isHittingStrikeoutsSwinging: Boolean =
        statKey == "hitting_strikeouts_swinging"
    private val isHittingSacrificeFlys: Boolean =
        statKey == "hitting_sacrifice_flys"
    private val isHittingSacrificeHits: Boolean =
        statKey == "hitting_sacrifice_hits"
    /**
     * Like every flag here, this only classifies the key. Whatever scale or format the percentage
     * uses comes with the StatisticsValue, not from this class.
     */
    private val isHittingStolenBasePercentage: Boolean =
        statKey == "hitting_stolen_base_percentage"
    private val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean =
        statKey == "pitching_overall_opponents_runners_left_on_base"
    private val isPitchingOverallWildPitches: Boolean =
        statKey == "pitching_overall_wild_pitches"
    /**
     * "pitching_overall_innings_pitched_formatted" is its own key. It does not set
     * isPitchingOverallInningsPitched, and that key does not set this one. A caller wanting either
     * form has to check both flags.
     */
    private val isPitchingOverallInningsPitchedFormatted: Boolean =
        statKey == "pitching_overall_innings_pitched_formatted"
    private val isPitchingOverallSinglesAllowed: Boolean =
        statKey == "pitching_overall_singles_allowed"
    private val isPitchingOverallDoublesAllowed: Boolean =
        statKey == "pitching_overall_doubles_allowed"
    private val isPitchingOverallTriplesAllowed: Boolean =
        statKey == "pitching_overall_triples_allowed"
    private val isPitchingOverallTotalBasesAllowed: Boolean =
        statKey == "pitching_overall_total_bases_allowed"
    private val isPitchingOverallFieldersChoice: Boolean =
        statKey == "pitching_overall_fielders_choice"
    private val isPitchingOverallReachedOnError: Boolean =
        statKey == "pitching_overall_reached_on_error"
    private val isPitchingOverallUnearnedRunsAllowed: Boolean =
        statKey == "pitching_overall_unearned_runs_allowed"
    private val isPitchingOverallStrikesLooking: Boolean =
        statKey == "pitching_overall_strikes_looking"
    private val isPitchingOverallBalls: Boolean =
        statKey == "pitching_overall_balls"
    private val isPitchingOverallIntentionalBalls: Boolean =
        statKey == "pitching_overall_intentional_balls"
    private val isPitchingOverallDirtBalls: Boolean =
        statKey == "pitching_overall_dirt_balls"
    private val isPitchingOverallFoulBalls: Boolean =
        statKey == "pitching_overall_foul_balls"
    private val isPitchingOverallPopOuts: Boolean =
        statKey == "pitching_overall_pop_outs"
    private val isPitchingOverallFlyOutsIntoDoublePlays: Boolean =
        statKey == "pitching_overall_fly_outs_into_double_plays"
    private val isPitchingOverallLineOuts: Boolean =
        statKey == "pitching_overall_line_outs"
    private val isPitchingOverallLineOutsInDoublePlays: Boolean =
        statKey == "pitching_overall_line_outs_in_double_plays"
    private val isPitchingOverallGroundOutsIntoDoublePlays: Boolean =
        statKey == "pitching_overall_ground_outs_into_double_plays"
    private val isPitchingOverallStrikeoutsLooking: Boolean =
        statKey == "pitching_overall_strikeouts_looking"
    private val isPitchingOverallStrikeoutsSwinging: Boolean =
        statKey == "pitching_overall_strikeouts_swinging"
    /**
     * The key and the property both use the letters "sacrififce". Matching is letter for letter,
     * so changing the string alters which incoming key sets this flag. The override
     * isPitchingOverallSacrififceFlys also has to keep the name declared by
     * BaseballTeamStatistics.
     */
    private val isPitchingOverallSacrififceFlys: Boolean =
        statKey == "pitching_overall_sacrififce_flys"
    /**
     * "pitching_overall_sacrifice_hits" is spelled differently from the sacrifice-flies key above.
     * Each string is matched exactly as written.
     */
    private val isPitchingOverallSacrificeHits: Boolean =
        statKey == "pitching_overall_sacrifice_hits"
    private val isPitchingOverallPickoff: Boolean =
        statKey == "pitching_overall_pickoff"
    private val isPitchingOverallRunnersCaughtStealing: Boolean =
        statKey == "pitching_overall_runners_caught_stealing"
    private val isPitchingOverallStolenBasesAllowed: Boolean =
        statKey == "pitching_overall_stolen_bases_allowed"
    private val isPitchingOverallBalks: Boolean =
        statKey == "pitching_overall_balks"
    private val isPitchingOverallStrikesSwinging: Boolean =
        statKey == "pitching_overall_strikes_swinging"

    /**
     * Each override below returns the flag computed at construction. Calls are constant-time,
     * allocate nothing, and give the same answer every time for a given instance.
     */
    override fun isFieldingAssists(): Boolean {
        return isFieldingAssists
    }

    override fun isFieldingDoublePlays(): Boolean {
        return isFieldingDoublePlays
    }

    /**
     * Returns true only for the exact key "fielding_errors". It is false for
     * "fielding_errors_total" and for the per-kind error keys.
     */
    override fun isFieldingErrors(): Boolean {
        return isFieldingErrors
    }

    override fun isFieldingErrorsFielding(): Boolean {
        return isFieldingErrorsFielding
    }

    override fun isFieldingErrorsInterference(): Boolean {
        return isFieldingErrorsInterference
    }

    override fun isFieldingErrorsThrowing(): Boolean {
        return isFieldingErrorsThrowing
    }

    /**
     * True only for "fielding_errors_total". This is independent of isFieldingErrors.
     */
    override fun isFieldingErrorsTotal(): Boolean {
        return isFieldingErrorsTotal
    }

    override fun isFieldingPassedBalls(): Boolean {
        return isFieldingPassedBalls
    }

    override fun isFieldingPutouts(): Boolean {
        return isFieldingPutouts
    }

    override fun isFieldingTotalChances(): Boolean {
        return isFieldingTotalChances
    }

    override fun isFieldingTriplePlays(): Boolean {
        return isFieldingTriplePlays
    }

    override fun isFieldingWildPitchesWhileCatching(): Boolean {
        return isFieldingWildPitchesWhileCatching
    }

    override fun isHittingAtBats(): Boolean {
        return isHittingAtBats
    }

    override fun isHittingAtBatsPerStrikeout(): Boolean {
        return isHittingAtBatsPerStrikeout
    }

    override fun isHittingAtBatsWithRunnersInScoringPosition(): Boolean {
        return isHittingAtBatsWithRunnersInScoringPosition
    }

    override fun isHittingBalls(): Boolean {
        return isHittingBalls
    }

    override fun isHittingBallsInPlay(): Boolean {
        return isHittingBallsInPlay
    }

    override fun isHittingCaughtStealing(): Boolean {
        return isHittingCaughtStealing
    }

    override fun isHittingCycle(): Boolean {
        return isHittingCycle
    }

    override fun isHittingDirtBallsFaced(): Boolean {
        return isHittingDirtBallsFaced
    }

    override fun isHittingDoubles(): Boolean {
        return isHittingDoubles
    }

    override fun isHittingFieldersChoice(): Boolean {
        return isHittingFieldersChoice
    }

    override fun isHittingFlyBall(): Boolean {
        return isHittingFlyBall
    }

    override fun isHittingFlyOuts(): Boolean {
        return isHittingFlyOuts
    }

    override fun isHittingFlyOutsIntoDoublePlays(): Boolean {
        return isHittingFlyOutsIntoDoublePlays
    }

    override fun isHittingFoulBalls(): Boolean {
        return isHittingFoulBalls
    }

    override fun isHittingGroundBall(): Boolean {
        return isHittingGroundBall
    }

    /**
     * Backed by the key "hitting_grounded_into_double_plays". See the property for the spelling.
     */
    override fun isHittingGroundBallsIntoDoublePlay(): Boolean {
        return isHittingGroundBallsIntoDoublePlay
    }

    override fun isHittingGroundOuts(): Boolean {
        return isHittingGroundOuts
    }

    override fun isHittingHitByPitch(): Boolean {
        return isHittingHitByPitch
    }

    override fun isHittingHits(): Boolean {
        return isHittingHits
    }

    override fun isHittingHitsWithRunnersInScoringPosition(): Boolean {
        return isHittingHitsWithRunnersInScoringPosition
    }

    override fun isHittingHomeRuns(): Boolean {
        return isHittingHomeRuns
    }

    override fun isHittingIntentionalBallsTaken(): Boolean {
        return isHittingIntentionalBallsTaken
    }

    override fun isHittingIntentionalWalks(): Boolean {
        return isHittingIntentionalWalks
    }

    override fun isHittingLineDrive(): Boolean {
        return isHittingLineDrive
    }

    override fun isHittingLineOut(): Boolean {
        return isHittingLineOut
    }

    override fun isHittingLineOutInDoublePlay(): Boolean {
        return isHittingLineOutInDoublePlay
    }

    /**
     * Backed by the key "hitting_pickoff".
     */
    override fun isHittingPickedOff(): Boolean {
        return isHittingPickedOff
    }

    override fun isHittingPitchesFaced(): Boolean {
        return isHittingPitchesFaced
    }

    override fun isHittingPopOuts(): Boolean {
        return isHittingPopOuts
    }

    override fun isHittingPopUp(): Boolean {
        return isHittingPopUp
    }

    override fun isHittingReachedOnError(): Boolean {
        return isHittingReachedOnError
    }

    /**
     * True only for "hitting_runners_left_on_base". It is false for the team and scoring-position
     * variants.
     */
    override fun isHittingRunnersLeftOnBase(): Boolean {
        return isHittingRunnersLeftOnBase
    }

    /**
     * Backed by the key "hitting_runners_left_on_base_in_scoring_position_with_2outs".
     */
    override fun isHittingRunnersOnBaseWithTwoOuts(): Boolean {
        return isHittingRunnersOnBaseWithTwoOuts
    }

    override fun isHittingRunsBattedIn(): Boolean {
        return isHittingRunsBattedIn
    }

    override fun isHittingRunsBattedInWithTwoOuts(): Boolean {
        return isHittingRunsBattedInWithTwoOuts
    }

    override fun isHittingSacrificeFlys(): Boolean {
        return isHittingSacrificeFlys
    }

    override fun isHittingSacrificeHits(): Boolean {
        return isHittingSacrificeHits
    }

    override fun isHittingSecondaryAverage(): Boolean {
        return isHittingSecondaryAverage
    }

    override fun isHittingSingles(): Boolean {
        return isHittingSingles
    }

    override fun isHittingStolenBasePercentage(): Boolean {
        return isHittingStolenBasePercentage
    }

    override fun isHittingStolenBases(): Boolean {
        return isHittingStolenBases
    }

    override fun isHittingStrikeoutsLooking(): Boolean {
        return isHittingStrikeoutsLooking
    }

    override fun isHittingStrikeoutsSwinging(): Boolean {
        return isHittingStrikeoutsSwinging
    }

    override fun isHittingStrikesLooking(): Boolean {
        return isHittingStrikesLooking
    }

    override fun isHittingStrikesSwinging(): Boolean {
        return isHittingStrikesSwinging
    }

    /**
     * True only for "hitting_team_runners_left_on_base".
     */
    override fun isHittingTeamRunnersLeftOnBase(): Boolean {
        return isHittingTeamRunnersLeftOnBase
    }

    override fun isHittingTotalBases(): Boolean {
        return isHittingTotalBases
    }

    override fun isHittingTotalRunsScored(): Boolean {
        return isHittingTotalRunsScored
    }

    override fun isHittingTotalStrikeouts(): Boolean {
        return isHittingTotalStrikeouts
    }

    override fun isHittingTotalStrikes(): Boolean {
        return isHittingTotalStrikes
    }

    override fun isHittingTriples(): Boolean {
        return isHittingTriples
    }

    override fun isHittingWalks(): Boolean {
        return isHittingWalks
    }

    override fun isHittingWalksPerPlateAppearance(): Boolean {
        return isHittingWalksPerPlateAppearance
    }

    override fun isPitchingOverallBalks(): Boolean {
        return isPitchingOverallBalks
    }

    override fun isPitchingOverallBalls(): Boolean {
        return isPitchingOverallBalls
    }

    override fun isPitchingOverallBattersFaced(): Boolean {
        return isPitchingOverallBattersFaced
    }

    override fun isPitchingOverallBlownSaves(): Boolean {
        return isPitchingOverallBlownSaves
    }

    override fun isPitchingOverallDirtBalls(): Boolean {
        return isPitchingOverallDirtBalls
    }

    override fun isPitchingOverallDoublesAllowed(): Boolean {
        return isPitchingOverallDoublesAllowed
    }

    override fun isPitchingOverallEarnedRunsAllowed(): Boolean {
        return isPitchingOverallEarnedRunsAllowed
    }

    override fun isPitchingOverallFieldersChoice(): Boolean {
        return isPitchingOverallFieldersChoice
    }

    override fun isPitchingOverallFlyOuts(): Boolean {
        return isPitchingOverallFlyOuts
    }

    override fun isPitchingOverallFlyOutsIntoDoublePlays(): Boolean {
        return isPitchingOverallFlyOutsIntoDoublePlays
    }

    override fun isPitchingOverallFoulBalls(): Boolean {
        return isPitchingOverallFoulBalls
    }

    override fun isPitchingOverallGroundOuts(): Boolean {
        return isPitchingOverallGroundOuts
    }

    override fun isPitchingOverallGroundOutsIntoDoublePlays(): Boolean {
        return isPitchingOverallGroundOutsIntoDoublePlays
    }

    override fun isPitchingOverallHitBatters(): Boolean {
        return isPitchingOverallHitBatters
    }

    override fun isPitchingOverallHitsAllowed(): Boolean {
        return isPitchingOverallHitsAllowed
    }

    override fun isPitchingOverallHolds(): Boolean {
        return isPitchingOverallHolds
    }

    override fun isPitchingOverallHomeRunsAllowed(): Boolean {
        return isPitchingOverallHomeRunsAllowed
    }

    /**
     * True only for "pitching_overall_innings_pitched". The formatted key answers false here.
     */
    override fun isPitchingOverallInningsPitched(): Boolean {
        return isPitchingOverallInningsPitched
    }

    /**
     * True only for "pitching_overall_innings_pitched_formatted".
     */
    override fun isPitchingOverallInningsPitchedFormatted(): Boolean {
        return isPitchingOverallInningsPitchedFormatted
    }

    override fun isPitchingOverallIntentionalBalls(): Boolean {
        return isPitchingOverallIntentionalBalls
    }

    override fun isPitchingOverallIntentionalWalks(): Boolean {
        return isPitchingOverallIntentionalWalks
    }

    override fun isPitchingOverallLineOuts(): Boolean {
        return isPitchingOverallLineOuts
    }

    override fun isPitchingOverallLineOutsInDoublePlays(): Boolean {
        return isPitchingOverallLineOutsInDoublePlays
    }

    override fun isPitchingOverallLosses(): Boolean {
        return isPitchingOverallLosses
    }

    override fun isPitchingOverallOpponentsRunnersLeftOnBase(): Boolean {
        return isPitchingOverallOpponentsRunnersLeftOnBase
    }

    override fun isPitchingOverallPickoff(): Boolean {
        return isPitchingOverallPickoff
    }

    override fun isPitchingOverallPitchCount(): Boolean {
        return isPitchingOverallPitchCount
    }

    override fun isPitchingOverallPopOuts(): Boolean {
        return isPitchingOverallPopOuts
    }

    override fun isPitchingOverallReachedOnError(): Boolean {
        return isPitchingOverallReachedOnError
    }

    override fun isPitchingOverallRunnersCaughtStealing(): Boolean {
        return isPitchingOverallRunnersCaughtStealing
    }

    override fun isPitchingOverallSacrificeHits(): Boolean {
        return isPitchingOverallSacrificeHits
    }

    /**
     * Backed by the key "pitching_overall_sacrififce_flys", spelled exactly as in the property
     * initializer.
     */
    override fun isPitchingOverallSacrififceFlys(): Boolean {
        return isPitchingOverallSacrififceFlys
    }

    override fun isPitchingOverallSaves(): Boolean {
        return isPitchingOverallSaves
    }

    override fun isPitchingOverallSinglesAllowed(): Boolean {
        return isPitchingOverallSinglesAllowed
    }

    override fun isPitchingOverallStolenBasesAllowed(): Boolean {
        return isPitchingOverallStolenBasesAllowed
    }

    override fun isPitchingOverallStrikeoutsLooking(): Boolean {
        return isPitchingOverallStrikeoutsLooking
    }

    override fun isPitchingOverallStrikeoutsSwinging(): Boolean {
        return isPitchingOverallStrikeoutsSwinging
    }

    override fun isPitchingOverallStrikesLooking(): Boolean {
        return isPitchingOverallStrikesLooking
    }

    override fun isPitchingOverallStrikesSwinging(): Boolean {
        return isPitchingOverallStrikesSwinging
    }

    override fun isPitchingOverallTotalBasesAllowed(): Boolean {
        return isPitchingOverallTotalBasesAllowed
    }

    override fun isPitchingOverallTotalRunsAllowed(): Boolean {
        return isPitchingOverallTotalRunsAllowed
    }

    override fun isPitchingOverallTotalStrikeouts(): Boolean {
        return isPitchingOverallTotalStrikeouts
    }

    override fun isPitchingOverallTotalStrikes(): Boolean {
        return isPitchingOverallTotalStrikes
    }

    override fun isPitchingOverallTriplesAllowed(): Boolean {
        return isPitchingOverallTriplesAllowed
    }

    override fun isPitchingOverallUnearnedRunsAllowed(): Boolean {
        return isPitchingOverallUnearnedRunsAllowed
    }

    override fun isPitchingOverallWalks(): Boolean {
        return isPitchingOverallWalks
    }

    override fun isPitchingOverallWildPitches(): Boolean {
        return isPitchingOverallWildPitches
    }

    override fun isPitchingOverallWins(): Boolean {
        return isPitchingOverallWins
    }
}
