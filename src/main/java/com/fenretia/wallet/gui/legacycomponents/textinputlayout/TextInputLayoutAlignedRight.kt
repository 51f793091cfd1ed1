/*
 * Subclasses TextInputLayout so that enabling error or helper text also aligns the matching text
 * view, found by its id, to the view's end edge.
 */
package com.fenretia.wallet.gui.legacycomponents.textinputlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.fenretia.wallet.gui.components.R

class TextInputLayoutAlignedRight(
    context: Context,
    attrs: AttributeSet
) : TextInputLayout(context, attrs) {

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        // The lookup runs after super so the view can exist; the safe call skips alignment when
        // none is found.
        val errorView = findViewById<TextView>(R.id.textinput_error)
        errorView?.textAlignment = TEXT_ALIGNMENT_VIEW_END
    }

    override fun setHelperTextEnabled(enabled: Boolean) {
        super.setHelperTextEnabled(enabled)
        val errorView = findViewById<TextView>(R.id.textinput_helper_text)
        errorView?.textAlignment = TEXT_ALIGNMENT_VIEW_END
    }
}
