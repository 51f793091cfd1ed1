/*
 * Adapts data binding's AfterTextChanged callback to a shared listener interface. Each call is
 * tagged with the sourceId given at construction, so one listener can serve several bound views
 * and tell them apart.
 */
package com.solvibex.skrillpayments.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedCallback implements TextViewBindingAdapter.AfterTextChanged {

    final AfterTextChangedListener listener;
    final int sourceId;

    public interface AfterTextChangedListener {
        void onAfterTextChanged(int sourceId, Editable editable);
    }

    public AfterTextChangedCallback(AfterTextChangedListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        listener.onAfterTextChanged(sourceId, editable);
    }
}
