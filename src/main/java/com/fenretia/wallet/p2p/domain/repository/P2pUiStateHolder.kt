/*
 * Shares one CardStore among its users; resetUiState clears its cards but keeps the same store
 * instance.
 */
package com.fenretia.wallet.p2p.domain.repository

import com.fenretia.wallet.p2p.ui.common.model.CardStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class P2pUiStateHolder @Inject constructor() {

    val uiState = CardStore()

    fun resetUiState() {
        uiState.clearCards()
    }

}
