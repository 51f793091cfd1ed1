package app.vip

/**
 * Enum of VIP levels plus their order in the VIP ladder.
 */
public enum class VipLevel constructor(public val priority: Int) {
    /** Initial level, no VIP level assigned */
    NONE(0),

    /** Lower than SILVER */
    BRONZEPRO(1),

    /**
     * Compare levels by priority, which mirrors declaration order here.
     */
    SILVER(2),
    GOLD(3),
    DIAMOND(4),

    /** Highest VIP level */
    EXCLUSIVE(5)
}
