/*
 * Adapts the data-binding after-text-changed hook to a Listener and tags each event with the
 * integer position fixed at construction, so one listener can tell apart the fields that share it.
 */
package com.fenretia.wallet.deposit.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedCallback implements TextViewBindingAdapter.AfterTextChanged {
  final Listener listener;

  final int position;

  public TextChangedCallback(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void afterTextChanged(Editable arg0) {
    this.listener.onTextChanged(this.position, arg0);
  }

  public interface Listener {
    void onTextChanged(int position, Editable arg0);
  }


}
