/*
 * A BaseSelectView used as a tap target that shows a single text value and offers no picker of its
 * own. The init block removes the container's end-icon click handling, makes a touch focus the
 * text field, and loads the initial text from the XML attribute. Click listeners set on this view
 * are passed to the call below together with textView.
 */
package com.fenretia.wallet.gui.components.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.wallet.fenretia.gui.components.R
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseSelectView

class MaterialRedirectionSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSelectView(context, attrs, defStyleAttr) {

    private object FocusOnTouchListener : View.OnTouchListener {

        /**
         * Returns false so the touch still goes on to normal handling, such as clicks, after focus
         * is requested.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN && !view.hasFocus()) {
                view.requestFocus()
            }
            return false
        }
    }

    var text: CharSequence?
        get() = textView.text
        set(text) {
            textView.setText(text)
        }

    init {
        container.setEndIconOnClickListener(null)
        textView.setOnTouchListener(FocusOnTouchListener)
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MaterialRedirectionSpinner, defStyleAttr, 0)
        // The attribute lookup uses defStyleAttr, so the text can also come from a theme style; if
        // none is given, getString gives null and the text is cleared.
        text = typedArray.getString(R.styleable.MaterialRedirectionSpinner_text)
        typedArray.recycle()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        com.appdynamics.eumagent.runtime.c_2.w(textView, listener)
    }
}
