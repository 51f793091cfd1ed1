/*
 * A ConstraintLayout that pairs an action button with a label, shown either as plain linked text
 * or as a checkbox. AcknowledgeButtonType picks the mode. In the checkbox mode the button is
 * enabled only while the box is ticked, and a listener on the checkbox keeps the two in step.
 * Layout attributes set the label, title, type and enabled state at construction. Label text and
 * clickable parts are written to both label views, so they stay right when the type changes.
 */
package com.fenretia.wallet.gui.components.buttons

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import kotlin.jvm.functions.Function1 as ViewAction
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.components.databinding.ViewAcknowledgeButtonBinding
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version

@Version(version = "2", date = "5 Jan 2023")
class AcknowledgeButton @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAcknowledgeButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_acknowledge_button,
        this,
        true
    )

    /**
     * Ticking the checkbox moves to CHECKED and enables the button; unticking moves to UNCHECKED
     * and disables it.
     */
    private val onCheckChangeListener =
        object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(checked: Boolean) {
                val type =
                    if (checked) AcknowledgeButtonType.CHECKED else AcknowledgeButtonType.UNCHECKED
                setButtonType(type)
            }
        }

    init {
        applyAttributes(attrs)
    }

    /**
     * The type attribute is used as an index into AcknowledgeButtonType.values(), so 0, the
     * default, gives NO_CHECKBOX, 1 gives CHECKED and 2 gives UNCHECKED.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AcknowledgeButton, 0, 0).apply {
            try {
                setLabelText(getString(R.styleable.AcknowledgeButton_acknowledgeButtonLabelText))
                setButtonTitle(getString(R.styleable.AcknowledgeButton_acknowledgeButtonTitle))
                val buttonTypeValue = getInt(R.styleable.AcknowledgeButton_acknowledgeButtonType, 0)
                val buttonType = AcknowledgeButtonType.values()[buttonTypeValue]
                setButtonType(buttonType)
                val buttonEnabled =
                    getBoolean(R.styleable.AcknowledgeButton_acknowledgeButtonEnabled, true)
                // Runs after setButtonType and overrides the enabled state it set. For example,
                // enabled false with CHECKED still disables the button, and UNCHECKED always
                // starts disabled.
                isEnabled = buttonEnabled && buttonType != AcknowledgeButtonType.UNCHECKED
                // Attached only after the initial type is applied, so the setChecked call made
                // during construction reaches no listener here.
                binding.checkboxLabelView.setOnCheckedChangeListener(onCheckChangeListener)
            } finally {
                recycle()
            }
        }
    }

    /**
     * A null title is ignored, and the button keeps its current title.
     */
    fun setButtonTitle(text: String?) {
        text?.let { title ->
            binding.acknowledgeButton.apply {
                setButtonTitle(title)
            }
        }

    }

    fun setButtonTitle(@StringRes textId: Int) {
        binding.acknowledgeButton.apply {
            setButtonTitle(textId)
        }
    }

    /**
     * NO_CHECKBOX shows the plain label and always enables the button. CHECKED and UNCHECKED show
     * the checkbox, set its state to match and enable the button only when checked.
     */
    fun setButtonType(type: AcknowledgeButtonType) {
        when (type) {
            AcknowledgeButtonType.NO_CHECKBOX -> {
                binding.run {
                    linksLabelView.visibility = View.VISIBLE
                    checkboxLabelView.visibility = View.GONE

                    acknowledgeButton.setIsEnabled(true)
                }
            }
            AcknowledgeButtonType.CHECKED -> {
                binding.run {
                    linksLabelView.visibility = View.GONE
                    checkboxLabelView.visibility = View.VISIBLE
                    checkboxLabelView.setChecked(true)

                    acknowledgeButton.setIsEnabled(true)
                }
            }
            AcknowledgeButtonType.UNCHECKED -> {
                binding.run {
                    linksLabelView.visibility = View.GONE
                    checkboxLabelView.visibility = View.VISIBLE
                    checkboxLabelView.setChecked(false)

                    acknowledgeButton.setIsEnabled(false)
                }
            }
            else -> {}
        }
    }

    /**
     * Both label views get the same text, so either can be shown later without setting it again.
     */
    fun setLabelText(text: String?) {
        binding.run {
            linksLabelView.setText(text)
            checkboxLabelView.setText(text)
        }
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        binding.acknowledgeButton.setOnClickListener(listener)
    }

    /**
     * Wraps a Kotlin function of View to Unit as the button's click listener.
     */
    fun setOnButtonClickListener(listener: ViewAction<View, Unit>) {
        binding.acknowledgeButton.setOnClickListener {
            listener(it)
        }
    }

    /**
     * Both labels get the same clickable part, so the link works whichever label is visible.
     */
    fun setTextWithClickablePart(
        text: String,
        clickableText: String,
        onLinkClickedListener: ClickablePartsAndroidHelper.OnPartClickedListener
    ) {
        binding.run {
            linksLabelView.setTextWithClickablePart(text, clickableText, onLinkClickedListener)
            checkboxLabelView.setTextWithClickablePart(text, clickableText, onLinkClickedListener)
        }
    }

    /**
     * Each key of the map is matched as a clickable part of the text, with its listener, in both
     * labels.
     */
    fun setTextWithClickableParts(
        text: String,
        clickableParts: Map<String?, ClickablePartsAndroidHelper.OnPartClickedListener>
    ) {
        binding.run {
            linksLabelView.setTextWithClickableParts(text, clickableParts)
            checkboxLabelView.setTextWithClickableParts(text, clickableParts)
        }
    }

    fun getButtonTitle(): CharSequence {
        return binding.acknowledgeButton.getButtonTitle()
    }

    /**
     * Only the inner button's enabled state changes; super is not called, so this layout's own
     * enabled flag is not updated here.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.acknowledgeButton.setIsEnabled(enabled)
    }
}
