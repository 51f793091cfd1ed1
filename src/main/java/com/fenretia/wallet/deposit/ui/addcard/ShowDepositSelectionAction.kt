package com.fenretia.wallet.deposit.ui.addcard

import com.fenretia.wallet.deposit.data.network.model.AddCardResponseV2
import java.util.Locale
import app.deposit3.CardType

/**
 * Deferred view command run once a card has been added, handing the new instrument's type and id
 * on to the view.
 */
internal class ShowDepositSelectionAction(
    private val response: AddCardResponseV2,
    private val isDefault: Boolean
) : (AddCardContract.View2) -> Unit {

    override fun invoke(view: AddCardContract.View2): Unit = with(view) {
        val brandAlt = response.brand ?: ""
        // A null brand becomes "", and any name with no matching CardType constant
        // leaves the instrument unselected.
        val cardType = CardType.values().firstOrNull { it.name == brandAlt.uppercase(Locale.ROOT) }

        if (cardType != null) view.selectDepositInstrument(cardType, response.id.toString(), isDefault)

        showRetry()
    }

}
