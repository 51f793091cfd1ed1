/*
 * Correct-score odds model whose outcomes sit in a nullable mutable property; its custom setter
 * only stores the value.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CorrectScoreOdds
import ag.sportradar.sdk.core.model.ScoresOddsOutcome

class FishnetCorrectScoreOdds : FishnetOdds<ScoresOddsOutcome>(), CorrectScoreOdds {

    override var outcomes: FishnetScoresOddsOutcome? = null
        set(value) {
            field = value
        }
}
