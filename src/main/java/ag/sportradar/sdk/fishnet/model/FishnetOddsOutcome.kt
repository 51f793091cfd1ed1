/*
 * Base odds outcome whose identity is its id, which is -1 until assigned; subclasses override
 * equality with their own fields.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OddsOutcome

open class FishnetOddsOutcome() : OddsOutcome {
    override var id: Long = -1L

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FishnetOddsOutcome) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
