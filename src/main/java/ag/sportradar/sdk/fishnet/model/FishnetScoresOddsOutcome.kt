package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ScoresOddsOutcome

class FishnetScoresOddsOutcome(override val scores: Map<String, Float>) : FishnetOddsOutcome(), ScoresOddsOutcome {

    override var scoresBookmakerIds: Map<String, Long>? = null

    /**
     * Equality and hashCode both use only scores, so two equal outcomes with
     * different ids hash the same.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is FishnetScoresOddsOutcome
                && scores == other.scores
    }

    override fun hashCode(): Int {
        return arrayOf(this.scores).contentHashCode()
    }
}
