/*
 * Gives payment card views a shared enabled or disabled look, by alpha 1 or 0.38 on a view, or by
 * ELEVATED or DISABLED card type.
 */
package com.fenretia.wallet.gui.components.card

import android.view.View

class PaymentCardAndroidHelper {

  fun setViewAlphaEnabled(view: View, isEnabled: Boolean) {
    view.alpha = if (isEnabled) ALPHA_FULL else ALPHA_DISABLED
  }

  fun setCardEnabled(card: CardView, isEnabled: Boolean) {
    if (isEnabled) {
      card.setCardType(CardView.CardType.ELEVATED)
    } else {
      card.setCardType(CardView.CardType.DISABLED)
    }
  }
}

private const val ALPHA_FULL = 1f
private const val ALPHA_DISABLED = 0.38f
