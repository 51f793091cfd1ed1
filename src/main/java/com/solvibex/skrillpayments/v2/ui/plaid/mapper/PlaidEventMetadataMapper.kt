/*
 * Copies the metadata that the Plaid Link SDK attaches to a LinkEvent into the app's own
 * PlaidEventMetadata model.
 */
package com.solvibex.skrillpayments.v2.ui.plaid.mapper

import com.fenretia.wallet.plaid.data.network.model.PlaidEventMetadata
import com.plaid.link.event.LinkEvent
import javax.inject.Inject

class PlaidEventMetadataMapper @Inject constructor() {

    /**
     * Every field passes through unchanged except viewName, which uses its JSON value and becomes
     * an empty string when the SDK reports no view.
     */
    fun toPlaidEventMetadata(event: LinkEvent): PlaidEventMetadata =
        PlaidEventMetadata(
            errorCode = event.metadata.errorCode,
            errorMessage = event.metadata.errorMessage,
            errorType = event.metadata.errorType,
            exitStatus = event.metadata.exitStatus,
            institutionSearchQuery = event.metadata.institutionSearchQuery,
            linkSessionId = event.metadata.linkSessionId,
            mfaType = event.metadata.mfaType,
            viewName = event.metadata.viewName?.jsonValue ?: "",
            requestId = event.metadata.requestId,
            timestamp = event.metadata.timestamp
        )
}
