package ag.sportradar.sdk.core.model

/**
 * Represents a bet option for matches where scores might be a correct prediction.
 * Eg: first team score is 2 points.
 */
interface ScoresOddsOutcome : OddsOutcome {
    /**
     * Score predictions
     */
    val scores: Map<String, Float>

    /**
     * Bookmaker ids. Each bookmaker id matches the prediction with the same key in [scores]
     */
    val scoresBookmakerIds: Map<String, Long>?
}
