/*
 * A list row built on ConstraintLayout that shows an icon, title, subtitle, status tag and action
 * text. It inflates its data-bound layout, then reads its XML attributes once in init and passes
 * each one through the same public setters that callers use later. The image-size attribute picks
 * one of four setups, which size the icon and set the row's vertical padding and the title's start
 * margin. Most text setters hide their view when the text is blank. setDisabled dims the icon and
 * tag and recolours the title.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewStatusActionListItemBinding
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.gui.utils.Version

/**
 * Usage
 *
 * xml
 *
 * <com.fenretia.wallet.gui.components.listitem.StatusActionListItemView
 *         android:id="@+id/status_action_list_item_view"
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content" />
 *
 * <com.fenretia.wallet.gui.components.listitem.StatusActionListItemView
 *         android:id="@+id/StatusActionListItemView"
 *         android:layout_width="wrap_content"
 *         android:layout_height="wrap_content"
 *         app:actionText="Action"
 *         app:imageSize="image48"
 *         app:imageUrl="https://picsum.photos/100/100"
 *         app:isDisabled="false"
 *         app:subtitle="Subtitle"
 *         app:tagStatusViewType="status_neutral"
 *         app:tagStatusViewText="tag"
 *         app:title="Title" />
 *
 * Kotlin
 *
 * statusActionListItemView.setActionTextClickListener {
 *         Toast.makeText(
 *             this,
 *             getString(R.string.lorem_ipsum),
 *             Toast.LENGTH_LONG
 *         ).show()
 *     }
 */

