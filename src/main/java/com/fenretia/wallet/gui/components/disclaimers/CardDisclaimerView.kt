/*
 * Shows a disclaimer card whose background and icon come from a Type, with plain text or text
 * containing a highlighted link. Construction inflates the layout, finds the text and icon views,
 * resolves the theme's primary color to a resource id, and only then applies the XML attributes.
 * That order matters, because setType and setText write into the views found just before.
 * setTextWithLink later reuses the stored color id.
 */
package com.fenretia.wallet.gui.components.disclaimers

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
import com.fenretia.wallet.gui.utils.modifyTextParts
import com.wallet.fenretia.gui.components.R

class CardDisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textView: TextView
    private val iconView: ImageView

    @ColorRes
    private val primaryColorRes: Int

    init {
        inflate(context, R.layout.view_card_disclaimer, this)

        textView = findViewById(R.id.tvText)
        iconView = findViewById(R.id.ivIcon)

        val typedResolvedValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.color_primary_500,
            typedResolvedValue,
            true
        )
        // Stores a resource id, not a color value; setTextWithLink converts it with
        // ContextCompat.getColor each time it runs.
        primaryColorRes = typedResolvedValue.resourceId

        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CardDisclaimerView,
            defStyleAttr,
            0
        )

        try {
            // When the attribute is absent, NEUTRAL's id (3) is used, which gives the neutral
            // background and no icon.
            val typeId = ta.getInt(
                R.styleable.CardDisclaimerView_cardDisclaimerType,
                Type.NEUTRAL.id
            )
            // fromId uses first, which throws NoSuchElementException for an id with no matching
            // constant, such as 4.
            val type = Type.fromId(typeId)

            setType(type)

            val title = ta.getString(R.styleable.CardDisclaimerView_cardDisclaimerText)

            title?.let { setText(it) }
        } finally {
            ta.recycle()
        }
    }

    fun setText(@StringRes resId: Int) {
        textView.setText(resId)
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setTextWithLink(text: String, link: String, onClickListener: View.OnClickListener) {
        // The lambda builds a primary-colored span, which is passed to modifyTextParts together
        // with the link as the part of text to modify.
        val spannableString = modifyTextParts(text, listOf(link)) {
            ForegroundColorSpan(ContextCompat.getColor(context, primaryColorRes))
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        // The listener is set on the whole card, so a tap anywhere on it fires, not only a tap on
        // the highlighted link.
        setOnClickListener(onClickListener)
    }

    fun setType(type: Type) {
        setBackgroundResource(type.backgroundResId)
        // Only NEUTRAL has no icon; GONE removes the icon from layout. The other types set it back
        // to VISIBLE, so switching away from NEUTRAL restores it.
        if (type.iconResId == null) {
            iconView.visibility = View.GONE
        } else {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(type.iconResId)
        }
    }

    enum class Type(
        val id: Int,
        @DrawableRes val backgroundResId: Int,
        @DrawableRes val iconResId: Int?
    ) {

        INFO(0, R.drawable.card_disclaimer_info, R.drawable.ic_disclaimer_info),
        WARNING(1, R.drawable.card_disclaimer_warning, R.drawable.ic_disclaimer_warning),
        ERROR(2, R.drawable.card_disclaimer_error, R.drawable.ic_disclaimer_error),
        NEUTRAL(3, R.drawable.card_disclaimer_neutral, null);

        companion object {

            /**
             * The lookup scans the constants in declaration order and returns the first one whose
             * id matches.
             */
            fun fromId(id: Int) = values().first { it.id == id }
        }
    }
}
