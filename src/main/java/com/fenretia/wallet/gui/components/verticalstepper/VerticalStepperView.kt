/*
 * Builds a vertical list of step rows from StepperUiModel items, inflating each row from one
 * layout and appending it to this LinearLayout. setSteps is the one rendering path: addStep and
 * state restore both go through it, and a flag makes it run at most once per view. Each row gets
 * its texts, an optional button and optional links. It then gets line visibility by its position,
 * and a completed, current or upcoming style by comparing its index with the current index. The
 * step list and index are kept in fields so onSaveInstanceState can write them to a Bundle and
 * onRestoreInstanceState can rebuild rows from it.
 */
package com.fenretia.wallet.gui.components.verticalstepper

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.appdynamics.eumagent.runtime.c_2
import com.fenretia.wallet.utils.TextLinkBuilder
import com.fenretia.wallet.gui.utils.getColorFromAttribute
import com.wallet.fenretia.gui.components.R
import com.wallet.fenretia.gui.components.databinding.StepperSingleStepLayoutBinding
import com.fenretia.wallet.gui.components.stepper.StepperUiModel

class VerticalStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Set by the first setSteps call; after that, every later call, including addStep and restore,
     * returns without touching the rows.
     */
    private var rendered = false
    /**
     * These two hold what setSteps or restore last received, and onSaveInstanceState writes them
     * out.
     */
    private var currentStepIndex: Int = 0
    private var steps: List<StepperUiModel> = emptyList()

    /**
     * The last argument true attaches each row to this view, so rows appear top to bottom in the
     * order they are inflated.
     */
    private fun inflateStepBinding(): StepperSingleStepLayoutBinding {
        return DataBindingUtil.inflate<StepperSingleStepLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.stepper_single_step_layout,
            this,
            true
        )
    }

    /**
     * Leaves the bottom line as inflated, while the other two styles set it.
     */
    private fun applyCompletedStyle(stepperView: StepperSingleStepLayoutBinding) {
        stepperView.viewUpperLine.background =
            ContextCompat.getDrawable(
                context, getColorFromAttribute(context, R.attr.color_primary_500)
            )
        stepperView.ivStepperCircle.setImageResource(R.drawable.ic_dot_completed)
        stepperView.tvLabel.setTextAppearance(context, R.style.TextAppearance_Text2)
    }

    private fun applyCurrentStyle(stepperView: StepperSingleStepLayoutBinding) {
        stepperView.viewUpperLine.background =
            ContextCompat.getDrawable(context, getColorFromAttribute(context, R.attr.color_primary_500))
        stepperView.viewBottomLine.background =
            ContextCompat.getDrawable(
                context,
                getColorFromAttribute(context, R.attr.color_black_100)
            )
        stepperView.ivStepperCircle.setImageResource(R.drawable.ic_dot_current)
    }

    private fun applyUpcomingStyle(stepperView: StepperSingleStepLayoutBinding) {
        stepperView.viewUpperLine.background =
            ContextCompat.getDrawable(
                context,
                getColorFromAttribute(context, R.attr.color_black_100)
            )
        stepperView.viewBottomLine.background =
            ContextCompat.getDrawable(
                context,
                getColorFromAttribute(context, R.attr.color_black_100)
            )
        stepperView.ivStepperCircle.setImageResource(R.drawable.ic_dot_incomplete)
        stepperView.tvLabel.setTextAppearance(context, R.style.TextAppearance_Text2)
    }

    /**
     * Renders one step as the current one (index 0); if anything was rendered before, it does
     * nothing, so it cannot append a second row.
     */
    fun addStep(uiModel: StepperUiModel) {
        setSteps(listOf(uiModel), 0)
    }

    fun setSteps(uiModelList: List<StepperUiModel>, stepperCurrentStepIndex: Int) {
        // The steps are rendered only once per view.
        if (rendered) return
        rendered = true
        steps = uiModelList
        currentStepIndex = stepperCurrentStepIndex
        orientation = VERTICAL
        for (i in uiModelList.indices) {
            val stepperView = inflateStepBinding()
            uiModelList[i].labelText?.let {
                stepperView.tvLabel.text = it
            }
            uiModelList[i].subLabelText?.let {
                stepperView.tvSubLabel.visibility = VISIBLE
                stepperView.tvSubLabel.text = it
            }
            uiModelList[i].buttonText?.let {
                stepperView.btnStepperAction.visibility = VISIBLE
                stepperView.btnStepperAction.text = it
                c_2.w(stepperView.btnStepperAction, uiModelList[i].btnListener)
            }
            uiModelList[i].clickablePartsAndListener?.let { linksList ->
                com.fenretia.wallet.utils.TextLinkBuilder().apply {
                    linksList.forEach { (linkText, linkAction) ->
                        addLink(linkText, getColorFromAttribute(context, R.attr.color_primary_500)) {
                            linkAction.onPartClicked(linkText)
                        }.applyTo(stepperView.tvSubLabel)
                    }
                }
            }
            // Example with 3 steps: current index 2 keeps step 0's upper line visible, while index
            // 1 makes it invisible and removes step 2's bottom line. With a single step, one of
            // the first two branches always wins, so its bottom line is never removed.
            if (i == 0 && stepperCurrentStepIndex == uiModelList.size - 1) {
                stepperView.viewUpperLine.visibility = VISIBLE
            } else if (i == 0) {
                stepperView.viewUpperLine.visibility = INVISIBLE
            } else if (i == uiModelList.size - 1) {
                stepperView.viewBottomLine.visibility = GONE
            }
            // Example with 3 steps and index 1: rows 0, 1 and 2 get the completed, current and
            // upcoming styles. An index past the end marks every row completed, and a negative one
            // marks every row upcoming.
            if (i < stepperCurrentStepIndex) {
                applyCompletedStyle(stepperView)
            } else if (i == stepperCurrentStepIndex) {
                applyCurrentStyle(stepperView)
            } else {
                applyUpcomingStyle(stepperView)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var savedState: Parcelable? = null

        // Only a Bundle is read here, and anything else passes null to super. Restored steps come
        // without listeners, and if rows already exist setSteps returns early, so only the fields
        // change.
        if (state is Bundle) {
            currentStepIndex = state.getInt("KEY_CURRENT_INDEX", 0)
            val savedSteps = state.getParcelableArrayList<StepperUiModel>("KEY_STEPS")
            if (savedSteps != null) {
                steps = savedSteps
                setSteps(savedSteps, currentStepIndex)
            }
            savedState = state.getParcelable("KEY_SUPER_STATE")
        }

        super.onRestoreInstanceState(savedState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = android.os.Bundle()
        super.onSaveInstanceState()

        bundle.putInt("KEY_CURRENT_INDEX", currentStepIndex)
        // ArrayList copy is required by putParcelableArrayList; StepperUiModel must be Parcelable.
        // Listeners belong to the live screen and are not saved; restored steps come without them.
        bundle.putParcelableArrayList("KEY_STEPS", ArrayList(steps.map { it.copy(btnListener = null, clickablePartsAndListener = null) }))
        // The super state is nested under its own key so restore can hand it back to LinearLayout.
        bundle.putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState())

        return bundle
    }

    companion object
}
