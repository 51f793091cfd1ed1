package com.fenretia.wallet.gui.components.card

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.Version
import java.util.NoSuchElementException

/**
 * A themed implementation of the MaterialCardView.
 *
 * @constructor
 * Creates a new CardView instance by inheriting the Android MaterialCardView,
 * from the provided context
 * @param attrs (optional) - holds the layout params of the current view.
 */
@Version(date = "11 January 2023", version = "6")
class CardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The default padding in dp, which convertDpToPx turns into pixels.
         */
        private const val PADDING_16 = 16
    }

    init {
        applyAttributes(context, attrs)
        // Runs after applyAttributes, so the card is always clickable and focusable, whatever the
        // attributes say.
        useCompatPadding = false
        isClickable = true
        isFocusable = true
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CardView, 0, 0)
        try {
            val cardType =
                typedArray.getInt(R.styleable.CardView_cardType, CardType.ELEVATED.id)
            // An id with no matching CardType throws NoSuchElementException. That happens inside
            // the constructor, so inflating the layout fails.
            setCardType(CardType.valueOf(cardType))
            setCardPadding(
                left = typedArray.getBoolean(R.styleable.CardView_leftPadding, false),
                top = typedArray.getBoolean(R.styleable.CardView_topPadding, false),
                right = typedArray.getBoolean(R.styleable.CardView_rightPadding, false),
                bottom = typedArray.getBoolean(R.styleable.CardView_bottomPadding, false),
                paddingValue = typedArray.getInt(R.styleable.CardView_paddingValue, PADDING_16)
            )
            // This runs after setCardType, so its value replaces the isEnabled that the card type
            // set. When the attribute is unset, the isEnabled from the card type is kept.
            setIsTappable(typedArray.getBoolean(R.styleable.CardView_tappable, isEnabled))
            val cornerRadiusType = typedArray.getInt(
                R.styleable.CardView_cornerRadiusType,
                CardCornerRadius.BIG_CORNER_RADIUS.id
            )
            setCornerRadius(CardCornerRadius.valueOf(cornerRadiusType))
        } finally {
            // Runs even when valueOf throws, so the TypedArray is always returned to the pool.
            typedArray.recycle()
        }
    }

    /**
     * Converts dp to px and truncates the fraction. For example, 16dp at density 2.0 gives 32px,
     * and 10dp at density 1.5 gives 15px.
     */
    private fun convertDpToPx(number: Number): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        number.toFloat(),
        resources.displayMetrics
    ).toInt()

    /**
     * Provides the set of acceptable card types
     */
    enum class CardType(val id: Int) {
        // The ids must match the integer values of the cardType attribute, since valueOf looks
        // entries up by id.
        ELEVATED(0),
        DISABLED(1),
        RESTING(2),
        SECONDARY(3),
        SELECTED(4);

        companion object {
            fun valueOf(id: Int): CardType {
                for (entry in values()) {
                    if (entry.id == id) return entry
                }
                // Reached only when no entry has this id. Ids are matched by value, not by
                // ordinal.
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    /**
     * Provides the set of acceptable corner radius types
     */
    enum class CardCornerRadius(val id: Int) {
        /**
         * The ids must match the cornerRadiusType attribute values, and 0 is the default.
         */
        BIG_CORNER_RADIUS(0),
        SMALL_CORNER_RADIUS(1);

        companion object {
            fun valueOf(id: Int): CardCornerRadius {
                for (entry in values()) {
                    if (entry.id == id) return entry
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    /**
     * Provides the way on how to make the padding of the card.
     * If the padding value is left as default, the padding of the card is 16dp.
     * @param left - if the left padding will be enabled
     * @param top - if the top padding will be enabled
     * @param right - if the right padding will be enabled
     * @param bottom - if the bottom padding will be enabled
     * @param paddingValue (optional) Padding value in dp
     */
    fun setCardPadding(
        left: Boolean,
        top: Boolean,
        right: Boolean,
        bottom: Boolean,
        paddingValue: Int = PADDING_16
    ): CardView = apply {
        // Every enabled side gets the same paddingValue, and disabled sides get 0. Calling this
        // again replaces all four values.
        setContentPadding(
            if (left) convertDpToPx(paddingValue) else 0,
            if (top) convertDpToPx(paddingValue) else 0,
            if (right) convertDpToPx(paddingValue) else 0,
            if (bottom) convertDpToPx(paddingValue) else 0
        )
    }

    /**
     * Provides the way on how to style the Card.
     * @param type
     */
    fun setCardType(type: CardType): CardView = when (type) {
        // Each branch returns this, so calls can be chained after setCardType.
        CardType.ELEVATED -> setElevatedCardType()
        CardType.DISABLED -> setDisabledCardType()
        CardType.RESTING -> setRestingCardType()
        CardType.SECONDARY -> setSecondaryCardType()
        CardType.SELECTED -> setSelectedCardType()
    }

    /**
     * Provides the way of how to get the corner radius of the card by its corner radius type enum.
     */
    fun setCornerRadius(cardCornerRadius: CardCornerRadius): CardView = apply {
        // getDimension returns pixels, so the radius already follows the screen density.
        radius = when (cardCornerRadius) {
            CardCornerRadius.BIG_CORNER_RADIUS -> context.resources.getDimension(R.dimen.ps_card_view_big_corner_radius)
            CardCornerRadius.SMALL_CORNER_RADIUS -> context.resources.getDimension(R.dimen.ps_card_view_small_corner_radius)
        }
    }

    /**
     * Provides the set of attributes for a disabled Card
     */
    fun setDisabledCardType(): CardView = apply {
        // Neither the ripple colour nor stateListAnimator is changed, so values from a previously
        // applied type remain.
        isEnabled = false
        cardElevation = resources.getDimension(R.dimen.ps_card_view_elevation_non_elevated)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.ps_card_view_stroke_width_with_stroke)
        strokeColor = ContextCompat.getColor(context, R.color.black_200)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_1000))
    }

    /**
     * Provides the set of attributes for a elevated Card
     */
    fun setElevatedCardType(): CardView = apply {
        isEnabled = true
        // This sets the view's elevation, not cardElevation, unlike the other types. strokeColor
        // is left as it was, but the stroke width comes from the no-stroke dimension.
        elevation = context.resources.getDimension(R.dimen.ps_card_view_elevation_elevated)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.ps_card_view_stroke_width_no_stroke)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_1000))
        setRippleColorResource(R.color.complete_transparency)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.anim.scale_in)
    }

    /**
     * Provides the set of attributes for a resting Card
     */
    fun setRestingCardType(): CardView = apply {
        // The ripple colour and strokeColor are set here, but stateListAnimator is not. An
        // animator set by an earlier type stays in place.
        isEnabled = true
        cardElevation = resources.getDimension(R.dimen.ps_card_view_elevation_non_elevated)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.ps_card_view_stroke_width_with_stroke)
        strokeColor = ContextCompat.getColor(context, R.color.black_200)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_1000))
        setRippleColorResource(R.color.black_80)
    }

    /**
     * Provides the set of attributes for a secondary Card
     */
    fun setSecondaryCardType(): CardView = apply {
        isEnabled = true
        cardElevation = resources.getDimension(R.dimen.ps_card_view_elevation_non_elevated)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.ps_card_view_stroke_width_no_stroke)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.black_40))
        setRippleColorResource(R.color.black_80)
        // Clears any scale animator left by an ELEVATED or SELECTED type that was applied earlier.
        stateListAnimator = null
    }

    /**
     * Provides the set of attributes for a selected Card
     */
    fun setSelectedCardType(): CardView = apply {
        isEnabled = true
        cardElevation = resources.getDimension(R.dimen.ps_card_view_elevation_elevated)
        // Of all the types, only SELECTED uses the selected stroke width together with the
        // secondary_500 colour.
        strokeWidth = resources.getDimensionPixelSize(R.dimen.ps_card_view_selected_stroke_width)
        strokeColor = ContextCompat.getColor(context, R.color.secondary_500)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_1000))
        setRippleColorResource(R.color.complete_transparency)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.anim.scale_in)
    }

    /**
     * Provides the way to determine if the card type is enabled or disabled
     * @param isEnabled
     */
    fun setIsTappable(isEnabled: Boolean) {
        // This only toggles isEnabled. Clickable and focusable stay as init set them.
        this.isEnabled = isEnabled
    }
}
