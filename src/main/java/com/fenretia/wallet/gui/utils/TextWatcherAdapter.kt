/*
 * Gives empty bodies for all three TextWatcher callbacks, so subclasses override only what they
 * need, as afterTextChanged in ViewExtensions does.
 */
package com.fenretia.wallet.gui.utils

import android.text.Editable
import android.text.TextWatcher

open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