@Version(date = "22 Mar 2022", version = "1")
class StatusActionListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is attached to this view, so its children become children of the row. Kotlin runs
     * initializers and init blocks in declaration order, so this property must stay above init
     * because applyAttributes uses it.
     */
    private val binding = DataBindingUtil.inflate<ViewStatusActionListItemBinding>(
        LayoutInflater.from(context),
        R.layout.view_status_action_list_item,
        this,
        true
    )

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StatusActionListItemView, 0, 0
        )
        try {
            val imageSize = a.getInt(R.styleable.StatusActionListItemView_imageSize, 0)
            // There is no else branch, so a value outside 0 to 3 changes nothing. A missing
            // attribute reads as 0, which is NO_IMAGE: the icon is hidden, the padding is 12dp and
            // the title's start margin is 0.
            when (imageSize) {
                NO_IMAGE -> setUpForNoImage()
                IMAGE_24 -> setUpForImage24()
                IMAGE_40 -> setUpForImage40()
                IMAGE_48 -> setUpForImage48()
            }

            val title = a.getString(R.styleable.StatusActionListItemView_title)
            setTitle(title)

            val subtitle = a.getString(R.styleable.StatusActionListItemView_subtitle)
            setSubtitle(subtitle)

            val actionText = a.getString(R.styleable.StatusActionListItemView_actionText)
            setActionText(actionText)

            // When the attribute is absent, the neutral status id is used as the default.
            val statusViewType = a.getInt(
                R.styleable.StatusActionListItemView_tagStatusViewType,
                TagView.Status.STATUS_NEUTRAL.id
            )
            setTagStatus(TagView.Status.valueOf(statusViewType))

            val tagStatusViewText = a.getString(R.styleable.StatusActionListItemView_tagStatusViewText)
            setTagText(tagStatusViewText.orEmpty())

            // The URL is applied before the icon resource, so an icon attribute replaces whatever
            // the URL step set, including the fallback image set for a missing URL.
            val imageUrl = a.getString(R.styleable.StatusActionListItemView_imageUrl)
            setImageFromUrl(imageUrl)

            val imageResourceId = a.getResourceId(R.styleable.StatusActionListItemView_icon, NO_RESOURCE)
            if (imageResourceId != NO_RESOURCE) {
                setImageResource(imageResourceId)
            }

            // Disabled state is applied last, after the views it affects are set up.
            val isDisabled = a.getBoolean(R.styleable.StatusActionListItemView_isDisabled, false)
            setDisabled(isDisabled)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters above throws.
            a.recycle()
        }
    }

    /**
     * Neither title setter changes visibility, so the title is always shown, even when empty.
     */
    fun setTitle(@StringRes stringRes: Int) {
        binding.tvTitle.setText(stringRes)
    }

    fun setTitle(text: String?) {
        binding.tvTitle.text = text
    }

    /**
     * The resource overload always shows the subtitle, even when the string is empty. The String
     * overload below hides it instead when the text is null or blank.
     */
    fun setSubtitle(@StringRes stringRes: Int) {
        binding.llvSubtitle.apply {
            setText(stringRes)
            visibility = VISIBLE
        }
    }

    fun setSubtitle(text: String?) {
        binding.llvSubtitle.apply {
            this.text = text
            visibility = if (text.isNullOrBlank()) GONE else VISIBLE
        }
    }

    /**
     * The subtitle is forced visible whatever the text.
     */
    fun setSubtitleWithClickablePart(
        text: String,
        clickableText: String,
        onLinkClickedListener: ClickablePartsAndroidHelper.OnPartClickedListener
    ) {
        binding.llvSubtitle.apply {
            setTextWithClickablePart(text, clickableText, onLinkClickedListener)
            visibility = VISIBLE
        }
    }

    /**
     * As with the single-part version, the subtitle is shown regardless of the text.
     */
    fun setSubtitleWithClickableParts(
        text: String,
        clickableParts: Map<String, ClickablePartsAndroidHelper.OnPartClickedListener>
    ) {
        binding.llvSubtitle.setTextWithClickableParts(text, clickableParts)
        binding.llvSubtitle.visibility = VISIBLE
    }

    /**
     * An id of -1 leaves the action text and its visibility as they were. Any other id sets the
     * text and shows the view.
     */
    fun setActionText(@StringRes stringRes: Int) {
        if (stringRes != -1) {
            binding.tvAction.apply {
                setText(stringRes)
                visibility = if (stringRes != -1) VISIBLE else GONE
            }
        }
    }

    /**
     * Null or whitespace-only text, such as "  ", hides the action view. Any other text shows it.
     */
    fun setActionText(text: String?) {
        binding.tvAction.apply {
            this.text = text
            visibility = if (text.isNullOrBlank()) GONE else VISIBLE
        }
    }

    /**
     * The listener is set on the action text view only, so taps elsewhere on the row do not
     * trigger it.
     */
    fun setActionTextClickListener(listener: OnClickListener) {
        binding.tvAction.setOnClickListener(listener)
    }

    /**
     * Enabling restores alpha, title colour and the subtitle's isEnabled, which disabling sets to
     * false.
     */
    fun setDisabled(isDisabled: Boolean) {
        // Disabling dims the icon and tag to 0.38 alpha, disables the subtitle rather than dimming
        // it, and switches the title to black_400. The action text is left untouched in both
        // branches.
        if (isDisabled) {
            binding.llvSubtitle.isEnabled = false
            binding.ivIcon.alpha = 0.38f
            binding.tsvTag.alpha = 0.38f
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        } else {
            binding.llvSubtitle.isEnabled = true
            binding.ivIcon.alpha = 1f
            binding.tsvTag.alpha = 1f
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        }
    }

    /**
     * Null is passed to the tag as an empty string. Null or blank text hides the tag. Its status
     * is set separately and does not affect visibility.
     */
    fun setTagText(text: String?) {
        binding.tsvTag.apply {
            setText(text.orEmpty())
            visibility = if (text.isNullOrBlank()) GONE else VISIBLE
        }
    }

    fun setTagStatus(status: TagView.Status) {
        binding.tsvTag.setStatus(status)
    }

    /**
     * A null or blank URL shows the fallback image at once. Otherwise the loader gets the same
     * fallback drawable along with the URL.
     */
    fun setImageFromUrl(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) {
            binding.ivIcon.setImageResource(R.drawable.ic_fallback_image)
        } else {
            ImageLoaderAndroidHelper.get().load(
                ImageResource.Url(imageUrl),
                TargetView.ImageView(binding.ivIcon),
                ImageDrawable.FromResource(R.drawable.ic_fallback_image)
            )
        }
    }

    /**
     * These image setters do not change the icon's visibility, so after setUpForNoImage the icon
     * stays GONE.
     */
    fun setImageResource(@DrawableRes res: Int) = binding.ivIcon.setImageResource(res)

    fun setImageDrawable(drawable: Drawable?) = binding.ivIcon.setImageDrawable(drawable)

    fun setImageBitmap(bitmap: Bitmap?) = binding.ivIcon.setImageBitmap(bitmap)

    /**
     * Uses a 24dp icon, 12dp vertical padding and an 8dp title start margin.
     */
    fun setUpForImage24() {
        binding.apply {
            setSize(ivIcon, 24)
            ivIcon.visibility = VISIBLE
            addMargins(12, 8)
        }
    }

    /**
     * Uses the same padding and margin as the 48dp setup; only the icon size differs.
     */
    fun setUpForImage40() {
        binding.apply {
            setSize(ivIcon, 40)
            ivIcon.visibility = VISIBLE
            addMargins(16, 12)
        }
    }

    /**
     * Uses a 48dp icon, 16dp vertical padding and a 12dp title start margin.
     */
    fun setUpForImage48() {
        binding.apply {
            setSize(ivIcon, 48)
            ivIcon.visibility = VISIBLE
            addMargins(16, 12)
        }
    }

    /**
     * Hides the icon and sets 12dp vertical padding. The title's start margin becomes 0, so the
     * title sits at the row's start.
     */
    fun setUpForNoImage() {
        binding.apply {
            ivIcon.visibility = GONE
            addMargins(12, 0)
        }
    }

    /**
     * Changes the icon's existing layout params in place, so they must be non-null; they are
     * supplied by the inflated layout.
     */
    private fun setSize(view: ImageView, size: Int) {
        view.layoutParams.apply {
            width = dpToPx(size)
            height = dpToPx(size)
        }
    }

    // Vertical padding goes on this view, the start margin on the title.
    private fun ViewStatusActionListItemBinding.addMargins(padding: Int, marginStart: Int) {
        (this@StatusActionListItemView.binding.root.layoutParams as LayoutParams)
            .apply { this@StatusActionListItemView.setPadding(0, dpToPx(padding), 0, dpToPx(padding)) }

        (tvTitle.layoutParams as LayoutParams)
            .apply { this.marginStart = dpToPx(marginStart) }
    }

    /**
     * Converting to Int truncates. For example, 12dp at a density of 2.625 gives 31.5, which is
     * stored as 31px.
     */
    private fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()

    /**
     * Codes 0 to 3 are the values read from the imageSize attribute. NO_RESOURCE is the default
     * passed to getResourceId, so it means no icon attribute was set.
     */
    companion object {

        private const val NO_IMAGE = 0
        private const val IMAGE_24 = 1
        private const val IMAGE_40 = 2
        private const val IMAGE_48 = 3
        private const val NO_RESOURCE = -1
    }
}
