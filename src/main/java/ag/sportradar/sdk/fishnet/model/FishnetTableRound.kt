/*
 * Table round identified solely by its index: equality accepts any TableRound with the same index,
 * and hashCode and toString both use that index, so round 3 hashes to 3 and prints "3".
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.TableRound

class FishnetTableRound(override val index: Int) :
    TableRound {
    override fun equals(other: Any?): Boolean {
        val round = other as? TableRound
        return round != null && round.index == this.index
    }

    override fun hashCode(): Int {
        return index
    }

    override fun toString(): String {
        return index.toString()
    }
}
