/*
 * A ConstraintLayout that pairs a radio button with a text label and is Checkable by passing check
 * calls to that inner button. Text, checked and enabled are read from XML during construction and
 * can be changed later through the setters. The checked and enabled flags are saved in
 * RadioButtonView.SavedState, the same parcel type RadioButtonView uses, because the inner
 * button's own state saving is off.
 */
package com.fenretia.wallet.gui.components.radiobutton

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewRadioLabelBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "27 Jan 2022", version = "1")
class RadioLabelView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), Checkable {

    private val binding: ViewRadioLabelBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_radio_label, this, true
    )

    init {
        isSaveEnabled = true
        // With saving off on the inner button, its checked state is restored only through this
        // view's onRestoreInstanceState.
        binding.radioButton.isSaveEnabled = false
        // Runs after binding is inflated, since setText, setChecked and setEnabled all write to
        // views inside binding.
        applyAttributes(context, attrs)
    }

    fun setText(sequence: CharSequence?) {
        binding.llvText.text = sequence
    }

    fun setText(@StringRes id: Int) {
        binding.llvText.setText(id)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RadioLabelView, 0, 0)
        try {
            // A missing text attribute yields null, which TextView shows as an empty label.
            setText(typedArray.getString(R.styleable.RadioLabelView_android_text))
            isChecked = typedArray.getBoolean(R.styleable.RadioLabelView_android_checked, false)
            isEnabled = typedArray.getBoolean(R.styleable.RadioLabelView_android_enabled, true)
        } finally {
            typedArray.recycle()
        }
    }

    // region Checkable implementation
    override fun isChecked(): Boolean {
        return binding.radioButton.isChecked
    }

    override fun setChecked(checked: Boolean) {
        binding.radioButton.isChecked = checked
    }

    // The enabled value goes to the container, the radio button and the label, so all three change
    // together.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.radioButton.isEnabled = enabled
        binding.llvText.isEnabled = enabled
    }

    override fun toggle() {
        binding.radioButton.toggle()
    }
    // endregion

    // region on save/restore implementation
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.run {
            // Only the checked and enabled flags are stored here. The label text is not part of
            // this state.
            return RadioButtonView.SavedState(this, isChecked, isEnabled)
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Any other Parcelable, including null, is passed to the superclass unchanged.
        if (parcelable is RadioButtonView.SavedState) {
            super.onRestoreInstanceState(parcelable.superState)
            parcelable.isCheckedState?.let { isChecked = it }
            parcelable.isEnabledState?.let { isEnabled = it }
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }
    // endregion
}
