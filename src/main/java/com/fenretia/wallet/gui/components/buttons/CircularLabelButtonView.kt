/*
 * Shows a circular icon with a text label underneath, using a data-bound layout that holds an
 * image view, an animation view and a text view. XML attributes are applied in a fixed order once
 * binding exists: type, enabled state, label, icon and then animation. The icon and the animation
 * are mutually exclusive, because each image setter shows the icon and hides the animation while
 * setLottieAnimation does the reverse. When both attributes are given, the animation is applied
 * last and wins. setEnabled is forwarded to the icon and label so their state-based colors follow
 * it.
 */
package com.fenretia.wallet.gui.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewCircularLabelButtonBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "21 July 2022", version = "1")
public class CircularLabelButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCircularLabelButtonBinding

    /**
     * Each constant carries the integer that the circularButtonType XML attribute uses.
     */
    public enum class CircularButtonType(private val id: Int) {
        PRIMARY(0),
        SECONDARY(1)
        ;

        public fun getId(): Int = id

        public companion object {
            /**
             * This overloads the generated valueOf(String). An id that matches no constant makes
             * first throw NoSuchElementException.
             */
            public fun valueOf(id: Int): CircularButtonType = values().first { it.getId() == id }
        }
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_circular_label_button,
            this,
            true
        )

        // This must follow the inflation because every setter it calls goes through binding.
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {

        // Both default-style arguments are 0, so only the XML attributes and the theme supply
        // values.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircularLabelButtonView,
            0,
            0
        )

        try {
            // A missing attribute falls back to PRIMARY's id, which is 0.
            typedArray.getInt(
                R.styleable.CircularLabelButtonView_circularButtonType,
                CircularButtonType.PRIMARY.getId()
            )
                .let { CircularButtonType.valueOf(it) }
                .let(::setButtonType)

            setEnabled(typedArray.getBoolean(R.styleable.CircularLabelButtonView_isEnabled, true))

            setLabel(typedArray.getString(R.styleable.CircularLabelButtonView_label))

            // getResourceId returns the NO_RESOURCE default when the attribute is absent, and
            // takeIf then skips the setter.
            typedArray.getResourceId(R.styleable.CircularLabelButtonView_icon, NO_RESOURCE)
                .takeIf { it != NO_RESOURCE }
                ?.run(::setImageResource)

            typedArray.getResourceId(
                R.styleable.CircularLabelButtonView_lottieAnimationFile,
                NO_RESOURCE
            ).takeIf { it != NO_RESOURCE }
                ?.run(::setLottieAnimation)
        } finally {
            typedArray.recycle()
        }
    }

    public fun setButtonType(buttonType: CircularButtonType) {
        when (buttonType) {
            CircularButtonType.PRIMARY -> setPrimaryButtonType()
            CircularButtonType.SECONDARY -> setSecondaryButtonType()
        }
    }

    public fun setPrimaryButtonType() {
        binding.ivIcon.apply {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_circular_label_button_primary
            )
            // The primary type uses a single fixed white tint, so the icon color does not change
            // with enabled or pressed state.
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.white_1000)
            )
        }
    }

    public fun setSecondaryButtonType() {
        binding.ivIcon.apply {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_circular_label_button_secondary
            )
            // The secondary type loads a color state list, so the tint follows the states that
            // setEnabled passes down.
            imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.circular_label_button_icon_secondary
            )
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.ivIcon.isEnabled = enabled
        binding.tvText.isEnabled = enabled
    }

    /**
     * The resource overload always shows the label, even if the string is empty.
     */
    public fun setLabel(@StringRes text: Int) {
        binding.tvText.apply {
            setText(text)
            visibility = View.VISIBLE
        }
    }

    public fun setLabel(text: String?) {
        binding.tvText.apply {
            this.text = text
            // Null or blank text removes the label from the layout with GONE instead of leaving
            // empty space.
            visibility = if (text.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    public fun setImageBitmap(bitmap: Bitmap?) {
        binding.ivIcon.setImageBitmap(bitmap)
        binding.ivIcon.visibility = View.VISIBLE
        binding.lvAnimation.visibility = View.GONE
    }

    public fun setImageDrawable(drawable: Drawable?) {
        binding.ivIcon.setImageDrawable(drawable)
        binding.ivIcon.visibility = View.VISIBLE
        binding.lvAnimation.visibility = View.GONE
    }

    public fun setImageResource(@DrawableRes icon: Int) {
        binding.ivIcon.setImageResource(icon)
        binding.ivIcon.visibility = View.VISIBLE
        binding.lvAnimation.visibility = View.GONE
    }

    /**
     * This hides the icon, so a later image setter is needed to bring it back.
     */
    public fun setLottieAnimation(@RawRes rawRes: Int) {
        binding.lvAnimation.setAnimation(rawRes)
        binding.lvAnimation.visibility = View.VISIBLE
        binding.ivIcon.visibility = View.GONE
    }

    public companion object {
        /**
         * This is passed as the getResourceId default and marks an attribute that was not set.
         */
        private const val NO_RESOURCE = -1
    }
}
