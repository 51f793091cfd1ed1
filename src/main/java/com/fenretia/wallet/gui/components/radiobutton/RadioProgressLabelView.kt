/*
 * A ConstraintLayout that shows a radio button beside a title and a progress bar with an
 * end-bottom caption. It is Checkable by passing calls to that inner button. The title is built
 * from a main text plus an optional smaller part whose text appearance depends on the enabled
 * state. Both strings are kept in fields so setEnabled can rebuild the title. Saved state extends
 * RadioButtonView.SavedState with the two title strings, and restore assigns them before
 * reapplying enabled so the rebuilt title uses the restored text.
 */
package com.fenretia.wallet.gui.components.radiobutton

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewRadioProgressLabelBinding
import com.fenretia.wallet.gui.utils.StyleablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version

@Version(date = "27 Jan 2022", version = "2")
class RadioProgressLabelView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), Checkable {

    // These fields hold the last values passed to setTitle. setEnabled and the saved state read
    // them back to rebuild the title.
    private var title: String? = null
    private var titleSmallPart: String? = null

    private val binding: ViewRadioProgressLabelBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_radio_progress_label, this, true
    )

    init {
        isSaveEnabled = true
        binding.radioButton.isSaveEnabled = false
        // Runs after binding and the title fields are initialised, since setTitle and setEnabled
        // use both.
        applyAttributes(context, attrs)
    }

    fun setEndBottomText(sequence: CharSequence?) {
        binding.tpbvProgress.setEndBottomText(sequence)
    }

    fun setEndBottomText(@StringRes id: Int) {
        setEndBottomText(resources.getString(id))
    }

    // The small part's style is chosen from the current isEnabled. A title set before an enabled
    // change is restyled only when setEnabled calls this again.
    fun setTitle(title: String?, titleSmallPart: String? = null) {
        val androidHelper = StyleablePartsAndroidHelper(title)

        // With no small part, only the main title text is applied to tvTitle.
        if (titleSmallPart != null) {
            if (isEnabled) {
                androidHelper.addPart(
                    titleSmallPart,
                    R.style.TextAppearance_Caption_Black600,
                    R.font.regular
                )
            } else {
                androidHelper.addPart(
                    titleSmallPart,
                    R.style.TextAppearance_Caption_Black400,
                    R.font.regular
                )
            }
        }

        androidHelper.into(binding.tvTitle)

        this.title = title
        this.titleSmallPart = titleSmallPart
    }

    fun setProgressPercentage(percentage: Int) {
        binding.tpbvProgress.setProgressPercentage(percentage)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RadioProgressLabelView, 0, 0)
        try {
            // setTitle runs here before isEnabled is assigned, using the default enabled state.
            // The setEnabled call on the next lines then rebuilds the title with the attribute's
            // enabled value.
            setTitle(
                typedArray.getString(R.styleable.RadioProgressLabelView_title),
                typedArray.getString(R.styleable.RadioProgressLabelView_titleSmallPart)
            )
            isChecked = typedArray.getBoolean(R.styleable.RadioProgressLabelView_android_checked, false)
            isEnabled = typedArray.getBoolean(R.styleable.RadioProgressLabelView_android_enabled, true)
            // When the attributes are absent, progress defaults to 0 and the caption to null.
            setProgressPercentage(typedArray.getInt(R.styleable.RadioProgressLabelView_progressInPercentage, 0))
            setEndBottomText(typedArray.getString(R.styleable.RadioProgressLabelView_endBottomText))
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

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.radioButton.isEnabled = enabled
        binding.tpbvProgress.isEnabled = enabled
        // The whole title first gets black_900 or black_400. setTitle below then reapplies the
        // small part with Black600 or Black400.
        if (enabled) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        }
        // Rebuilds the styled title from the stored strings so the small part matches the new
        // enabled state.
        setTitle(this.title, this.titleSmallPart)
    }

    override fun toggle() {
        binding.radioButton.toggle()
    }
    // endregion

    // region on save/restore implementation
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.run {
            // The title strings are saved with the checked and enabled flags so that restore can
            // rebuild the styled title.
            return SavedState(this, title, titleSmallPart, isChecked, isEnabled)
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is SavedState) {
            super.onRestoreInstanceState(parcelable.superState)
            // The title fields are set before isEnabled, so the setEnabled call rebuilds tvTitle
            // from the restored text. If isEnabledState is null, the fields change but tvTitle is
            // not rebuilt.
            title = parcelable.titleState
            titleSmallPart = parcelable.titleSmallPartState
            parcelable.isCheckedState?.let { isChecked = it }
            parcelable.isEnabledState?.let { isEnabled = it }
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    // The parent writes its fields first. The parcel therefore holds superState, checked, enabled
    // and then the two titles, and the parcel constructor reads them in that order.
    private class SavedState : RadioButtonView.SavedState {

        val titleState: String?
        val titleSmallPartState: String?

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(titleState)
            out.writeString(titleSmallPartState)
        }

        constructor(source: Parcel?) : super(source) {
            titleState = source?.readString()
            titleSmallPartState = source?.readString()
        }

        constructor(
            superState: Parcelable,
            title: String?,
            titleSmallPart: String?,
            isChecked: Boolean,
            isEnabled: Boolean
        ) : super(
            superState, isChecked, isEnabled
        ) {
            titleState = title
            titleSmallPartState = titleSmallPart
        }

        /**
         * This separate CREATOR makes a restored parcel come back as this subclass with its title
         * fields, not as the parent type.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel?): SavedState {
                return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion
}
