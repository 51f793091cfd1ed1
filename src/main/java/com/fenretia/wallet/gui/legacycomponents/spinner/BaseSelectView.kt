/*
 * Builds a select field from an inflated layout with a TextInputLayout wrapped around an
 * AutoCompleteTextView, and reads its hint from the MaterialSpinner attributes. The dispatch
 * overrides stop children from saving into the shared container. Instead, onSaveInstanceState
 * gathers every child's hierarchy state into a SparseArray inside SavedState, and
 * onRestoreInstanceState gives that array back to the children. Subclasses work on the inner views
 * through the protected fields.
 */
package com.fenretia.wallet.gui.legacycomponents.spinner

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.fenretia.wallet.gui.components.R

/**
 * Base select field made of an auto complete text view inside a text input layout
 */
open class BaseSelectView : FrameLayout {

    protected val container: TextInputLayout
    protected val textView: AutoCompleteTextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation has to come before the findViewById calls that fill the non-null vals.
        inflate(context, R.layout.view_material_spinner, this)
        container = this.findViewById(R.id.til_container)
        textView = this.findViewById(R.id.actv_spinner)

        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MaterialSpinner, defStyleAttr, 0)
        // The property writes straight to the container, and a missing attribute gives null, which
        // clears the hint.
        hint = typedArray.getString(R.styleable.MaterialSpinner_hint)
        typedArray.recycle()
    }

    var hint: CharSequence?
        get() = container.hint
        set(value) {
            container.hint = value
        }

    private fun getChildStates(): SparseArray<Any> {
        val states = SparseArray<Any>()
        for (it in 0 until childCount) {
            getChildAt(it).saveHierarchyState(states as SparseArray<Parcelable>)
        }
        return states
    }

    private fun restoreChildStates(array: SparseArray<Any>) {
        for (it in 0 until childCount) {
            getChildAt(it).restoreHierarchyState(array as SparseArray<Parcelable>)
        }
    }

    override fun onRestoreInstanceState(icicle: Parcelable?) {
        val ss = icicle as SavedState
        super.onRestoreInstanceState(ss.superState)
        restoreChildStates(ss.childStates)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.childStates = getChildStates()
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // Passes the enabled state to the input layout and the text field so both look and act
        // disabled along with the outer view.
        container.isEnabled = isEnabled
        textView.isEnabled = isEnabled
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        // Only this view's own state goes into the shared container; children inflated from the
        // same layout have the same ids in every instance, so their state is kept in this view's
        // SavedState instead.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(container)
    }

    protected open class SavedState : View.BaseSavedState {
        /**
         * Set by onSaveInstanceState after construction or read from the parcel; writing the
         * parcel before it is set throws.
         */
        internal lateinit var childStates: SparseArray<Any>

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel?, loader: ClassLoader? = null) : super(source) {
            // A null parcel or a null array read back gives an empty SparseArray.
            childStates = source?.readSparseArray(loader) ?: SparseArray()
        }

        override fun writeToParcel(destination: Parcel, flags: Int) {
            super.writeToParcel(destination, flags)
            destination.writeSparseArray(childStates)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> =
                object : Parcelable.ClassLoaderCreator<SavedState> {
                    override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
                    // Passing the class loader lets the children's Parcelable states be rebuilt
                    // when the parcel is read.
                    override fun createFromParcel(source: Parcel?, loader: ClassLoader?): SavedState =
                        SavedState(source, loader)

                    override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)
                }
        }
    }
}
