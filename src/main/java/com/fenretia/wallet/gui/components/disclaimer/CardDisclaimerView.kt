/*
 * Shows a message with an optional icon on a colored background, with the look chosen by a
 * CardDisclaimerType. Construction inflates the layout, finds the text and icon views, resolves
 * the link color from the theme and then applies the XML type and text. setType swaps the
 * background and the icon visibility together. setTextWithLink colors the link part of the message
 * with the resolved color and attaches a click listener to the whole view.
 */
package com.fenretia.wallet.gui.components.disclaimer

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.modifyTextParts

/**
 * Use this view to show information message (error, warning, etc) which is located above the card
 */
class CardDisclaimerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textView: TextView
    private val imageView: ImageView

    // Holds the resource id that the theme attribute color_primary_500 resolves to; it is turned
    // into an actual color only when setTextWithLink builds its span.
    @ColorRes
    private val linkColor: Int

    init {
        inflate(context, R.layout.view_card_disclaimer, this)

        textView = findViewById(R.id.tvText)
        imageView = findViewById(R.id.ivIcon)

        // Passing true for resolveRefs follows attribute references, so resourceId names the final
        // resource.
        val colorPrimaryValue = TypedValue()
        context.theme.resolveAttribute(R.attr.color_primary_500, colorPrimaryValue, true)
        linkColor = colorPrimaryValue.resourceId

        // Attributes are applied last because setType and setText need imageView and textView to
        // be found already.
        setupAttributes(attrs, defStyleAttr)
    }

    private fun setupAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CardDisclaimerView,
            defStyleAttr,
            0
        ).apply {
            try {
                // A missing type attribute falls back to NEUTRAL (id 1); an integer that matches
                // no id makes valueOf throw NoSuchElementException, which fails construction.
                setType(CardDisclaimerType.valueOf(getInt(
                    R.styleable.CardDisclaimerView_cardDisclaimerType,
                    CardDisclaimerType.NEUTRAL.id)
                ))
                // Without a text attribute, the layout's own text is kept rather than cleared.
                getString(R.styleable.CardDisclaimerView_cardDisclaimerText)?.let {
                    setText(it)
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Sets the message for disclaimer
     */
    fun setText(text: String) {
        textView.text = text
    }

    fun setText(@StringRes text: Int) {
        textView.setText(text)
    }

    fun setTextWithLink(
        text: String,
        link: String,
        onClickListener: View.OnClickListener
    ) {
        val linkedSpannable = modifyTextParts(
            text,
            listOf(link)
        ) {
            // The color is looked up from linkColor through the view's context each time the
            // lambda runs.
            ForegroundColorSpan(ContextCompat.getColor(context, linkColor))
        }
        // BufferType.SPANNABLE stores the text as a Spannable, which keeps the color span applied.
        textView.setText(linkedSpannable, TextView.BufferType.SPANNABLE)
        // The listener goes on the whole disclaimer, not just on the linked words, so a tap
        // anywhere in the view fires it.
        setOnClickListener(onClickListener)
    }

    fun setType(type: CardDisclaimerType) {
        setBackgroundResource(type.backgroundResId)
        // Types without an icon (UNKNOWN and NEUTRAL) hide the image view. The other types make it
        // visible again, because a view switched from a neutral type would otherwise stay hidden.
        if (type.iconResId == null) {
            imageView.isVisible = false
        } else {
            imageView.isVisible = true
            imageView.setImageResource(type.iconResId)
        }
    }


    /**
     * Card disclaimer view types
     */
    enum class CardDisclaimerType(
        val id: Int,
        @DrawableRes val backgroundResId: Int,
        @DrawableRes val iconResId: Int?
    ) {
        /**
         * UNKNOWN and NEUTRAL share the same background and have no icon, so they look the same
         * and differ only in id.
         */
        UNKNOWN(
            id = 0,
            backgroundResId = R.drawable.card_disclaimer_neutral,
            iconResId = null
        ),
        NEUTRAL(
            id = 1,
            backgroundResId = R.drawable.card_disclaimer_neutral,
            iconResId = null
        ),
        INFO(
            id = 2,
            backgroundResId = R.drawable.card_disclaimer_info,
            iconResId = R.drawable.ic_disclaimer_info
        ),
        WARNING(
            id = 3,
            backgroundResId = R.drawable.card_disclaimer_warning,
            iconResId = R.drawable.ic_disclaimer_warning
        ),
        ERROR(
            id = 4,
            backgroundResId = R.drawable.card_disclaimer_error,
            iconResId = R.drawable.ic_disclaimer_error
        );

        companion object {
            /**
             * Maps the integer from XML to an entry by a linear search. For example, 3 gives
             * WARNING, while 5 has no match and first throws.
             */
            fun valueOf(id: Int): CardDisclaimerType {
                return values().first { it.id == id }
            }
        }
    }
}
