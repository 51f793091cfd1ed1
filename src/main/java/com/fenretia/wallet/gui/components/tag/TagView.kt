/*
 * Builds a tag view on top of a Material Chip. Each constructor delegates to the three-argument
 * one, which inflates the layout, finds the chip and then applies any XML attributes. Attribute
 * loading reads the status first and the text second from one TypedArray. A Status entry bundles
 * stroke color, text appearance, background, an optional icon and start padding, and setStatus
 * applies all of them to the chip in one call. The public setters change status, text or
 * ellipsizing later, and they all act on the same chip.
 */
package com.fenretia.wallet.gui.components.tag

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.chip.Chip
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.Version

@Version(
    version = "2",
    date = "15 Mar 2022"
)
class TagView : FrameLayout {

    @JsonCreator
    constructor(
        context: Context,
    ) : this(
        context = context,
        attrs = null,
    )

    @JsonCreator
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(
        context = context,
        attrs = attrs,
        defStyleAttr = 0
    )

    @JsonCreator
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Inflation must come before findViewById, because the chip only exists once the layout
        // has been attached as a child of this view.
        inflate(context, R.layout.view_tag_status, this)

        chip = findViewById(R.id.ch_item)

        loadAttributes(attrs)
    }

    /**
     * Assigned in the three-argument constructor body. Every other constructor reaches that body
     * through delegation, so the chip is set before any setter can run.
     */
    private val chip: Chip

    private fun loadAttributes(attrs: AttributeSet?) {
        // Default style attribute and default style resource are both 0, so values come only from
        // the XML attributes and the theme.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TagView,
            0, 0
        )

        try {
            setupType(typedArray)
            setupText(typedArray)
        } finally {
            // Recycling in finally releases the TypedArray even when Status.valueOf throws for an
            // id that no entry declares.
            typedArray.recycle()
        }
    }

    private fun setupText(typedArray: TypedArray) {
        // getString returns null when the attribute is absent. The text then falls back to an
        // empty string, so a tag with no tagStatusViewText gets an empty label.
        val text = typedArray.getString(R.styleable.TagView_tagStatusViewText)
        setText(text.orEmpty())
    }

    private fun setupType(typedArray: TypedArray) {
        val typeID = typedArray.getInt(R.styleable.TagView_tagStatusViewType, UNKNOWN_STATUS)
        // An absent type attribute yields UNKNOWN_STATUS (-1). setStatus is then skipped, and the
        // chip keeps the styling given by the inflated layout.
        if (typeID == UNKNOWN_STATUS) return
        // Any other id with no matching entry, such as 8, makes valueOf throw
        // NoSuchElementException during construction.
        val status = Status.valueOf(typeID)
        setStatus(status)
    }

    /**
     * Sets every styled property from the entry. Switching, for example, from STATUS_SUCCESS to
     * FILLED_PRIMARY replaces the stroke, text appearance, background, icon and padding together.
     */
    fun setStatus(status: Status) = with(chip) {
        if (status.icon != null) {
            setChipIconResource(status.icon)
        } else {
            // Status entries without an icon clear any chip icon set by an earlier status and
            // hide the checked icon.
            chipIcon = null
            isCheckedIconVisible = false
        }
        setChipStrokeColorResource(status.strokeColor)
        TextViewCompat.setTextAppearance(this, status.textAppearanceStyle)
        setChipBackgroundColor(
            ContextCompat.getColorStateList(
                context,
                status.backgroundColor
            )
        )
        // getDimension converts the dimen resource to a float pixel value for the current display
        // metrics, which is what setTextStartPadding takes.
        val padding = context.resources.getDimension(status.textPaddingStart)
        setTextStartPadding(padding)
    }

    fun setText(text: String?) {
        chip.text = text
    }

    fun setText(@StringRes text: Int) {
        chip.setText(text)
    }

    /**
     * With middle ellipsizing, a label too long for the chip keeps its first and last characters,
     * with an ellipsis between them.
     */
    fun setEllipsizeMiddle() {
        chip.ellipsize = TextUtils.TruncateAt.MIDDLE
    }

    /**
     * Member extension, so inside this class it takes precedence over the library function of the
     * same name. It maps null to an empty string.
     */
    private fun String?.orEmpty(): String = this ?: ""

    /**
     * The id is the integer that the tagStatusViewType attribute holds and that valueOf(Int)
     * matches. The other fields are resource ids, which setStatus applies.
     */
    enum class Status(
        val id: Int,
        @ColorRes val strokeColor: Int,
        @StyleRes val textAppearanceStyle: Int,
        @ColorRes val backgroundColor: Int,
        @DrawableRes val icon: Int?,
        @DimenRes val textPaddingStart: Int
    ) {
        /**
         * The four STATUS_ entries use a colored stroke, the complete_transparency background, an
         * icon and the status padding. The FILLED_ entries instead use a complete_transparency
         * stroke, a colored background, no icon and the fill padding.
         */
        STATUS_SUCCESS(
            id = 0,
            strokeColor = R.color.success,
            textAppearanceStyle = R.style.TextAppearance_Caption_Black900,
            backgroundColor = R.color.complete_transparency,
            icon = R.drawable.ic_tag_status_success,
            textPaddingStart = R.dimen.tag_status_text_padding_start,
        ),
        STATUS_PENDING(
            id = 1,
            strokeColor = R.color.special_pending_text,
            textAppearanceStyle = R.style.TextAppearance_Caption_Black900,
            backgroundColor = R.color.complete_transparency,
            icon = R.drawable.ic_tag_status_pending,
            textPaddingStart = R.dimen.tag_status_text_padding_start,
        ),
        STATUS_ERROR(
            id = 2,
            strokeColor = R.color.special_error_text,
            textAppearanceStyle = R.style.TextAppearance_Caption_Black900,
            backgroundColor = R.color.complete_transparency,
            icon = R.drawable.ic_tag_status_failed,
            textPaddingStart = R.dimen.tag_status_text_padding_start,
        ),
        STATUS_NEUTRAL(
            id = 3,
            strokeColor = R.color.black_400,
            textAppearanceStyle = R.style.TextAppearance_Caption_Black900,
            backgroundColor = R.color.complete_transparency,
            icon = R.drawable.ic_tag_status_disabled,
            textPaddingStart = R.dimen.tag_status_text_padding_start,
        ),
        FILLED_PRIMARY(
            id = 4,
            strokeColor = R.color.complete_transparency,
            textAppearanceStyle = R.style.TextAppearance_Caption_White1000,
            backgroundColor = R.color.primary_500,
            icon = null,
            textPaddingStart = R.dimen.tag_fill_text_padding_start,
        ),
        FILLED_SECONDARY(
            id = 5,
            strokeColor = R.color.complete_transparency,
            textAppearanceStyle = R.style.TextAppearance_Caption_Black900,
            backgroundColor = R.color.secondary_80,
            icon = null,
            textPaddingStart = R.dimen.tag_fill_text_padding_start,
        ),
        FILLED_NEUTRAL(
            id = 6,
            strokeColor = R.color.complete_transparency,
            textAppearanceStyle = R.style.TextAppearance_Caption_Black900,
            backgroundColor = R.color.black_80,
            icon = null,
            textPaddingStart = R.dimen.tag_fill_text_padding_start,
        ),
        FILLED_ERROR(
            id = 7,
            strokeColor = R.color.complete_transparency,
            textAppearanceStyle = R.style.TextAppearance_Caption_White1000,
            backgroundColor = R.color.special_error_text,
            icon = null,
            textPaddingStart = R.dimen.tag_fill_text_padding_start,
        );

        companion object {
            /**
             * Linear search over the entries by id. The ids 0 to 7 are unique, so at most one
             * entry matches, and first throws NoSuchElementException when none does.
             */
            fun valueOf(id: Int): Status {
                return values().first { it.id == id }
            }
        }
    }

    companion object {
        /**
         * No Status entry uses -1, so this default marks the type attribute as absent (or
         * explicitly set to -1).
         */
        private const val UNKNOWN_STATUS = -1
    }
}
