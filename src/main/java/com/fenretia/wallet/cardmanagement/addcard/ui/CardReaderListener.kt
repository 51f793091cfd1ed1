/*
 * Relays NFC reader callbacks to the presenter, handing each scanned Card to its onScanResult.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import com.fenretia.wallet.nfcreader.NfcReader
import nfccard.Card

class CardReaderListener(
    private val presenter: AddCardPresenter
) : NfcReader.CardReaderListener {
    override fun onScanResult(card: Card) {
        presenter.onScanResult(card)
    }

    /**
     * Starting a scan is treated as the add-card click, so the presenter's onCardAddClicked runs
     * here.
     */
    override fun onScanStarted() {
        presenter.onCardAddClicked()
    }

    /**
     * Stopping a scan always calls the presenter's onDestroy.
     */
    override fun onScanStopped() {
        presenter.onDestroy()
    }
}
