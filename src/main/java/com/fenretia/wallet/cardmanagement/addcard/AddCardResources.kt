package com.fenretia.wallet.cardmanagement.addcard

/**
 * The add-card module's resource ids under the names its bottom sheets use.
 */
object AddCardResources {

    object LayoutIds {
        const val ADD_CARD_SUMMARY = R.layout.add_card_summary
    }

    object StringIds {
        const val CVV_TOOLTIP_TITLE = R.string.cvv_tooltip_title
    }
}
