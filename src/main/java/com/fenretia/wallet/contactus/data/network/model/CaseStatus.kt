/*
 * Seven status values a support case can hold, ending with UNKNOWN.
 */
package com.fenretia.wallet.contactus.data.network.model

enum class CaseStatus {
    NEW,
    IN_PROGRESS,
    CLOSED,
    ESCALATED,
    PENDING_CUSTOMER_ACTION,
    SELF_SERVICE_PENDING,
    UNKNOWN,
}
