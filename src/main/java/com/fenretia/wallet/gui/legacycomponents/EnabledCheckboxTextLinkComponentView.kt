/*
 * Pairs a checkbox with a label that can contain a clickable part. Both are set up from the
 * attributes declared for CheckboxLabelView. Construction inflates the layout, finds the two
 * children, then applies the initial checked state and label text. Afterwards, callers change the
 * text, toggle the box or listen for changes through public methods that forward straight to the
 * children.
 */
package com.fenretia.wallet.gui.legacycomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper

/**
 * BE AWARE - This component doesn't meet the specifications,
 * for the checkbox with text label use CheckboxLabelView
 */
@Deprecated(message = "This component doesn't meet the specifications, use CheckboxLabelView")
class EnabledCheckboxTextLinkComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val linksLabelView: LinksLabelView
    private val checkBox: CheckBox

    init {
        inflate(context, R.layout.view_enabled_checkbox_text_link_component, this)
        linksLabelView = findViewById(R.id.llv_message_text)
        checkBox = findViewById(R.id.cb_message)
        setupAttributes(attrs)
    }

    /**
     * Reads the CheckboxLabelView styleable with no default style. Missing attributes give an
     * unchecked box and a null label.
     */
    private fun setupAttributes(attrs: AttributeSet?) {
        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CheckboxLabelView,
            0,
            0
        )
        try {
            val isChecked = typeArray.getBoolean(R.styleable.CheckboxLabelView_isChecked, false)
            // Runs before any listener can be registered, so the initial state triggers no
            // callback.
            setChecked(isChecked)
            val enabledCheckboxLabel = typeArray.getString(R.styleable.CheckboxLabelView_labelText)
            setText(enabledCheckboxLabel)
        } finally {
            typeArray.recycle()
        }
    }

    fun setText(text: String?) {
        linksLabelView.setText(text)
    }

    fun setTextWithClickablePart(
        text: String,
        clickableText: String,
        onLinkClickedListener: ClickablePartsAndroidHelper.OnPartClickedListener
    ) {
        linksLabelView.setTextWithClickablePart(text, clickableText, onLinkClickedListener)
    }

    fun setText(@StringRes resId: Int) {
        linksLabelView.setText(resId)
    }

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    /**
     * Replaces any earlier listener. Passing null installs a wrapper that does nothing. The
     * CompoundButton argument is dropped, so callers see only the new state.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onCheckedChanged(isChecked)
        }
    }

    interface OnCheckedChangeListener {

        fun onCheckedChanged(isChecked: Boolean)
    }
}
