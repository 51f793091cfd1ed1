/*
 * Row for a redeemable loyalty item. Construction inflates view_loyalty_redeem_list_item into this
 * ConstraintLayout and applies from XML the title, two subtitles, progress bar captions, enabled
 * state and image, then sets vertical padding. String text setters hide their view when the text
 * is null or blank, while the resource-id overloads always show it. The enabled state dims the
 * icon and tags, greys the texts, and tells the progress bar to switch state. Images come from a
 * URL handed to the shared image loader, or directly from a bitmap, drawable or resource.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewLoyaltyRedeemListItemBinding
import com.fenretia.wallet.gui.components.tag.TagUiModel
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.gui.utils.Version

@Version(version = "1", date = "24 Mar 2022")
class LoyaltyRedeemListItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLoyaltyRedeemListItemBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_loyalty_redeem_list_item, this,
                true,
            )
        applyAttributes(context, attrs)
        // This runs last and goes through super, so it overwrites any padding set on this view in
        // XML and leaves horizontal padding at 0. At density 3.0, each vertical edge gets 48px.
        super.setPadding(0, dpToPx(16), 0, dpToPx(16))
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttrs: TypedArray = context
            .theme.obtainStyledAttributes(attrs, R.styleable.LoyaltyRedeemListItemView, 0, 0)

        try {
            setTitle(styledAttrs.getString(R.styleable.LoyaltyRedeemListItemView_title))
            setFirstSubtitle(styledAttrs.getString(R.styleable.LoyaltyRedeemListItemView_subtitle1))
            setSecondSubtitle(styledAttrs.getString(R.styleable.LoyaltyRedeemListItemView_subtitle2))
            setStartProgressBarText(
                styledAttrs.getString(
                    R.styleable.LoyaltyRedeemListItemView_progressBarStartText,
                ),
            )
            setEndProgressBarText(styledAttrs.getString(R.styleable.LoyaltyRedeemListItemView_progressBarEndText))
            // The default is true, so a view without the attribute starts with the enabled
            // styling.
            setIsEnabled(styledAttrs.getBoolean(R.styleable.LoyaltyRedeemListItemView_isEnabled, true))
            // This is called even when the attribute is missing, so a null URL shows the fallback
            // image. An icon attribute read next, with -1 meaning absent, replaces that image.
            setImageFromUrl(styledAttrs.getString(R.styleable.LoyaltyRedeemListItemView_imageUrl))

            styledAttrs.getResourceId(R.styleable.LoyaltyRedeemListItemView_icon, NO_RESOURCE).run {
                if (this != NO_RESOURCE) {
                    setImageResource(this)
                }
            }
        } finally {
            styledAttrs.recycle()
        }
    }

    fun setEndProgressBarText(text: String?) {
        with(binding.tpbProgress) {
            setEndBottomText(text)
        }
    }

    fun setFirstSubtitle(text: String?) {
        with(binding.tvSubtitle1) {
            setText(text)
            // Blank text such as "  " counts as absent, so an empty line takes no space in the
            // layout.
            visibility = if (text.isNullOrBlank()) GONE else View.VISIBLE
        }
    }

    fun setImageFromUrl(imageUrl: String?) {
        with(binding.ivIcon) {
            // A null or blank URL skips the loader and shows the fallback drawable at once.
            // Otherwise the loader receives the same drawable as its fallback.
            if (imageUrl.isNullOrBlank()) {
                setImageResource(R.drawable.ic_fallback_image)
            } else {
                ImageLoaderAndroidHelper.get().load(
                    ImageResource.Url(imageUrl),
                    TargetView.ImageView(this),
                    ImageDrawable.FromResource(R.drawable.ic_fallback_image),
                )
            }
        }
    }

    fun setIsEnabled(isEnabled: Boolean) {
        with(binding) {
            if (isEnabled) {
                ivIcon.alpha = 1f
                icvTagContainer.alpha = 1f
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_900))
                tvSubtitle1.setTextColor(ContextCompat.getColor(context, R.color.black_900))
                tvSubtitle2.setTextColor(ContextCompat.getColor(context, R.color.black_900))
                tpbProgress.setEnabled()
            } else {
                // Each branch sets every property, so toggling back and forth fully restores the
                // other state.
                ivIcon.alpha = 0.38f
                icvTagContainer.alpha = 0.38f
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_400))
                tvSubtitle1.setTextColor(ContextCompat.getColor(context, R.color.black_400))
                tvSubtitle2.setTextColor(ContextCompat.getColor(context, R.color.black_400))
                tpbProgress.setDisabled()
            }
        }
    }

    fun setSecondSubtitle(text: String?) {
        with(binding.tvSubtitle2) {
            setText(text)
            visibility = if (text.isNullOrBlank()) GONE else View.VISIBLE
        }
    }

    fun setStartProgressBarText(text: String?) {
        with(binding.tpbProgress) {
            setStartBottomText(text)
        }
    }

    // Replaces the tag container's list. setIsEnabled dims that container together with the icon.
    fun setTags(tagList: List<TagUiModel>) {
        with(binding.icvTagContainer) {
            setListTags(tagList)
        }
    }

    fun setTitle(text: String?) {
        with(binding.tvTitle) {
            setText(text)
            visibility = if (text.isNullOrBlank()) GONE else View.VISIBLE
        }
    }

    fun setEndProgressBarText(@StringRes resId: Int) {
        // The id is resolved at once through resources.getString, so an unknown id throws
        // Resources.NotFoundException when this is called.
        binding.tpbProgress.setEndBottomText(resources.getString(resId))
    }

    fun setStartProgressBarText(@StringRes resId: Int) {
        binding.tpbProgress.setStartBottomText(resources.getString(resId))
    }

    // Always shows the subtitle, even when the resource resolves to empty text, unlike the String
    // overload.
    fun setFirstSubtitle(@StringRes resId: Int) {
        with(binding.tvSubtitle1) {
            setText(resId)
            visibility = View.VISIBLE
        }
    }

    fun setSecondSubtitle(@StringRes resId: Int) {
        with(binding.tvSubtitle2) {
            setText(resId)
            visibility = View.VISIBLE
        }
    }

    fun setTitle(@StringRes resId: Int) {
        with(binding.tvTitle) {
            setText(resId)
            visibility = View.VISIBLE
        }
    }

    private fun dpToPx(dp: Int): Int {
        // The result is truncated toward zero: 16dp at density 1.5 gives 24px, and at density 1.33
        // gives 21.28, stored as 21.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics,
        ).toInt()
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        binding.ivIcon.setImageBitmap(bitmap)
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.ivIcon.setImageDrawable(drawable)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        binding.ivIcon.setImageResource(resId)
    }

    // The value goes to the progress bar unchanged; this class does not clamp it to 0..100.
    fun setProgress(progress: Int) {
        binding.tpbProgress.setProgressPercentage(progress)
    }

    companion object {
        private const val NO_RESOURCE: Int = -1
    }
}
