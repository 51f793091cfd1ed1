/*
 * Builds a transaction-style header made of an icon with status badges, a title, subtitle, date,
 * amount and a TagView. All of these are held by one data-binding object, which the three-argument
 * constructor inflates and attaches. Construction then reads the TitleHeaderView attributes once
 * and passes each value through the same public setters that callers use later, so XML and code
 * style the children the same way. Each setter forwards to one child of the binding. The
 * visibility setters map true to VISIBLE and false to GONE, so a hidden row gives up its layout
 * space.
 */
package com.fenretia.wallet.gui.components.titleheader

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTitleHeaderBinding
import com.fenretia.wallet.gui.components.imageview.StatusImageView
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.StyleablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version

@Version(
    version = "2",
    date = "5 Apr 2022"
)
class TitleHeaderView : ConstraintLayout {

    companion object {
        /**
         * Default for the icon attribute. When it comes back, setIcon is skipped and the icon view
         * keeps whatever the layout gives it.
         */
        private const val NO_RESOURCE = -1
    }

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
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        // The binding must be assigned before setupAttributes, because every setter reads it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_title_header,
            this, true
        )
        setupAttributes(attrs)
    }

    private val binding: ViewTitleHeaderBinding

    /**
     * with makes the TypedArray the receiver, so getResourceId, getString, getInt, getBoolean and
     * recycle below are its methods.
     */
    private fun setupAttributes(attrs: AttributeSet?) = with(context.theme.obtainStyledAttributes(
        attrs, R.styleable.TitleHeaderView, 0, 0
    )) {
        try {
            getResourceId(R.styleable.TitleHeaderView_titleHeaderIcon, NO_RESOURCE)
                .takeUnless { it == NO_RESOURCE }
                ?.let { setIcon(it) }
            // Absent string attributes come back null. setTitle, setSubtitle, setDate and
            // setTagText then show empty text, while setAmount passes the null straight to its
            // TextView.
            setTitle(getString(R.styleable.TitleHeaderView_titleHeaderTitle))
            setSubtitle(getString(R.styleable.TitleHeaderView_titleHeaderSubtitle))
            setDate(getString(R.styleable.TitleHeaderView_titleHeaderDate))
            setAmount(getString(R.styleable.TitleHeaderView_titleHeaderAmount))
            setTagText(getString(R.styleable.TitleHeaderView_titleHeaderTagStatusViewText))
            // A missing tag type falls back to STATUS_NEUTRAL (id 3), whereas TagView itself
            // leaves its styling untouched when its type is absent. An id with no matching entry
            // makes valueOf throw.
            getInt(
                R.styleable.TitleHeaderView_tagStatusViewType,
                TagView.Status.STATUS_NEUTRAL.id
            )
                .let(TagView.Status::valueOf)
                .run { setTagStatus(this) }

            // Every visibility attribute defaults to true, so each row shows unless the XML turns
            // it off.
            setTitleVisibility(getBoolean(R.styleable.TitleHeaderView_titleVisible, true))
            setSubTitleVisibility(getBoolean(R.styleable.TitleHeaderView_subtitleVisible, true))
            setAmountVisibility(getBoolean(R.styleable.TitleHeaderView_amountVisible, true))
            setDateVisibility(getBoolean(R.styleable.TitleHeaderView_dateVisible, true))
            setTagVisibility(getBoolean(R.styleable.TitleHeaderView_tagVisible, true))

            // Badge type, badge location and image type each default to a fixed entry's id. That
            // id is converted by the enum's own valueOf and then forwarded to the icon view, in
            // the order type, location, image type.
            getInt(
                R.styleable.TitleHeaderView_titleHeaderBadgeType,
                StatusImageView.BadgeType.PENDING.id
            )
                .let(StatusImageView.BadgeType::valueOf)
                .run { setBadgeType(this) }

            getInt(
                R.styleable.TitleHeaderView_titleHeaderBadgeLocation,
                StatusImageView.BadgeLocation.NONE.id
            )
                .let(StatusImageView.BadgeLocation::valueOf)
                .run { setBadgeLocation(this) }

            getInt(
                R.styleable.TitleHeaderView_titleHeaderStatusImageType,
                StatusImageView.Type.IMAGE.id
            )
                .let(StatusImageView.Type::valueOf)
                .run { setStatusImageType(this) }
        } finally {
            recycle()
        }
    }

    fun setIcon(@DrawableRes imageResource: Int) = binding.ivHeaderIcon
        .setImageResource(imageResource)

    fun setIconFromUrl(imageUrl: String?, @DrawableRes placeholder: Int) = binding.ivHeaderIcon
        .setImageFromUrl(imageUrl, placeholder)

    /**
     * A String argument resolves to this overload, which maps null to empty text. The CharSequence
     * overload below passes its argument, spans or null, unchanged.
     */
    fun setTitle(text: String?) = binding.tvHeaderTitle
        .setText(text.orEmpty())

    fun setTitle(text: CharSequence?) = binding.tvHeaderTitle
        .setText(text)

    /**
     * First resets the title to the Text1 appearance. Each part is then registered with the
     * Subtitle2 appearance and the semibold font before into() writes the result into the title
     * view.
     */
    fun setTitleWithBoldParts(
        text: String?,
        vararg parts: String,
    ) {
        TextViewCompat.setTextAppearance(binding.tvHeaderTitle, R.style.TextAppearance_Text1)
        val partsStyler = StyleablePartsAndroidHelper(text)
        parts.forEach {
            partsStyler.addPart(
                it,
                R.style.TextAppearance_Subtitle2,
                R.font.semibold
            )
        }
        partsStyler.into(binding.tvHeaderTitle)
    }

    fun setTitleVisibility(isVisible: Boolean) = binding.tvHeaderTitle
        .setVisibility(if (isVisible) VISIBLE else GONE)

    fun setSubtitle(text: String?) = binding.tvHeaderSubtitle
        .setText(text.orEmpty())

    fun setSubTitleVisibility(isVisible: Boolean) = binding.tvHeaderSubtitle
        .setVisibility(if (isVisible) VISIBLE else GONE)

    fun setDate(text: String?) = binding.tvHeaderDate
        .setText(text.orEmpty())

    fun setDateVisibility(isVisible: Boolean) = binding.tvHeaderDate
        .setVisibility(if (isVisible) VISIBLE else GONE)

    /**
     * Unlike the String setters, this one passes null through unchanged.
     */
    fun setAmount(text: CharSequence?) = binding.tvHeaderAmount
        .setText(text)

    fun setAmountVisibility(isVisible: Boolean) = binding.tvHeaderAmount
        .setVisibility(if (isVisible) VISIBLE else GONE)

    /**
     * Delegates to TagView.setStatus, which restyles the whole chip, including its icon and
     * padding.
     */
    fun setTagStatus(status: TagView.Status) = binding.headerTag.setStatus(status)

    fun setTagText(text: String?) = binding.headerTag
        .setText(text.orEmpty())

    fun setTagVisibility(isVisible: Boolean) = binding.headerTag
        .setVisibility(if (isVisible) VISIBLE else GONE)

    fun setIsImageBackgroundVisible(isVisible: Boolean) = binding.ivHeaderIcon
        .setIsImageBackgroundVisible(isVisible)

    /**
     * These resource-id overloads replace text set by any earlier call, including a bold-parts
     * title. The Text1 appearance that setTitleWithBoldParts applied stays on the title.
     */
    fun setTitle(@StringRes text: Int) = binding.tvHeaderTitle.setText(text)
    fun setSubtitle(@StringRes text: Int) = binding.tvHeaderSubtitle.setText(text)
    fun setDate(@StringRes text: Int) = binding.tvHeaderDate.setText(text)
    fun setAmount(@StringRes text: Int) = binding.tvHeaderAmount.setText(text)

    /**
     * Badge and image type setters only forward to the StatusImageView that holds the header icon.
     */
    fun setBadgeType(badgeType: StatusImageView.BadgeType) = binding.ivHeaderIcon
        .setBadgeType(badgeType)

    fun setBadgeLocation(badgeLocation: StatusImageView.BadgeLocation) = binding.ivHeaderIcon
        .setBadgeLocation(badgeLocation)

    fun setStatusImageType(type: StatusImageView.Type) = binding.ivHeaderIcon
        .setType(type)
}
