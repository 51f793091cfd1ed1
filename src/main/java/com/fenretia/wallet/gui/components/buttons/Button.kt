/*
 * Wraps a themed MaterialButton and a small tinted ProgressBar in one FrameLayout so that style,
 * title, enabled and loading state are driven through a single view. The inner button always sits
 * at child index 0 and fills the frame, and the progress bar is added after it, so the bar draws
 * on top. The requested title and enabled state are kept in fields, which lets loading blank and
 * disable the inner button and later restore both. Click listeners and performClick go to the
 * inner button.
 */
package com.fenretia.wallet.gui.components.buttons

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.material.button.MaterialButton
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.getColorFromAttribute

@Version(date = "17 Feb 2022", version = "2")
public class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var materialButton: MaterialButton? = null
    private var progressBar: ProgressBar? = null
    private var buttonType: ButtonType? = null
    private var isButtonEnabled: Boolean = true
    private var isButtonLoading: Boolean = false
    private var buttonText: String? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.Button, defStyleAttr, defStyleAttr
        )

        try {
            // The attribute's integer is used as an index into ButtonType's declaration order, so
            // 0 gives TEXT, 1 gives PRIMARY and 2 gives SECONDARY, and any other value throws.
            buttonType = ButtonType.values()[typedArray.getInt(R.styleable.Button_buttonType, 0)]
            isButtonEnabled = typedArray.getBoolean(R.styleable.Button_isButtonEnabled, true)
            isButtonLoading = typedArray.getBoolean(R.styleable.Button_isLoading, false)
            buttonText = typedArray.getString(R.styleable.Button_buttonTitle)
            // This runs before the progress bar exists, so the inner button takes child index 0
            // and the bar added below ends up drawn above it.
            setButtonType(buttonType ?: ButtonType.TEXT)

            progressBar = getProgressBar()
            // This is called only after progressBar is assigned, so the initial loading state also
            // sets the bar's visibility.
            setIsLoading(isButtonLoading)
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
            addView(progressBar, layoutParams)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The result of getColorFromAttribute is passed to ContextCompat.getColor, so it has to be a
     * color resource id. SRC_ATOP recolors only the pixels the spinner draws.
     */
    private fun createLoadingIndicatorColorFilter(): ColorFilter? =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(
                context,
                getColorFromAttribute(context, R.attr.color_black_1000)
            ),
            BlendModeCompat.SRC_ATOP
        )

    private fun getButtonStyle(buttonType: ButtonType) = when (buttonType) {
        ButtonType.TEXT -> R.attr.textButtonStyle
        ButtonType.PRIMARY -> R.attr.primaryButtonStyle
        ButtonType.SECONDARY -> R.attr.secondaryButtonStyle
    }

    private fun getProgressBar() = ProgressBar(
        context,
        null,
        android.R.attr.progressBarStyleSmall
    ).apply {
        indeterminateDrawable?.colorFilter = createLoadingIndicatorColorFilter()
        alpha = PROGRESS_BAR_ALPHA
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // isButtonEnabled keeps the requested state even while loading keeps the inner button off.
        // For example, setEnabled(true) during loading leaves the inner button disabled until
        // setIsLoading(false) reapplies true.
        materialButton?.isEnabled = enabled && !isButtonLoading
        this.isButtonEnabled = enabled
    }

    public fun setButtonType(type: ButtonType) {

        // MaterialButton is not a ViewGroup, so removeViewAt resolves to this frame and drops the
        // current inner button at index 0. The safe call skips this only when no button exists
        // yet.
        materialButton?.run { removeViewAt(0) }

        val style = getButtonStyle(type)
        // The theme attribute becomes the defStyleAttr. Only text and enabled state carry over
        // from the removed button, so listeners must be set again after a type change.
        materialButton = MaterialButton(context, null, style).apply {
            text = buttonText
            isEnabled = isButtonEnabled
            insetBottom = 0
            insetTop = 0
        }

        addView(materialButton, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    public fun setIsLoading(isLoading: Boolean) {
        this.isButtonLoading = isLoading
        progressBar?.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        // The text is blanked rather than hidden so the spinner shows alone, while buttonText
        // keeps the title for restoring.
        materialButton?.text = if (isLoading) "" else buttonText

        if (isLoading) {
            materialButton?.isEnabled = false
        } else {
            // This goes through setEnabled, which now sees isButtonLoading as false and re-enables
            // the inner button if enabling was requested.
            setIsEnabled(isButtonEnabled)
        }
    }

    public fun setOnButtonClickedListener(listener: (View) -> Unit) {
        materialButton?.setOnClickListener {
            listener(it)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // A null listener returns early and leaves any earlier listener in place.
        materialButton?.setOnSingleClickListener(l ?: return)
    }

    public fun setIsEnabled(enabled: Boolean) {
        this.isEnabled = enabled
    }

    public fun setButtonTitle(@StringRes titleRes: Int, vararg formatArgs: Any?) {
        val title = resources.getString(titleRes, *formatArgs)
        materialButton?.setText(title)
        buttonText = title
    }

    /**
     * This reads the inner button's text, so it returns an empty string while loading rather than
     * buttonText.
     */
    public fun getButtonTitle(): CharSequence = materialButton?.text ?: ""

    public fun setButtonTitle(title: String) {
        materialButton?.setText(title)
        buttonText = title
    }

    public override fun performClick() = materialButton?.performClick() ?: false

    public companion object {
        private const val PROGRESS_BAR_ALPHA = 0.38f
    }
}
