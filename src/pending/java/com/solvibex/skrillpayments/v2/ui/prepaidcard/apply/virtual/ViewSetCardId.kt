/*
 * Function object that, when invoked with a view, passes the cardId of the response it was built
 * with to h5 on that view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyVirtualResponse

class ViewSetCardId(private val response: PrepaidCardApplyVirtualResponse): (PrepaidCardApplyView) -> Unit by ({
    it.h5(response.cardId)
})
