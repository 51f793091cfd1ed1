/*
 * Wraps a single platform checkbox in a FrameLayout inflated from a data-bound layout, and exposes
 * its checked and enabled state through this view. Attributes set the initial state at
 * construction. Change events are forwarded to a one-method listener that receives only the new
 * checked value.
 */
package com.fenretia.wallet.gui.components.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewCheckboxBinding
import com.fenretia.wallet.gui.utils.Version

@Version(version = "1", date = "4 June 2021")
class CheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCheckboxBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_checkbox, this, true)

    init {
        applyAttributes(context, attrs)
    }

    /**
     * Defaults are unchecked and enabled; no listener is set yet, so these initial values notify
     * nobody.
     */
    private fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CheckboxView,
            0,
            0
        ).apply {
            try {
                setChecked(getBoolean(R.styleable.CheckboxView_isCheckboxChecked, false))
                setEnabled(getBoolean(R.styleable.CheckboxView_isCheckboxEnabled, true))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Keeps the inner checkbox's enabled flag in step with this view's.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.checkbox.isEnabled = enabled
    }

    fun isChecked() = binding.checkbox.isChecked

    fun setChecked(isChecked: Boolean) {
        binding.checkbox.isChecked = isChecked
    }

    /**
     * Each call replaces the previous handler; passing null still installs a handler, which then
     * does nothing, and the CompoundButton argument is dropped.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        binding.checkbox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            listener?.onCheckedChanged(isChecked)
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean)
    }
}
