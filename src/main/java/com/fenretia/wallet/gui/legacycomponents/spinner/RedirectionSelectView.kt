/*
 * Turns the base select field into a clickable trigger. The end icon's click handler is removed, a
 * touch only moves focus to the text field, and any click listener set on this view is attached to
 * the inner text field. The initial text comes from the MaterialRedirectionSpinner attributes.
 */
package com.fenretia.wallet.gui.legacycomponents.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.fenretia.wallet.gui.components.R

/**
 * Spinner like UI whose clicks are passed to a listener instead of opening a dropdown list.
 */
class RedirectionSelectView : BaseSelectView {

    var text: CharSequence?
        get() = textView.text
        set(text) {
            textView.setText(text)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Disables the click handling of the end icon
        container.setEndIconOnClickListener(null)
        // Focus is requested on ACTION_DOWN only when it is missing. Returning false lets the
        // touch go on to normal click handling.
        textView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !v.hasFocus()) {
                v.requestFocus()
            }
            false
        }
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialRedirectionSpinner,
                defStyleAttr,
                0
            )
        text = typedArray.getString(R.styleable.MaterialRedirectionSpinner_text)
        typedArray.recycle()
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        textView.setOnClickListener(onClickListener)
    }
}
