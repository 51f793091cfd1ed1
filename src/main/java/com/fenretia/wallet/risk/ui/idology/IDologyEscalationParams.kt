/*
 * Bundles a provider session ID with its answers, the same two values submitEscalation takes.
 */
package com.fenretia.wallet.risk.ui.idology

import com.fenretia.wallet.risk.data.network.model.IDologyAnswer

data class IDologyEscalationParams(
    val providerSessionId: String,
    val answers: List<IDologyAnswer>,
)
