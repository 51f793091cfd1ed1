/*
 * Declares the Boolean properties shared by team and player statistics: BaseballTeamStatistics and
 * BaseballPlayerStatistics both extend it, and BaseballMatchStatistics reaches it through team
 * statistics. Its 113 properties fall into 12 fielding, 53 hitting and 48 pitching-overall names
 * by prefix. Adding a property here obliges every implementation of all those types to provide it.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.Statistics

interface BaseballStatistics : Statistics {

    /**
     * The twelve fielding properties start here; each player-only fielding property lives in
     * BaseballPlayerStatistics instead.
     */
    val isFieldingAssists: Boolean

    val isFieldingDoublePlays: Boolean

    /**
     * Declared separately from isFieldingErrorsTotal and the three specific error properties
     * below; nothing in this interface links their values.
     */
    val isFieldingErrors: Boolean

    val isFieldingErrorsFielding: Boolean

    val isFieldingErrorsInterference: Boolean

    val isFieldingErrorsThrowing: Boolean

    val isFieldingErrorsTotal: Boolean

    val isFieldingPassedBalls: Boolean

    val isFieldingPutouts: Boolean

    val isFieldingTotalChances: Boolean

    val isFieldingTriplePlays: Boolean

    val isFieldingWildPitchesWhileCatching: Boolean

    /**
     * The 53 hitting properties start here and run until the pitching group.
     */
    val isHittingAtBats: Boolean

    val isHittingAtBatsPerStrikeout: Boolean

    val isHittingAtBatsWithRunnersInScoringPosition: Boolean

    val isHittingBalls: Boolean

    val isHittingBallsInPlay: Boolean

    val isHittingCaughtStealing: Boolean

    val isHittingCycle: Boolean

    val isHittingDirtBallsFaced: Boolean

    val isHittingDoubles: Boolean

    val isHittingFieldersChoice: Boolean

    val isHittingFlyBall: Boolean

    val isHittingFlyOuts: Boolean

    val isHittingFlyOutsIntoDoublePlays: Boolean

    val isHittingFoulBalls: Boolean

    val isHittingGroundBall: Boolean

    val isHittingGroundBallsIntoDoublePlay: Boolean

    val isHittingGroundOuts: Boolean

    val isHittingHitByPitch: Boolean

    val isHittingHits: Boolean

    val isHittingHitsWithRunnersInScoringPosition: Boolean

    val isHittingHomeRuns: Boolean

    val isHittingIntentionalBallsTaken: Boolean

    val isHittingIntentionalWalks: Boolean

    val isHittingLineDrive: Boolean

    val isHittingLineOut: Boolean

    val isHittingLineOutInDoublePlay: Boolean

    val isHittingPickedOff: Boolean

    val isHittingPitchesFaced: Boolean

    val isHittingPopOuts: Boolean

    val isHittingPopUp: Boolean

    val isHittingReachedOnError: Boolean

    val isHittingRunnersLeftOnBase: Boolean

    val isHittingRunnersOnBaseWithTwoOuts: Boolean

    val isHittingRunsBattedIn: Boolean

    val isHittingRunsBattedInWithTwoOuts: Boolean

    val isHittingSacrificeFlys: Boolean

    val isHittingSacrificeHits: Boolean

    val isHittingSecondaryAverage: Boolean

    val isHittingSingles: Boolean

    val isHittingStolenBasePercentage: Boolean

    val isHittingStolenBases: Boolean

    val isHittingStrikeoutsLooking: Boolean

    val isHittingStrikeoutsSwinging: Boolean

    val isHittingStrikesLooking: Boolean

    val isHittingStrikesSwinging: Boolean

    /**
     * Although named for the team, this is declared in the shared interface, so player statistics
     * must implement it as well.
     */
    val isHittingTeamRunnersLeftOnBase: Boolean

    val isHittingTotalBases: Boolean

    val isHittingTotalRunsScored: Boolean

    val isHittingTotalStrikeouts: Boolean

    val isHittingTotalStrikes: Boolean

    val isHittingTriples: Boolean

    val isHittingWalks: Boolean

    val isHittingWalksPerPlateAppearance: Boolean

    /**
     * The 48 pitching-overall properties start here; many mirror hitting names, such as
     * isHittingFlyOuts and isPitchingOverallFlyOuts, yet each is a separate property
     * implementations supply on their own.
     */
    val isPitchingOverallBalks: Boolean

    val isPitchingOverallBalls: Boolean

    val isPitchingOverallBattersFaced: Boolean

    val isPitchingOverallBlownSaves: Boolean

    val isPitchingOverallDirtBalls: Boolean

    val isPitchingOverallDoublesAllowed: Boolean

    val isPitchingOverallEarnedRunsAllowed: Boolean

    val isPitchingOverallFieldersChoice: Boolean

    val isPitchingOverallFlyOuts: Boolean

    val isPitchingOverallFlyOutsIntoDoublePlays: Boolean

    val isPitchingOverallFoulBalls: Boolean

    val isPitchingOverallGroundOuts: Boolean

    val isPitchingOverallGroundOutsIntoDoublePlays: Boolean

    val isPitchingOverallHitBatters: Boolean

    val isPitchingOverallHitsAllowed: Boolean

    val isPitchingOverallHolds: Boolean

    val isPitchingOverallHomeRunsAllowed: Boolean

    val isPitchingOverallInningsPitched: Boolean

    /**
     * Stands beside isPitchingOverallInningsPitched as an independent property; the interface does
     * not derive one from the other.
     */
    val isPitchingOverallInningsPitchedFormatted: Boolean

    val isPitchingOverallIntentionalBalls: Boolean

    val isPitchingOverallIntentionalWalks: Boolean

    val isPitchingOverallLineOuts: Boolean

    val isPitchingOverallLineOutsInDoublePlays: Boolean

    val isPitchingOverallLosses: Boolean

    val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean

    val isPitchingOverallPickoff: Boolean

    val isPitchingOverallPitchCount: Boolean

    val isPitchingOverallPopOuts: Boolean

    val isPitchingOverallReachedOnError: Boolean

    val isPitchingOverallRunnersCaughtStealing: Boolean

    val isPitchingOverallSacrificeHits: Boolean

    val isPitchingOverallSacrififceFlys: Boolean

    val isPitchingOverallSaves: Boolean

    val isPitchingOverallSinglesAllowed: Boolean

    val isPitchingOverallStolenBasesAllowed: Boolean

    val isPitchingOverallStrikeoutsLooking: Boolean

    val isPitchingOverallStrikeoutsSwinging: Boolean

    val isPitchingOverallStrikesLooking: Boolean

    val isPitchingOverallStrikesSwinging: Boolean

    val isPitchingOverallTotalBasesAllowed: Boolean

    val isPitchingOverallTotalRunsAllowed: Boolean

    val isPitchingOverallTotalStrikeouts: Boolean

    val isPitchingOverallTotalStrikes: Boolean

    val isPitchingOverallTriplesAllowed: Boolean

    val isPitchingOverallUnearnedRunsAllowed: Boolean

    val isPitchingOverallWalks: Boolean

    val isPitchingOverallWildPitches: Boolean

    val isPitchingOverallWins: Boolean
}
