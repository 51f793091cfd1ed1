/*
 * Tells the DCC FAQ screen whether it was opened from the warning screen.
 */
package com.fenretia.wallet.prepaid.ui.dccfaq

enum class PrepaidCardDccFlowConstant {
    OPENED_FROM_DCC_WARNING_SCREEN,
    OPENED_FROM_OTHER_SCREEN;
}
