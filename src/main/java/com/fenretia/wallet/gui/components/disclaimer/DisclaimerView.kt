/*
 * Shows a disclaimer message with an icon on a background chosen from three types: info, warning
 * and error. The text lives in a LinksLabelView, and each text setter forwards to it, including
 * those that make parts of the message clickable. The public Type enum maps to a private
 * DisclaimerType that carries the numeric XML id and the drawables. XML attributes go through the
 * id, code calls go through Type, and both paths end in updateBackground.
 */
package com.fenretia.wallet.gui.components.disclaimer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version

/**
 * This class is a component to represent a Disclaimer view with different types
 * @see Type
 */
@Version(version = "1", date = "17 Aug 2021")
class DisclaimerView
/**
 * JvmOverloads produces constructors with one, two and three arguments, including the two-argument
 * one that XML inflation uses.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val imageView: ImageView
    private val llvText: LinksLabelView

    init {
        inflate(context, R.layout.view_disclaimer, this)
        imageView = findViewById(R.id.iv_disclaimer_image)
        llvText = findViewById(R.id.llv_text)

        // Attributes are read only after both child views are found, because updateBackground and
        // setText use them.
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DisclaimerView,
            0,
            0
        ).apply {
            try {
                // A missing type attribute falls back to TYPE_INFO (id 0); an id other than 0, 1
                // or 2 makes valueOf throw NoSuchElementException.
                updateBackground(DisclaimerType.valueOf(
                    getInt(R.styleable.DisclaimerView_disclaimerType, DisclaimerType.TYPE_INFO.id)
                ))
                // getString returns null when the text attribute is missing, and that null is
                // passed on to the label.
                setText(getString(R.styleable.DisclaimerView_disclaimerText))
            } finally {
                recycle()
            }
        }
    }

    private fun updateBackground(type: DisclaimerType) {
        // Setting a background can replace the view's padding with the drawable's own, so padding
        // is set again right after it.
        setBackgroundResource(type.backgroundImageResId)
        // Start and vertical padding share the container dimension while the end side uses a
        // separate text dimension, so all four sides are set explicitly.
        val paddingStart = resources.getDimensionPixelOffset(R.dimen.disclaimer_container_padding)
        val paddingEnd = resources.getDimensionPixelOffset(R.dimen.disclaimer_text_padding_end)
        val paddingVertical = resources.getDimensionPixelOffset(R.dimen.disclaimer_container_padding)
        setPadding(paddingStart, paddingVertical, paddingEnd, paddingVertical)
        // The type's icon is set as the image view's background, not as its image source.
        imageView.setBackgroundResource(type.errorImageResId)
    }

    // A ViewGroup does not pass its enabled state to its children, so the label is updated to
    // match.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        llvText.isEnabled = enabled
    }

    fun setText(text: String?) {
        llvText.text = text
    }

    fun setTextWithClickablePart(
            text: String,
            clickableText: String,
            onLinkClickedListener: ClickablePartsAndroidHelper.OnPartClickedListener
    ) {
        // Forwarded unchanged; the label decides how clickableText is located and made clickable.
        llvText.setTextWithClickablePart(text, clickableText, onLinkClickedListener)
    }

    // Each map key is a part of text to make clickable, and its value is the listener for that
    // part; the label does the matching.
    fun setTextWithClickableParts(
        text: String,
        clickableParts: Map<String, ClickablePartsAndroidHelper.OnPartClickedListener>
    ) {
        llvText.setTextWithClickableParts(text, clickableParts)
    }

    /**
     * Use this method to apply disclaimer view type by [Type] enum
     * @see Type the list of allowed values of disclaimer view type
     */
    fun setType(type: Type) {
        updateBackground(DisclaimerType.of(type))
    }

    /**
     * It sets the main text
     * @param textResId a text resource id
     */
    fun setText(@StringRes textResId: Int) {
        llvText.setText(textResId)
    }

    /**
     * It returns the set main text
     * @return the main text as [CharSequence]
     */
    fun getText(): CharSequence = llvText.text

    /**
     * This enum represents the list of allowable types of  [DisclaimerView]
     */
    enum class Type {
        /**
         * Info type of [DisclaimerView]
         */
        INFO,

        /**
         * Warning type of [DisclaimerView]
         */
        WARNING,

        /**
         * Error type of [DisclaimerView]
         */
        ERROR
    }

    // Private, so callers choose a look only through Type; the id exists because the XML type
    // attribute stores an integer.
    private enum class DisclaimerType(
        val id: Int,
        @DrawableRes val backgroundImageResId: Int,
        @DrawableRes val errorImageResId: Int
    ) {
        TYPE_INFO(
            id = 0,
            backgroundImageResId = R.drawable.disclaimer_type_info,
            errorImageResId = R.drawable.ic_disclaimer_info
        ),
        TYPE_WARNING(
            id = 1,
            backgroundImageResId = R.drawable.disclaimer_type_warning,
            errorImageResId = R.drawable.ic_disclaimer_warning
        ),
        TYPE_ERROR(
            id = 2,
            backgroundImageResId = R.drawable.disclaimer_type_error,
            errorImageResId = R.drawable.ic_disclaimer_error
        );

        companion object {
            /**
             * The when covers all three Type entries with no else branch, so adding a Type without
             * a mapping stops compilation.
             */
            fun of(type: Type): DisclaimerType =
                when (type) {
                    Type.INFO -> TYPE_INFO
                    Type.WARNING -> TYPE_WARNING
                    Type.ERROR -> TYPE_ERROR
                }

            /**
             * Linear search over the entries by id. For example, 1 gives TYPE_WARNING, and an
             * unmatched id throws NoSuchElementException.
             */
            fun valueOf(id: Int): DisclaimerType {
                return values().first { it.id == id }
            }
        }
    }
}
