package com.fenretia.wallet.rentanex

/**
 * Drawables the promotion calendar screens fall back to when an item brings no image of its own.
 */
object RentaNexResources {
    object DefaultImages {
        val DEFAULT = R.drawable.promo_calendar_day_placeholder
    }
}
