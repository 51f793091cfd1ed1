/*
 * Adapts the data binding after-text-changed hook into a Listener call tagged with a fixed
 * position, so one listener can serve several text fields and tell them apart by that number.
 */
package com.fenretia.wallet.withdraw.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextWatcherCallback implements TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;

    final int position;

    public TextWatcherCallback(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The position is fixed when the object is constructed, so each bound field needs its own
        // callback object.
        listener.onChanged(position, s);

    }

    public interface Listener {
        void onChanged(int position, Editable anEditable);
    }
}
