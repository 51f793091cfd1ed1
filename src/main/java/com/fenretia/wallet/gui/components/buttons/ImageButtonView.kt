/*
 * Combines an action text button and an icon in one data-bound FrameLayout. Its text and icon
 * attributes are applied once the binding has been inflated. Every icon change also reapplies the
 * text_button_text color state list as the tint, so the icon's color follows the same states as
 * the button. setEnabled is forwarded to both the button and the icon so those states stay in
 * step.
 */
package com.fenretia.wallet.gui.components.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewImageButtonBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "29 July 2022", version = "1")
public class ImageButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewImageButtonBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_image_button,
            this,
            true
        )

        // This runs after the inflation because the setters it calls need binding.
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImageButtonView,
            0,
            0
        )

        try {
            // A missing text attribute gives null, and the safe call then leaves the layout's own
            // text.
            typedArray.getString(R.styleable.ImageButtonView_text)?.run(::setButtonText)

            // getResourceId returns NO_RESOURCE when no icon is set, so setImageResource is
            // skipped.
            typedArray.getResourceId(R.styleable.ImageButtonView_icon, NO_RESOURCE)
                .takeIf { it != NO_RESOURCE }
                ?.run(::setImageResource)
        } finally {
            typedArray.recycle()
        }
    }

    public fun setButtonText(@StringRes text: Int) {
        binding.btnAction.setText(text)
    }

    public fun setButtonText(text: String) {
        binding.btnAction.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.btnAction.isEnabled = enabled
        binding.ivIcon.isEnabled = enabled
    }

    public fun setImageDrawable(drawable: Drawable?) {
        binding.ivIcon.apply {
            setImageDrawable(drawable)
            // The tint is set again on each drawable change so that a new image never keeps
            // another color.
            imageTintList = ContextCompat.getColorStateList(context, R.color.text_button_text)
        }
    }

    public fun setImageResource(@DrawableRes icon: Int) {
        binding.ivIcon.apply {
            setImageResource(icon)
            imageTintList = ContextCompat.getColorStateList(context, R.color.text_button_text)
        }
    }

    public companion object {
        /**
         * This is the getResourceId default and marks an icon attribute that is absent.
         */
        private const val NO_RESOURCE = -1
    }
}
