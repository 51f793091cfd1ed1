/*
 * Turns a list of ActionBase items into views and appends them, in order, to the given
 * LinearLayout. render calls createView, which picks a builder by the item's concrete type. Button
 * and hyperlink clicks forward the action or url to the presenter. Bindings are inflated against
 * the private container with attachToParent false, so they get layout params without being
 * attached to it.
 */
package details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.actions.ActionBase
import app.actions.ActionButtons
import app.actions.EmptyItem
import app.actions.LabeledHyperlink
import app.actions.LabeledValue
import app.actions.Message
import app.actions.StatusItem
import app.actions.TransactionAction
import app.actions.WithdrawStepper
import com.fenretia.wallet.gui.components.buttons.CircularButtonsLayout
import com.fenretia.wallet.gui.components.divider.DividerView
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView
import com.fenretia.wallet.gui.components.stepper.StepperUiModel
import com.fenretia.wallet.gui.components.stepper.VerticalStepperView
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.databinding.CircularButtonsLayoutBinding
import com.fenretia.wallet.transactions.databinding.MessageBoxBinding
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract

/**
 * Renders transaction details as views into the given layout and forwards clicks to the presenter.
 */
internal class TransactionDetailsRenderer(context: Context,
                         private val presenter: TransactionDetailsContract.TransactionDetailsPresenterContract,
                         private val layout: LinearLayout) {

    private val inflater = LayoutInflater.from(context)
    private val context: Context = context
    /**
     * Only used as the parent for inflation and never added to the screen here; the inflated roots
     * end up in layout instead.
     */
    private val container: LinearLayout = LinearLayout(context)

    /**
     * The cast assumes the inflated binding root is a CircularButtonsLayout, and any other root
     * throws ClassCastException. Buttons are added in list order, and each one reports its own
     * action when tapped.
     */
    private fun addButtons(rootView: View, detail: ActionButtons): View {
        val buttonsLayout = rootView as CircularButtonsLayout
        detail.actions.forEach {
            buttonsLayout.addButton(it.labelResId, it.iconResId, it.isEnabled) { v ->
                onButtonClicked(it, v)
            }
        }
        return buttonsLayout
    }

    private fun onButtonClicked(action: TransactionAction, view: View) {
        presenter.onItemLoaded(action)
    }

    private fun createActionView(detail: ActionButtons): View {
        val rootView = CircularButtonsLayoutBinding.inflateWithParent(
            inflater, container,
            false
        ).root
        return addButtons(rootView, detail)
    }

    private fun createView(detail: ActionBase): View {
        // The when has no else branch, so it must cover every ActionBase type, and a new type
        // needs a branch here or the build fails. EmptyItem is matched as a value rather than with
        // is, and it renders as a divider.
        return when (detail) {
            is ActionButtons -> createActionView(detail)
            is LabeledValue -> createNormalItem(detail)
            is LabeledHyperlink -> createActionItem(detail)
            is StatusItem -> createStatusItem(detail)
            is WithdrawStepper -> createStepper(detail)
            is Message -> createTextItem(detail)
            EmptyItem -> createDivider()
        }
    }

    /**
     * Hyperlink rows show the value as the button title, but a tap sends the item's url, not the
     * displayed value, to the presenter.
     */
    private fun createActionItem(detail: LabeledHyperlink): View {
        val view = DetailsListItemView(context)
        view.setType(DetailsListItemView.Type.ACTION)
        view.setLeftLabel(detail.labelResId)
        view.setButtonTitle(detail.value)
        view.setButtonClickListener { v -> onActionButtonClicked(detail, v) }
        return view
    }

    private fun onActionButtonClicked(item: LabeledHyperlink, view: View) {
        presenter.onReferenceLoaded(item.url)
    }

    private fun createNormalItem(detail: LabeledValue): View {
        val view = DetailsListItemView(context)
        view.setType(DetailsListItemView.Type.NORMAL)
        view.setLeftLabel(detail.labelResId)
        view.setRightLabel(detail.value)
        view.setLeftSubtitle(detail.description)
        // Only the value of this one label can be selected
        if (detail.labelResId == TransactionResources.StringResources.selectableValueLabel) {
            view.setRightLabelSelectable(true)
        }
        return view
    }

    private fun createTextItem(item: Message): View {
        val binding = MessageBoxBinding.inflateWithParent(inflater,
            container, false)
        binding.messageBox.text = item.text
        return binding.root
    }

    /**
     * Status rows always use the shared status label. The tag text is resolved from the status's
     * string resource, and the tag's state comes from tagStatus.status.
     */
    private fun createStatusItem(item: StatusItem): View {
        val view = DetailsListItemView(context)
        view.setType(DetailsListItemView.Type.STATUS)
        view.setLeftLabel(TransactionResources.StringResources.statusLabel)
        view.setLeftSubtitle(item.description)
        val textResource = item.tagStatus.textResId
        val tagText = view.context.resources.getString(textResource)
        view.setTagText(tagText)
        view.setTagStatus(item.tagStatus.status)
        return view
    }

    /**
     * Builds exactly three steps: initial, in progress, and completed. The in-progress step has a
     * subtitle made by formatting the date text into the estimated-time string.
     */
    private fun createStepper(item: WithdrawStepper): View {
        val stepperLabels = listOf(
            StepperUiModel(context.resources.getString(item.getInitialLabelRes()), null),
            StepperUiModel(
                context.resources.getString(item.getInProgressLabelRes()),
                context.resources.getString(item.getEstimatedTimeSubLabel(), item.getFormattedDateText())
            ),
            StepperUiModel(context.resources.getString(item.getCompletedStepperLabel()), null)
        )
        // The step index must be below three: getCurrentStep() of 3 fails with
        // IllegalStateException, while 0 to 2 select a step.
        check(item.getCurrentStep() < stepperLabels.size) { "currentStepIndex should be less than stepper length" }

        return VerticalStepperView(context).apply {
            init(stepperLabels, index = item.getCurrentStep())
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Top and bottom margins use the same dimension converted to pixels, and left and
                // right stay 0.
                val marginTopBottom = TransactionResources.DimenResources.stepperVerticalMargin
                setMargins(
                    0,
                    resources.getDimensionPixelSize(marginTopBottom),
                    0,
                    resources.getDimensionPixelSize(marginTopBottom),
                )
            }
        }
    }

    /**
     * Views are appended in list order after whatever layout already holds; nothing is cleared
     * first, so each call adds another full set.
     */
    fun render(details: List<ActionBase>) {
        details.forEach {
            val view = createView(it)
            layout.addView(view)
        }
    }

    private fun createDivider(): DividerView {
        return DividerView(context)
    }
}
