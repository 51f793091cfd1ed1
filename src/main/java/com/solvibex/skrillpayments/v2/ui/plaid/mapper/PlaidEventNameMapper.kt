/*
 * Turns a LinkEvent's event name into its JSON string form.
 */
package com.solvibex.skrillpayments.v2.ui.plaid.mapper

import com.plaid.link.event.LinkEvent
import javax.inject.Inject

class PlaidEventNameMapper @Inject constructor() {

    fun toEventName(event: LinkEvent): String = event.eventName.json
}
