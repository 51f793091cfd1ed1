/*
 * Adapts the data-binding after-text-changed hook to a Listener, passing each text change on with
 * the sourceId fixed at construction, so one listener can tell which binding fired.
 */
package com.fenretia.wallet.moneytransfer.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedCallback implements TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;

    final int sourceId;

    public AfterTextChangedCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable text) {
        this.listener.onAfterTextChanged(this.sourceId, text);
    }

    public interface Listener {
        void onAfterTextChanged(int id, Editable text);
    }
}
