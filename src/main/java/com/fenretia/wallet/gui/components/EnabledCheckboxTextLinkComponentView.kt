/*
 * Pairs a checkbox with a message whose clickable part is styled through the link builder, in a
 * colour the caller chooses. The checked state and message come from the same styleable as the
 * other checkbox view, read once after the views are found. Checked changes are forwarded through
 * a small adapter that passes only the new state to the caller's listener.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import com.fenretia.wallet.utils.TextLinkBuilder
import com.fenretia.wallet.utils.TextLinkBuilder.LinkClickListener
import com.wallet.fenretia.gui.components.R

class EnabledCheckboxTextLinkComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val messageView: TextView
    private val checkBox: CheckBox

    init {
        inflate(context, R.layout.view_enabled_checkbox_text_link_component, this)
        messageView = findViewById(R.id.tv_message_text)
        checkBox = findViewById(R.id.cb_message)
        setupAttributes(attrs)
    }

    private fun setupAttributes(attributeSet: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.CheckboxTextComponentView, 0, 0
        ).use {
            it.apply {
                setChecked(getBoolean(R.styleable.CheckboxTextComponentView_isChecked, false))
                // A missing messageText attribute yields null, which setText(String?) accepts.
                setText(getString(R.styleable.CheckboxTextComponentView_messageText))
            }
        }
    }

    fun setClickableText(clickableText: String, @ColorRes color: Int, onLinkClickedListener: LinkClickListener) {
        // A new builder is made on each call and nothing is stored, so this view never rebuilds
        // the link later.
        TextLinkBuilder().addClickableText(clickableText, color, onLinkClickedListener = onLinkClickedListener)
            .applyTo(messageView)
    }

    fun setChecked(isChecked: Boolean) {
        checkBox.isChecked = isChecked
    }

    fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {
        // Each call replaces the previous adapter. Passing null installs an adapter that ignores
        // changes.
        checkBox.setOnCheckedChangeListener(CheckedChangeAdapter(listener))
    }

    fun setText(@StringRes resId: Int) {
        messageView.setText(resId)
    }

    fun setText(text: String?) {
        messageView.text = text
    }

    interface CheckedChangeListener {
        fun onChecked(isChecked: Boolean)
    }

    private class CheckedChangeAdapter(private val listener: CheckedChangeListener?) :
        CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            listener?.onChecked(isChecked)
        }
    }
}
