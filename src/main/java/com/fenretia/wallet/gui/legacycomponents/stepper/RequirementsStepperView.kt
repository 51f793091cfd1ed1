package com.fenretia.wallet.gui.legacycomponents.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fenretia.wallet.gui.components.R

/**
 * A title over one row per requirement, each marked as met or not; a click on the view calls the
 * listener given to initView.
 */
class RequirementsStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * An empty title adds no title row.
     */
    fun initView(title: String, requirements: List<RequirementStepperUiModel>, listener: View.OnClickListener?) {
        removeAllViews()
        if (title.isNotEmpty()) {
            addView(TextView(context).apply {
                setTextAppearance(R.style.TextAppearance_Text2_Black600)
                text = title
            })
        }
        requirements.forEach { requirement ->
            addView(TextView(context).apply {
                setTextAppearance(R.style.TextAppearance_Text2)
                text = requirement.message
                val mark = if (requirement.isRequirementMet()) R.drawable.ic_dot_completed else R.drawable.ic_dot_incomplete
                setCompoundDrawablesRelativeWithIntrinsicBounds(mark, 0, 0, 0)
                compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.image_with_description_primary_btn_description_margin) / 2
            })
        }
        setOnClickListener(listener)
    }
}
