/*
 * A FrameLayout that inflates a layout holding one radio button and makes the whole view Checkable
 * by passing checked, enabled and toggle calls to that inner button. The checked and enabled XML
 * attributes are read once during construction. The inner button's own state saving is turned off,
 * so both flags are written into this view's SavedState instead. RadioLabelView reuses that same
 * SavedState type, and RadioProgressLabelView extends it.
 */
package com.fenretia.wallet.gui.components.radiobutton

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewRadioButtonBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "27 Jan 2022", version = "2")
class RadioButtonView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context,
    attrs,
    defStyleAttr
), Checkable {

    private val binding: ViewRadioButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_radio_button,
        this,
        true
    )

    init {
        isSaveEnabled = true
        // Saving is off on the inner button, so the checked state comes back only through this
        // view's onRestoreInstanceState below.
        binding.rbButton.isSaveEnabled = false
        // This runs after binding is inflated, because Kotlin runs the property initializer above
        // before this block. setChecked and setEnabled both write to binding.rbButton.
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RadioButtonView, 0, 0)
        try {
            // When the attribute is absent or attrs is null, the view is unchecked and enabled.
            isChecked = typedArray.getBoolean(R.styleable.RadioButtonView_android_checked, false)
            isEnabled = typedArray.getBoolean(R.styleable.RadioButtonView_android_enabled, true)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    // region Checkable implementation
    override fun isChecked(): Boolean {
        return binding.rbButton.isChecked
    }

    override fun setChecked(checked: Boolean) {
        binding.rbButton.isChecked = checked
    }

    override fun setEnabled(enabled: Boolean) {
        // The flag is set on both this container and the inner button, so isEnabled and the
        // button's look agree.
        super.setEnabled(enabled)
        binding.rbButton.isEnabled = enabled
    }

    override fun toggle() {
        binding.rbButton.toggle()
    }
    // endregion

    // region on save/restore implementation
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.run {
            // When the superclass returns null, this returns null and nothing is saved for this
            // view.
            return RadioButtonView.SavedState(this, isChecked, isEnabled)
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is SavedState) {
            super.onRestoreInstanceState(parcelable.superState)
            // A null field leaves the current state unchanged. That happens when the parcel value
            // was not a Boolean.
            parcelable.isCheckedState?.let { isChecked = it }
            parcelable.isEnabledState?.let { isEnabled = it }
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    // Open so RadioProgressLabelView's SavedState can append its title fields after these two
    // values.
    open class SavedState : View.BaseSavedState {

        val isCheckedState: Boolean?
        val isEnabledState: Boolean?

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // writeValue tags each Boolean with its type. The parcel constructor must read the two
            // values back in this same order.
            out.writeValue(isCheckedState)
            out.writeValue(isEnabledState)
        }

        constructor(source: Parcel?) : super(source) {
            isCheckedState = source?.readValue(Boolean::class.java.classLoader) as? Boolean
            isEnabledState = source?.readValue(Boolean::class.java.classLoader) as? Boolean
        }

        constructor(superState: Parcelable, isChecked: Boolean, isEnabled: Boolean) : super(superState) {
            isCheckedState = isChecked
            isEnabledState = isEnabled
        }

        companion object CREATOR : Parcelable.Creator<RadioButtonView.SavedState> {
            override fun createFromParcel(source: Parcel?): RadioButtonView.SavedState {
                return RadioButtonView.SavedState(source)
            }

            override fun newArray(size: Int): Array<RadioButtonView.SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion
}
