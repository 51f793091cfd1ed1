/*
 * Pairs a checkbox with a message whose optional clickable part is styled by the link builder, and
 * keeps the enabled state of both in step. The link text and listener are stored so that
 * updateLink can rebuild the link whenever the enabled state changes. It picks the primary_500
 * colour when enabled and primary_80 when disabled. Checked changes reach callers through a small
 * adapter that drops the button argument.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import com.fenretia.wallet.utils.TextLinkBuilder
import com.fenretia.wallet.utils.TextLinkBuilder.LinkClickListener
import com.wallet.fenretia.gui.components.R

class CheckboxOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var linkListener: LinkClickListener? = null
    private var linkText: String? = null
    private val messageView: TextView
    private val checkBox: CheckBox

    init {
        inflate(context, R.layout.view_checkbox_optional, this)
        messageView = findViewById(R.id.tv_message_text)
        checkBox = findViewById(R.id.cb_message)
        // Runs after both views are found, because the attribute setters write to them.
        setupAttributes(attrs)
    }

    private fun updateLink() {
        // Nothing is applied until setLinkText has stored clickable text, so the call made from
        // setEnabled during init does nothing.
        linkText?.let {
            TextLinkBuilder().addClickableText(
                it,
                if (messageView.isEnabled) R.color.primary_500 else R.color.primary_80,
                onLinkClickedListener = linkListener
            )
                .applyTo(messageView)
        }
    }

    private fun setupAttributes(attributeSet: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.CheckboxTextComponentView, 0, 0
        ).use {
            it.apply {
                setChecked(getBoolean(R.styleable.CheckboxTextComponentView_isChecked, false))
                setText(getString(R.styleable.CheckboxTextComponentView_messageText))
                // Assigning isEnabled goes through the setEnabled override below, which also
                // enables the checkbox and message. The default is true.
                isEnabled = getBoolean(R.styleable.CheckboxTextComponentView_isEnabled, true)
            }
        }
    }

    val isChecked: Boolean
        get() = checkBox.isChecked

    fun setLinkText(
        text: String,
        clickableText: String,
        onLinkClickedListener: LinkClickListener
    ) {
        // The message text is set first, and updateLink then applies the clickable part to the
        // same message view.
        messageView.text = text
        linkText = clickableText
        linkListener = onLinkClickedListener
        updateLink()
    }

    fun setChecked(isChecked: Boolean) {
        checkBox.isChecked = isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkBox.isEnabled = enabled
        messageView.isEnabled = enabled
        // Reapplied so that the link colour follows the new enabled state.
        updateLink()
    }

    fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {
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

    /**
     * A null listener is allowed: the checkbox still gets an adapter, which then ignores changes.
     */
    private class CheckedChangeAdapter(private val listener: CheckedChangeListener?) :
        CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            listener?.onChecked(isChecked)
        }
    }
}
