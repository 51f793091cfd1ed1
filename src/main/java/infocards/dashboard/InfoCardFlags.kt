package infocards.dashboard

/**
 * Reads and sets the info cards mask: each card owns one bit, set once the card is hidden.
 */
object InfoCardFlags {
    fun hasFlag(mask: Long, flag: Long): Boolean = (mask and flag) != 0L

    fun addFlag(mask: Long, flag: Long): Long = mask or flag
}
