/*
 * Number-of-sets odds market; its outcomes stay null until assigned, and equality and hashing come
 * from FishnetOdds.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.NumberOfSetsOdds
import ag.sportradar.sdk.core.model.NumberOfSetsOddsOutcome

internal class FishnetNumberOfSetsOdds : FishnetOdds<NumberOfSetsOddsOutcome>(), NumberOfSetsOdds {

    override var outcomes: FishnetNumberOfSetsOddsOutcome? = null
}
