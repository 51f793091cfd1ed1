package com.fenretia.wallet.gui.components.checkbox

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewCheckboxLabelBinding
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version

@Version(version = "2", date = "8 Dec 2021")
class CheckboxLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCheckboxLabelBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_checkbox_label, this, true)

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CheckboxLabelView,
            0,
            0
        ).apply {
            try {
                // Checked is set before enabled, and the label text may be null when the attribute
                // is absent. setText accepts null.
                setChecked(getBoolean(R.styleable.CheckboxLabelView_isChecked, false))
                setEnabled(getBoolean(R.styleable.CheckboxLabelView_isEnabled, true))
                setInfoIconVisible(getBoolean(R.styleable.CheckboxLabelView_isInfoIconVisible, false))
                setText(getString(R.styleable.CheckboxLabelView_labelText))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Restores the states of the children views.
     *
     * @param states The saved states of the children views.
     */
    private fun restoreChildViewStates(states: SparseArray<Parcelable?>) {
        for (childIndex in 0 until childCount) {
            getChildAt(childIndex).restoreHierarchyState(states)
        }
    }

    /**
     * Saves the states of the children views.
     *
     * @return the states of the children views that need to be saved.
     */
    private fun saveChildViewStates(): SparseArray<Parcelable> {
        // Each instance gets its own array. Because of that, identical child ids in sibling
        // instances never collide.
        return SparseArray<Parcelable>().also { childViewStates ->
            for (childIndex in 0 until childCount) {
                getChildAt(childIndex).saveHierarchyState(childViewStates)
            }
        }
    }

    /**
     * Saves only this view's own state; the children states are saved in [onSaveInstanceState].
     *
     * @param container to save this view's state into.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        // Children are kept out of the normal per-id save. Each CheckboxLabelView inflates the
        // same layout, so its children share view ids. With several instances on one screen, their
        // states would overwrite each other in the shared container.
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Restores only this view's own state; the children states are restored in [onRestoreInstanceState].
     *
     * @param container to restore this view's state from.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        // This mirrors dispatchSaveInstanceState. Child state comes only from the Bundle handled
        // in onRestoreInstanceState.
        dispatchThawSelfOnly(container)
    }

    /**
     * Restores the state of this view and all its children.
     *
     * @param state The saved state of this view and all its children.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // A non-Bundle state cannot have come from onSaveInstanceState here, so it is passed to
        // super unchanged.
        var saveState = state
        if (saveState is Bundle) {
            val bundle = saveState
            val childViewStates: SparseArray<Parcelable?>? =
                bundle.getSparseParcelableArray(KEY_SPARSE_STATE)
            // A missing child array just skips child restore. The superclass state is still
            // restored.
            if (childViewStates != null) {
                restoreChildViewStates(childViewStates)
            }
            // Super must receive the state it originally produced, not the wrapping Bundle.
            saveState = bundle.getParcelable(KEY_SUPER_STATE)
        }
        super.onRestoreInstanceState(saveState)
    }

    /**
     * Saves the state of this view and all its children.
     *
     * @return the saved state of this view and all its children.
     */
    override fun onSaveInstanceState(): Parcelable {
        // The bundle holds this view's own state and its children's states under separate keys,
        // and onRestoreInstanceState unpacks them.
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        val childViewStates: SparseArray<Parcelable> = saveChildViewStates()
        bundle.putSparseParcelableArray(KEY_SPARSE_STATE, childViewStates)
        return bundle
    }

    /**
     * Enabled state is pushed to the checkbox and the label. Otherwise both would stay interactive
     * while the container is disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.cbvCheckbox.isEnabled = enabled
        binding.llvText.isEnabled = enabled
    }

    fun setText(text: String?) {
        binding.llvText.text = text
    }

    fun setTextWithClickablePart(
        text: String,
        clickableText: String,
        onLinkClickedListener: ClickablePartsAndroidHelper.OnPartClickedListener
    ) {
        binding.llvText.setTextWithClickablePart(text, clickableText, onLinkClickedListener)
    }

    fun setTextWithClickableParts(
        text: String,
        clickableParts: Map<String?, ClickablePartsAndroidHelper.OnPartClickedListener>
    ) {
        binding.llvText.setTextWithClickableParts(text, clickableParts)
    }

    fun setText(@StringRes textId: Int) {
        binding.llvText.setText(textId)
    }

    fun isChecked() = binding.cbvCheckbox.isChecked()

    fun setChecked(isChecked: Boolean) {
        binding.cbvCheckbox.setChecked(isChecked)
    }

    fun setInfoIconVisible(isVisible: Boolean) {
        binding.flInfoIconContainer.isVisible = isVisible
    }

    /**
     * The listener type is CheckboxView's interface, not the nested one declared in this class.
     */
    fun setOnCheckedChangeListener(listener: CheckboxView.OnCheckedChangeListener?) {
        binding.cbvCheckbox.setOnCheckedChangeListener(listener)
    }

    fun setOnInfoIconClickListener(listener: OnClickListener?) {
        binding.flInfoIconContainer.setOnClickListener(listener)
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean)
    }

    companion object {
        private const val KEY_SPARSE_STATE = "KEY_SPARSE_STATE"
        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
    }

}
