package com.solvibex.skrillpayments.v2.ui.addCard.fragment;

import androidx.annotation.NonNull;

import com.fenretia.wallet.nfcreader.NfcReader;

import emv.EmvCard;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Forwards NfcReader results to the presenter on the main thread, as the read runs in the
 * background; one instance is made per tag read.
 */
class NfcCallback
        implements NfcReader.Callback {
    final BaseAddCardPresenter presenter;

    NfcCallback(final BaseAddCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEmvCardRead(@NonNull EmvCard emvCard) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> presenter.onEmvCardRead(emvCard));
    }

    @Override
    public void onCardMovedTooFast() {
        AndroidSchedulers.mainThread().scheduleDirect(() -> BaseAddCardPresenter.onNfcCardMovedTooFast(presenter));
    }

    @Override
    public void onCardUnsupported() {
        AndroidSchedulers.mainThread().scheduleDirect(() -> BaseAddCardPresenter.onNfcCardUnsupported(presenter));
    }
}
