package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Abstract base for sport-specific positions; subclasses only add the sport marker interface.
 */
abstract class FishnetTeamPlayerPosition(
    override val id: Long,
    private val type: String,
    override val positionName: String,
    override val shortName: String,
    private val primaryType: String? = null
) : PlayerPosition {

    // Positions are equal by type and primary type only; id and names are ignored.
    override fun equals(other: Any?): Boolean {
        // A position of any other subclass with the same type and primary type still compares
        // equal, since only the base class is checked.
        val o = other as? FishnetTeamPlayerPosition ?: return false
        return type == o.type && primaryType == o.primaryType
    }

    /**
     * Hashes the same two fields equals compares, so equal positions land in the same hash bucket;
     * nulls hash as zero.
     */
    override fun hashCode(): Int = listOf(type, primaryType).toTypedArray().contentHashCode()

    /**
     * Returns the display name, not the type that equality uses.
     */
    override fun toString(): String = positionName
}
