/*
 * Builds a PlaidEvent from a Plaid Link LinkEvent by combining the caller's session id with the
 * results of the injected name and metadata mappers.
 */
package com.solvibex.skrillpayments.v2.ui.plaid.mapper

import com.fenretia.wallet.plaid.data.network.model.PlaidEvent
import com.plaid.link.event.LinkEvent
import javax.inject.Inject

class PlaidEventMapper @Inject constructor(
    private val eventNameWrapper: PlaidEventNameMapper,
    private val eventMetadataWrapper: PlaidEventMetadataMapper
) {

    /**
     * The sessionId must be a decimal number, because toLong throws NumberFormatException for any
     * other text.
     */
    fun toPlaidEvent(sessionId: String, event: LinkEvent) =
        PlaidEvent(
            eventName = eventNameWrapper.toEventName(event),
            sessionId = sessionId.toLong(),
            metadata = eventMetadataWrapper.toPlaidEventMetadata(event)
        )
}
