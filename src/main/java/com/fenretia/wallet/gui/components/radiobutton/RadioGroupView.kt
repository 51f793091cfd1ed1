/*
 * A vertical LinearLayout that keeps single selection among its Checkable children. Each Checkable
 * added gets a click listener that unchecks every registered child, checks the clicked one and
 * reports its id to an optional listener. checkedRadioButtonId reads the selection by view id and
 * check(id) sets it. Children that are not Checkable are laid out but take no part in selection.
 */
package com.fenretia.wallet.gui.components.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.annotation.IdRes
import com.fenretia.wallet.gui.utils.Version

@Version(date = "27 Jan 2022", version = "1")
class RadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val NO_BUTTON_CHECKED_ID = -1
    }

    /**
     * Checkable children in the order they were added. Every entry comes from onViewAdded, so the
     * View casts below hold.
     */
    private val children = mutableListOf<Checkable>()
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    /**
     * Returns the id of the first checked child in list order, or -1 when none is checked. If two
     * were checked through direct calls, the earlier one wins.
     */
    val checkedRadioButtonId: Int
        get() = children
            .firstOrNull { checkable -> checkable.isChecked }
            ?.let { (it as View).id }
            ?: NO_BUTTON_CHECKED_ID

    init {
        orientation = VERTICAL
        setPadding(
            8.dpToPx(),
            0,
            16.dpToPx(),
            0,
        )
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        if (child is Checkable) {
            // Every child after the first gets an 8dp top margin. The cast requires the child's
            // layout params to be MarginLayoutParams.
            if (children.isNotEmpty()) {
                (child.layoutParams as MarginLayoutParams).topMargin = 8.dpToPx()
            }

            children += child
            // This replaces any click listener set on the child earlier, and a listener set on the
            // child later replaces this one.
            child.setOnClickListener {
                children.forEach { it.isChecked = false }
                child.isChecked = true

                // Called on every click, even when the clicked child was already checked.
                onCheckedChangeListener?.onCheckedChanged(child.id)
            }
        }
    }

    fun check(@IdRes checked: Int) {
        children
            .forEach { checkable ->
                val radioButton = checkable as View
                // An id that matches no child unchecks all of them, so check(-1) clears the
                // selection. The listener is not called here.
                checkable.isChecked = radioButton.id == checked
            }
    }

    /**
     * Converts dp to whole pixels by truncation. For example, 16dp at density 1.33 gives 21.28,
     * which becomes 21.
     */
    private fun Number.dpToPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            this@RadioGroupView.resources.displayMetrics
        ).toInt()
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener?) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(@IdRes idCheckRadioButton: Int)
    }
}
