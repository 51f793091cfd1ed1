/*
 * Lays out circular buttons that are added in code, using a Flow helper from the inflated layout
 * to arrange them. addButton creates a CircularButton with a new view id and attaches it with
 * width-limited params. It then appends that id to the Flow's referenced ids, so the Flow arranges
 * the new button along with the earlier ones.
 */
package com.solvibex.skrillpayments.v2.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvibex.skrillpayments.neteller.R

class CircularButtonsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val flow: Flow

    init {
        View.inflate(context, R.layout.view_circular_buttons_container, this)

        flow = findViewById(R.id.flow_container)
    }

    private fun addReferencedId(id: Int) {
        // Builds a new array with the id added at the end and sets it back, so earlier buttons
        // keep their order.
        flow.setReferencedIds(flow.referencedIds + id)
    }

    private fun createButtonParams(): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // The width is MATCH_CONSTRAINT, so the button takes the space it is given but never more
        // than this dimension.
        params.matchConstraintMaxWidth = resources.getDimensionPixelSize(R.dimen.circular_button_max_width)

        return params
    }

    private fun createButton(
        @IdRes id: Int,
        @StringRes labelRes: Int,
        @DrawableRes iconRes: Int,
        clickListener: View.OnClickListener?
    ) = CircularButton(context).apply {
        this.id = id
        setText(labelRes)
        setIconResource(iconRes)
        setOnClickListener(clickListener)
    }

    fun addButton(
        @StringRes labelRes: Int,
        @DrawableRes iconRes: Int,
        clickListener: View.OnClickListener?
    ) {
        // A generated id keeps each added button distinct, so the Flow can reference every one.
        val viewId = View.generateViewId()

        addView(createButton(viewId, labelRes, iconRes, clickListener), createButtonParams())
        addReferencedId(viewId)
    }
}
