/*
 * Builds a vertical, centred, clickable button from an inflated icon and label, set up from XML
 * attributes or through its setters. The init block inflates the layout into itself, looks up both
 * children and sets the layout flags before it reads attributes. That order matters because
 * applying attributes calls setEnabled, setIconResource and setText, and all three reach into the
 * children.
 */
package com.solvibex.skrillpayments.v2.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.solvibex.skrillpayments.neteller.R

class CircularButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconButton: AppCompatImageButton
    private val labelView: AppCompatTextView

    init {
        inflate(context, R.layout.view_circular_button, this)

        iconButton = findViewById(R.id.btn_icon)
        labelView = findViewById(R.id.tv_label)

        setupLayout()
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Both style arguments are 0. Missing attributes fall back to enabled, icon id 0 and a
        // null label, and these are applied as they are.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CircularButton, 0, 0)
        try {
            // Styleable indices: 0 enabled, 1 icon, 2 text
            isEnabled = array.getBoolean(0, true)
            setIconResource(array.getResourceId(1, 0))
            setText(array.getText(2))
        } finally {
            // Recycling in finally returns the typed array even if applying a value throws.
            array.recycle()
        }
    }

    private fun setupLayout() {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        isClickable = true
        isFocusable = true
    }

    override fun setEnabled(enabled: Boolean) {
        // The children get the same enabled state, so the container and its parts switch together.
        super.setEnabled(enabled)
        iconButton.isEnabled = enabled
        labelView.isEnabled = enabled
    }

    fun setIconResource(@DrawableRes iconRes: Int) {
        iconButton.setImageResource(iconRes)
    }

    fun setText(@StringRes text: Int) {
        labelView.setText(text)
    }

    fun setText(text: CharSequence?) {
        labelView.text = text
    }
}
