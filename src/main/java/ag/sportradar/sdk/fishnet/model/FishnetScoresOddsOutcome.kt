package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ScoresOddsOutcome

class FishnetScoresOddsOutcome(override val scores: Map<String, Float>) : FishnetOddsOutcome(), ScoresOddsOutcome {

    override var scoresBookmakerIds: Map<String, Long>? = null

    /**
     * Equality uses only scores, yet hashCode also mixes in id, so two equal outcomes with
     * different ids may hash differently.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is FishnetScoresOddsOutcome
                && scores == other.scores
    }

    override fun hashCode(): Int {
        return arrayOf(this.id, this.scores).contentHashCode()
    }
}
