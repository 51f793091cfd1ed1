/*
 * A list row that inflates its data-binding layout into itself and then reads XML attributes to
 * pick an icon layout and fill in texts and an optional icon. The row holds two icon views, a
 * plain ImageView and a StatusImageView. Each setUpFor* method shows at most one of them, sizes
 * the plain one and rewrites the margins of the icons and text blocks through addMargins. Image
 * setters write to both icon views, so the content is ready whichever one is shown. Because setup
 * methods change visibility and margins, the order of calls matters: a text setter called after
 * setUpForSubtitleOnly can show a view that setup hid.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewGenericListItemBinding
import com.fenretia.wallet.gui.components.imageview.StatusImageView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import kotlin.jvm.JvmOverloads

@Version(date = "20 July 2022", version = "3")
class GenericListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Values 0 to 4 mirror the integers of the imageType XML attribute read in applyAttributes.
     * NO_RESOURCE is the default passed to getResourceId, so it marks an absent icon attribute.
     */
    companion object {
        private const val NO_IMAGE = 0
        private const val IMAGE_24 = 1
        private const val IMAGE_40 = 2
        private const val IMAGE_48 = 3
        private const val STATUS_IMAGE = 4
        private const val NO_RESOURCE = -1
    }

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view. It
     * is declared above the init block, so it exists before applyAttributes uses it.
     */
    private val binding: ViewGenericListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_generic_list_item, this, true)

    init {
        applyAttributes(context, attrs)
    }

    /**
     * The listener goes only to the plain icon, not to the status image.
     */
    fun setIconClickListener(listener: OnClickListener) {
        binding.ivIcon.setOnSingleClickListener(listener)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        binding.ivIcon.setImageBitmap(bitmap)
        binding.sivIcon.setImageBitmap(bitmap)
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.ivIcon.setImageDrawable(drawable)
        binding.sivIcon.setImageDrawable(drawable)
    }

    fun setImageResource(@DrawableRes resource: Int) {
        binding.ivIcon.setImageResource(resource)
        binding.sivIcon.setImageResource(resource)
    }

    /**
     * The argument is a color resource id that is resolved through the context. SRC_IN replaces
     * the icon's colors and keeps its alpha. Only the plain icon is tinted.
     */
    fun setIconColor(@ColorRes color: Int) {
        binding.ivIcon.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Initials apply only to the status image.
     */
    fun setInitials(initials: String) {
        binding.sivIcon.setInitials(initials)
    }

    /**
     * The text is assigned even when it is null or blank, but the view is then hidden.
     */
    fun setSecondTitle(secondTitle: String?) {
        with(binding.tvSecondTitle) {
            text = secondTitle
            isVisible = !secondTitle.isNullOrBlank()
        }
    }

    fun setStatusImageBadgeLocation(location: StatusImageView.BadgeLocation) {
        binding.sivIcon.setBadgeLocation(location)
    }

    fun setStatusImageBadgeType(badgeType: StatusImageView.BadgeType) {
        binding.sivIcon.setBadgeType(badgeType)
    }

    fun setStatusImageType(type: StatusImageView.Type) {
        binding.sivIcon.setType(type)
    }

    fun setSubtitle(subtitle: String?) {
        with(binding.llvSubtitle) {
            text = subtitle
            isVisible = !subtitle.isNullOrBlank()
        }
    }

    /**
     * Wraps a single clickable part in a one-entry map. Unlike setTextWithClickableParts, it
     * forces the subtitle visible.
     */
    fun setTextWithClickablePart(
        text: String,
        clickableText: String,
        onLinkClickedListener: ClickablePartsAndroidHelper.OnPartClickedListener
    ) {
        binding.llvSubtitle.setTextWithClickableParts(
            text,
            mapOf(clickableText to onLinkClickedListener)
        )
        binding.llvSubtitle.visibility = View.VISIBLE
    }

    /**
     * Leaves the subtitle's visibility as it is.
     */
    fun setTextWithClickableParts(text: CharSequence, clickableParts: Map<String, ClickablePartsAndroidHelper.OnPartClickedListener>) {
        binding.llvSubtitle.setTextWithClickableParts(text, clickableParts)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * For example, this gives a 24dp square icon with an 8dp start margin on the texts and 12dp
     * vertical margins.
     */
    fun setUpForImage24() {
        with(binding) {
            ivIcon.setSize(24)
            ivIcon.isVisible = true
            sivIcon.isGone = true
            addMargins(binding = this, hMargin = 8, vMargin = 12)
        }
    }

    fun setUpForImage40() {
        with(binding) {
            ivIcon.setSize(40)
            ivIcon.isVisible = true
            sivIcon.isGone = true
            addMargins(binding = this, hMargin = 12, vMargin = 16)
        }
    }

    fun setUpForImage48() {
        with(binding) {
            ivIcon.setSize(48)
            ivIcon.isVisible = true
            sivIcon.isGone = true
            addMargins(binding = this, hMargin = 12, vMargin = 16)
        }
    }

    /**
     * A zero start margin lets the texts begin at the row's edge, because no icon takes up room.
     */
    fun setUpForNoImage() {
        with(binding) {
            ivIcon.isGone = true
            sivIcon.isGone = true
            addMargins(binding = this, hMargin = 0, vMargin = 12)
        }
    }

    /**
     * Unlike the plain icon, the status image is not resized here, so its size comes from the
     * layout.
     */
    fun setUpForStatusImageView() {
        with(binding) {
            sivIcon.isVisible = true
            ivIcon.isGone = true
            addMargins(binding = this, hMargin = 12, vMargin = 16)
        }
    }

    /**
     * The subtitle takes the title's text style and the titles are hidden. A later setTitle does
     * not bring the title back, but a setSecondTitle with text does.
     */
    fun setUpForSubtitleOnly() {
        with(binding) {
            llvSubtitle.setTextAppearance(R.style.TextAppearance_Text1_Black900)
            tvTitle.isGone = true
            tvSecondTitle.isGone = true
        }
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.tvTitle.setText(titleRes)
    }

    /**
     * Unlike the String overload, this shows the view without checking for blank text.
     */
    fun setSecondTitle(@StringRes secondTitleRes: Int) {
        with(binding.tvSecondTitle) {
            setText(secondTitleRes)
            isVisible = true
        }
    }

    fun setSubtitle(@StringRes titleRes: Int) {
        with(binding.llvSubtitle) {
            setText(titleRes)
            isVisible = true
        }
    }

    /**
     * An absent imageType reads as 0 and means no image. A value outside 0 to 4 matches no branch,
     * so the layout stays as inflated. Texts are applied after setup, and recycle runs in finally
     * even if a read throws.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val theme = context.theme
        theme.obtainStyledAttributes(attrs, R.styleable.GenericListItemView, 0, 0)
            .apply {
                try {
                    when (getInt(R.styleable.GenericListItemView_imageType, 0)) {
                        NO_IMAGE -> {
                            setUpForNoImage()
                        }
                        IMAGE_24 -> {
                            setUpForImage24()
                        }
                        IMAGE_40 -> {
                            setUpForImage40()
                        }
                        IMAGE_48 -> {
                            setUpForImage48()
                        }
                        STATUS_IMAGE -> {
                            setUpForStatusImageView()
                        }
                    }

                    if (getBoolean(R.styleable.GenericListItemView_subtitleOnly, false)) {
                        setUpForSubtitleOnly()
                    }

                    // getString returns null for an absent attribute, so a missing subtitle or
                    // second title hides that view, while a missing title just clears its text.
                    setTitle(getString(R.styleable.GenericListItemView_title))
                    setSubtitle(getString(R.styleable.GenericListItemView_subtitle))
                    setSecondTitle(getString(R.styleable.GenericListItemView_secondTitle))

                    val icon = getResourceId(R.styleable.GenericListItemView_icon, NO_RESOURCE)
                    if (icon != NO_RESOURCE) {
                        setImageResource(icon)
                    }
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Every value is in dp and is converted for the current density. goneBottomMargin on the
     * titles block takes effect only when the view its bottom is constrained to is gone. The
     * parameters are changed in place on the existing objects.
     */
    private fun addMargins(binding: ViewGenericListItemBinding, hMargin: Int, vMargin: Int) {
        (binding.ivIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = dpToPx(vMargin)
            bottomMargin = dpToPx(vMargin)
        }

        (binding.sivIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = dpToPx(vMargin)
            bottomMargin = dpToPx(vMargin)
        }

        (binding.clTitles.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = dpToPx(vMargin)
            marginStart = dpToPx(hMargin)
            goneBottomMargin = dpToPx(vMargin)
        }

        (binding.llvSubtitle.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = dpToPx(vMargin)
            marginStart = dpToPx(hMargin)
        }
    }

    /**
     * Sets both sides to the same converted size, making the icon square.
     */
    private fun ImageView.setSize(value: Int) {
        layoutParams.apply {
            width = dpToPx(value)
            height = dpToPx(value)
        }
    }

    /**
     * toInt truncates, so 12dp at density 2.625 gives 31.5, which becomes 31px.
     */
    private fun View.dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }
}
