/*
 * Hosts a card content holder together with a disclaimer area, configured once from XML attributes
 * and afterwards through public setters. The three-argument constructor, which the other two
 * delegate to, inflates the layout, sets the card to its enabled look, applies any XML attributes
 * and then installs touch handling. Disclaimer setters share one visibility rule: null or empty
 * text hides the disclaimer container, while the `Type` picks its background and optional icon. A
 * listener passed to `setOnClickListener` is forwarded to the card holder and the disclaimer
 * container, and a touch release on the holder fires it.
 */
package com.fenretia.wallet.gui.components.card

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ItemCardDisclaimerBinding
import com.fenretia.wallet.gui.components.databinding.ViewCardWithDisclaimerBinding
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.beGone
import com.fenretia.wallet.gui.utils.beVisible

@Version(date = "17 Aug 2021", version = "1")
public class CardWithDisclaimerView : FrameLayout {

    /**
     * Assigned first in the constructor because every later step, including the attribute helpers,
     * reads the inflated children through it.
     */
    private val binding: ViewCardWithDisclaimerBinding

    @JsonCreator
    public constructor(context: Context) : this(context, null)

    @JsonCreator
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JsonCreator
    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Passing `this` with `true` attaches the inflated layout as this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_card_with_disclaimer, this, true)
        // Both flags let the children draw past this view's padding and bounds.
        clipToPadding = false
        clipChildren = false
        // The card always starts in the enabled look; no XML attribute changes this.
        setCardEnabledState(true)
        setupAttributes(attrs)
        setCardTouchState()
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        // Views built in code have no attributes, so the disclaimer keeps whatever the layout
        // gives it until a setter is called.
        attrs ?: return

        context.theme.obtainStyledAttributes(attrs, R.styleable.CardWithDisclaimer, 0, 0)
            .apply {
                // The `finally` recycles the array even when a helper throws, as `getCardType`
                // does for an unknown id.
                try {
                    // Order matters: text shows or hides the container first, then a NONE type
                    // hides it again. So text "Note" with type NONE stays hidden, and empty text
                    // with type INFO also stays hidden, because a non-NONE type never calls
                    // `showDisclaimer`.
                    applyDisclaimerText(this)
                    applyDisclaimerType(this)
                    applyCardPaddings(this)
                } finally {
                    recycle()
                }
            }
    }

    private fun applyDisclaimerText(
        attributes: TypedArray,
    ): ItemCardDisclaimerBinding = binding.cardDisclaimer.apply {
        // A reference such as a string resource yields its id; a literal string yields NO_ID and
        // falls through to `getString`, which gives null when the attribute is absent and so hides
        // the disclaimer.
        val resourceStringId = attributes.getResourceId(
            R.styleable.CardWithDisclaimer_cardDisclaimerContent,
            NO_ID
        )
        if (resourceStringId != NO_ID) {
            setDisclaimerText(context.getString(resourceStringId))
        } else {
            setDisclaimerText(
                attributes.getString(
                    R.styleable.CardWithDisclaimer_cardDisclaimerContent
                )
            )
        }
    }

    private fun applyDisclaimerType(
        attributes: TypedArray
    ) {
        // When the attribute is absent it defaults to NONE's id 0, which hides the disclaimer; an
        // id outside 0..4 throws.
        val cardDisclaimerType =
            attributes.getInt(
                R.styleable.CardWithDisclaimer_cardDisclaimerContentType,
                Type.NONE.id
            )
                .let { id -> Type.getCardType(id) }

        if (cardDisclaimerType != Type.NONE)
            setDisclaimerType(cardDisclaimerType)
        else
            hideDisclaimer()
    }

    private fun applyCardPaddings(attributes: TypedArray) {
        with(attributes) {
            // Each side defaults to false when its attribute is missing, whereas the public
            // `setCardPaddings` defaults every side to true.
            setCardPaddings(
                getBoolean(R.styleable.CardWithDisclaimer_cardLeftPadding, false),
                getBoolean(R.styleable.CardWithDisclaimer_cardTopPadding, false),
                getBoolean(R.styleable.CardWithDisclaimer_cardRightPadding, false),
                getBoolean(R.styleable.CardWithDisclaimer_cardBottomPadding, false)
            )
        }
    }

    // Mirrors the pressed state onto the container and turns a release into a click on the card.
    private fun setCardTouchState() = with(binding) {
        // Drops the holder's own press animation so the pressed look comes only from `container`.
        cardContentHolder.stateListAnimator = null
        cardContentHolder.setOnTouchListener { _, event ->
            container.isPressed = event.action == MotionEvent.ACTION_DOWN
            // `container` is pressed only while the latest event is ACTION_DOWN; any other action,
            // including a move, clears it.
            if (event.action == MotionEvent.ACTION_UP) {
                // Returning true consumes the release here, so the click is delivered through this
                // `callOnClick`.
                cardContentHolder.callOnClick()
                true
            } else
                false
        }
    }

    /**
     * Only changes the holder's card type; touch and click handling stay as they are.
     */
    public fun setCardEnabledState(isEnable: Boolean): Unit = with(binding.cardContentHolder) {
        if (isEnable) {
            setCardType(CardView.CardType.ELEVATED)
        } else {
            setCardType(CardView.CardType.DISABLED)
        }
    }

    public fun setCardPaddings(
        start: Boolean = true,
        top: Boolean = true,
        end: Boolean = true,
        bottom: Boolean = true
    ): Unit = with(binding) {
        cardContentHolder.setCardPadding(start, top, end, bottom)
    }

    public fun setContent(view: View): Unit = with(binding) {
        // Clears any earlier content, so the holder keeps a single content view and each call
        // replaces it.
        cardContentHolder.removeAllViewsInLayout()
        cardContentHolder.addView(view)
    }

    /**
     * Tapping the card or the disclaimer both reach the same listener; a null listener is
     * forwarded to both as well.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        with(binding) {
            cardContentHolder.setOnClickListener(listener)
            cardDisclaimer.disclaimerContainer.setOnClickListener(listener)
        }
    }

    /**
     * The type is applied first; a non-null listener replaces the container's listener, while null
     * keeps the existing one. A non-NO_ID `resourceStringId` wins over `disclaimerText`, and
     * visibility then follows the resolved text.
     */
    @JsonCreator
    public fun setUpDisclaimer(
        disclaimerText: String? = null,
        disclaimerType: Type = DEFAULT_DISCLAIMER_STATE,
        @StringRes resourceStringId: Int = NO_ID,
        onClickListener: OnClickListener? = null
    ): Unit = with(binding.cardDisclaimer) {
        this.disclaimerContainer.let { container ->
            setDisclaimerType(disclaimerType)
            onClickListener?.let { container.setOnClickListener(it) }
            if (resourceStringId != NO_ID) {
                setDisclaimerText(container.context.getString(resourceStringId))
            } else
                setDisclaimerText(disclaimerText)
        }
    }

    /**
     * Unlike `setUpDisclaimer`, this always shows the container, even for empty text, because it
     * bypasses `setDisclaimerText`.
     */
    @JsonCreator
    public fun setViewTypeWithDisclaimerLink(
        disclaimerText: String,
        disclaimerLink: String,
        disclaimerType: Type = DEFAULT_DISCLAIMER_STATE,
        onClickListener: OnClickListener
    ): Unit = with(binding.cardDisclaimer) {
        showDisclaimer()
        setDisclaimerType(disclaimerType)
        setTextWithLink(disclaimerText, disclaimerLink, onClickListener)
    }

    private fun setTextWithLink(
        disclaimerText: String,
        disclaimerLink: String,
        onClickListener: OnClickListener
    ) {
        val value = TypedValue()
        // `linkColor` is the resolved resource id behind the theme attribute, not a colour value.
        context.theme.resolveAttribute(R.attr.color_primary_500, value, true)
        val linkColor = value.resourceId
        with(binding.cardDisclaimer.tvText) {
            ClickablePartsAndroidHelper(disclaimerText)
                .addPart(disclaimerLink, linkColor) {
                    // The clicked view handed to the listener is the disclaimer's text view, not
                    // the card.
                    onClickListener.onClick(this)
                }.into(this)
        }
    }

    private fun setDisclaimerText(disclaimerText: String?) = with(binding.cardDisclaimer) {
        tvText.let { textView ->
            if (!disclaimerText.isNullOrEmpty()) {
                showDisclaimer()
                textView.text = disclaimerText
            } else
                hideDisclaimer()
        }
    }

    /**
     * A type without an icon hides the icon view; the background is always replaced, and NONE and
     * NEUTRAL share the neutral background.
     */
    private fun setDisclaimerType(disclaimerType: Type) = with(binding.cardDisclaimer) {
        this.ivIcon.let { iconView ->
            disclaimerType.disclaimerIconResId?.let {
                iconView.beVisible()
                iconView.setImageResource(it)
            } ?: iconView.beGone()
        }
        this.disclaimerContainer.run {
            setBackgroundResource(disclaimerType.disclaimerBgResId)
        }
    }

    /**
     * Only visibility changes; the current text, icon and background are kept for a later
     * `showDisclaimer`.
     */
    public fun hideDisclaimer(): Unit =
        binding.cardDisclaimer.disclaimerContainer.beGone()

    public fun showDisclaimer(): Unit =
        binding.cardDisclaimer.disclaimerContainer.beVisible()

    /**
     * `id` is the integer read from the XML content-type attribute. NONE differs from NEUTRAL only
     * in that the XML path hides the disclaimer for it.
     */
    public enum class Type(
        public val id: Int,
        public @DrawableRes val disclaimerBgResId: Int,
        public val disclaimerIconResId: Int?
    ) {
        NONE(
            0,
            disclaimerBgResId = R.drawable.card_disclaimer_neutral,
            null
        ),

        NEUTRAL(
            1,
            disclaimerBgResId = R.drawable.card_disclaimer_neutral,
            null
        ),
        INFO(
            2,
            disclaimerBgResId = R.drawable.card_disclaimer_info,
            disclaimerIconResId = R.drawable.ic_disclaimer_info
        ),
        WARNING(
            3,
            disclaimerBgResId = R.drawable.card_disclaimer_warning,
            disclaimerIconResId = R.drawable.ic_disclaimer_warning
        ),
        ERROR(
            4,
            disclaimerBgResId = R.drawable.card_disclaimer_error,
            disclaimerIconResId = R.drawable.ic_disclaimer_error
        );

        public companion object {

            /**
             * Linear search over the five entries: id 3 gives WARNING, while id 7 throws a
             * `Throwable` instead of returning null.
             */
            public fun getCardType(id: Int): Type =
                values().firstOrNull { it.id == id } ?: throw Throwable("type id:$id is not supported!")
        }
    }

    public companion object {
        /**
         * Marks "no string resource" both as the default passed to `getResourceId` and as
         * `setUpDisclaimer`'s default.
         */
        private const val NO_ID = -1
        /**
         * Programmatic setters default to NEUTRAL, while the XML path defaults to NONE.
         */
        private val DEFAULT_DISCLAIMER_STATE = Type.NEUTRAL
    }
}
