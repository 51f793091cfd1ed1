/*
 * Builds view layouts in code around a ToolbarScrollBinding. createLinksLabel inserts a
 * LinksLabelView above the primary button and re-anchors the scroll view and separator to sit
 * above it. showRequirementsStepper adds a RequirementsStepperView under the description unless
 * every requirement is met. Both cast the binding's views to ConstraintLayout.
 */
@file:JvmName("RequirementsViewsKt")

package com.solvibex.skrillpayments.utils

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.databinding.ToolbarScrollBinding
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView
import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel
import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementsStepperView

/**
 * An empty list counts as all met, so no stepper is shown for it.
 */
private fun allRequirementsMet(requirements: List<RequirementStepperUiModel>): Boolean {
    return requirements.all { it.isRequirementMet() }
}

fun createLinksLabel(context: Context, binding: ToolbarScrollBinding, @StyleRes styleResId: Int = R.style.TextAppearance_Text2_Black600): LinksLabelView {
    val scrollView = binding.scrollView
    val layoutParams = scrollView.layoutParams as ConstraintLayout.LayoutParams
    // The generated id is needed because the scroll view and separator constraints refer to the
    // label by id.
    val labelId = ViewCompat.generateViewId()

    val labelView = LinksLabelView(context).apply {
        id = labelId
        setTextAppearance(styleResId)
        applyPrimaryButtonLayout(context, this)
        (binding.root as ConstraintLayout).addView(this)
    }

    // The scroll view's existing params are changed in place, so its bottom now ends at the
    // label's top.
    layoutParams.bottomToTop = labelId
    (binding.separator.layoutParams as ConstraintLayout.LayoutParams).bottomToTop = labelId
    return labelView
}

fun showRequirementsStepper(title: String = "", requirements: List<RequirementStepperUiModel>, binding: ToolbarScrollBinding, listener: View.OnClickListener?) {
    if (allRequirementsMet(requirements)) return

    RequirementsStepperView(binding.root.context).apply {
        initView(title, requirements, listener)
        // Parameters are set before addView, so the stepper joins the layout with its constraints
        // already in place.
        applyDescriptionLayout(this)
        (binding.imageWithDescription as ConstraintLayout).addView(this)
    }
}

private fun applyPrimaryButtonLayout(context: Context, view: View) {
    // Width 0 means match constraints in ConstraintLayout, so the label stretches between the
    // parent's start and end, less the margins.
    ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToTop = R.id.primary_button
        // Margins are left, top, right, bottom: the same dimension on left, right and bottom, and
        // none on top.
        setMargins(
            context.resources.getDimensionPixelSize(
                com.fenretia.wallet.gui.components.R.dimen.image_with_description_primary_btn_description_margin
            ), 0,
            context.resources.getDimensionPixelSize(
                com.fenretia.wallet.gui.components.R.dimen.image_with_description_primary_btn_description_margin
            ), context.resources.getDimensionPixelSize(
                com.fenretia.wallet.gui.components.R.dimen.image_with_description_primary_btn_description_margin
            )
        )
        view.layoutParams = this
    }
}

private fun applyDescriptionLayout(view: View) {
    // Places the view under tv_desc, centred horizontally and pinned to the parent's bottom, with
    // equal top and bottom margins.
    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        topToBottom = R.id.tv_desc
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        setMargins(0, view.context.resources.getDimensionPixelSize(com.fenretia.wallet.gui.components.R.dimen.image_with_description_primary_btn_description_margin), 0, view.context.resources.getDimensionPixelSize(com.fenretia.wallet.gui.components.R.dimen.image_with_description_primary_btn_description_margin))
        view.layoutParams = this
    }
}
