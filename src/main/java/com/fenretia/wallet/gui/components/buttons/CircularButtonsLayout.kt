/*
 * Builds a wrapping row of circular labelled buttons. The layout is inflated with a
 * ConstraintLayout Flow helper, and each addButton call creates a secondary-styled
 * CircularLabelButtonView, adds it as a child and then appends its id to the Flow so the helper
 * positions it. Buttons appear in call order because ids are only ever appended.
 */
package com.fenretia.wallet.gui.components.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.R

public class CircularButtonsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val flowContainer: Flow

    init {
        inflate(context, R.layout.view_circular_buttons_container, this)
        flowContainer = findViewById(R.id.flow_container)
    }

    public fun addButton(
        @StringRes label: Int,
        @DrawableRes icon: Int,
        shouldEnable: Boolean,
        onClickListener: OnClickListener?
    ) {
        // Flow references its children by id, so each button needs a unique generated id before it
        // is registered.
        val id = generateViewId()
        addView(
            createNewButton(id, label, icon, onClickListener, shouldEnable),
            createButtonLayoutParams()
        )
        addButtonIdToTheFlow(id)
    }

    private fun addButtonIdToTheFlow(id: Int) {
        // This builds a new array with the id appended and assigns it back, so the Flow receives
        // the full list through its setter.
        val ids = flowContainer.referencedIds + id
        flowContainer.referencedIds = ids
    }

    private fun createNewButton(
        @IdRes id: Int,
        @StringRes label: Int,
        @DrawableRes icon: Int,
        onClickListener: OnClickListener?,
        shouldEnable: Boolean
    ) = CircularLabelButtonView(context).apply {
        // Buttons added here always use the secondary look.
        setSecondaryButtonType()
        setId(id)
        setLabel(label)
        setImageResource(icon)
        setOnClickListener(onClickListener)
        isEnabled = shouldEnable
    }

    /**
     * A MATCH_CONSTRAINT width lets the Flow size each button, capped at the
     * circular_button_max_width dimension.
     */
    private fun createButtonLayoutParams() = LayoutParams(
        LayoutParams.MATCH_CONSTRAINT,
        LayoutParams.WRAP_CONTENT
    ).apply {
        matchConstraintMaxWidth =
            resources.getDimensionPixelSize(R.dimen.circular_button_max_width)
    }
}
