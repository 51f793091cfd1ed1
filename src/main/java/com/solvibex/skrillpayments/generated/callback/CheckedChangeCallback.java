/*
 * Wraps a CompoundButton checked-state listener so that every change is forwarded to a
 * CheckedChangeListener along with a fixed sourceId. This lets one listener handle many buttons by
 * id.
 */
package com.solvibex.skrillpayments.generated.callback;

import android.widget.CompoundButton;

public final class CheckedChangeCallback
implements android.widget.CompoundButton.OnCheckedChangeListener {

    final CheckedChangeListener listener;
    final int sourceId;

    public interface CheckedChangeListener {
        void onCheckedChanged2(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked);
    }

    public CheckedChangeCallback(CheckedChangeListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg0, boolean callbackArg1) {
        // The button and checked state pass through unchanged, with only the sourceId put in
        // front.
        listener.onCheckedChanged2(sourceId, callbackArg0, callbackArg1);
    }
}
