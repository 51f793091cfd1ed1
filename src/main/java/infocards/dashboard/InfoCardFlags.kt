package infocards.dashboard

/**
 * Reads and sets the info cards mask: each card owns one bit, set once the card is hidden.
 */
object InfoCardFlags {
    fun hasFlag(mask: Long, flag: Long): Boolean = (mask and flag) != 0L

    fun addFlag(mask: Long, flag: Long): Long = mask or flag
}

// Written from its callers (app.infocards' OnboardingCardsProvider and PromoCardEligibility): true once the card's bit is set in the mask.
fun Long.isHidden(infoCard: Int): Boolean = InfoCardFlags.hasFlag(this, infoCard.toLong())
