package com.fenretia.wallet.prepaid.domain.repository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds a selected card id and a list of pending card ids in memory.
 */
@Singleton
class PrepaidCardDraft @Inject constructor() {
    /**
     * Singleton state held only in memory; it is lost when the process dies and is shared by all
     * injectors.
     */
    var selectedCardId: String? = null

    val pendingCardIds: MutableList<String> = mutableListOf()
}
