/*
 * A drop-down selection field on BaseSelectView that keeps the selected index itself, shows that
 * item's label through the adapter, and reports changes to an OnSelectionListener. Item clicks,
 * the selectedItem setter, the adapter's data-change observer, onLayout preselection and state
 * restore all write through the selectedItemPosition setter. When preselected is true, the first
 * item is chosen on a layout pass or data change that leaves no selection. SavedState carries the
 * position across state saves, and the position is restored only if an adapter is present at that
 * moment.
 */
package com.fenretia.wallet.gui.components.spinner

import android.annotation.SuppressLint
import android.content.Context
import android.database.DataSetObserver
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import android.widget.AdapterView
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseSelectView
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter

open class MaterialSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSelectView(context, attrs, defStyleAttr) {

    /**
     * Null means nothing is selected.
     */
    private var selectedPosition: Int? = null
    var onItemSelectedListener: OnSelectionListener<*>? = null
    var preselected: Boolean = true

    @get:SuppressLint("UseGetterSetterPropertyAccessSyntax")
    var selectedItemPosition: Int?
        get() = selectedPosition
        set(position) {
            // The listener fires only when the position changes: setting 2 when 2 is already
            // selected skips the listener but still refreshes the label below, which picks up
            // changed adapter data.
            if (position != selectedPosition) {
                selectedPosition = position
                position?.let {
                    // Reads the item from textView's adapter, which the adapter setter sets to the
                    // same object.
                    onItemSelectedListener?.onSelected(textView.adapter.getItem(it))
                }
            }
            adapter?.let { adapter ->
                textView.setText(selectedPosition?.let { adapter.getItemLabel(it) })
            }
        }

    var selectedItem: Any?
        get() = if (selectedPosition != null && adapter != null) adapter?.getItem(
            selectedPosition as Int
        ) else null
        set(item) {
            adapter?.let {
                @Suppress("UNCHECKED_CAST")
                selectedItemPosition = (it as BaseMaterialSpinnerAdapter<Any?>).getPosition(item)
            }
        }

    var adapter: BaseMaterialSpinnerAdapter<*>? = null
        set(value) {
            field = value
            textView.setAdapter(value)
            // Each new adapter gets a new observer, which keeps the selection in step with its
            // data.
            value?.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() {
                    // Any data change resets the selection to the first item, or clears it when
                    // preselected is false or the adapter is empty.
                    selectedItemPosition = if (preselected && adapter?.isEmpty == false) 0 else null
                }

                override fun onInvalidated() {
                    // On invalidation the observer detaches itself and setting adapter to null
                    // also clears textView's adapter; selectedPosition is left unchanged.
                    adapter?.unregisterDataSetObserver(this)
                    adapter = null
                }
            })
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass, so if the selection is later cleared while preselected is
        // true, the next layout selects index 0 again.
        if (AdapterUtils.hasAdapter(adapter) && selectedPosition == null &&
            preselected
        ) {
            selectedItemPosition = 0
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val parcelable = SavedState(super.onSaveInstanceState())
        parcelable.position = selectedItemPosition
        return parcelable
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        val savedState = parcelable as SavedState
        super.onRestoreInstanceState(savedState.parentState)
        // Without an adapter the saved position is dropped, so restoring it depends on the adapter
        // being set before state restore.
        if (AdapterUtils.hasAdapter(adapter)) {
            selectedItemPosition = savedState.position
        }
    }

    interface OnSelectionListener<T> {

        /**
         * onSelected declares its own type parameter, separate from the interface's T, so the
         * interface's T does not constrain the item passed in.
         */
        fun <T> onSelected(selectedItem: T?)
    }

    private class SavedState : View.BaseSavedState {
        val parentState: Parcelable?
        var position: Int? = null

        /**
         * Fields are read in the order writeToParcel writes them: parent state first, then the
         * position, which is written with writeValue so null survives.
         */
        constructor(parcel: Parcel?) : super(parcel) {
            parentState = parcel?.readParcelable(BaseSelectView.SavedState::class.java.classLoader)
            position = parcel?.readValue(Int::class.java.classLoader) as Int?
        }

        /**
         * The superclass gets EMPTY_STATE, and the real parent state travels in the parentState
         * field.
         */
        constructor(parentState: Parcelable?) : super(AbsSavedState.EMPTY_STATE) {
            this.parentState = parentState
        }

        override fun writeToParcel(out: Parcel?, flags: Int) {
            super.writeToParcel(out, flags)
            out?.writeParcelable(parentState, flags)
            out?.writeValue(position)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel?): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    init {
        // Runs after the property initializers; a clicked row's position goes through the setter,
        // so the listener and the label update.
        textView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ -> selectedItemPosition = position }
    }
}
