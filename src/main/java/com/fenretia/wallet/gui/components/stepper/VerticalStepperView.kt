/*
 * Draws a vertical stepper as a LinearLayout with one inflated row per StepperUiModel. Rows before
 * the current index are styled complete, the row at it current, and later rows incomplete. One of
 * the init overloads must run before the view shows any rows, and init inflates rows only on its
 * first call. The models and index are kept in fields so onSaveInstanceState can store them in a
 * Bundle without listeners, and onRestoreInstanceState reads them back and passes them to init.
 */
package com.fenretia.wallet.gui.components.stepper

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.StepperSingleStepLayoutBinding
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.getColorFromAttribute

@Version(date = "17 Mar 2022", version = "2")
class VerticalStepperView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

   private var index: Int = 0
   /**
    * Guards init so rows are inflated only once; a restore after init has run updates the fields
    * but adds no rows.
    */
   private var isInitialized = false
   private var listOfModels: List<StepperUiModel> = emptyList()

   private fun inflateStepperView(): StepperSingleStepLayoutBinding =
      DataBindingUtil.inflate(
         LayoutInflater.from(this.context),
         R.layout.stepper_single_step_layout,
         this,
         true
      )

   /**
    * Complete rows leave the bottom line as the layout defines it and reset the label style.
    */
   private fun markAsCompleteStep(binding: StepperSingleStepLayoutBinding) {
      binding.viewUpperLine.background =
         ContextCompat.getDrawable(context, getColorFromAttribute(context, R.attr.color_primary_500))

      binding.ivStepperCircle.setImageResource(R.drawable.ic_dot_completed)
      binding.tvLabel.setTextAppearance(context, R.style.TextAppearance_Text2)
   }

   /**
    * The current row keeps whatever label appearance the layout gives it.
    */
   private fun markAsCurrentStep(binding: StepperSingleStepLayoutBinding) {
      binding.viewUpperLine.background =
         ContextCompat.getDrawable(context, getColorFromAttribute(context, R.attr.color_primary_500))
      binding.viewBottomLine.background =
         ContextCompat.getDrawable(context, getColorFromAttribute(context, R.attr.color_black_100))

      binding.ivStepperCircle.setImageResource(R.drawable.ic_dot_current)
   }

   private fun markAsIncompleteStep(binding: StepperSingleStepLayoutBinding) {
      binding.viewUpperLine.background =
         ContextCompat.getDrawable(context, getColorFromAttribute(context, R.attr.color_black_100))
      binding.viewBottomLine.background =
         ContextCompat.getDrawable(context, getColorFromAttribute(context, R.attr.color_black_100))

      binding.ivStepperCircle.setImageResource(R.drawable.ic_dot_incomplete)
      binding.tvLabel.setTextAppearance(context, R.style.TextAppearance_Text2)
   }

   /**
    * This function create stepper with only one step.
    */
   fun init(uiModel: StepperUiModel) {
      // A single step sits at index 0, so it is drawn as the current step.
      init(listOf(uiModel), 0)
   }

   /**
    * This function create stepper with multiple steps.
    */
   fun init(uiModelList: List<StepperUiModel>, index: Int) {
      // Later calls, including the one from onRestoreInstanceState, return here once rows exist,
      // so the first model list stays on screen.
      if (isInitialized) {
         // stepper was already initialized
         return
      }

      isInitialized = true

      listOfModels = uiModelList
      this.index = index

      this.orientation = VERTICAL

      // Each pass inflates a new row attached to this layout, so row order follows list order.
      uiModelList.indices.forEach { it ->
         val binding = inflateStepperView()

         uiModelList[it].labelText?.let { binding.tvLabel.text = it }
         // A null sub label keeps its container at the layout's default visibility, and the call
         // below then gets "" as its text.
         if (uiModelList[it].subLabelText != null) {
            binding.llvSubLabel.visibility = View.VISIBLE
         }
         val buttonLabelText = uiModelList[it].buttonText
         if (buttonLabelText != null) {
            binding.btnStepperAction.visibility = View.VISIBLE
            binding.btnStepperAction.setButtonTitle(buttonLabelText)
            // btnListener may be null even when buttonText is set, leaving the button without a
            // click action.
            binding.btnStepperAction.setOnClickListener(
               uiModelList[it].btnListener
            )
         }

         // associate keeps the last listener when two pairs share the same text.
         val clickablePartsMap = uiModelList[it].clickablePartsAndListener?.associate { it.first to it.second }
            ?: emptyMap()
         binding.llvSubLabel.setTextWithClickableParts(
            uiModelList[it].subLabelText ?: "",
            clickablePartsMap
         )

         // hide upper line on first element, and bottom line on last
         if (it == 0 && index == uiModelList.size - 1)
            binding.viewUpperLine.visibility = View.VISIBLE
         else if (it == 0)
            binding.viewUpperLine.visibility = View.INVISIBLE
         else if (it == uiModelList.size - 1)
            binding.viewBottomLine.visibility = View.GONE

         // For index 1 of three, row 0 is complete, row 1 current and row 2 incomplete. An index
         // at or past the size marks every row complete, and a negative one marks every row
         // incomplete.
         when {
            it < index -> markAsCompleteStep(binding)
            it == index -> markAsCurrentStep(binding)
            else -> markAsIncompleteStep(binding)
         }
      }
   }

   override fun onRestoreInstanceState(state: Parcelable) {
      var superState: Parcelable? = null
      // A state that is not a Bundle leaves superState null, and that null is what reaches the
      // super call.
      if (state is Bundle) {
         index = state.getInt(KEY_CURRENT_INDEX, 0)
         val models = state.getParcelableArrayList<StepperUiModel>(KEY_STEPS)
         if (models != null) {
            listOfModels = models
            init(models, index)
         }
         superState = state.getParcelable(KEY_SUPER_STATE)
      }
      super.onRestoreInstanceState(superState)
   }

   override fun onSaveInstanceState(): Parcelable {
      val bundle = Bundle()
      super.onSaveInstanceState()
      bundle.putInt(KEY_CURRENT_INDEX, index)
      // Listeners belong to the live screen and are not saved; restored rows come without them.
      bundle.putParcelableArrayList(KEY_STEPS, ArrayList(listOfModels.map { it.copy(btnListener = null, clickablePartsAndListener = null) }))
      bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
      return bundle
   }

   companion object {
      private const val KEY_CURRENT_INDEX = "KEY_CURRENT_INDEX"
      private const val KEY_STEPS = "KEY_STEPS"
      private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
   }
}
