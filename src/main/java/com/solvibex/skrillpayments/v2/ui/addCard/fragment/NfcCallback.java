package com.solvibex.skrillpayments.v2.ui.addCard.fragment;

import androidx.annotation.NonNull;

import com.fenretia.wallet.nfcreader.NfcReader;

import emv.EmvCard;

/**
 * Forwards NfcReader results to the presenter; one instance is made per tag read.
 */
class NfcCallback
        implements NfcReader.Callback {
    final BaseAddCardPresenter presenter;

    NfcCallback(final BaseAddCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEmvCardRead(@NonNull EmvCard emvCard) {
        presenter.onEmvCardRead(emvCard);
    }

    @Override
    public void onCardMovedTooFast() {
        BaseAddCardPresenter.onNfcCardMovedTooFast(presenter);
    }

    @Override
    public void onCardUnsupported() {
        BaseAddCardPresenter.onNfcCardUnsupported(presenter);
    }
}
