/*
 * Displays a banner card with an action icon, title, subtitle, action text, a foreground image and
 * background art, all inflated into the card when it is constructed. Construction strips the card
 * chrome and reads the content and a style code from XML attributes. One of five setupFor methods
 * then applies that style, recoloring and resizing the inner views and recording the type.
 * setTitle consults the recorded type to cap subtitle lines, so title and style changes interact.
 * Images come from resources, drawables or a URL loaded through the image helper, whose callbacks
 * land in a private target.
 */
package com.fenretia.wallet.gui.components.card

import com.fasterxml.jackson.annotation.JsonCreator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewBannerBinding
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.gui.utils.Version

@Version (date = "16 Aug 2022", version = "3")
class BannerView @JvmOverloads @JsonCreator constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    // Style codes read from the type attribute in applyAttributes; any other value applies no
    // style, and type stays at its default.
    companion object {
        private const val TYPE_ONBOARDING: Int = 0
        private const val TYPE_PROMO: Int = 1
        private const val TYPE_WARNING: Int = 2
        private const val TYPE_SMALL: Int = 3
        private const val TYPE_SMALL_WHITE: Int = 4
    }

    private val binding: ViewBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner, this, true)

    // Callback target for loadImage; a successful load makes the whole banner visible, not just
    // the image, and shows the bitmap.
    private val target = object : TargetView.Custom() {
        override fun onSuccess(bitmap: Bitmap) {
            this@BannerView.visibility = View.VISIBLE
            binding.ivImage.setImageBitmap(bitmap)
        }

        override fun onFailure(drawable: Drawable?) {
            // A failed load passes its drawable to the image; a null drawable hides the image
            // with INVISIBLE.
            setImageDrawable(drawable)
        }
    }

    // Last style applied; setSubtitleMaxLines reads it. It starts as TYPE_ONBOARDING and is set
    // before init runs, since it is declared above the init block.
    private var type: Int = TYPE_ONBOARDING

    init {
        applyAttributes(context, attrs)
        // Card chrome is stripped: no elevation, no compat padding and a transparent background,
        // so the inner container's color is the visible fill. The state-list animator drives the
        // press animation, and clickable and focusable make the card react to touch even without a
        // listener.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.anim.scale_in)
        cardElevation = 0f
        useCompatPadding = false

        isFocusable = true
        isClickable = true

        setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.complete_transparency)))
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BannerView,
            0, 0
        )
        try {
            // Content is set before the style, so a style's visibility changes override it; for
            // example, TYPE_SMALL hides the icon and image even when icon and image attributes
            // were given. setTitle runs while type is still TYPE_ONBOARDING, so the subtitle line
            // limit is 3 at this point.
            setIconResource(a.getResourceId(R.styleable.BannerView_icon, 0))
            setTitle(a.getString(R.styleable.BannerView_title))
            setSubtitle(a.getString(R.styleable.BannerView_subtitle))
            setImageResource(a.getResourceId(R.styleable.BannerView_image, 0))
            setActionText(a.getString(R.styleable.BannerView_actionText))
            // A missing type attribute defaults to 0, which is TYPE_ONBOARDING.
            when(a.getInt(R.styleable.BannerView_type,0)) {
                TYPE_ONBOARDING -> { setupForOnboarding() }
                TYPE_PROMO -> { setupForPromo() }
                TYPE_WARNING -> { setupForWarning() }
                TYPE_SMALL -> { setupForSmall() }
                TYPE_SMALL_WHITE -> { setupForSmallWhite() }
                else -> {}
            }
        } finally {
            a.recycle()
        }
    }

    fun loadImage(imageUrl: String, @DrawableRes placeholder: Int) {
        // The placeholder shows at once; an empty URL starts no load and leaves it in place, and a
        // placeholder of 0 hides the image.
        setImageResource(placeholder)
        if (imageUrl.isNotEmpty()) {
            // Results arrive through target: success shows the bitmap, and failure passes the
            // loader's drawable to setImageDrawable.
            ImageLoaderAndroidHelper.get().load(
                imageResource = ImageResource.Url(imageUrl),
                targetView = target,
                placeholderDrawable = ImageDrawable.FromResource(placeholder)
            )
        }
    }

    // Each setupFor method records its type and recolors the container, background art, icon tint
    // and action text; this one also sets white title and subtitle colors.
    fun setupForPromo() {
        type = TYPE_PROMO

        binding.clContainer.setBackgroundColor(
                ContextCompat.getColor(context, R.color.primary_1000)
        )

        binding.ivImageBackground.setImageResource(
            R.drawable.ic_banner_promo
        )

        binding.ivBannerActionIcon.setColorFilter(
            ContextCompat.getColor(context, R.color.white_1000),
            PorterDuff.Mode.SRC_IN
        )

        binding.tvAction.setTextColor(
            ContextCompat.getColor(context, R.color.accent_500)
        )

        binding.tvTitle.setTextColor(
            ContextCompat.getColor(context, R.color.white_1000)
        )

        binding.tvSubtitle.setTextColor(
            ContextCompat.getColor(context, R.color.white_600)
        )
    }

    // Shrinks the container height to the small dimension (getDimension returns pixels, truncated
    // by toInt). It hides the action icon with GONE and the image with INVISIBLE, so the image
    // still holds its space.
    fun setupForSmall() {
        type = TYPE_SMALL
        binding.apply {
            clContainer.run {
                layoutParams.height = context.resources.getDimension(R.dimen.banner_view_height_small).toInt()
                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.primary_1000)
                )
            }

            tvTitle.setTextColor(
                ContextCompat.getColor(context,  R.color.white_1000)
            )

            tvSubtitle.setTextColor(
                ContextCompat.getColor(context, R.color.white_600)
            )

            tvAction.setTextColor(
                ContextCompat.getColor(context, R.color.accent_500)
            )

            ivBannerActionIcon.setColorFilter(
                ContextCompat.getColor(context,  R.color.white_600),
                PorterDuff.Mode.SRC_IN
            )
            ivImageBackground.setImageResource(
                R.drawable.ic_banner_background_promo_small
            )

            ivBannerActionIcon.visibility = View.GONE
            ivImage.visibility = View.INVISIBLE
        }
    }

    fun setupForSmallWhite() {
        type = TYPE_SMALL_WHITE
        binding.apply {
            clContainer.run {
                layoutParams.height = context.resources.getDimension(R.dimen.banner_view_height_small).toInt()
                setBackgroundColor(
                    ContextCompat.getColor(context,  R.color.complete_transparency)
                )
            }
            ivImageBackground.run {
                setImageResource(
                    R.drawable.ic_banner_background_promo_small
                )
                layoutParams.width = context.resources.getDimension(R.dimen.banner_view_width_small).toInt()
            }
            // Title and subtitle end where the background image starts, with a fixed end margin,
            // so text wraps before the narrowed art; setLayoutParams reapplies the edited params.
            tvTitle.run {
                setLayoutParams((layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToStart = binding.ivImageBackground.id
                    setMarginEnd(this@BannerView.context.resources.getDimension(R.dimen.banner_view_title_margin_end).toInt())
                })
            }
            tvSubtitle.run {
                setLayoutParams((layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToStart = binding.ivImageBackground.id
                    setMarginEnd(this@BannerView.context.resources.getDimension(R.dimen.banner_view_title_margin_end).toInt())
                })
            }
            // Title and subtitle colors are not set here, so they keep whatever they had before.
            tvAction.setTextColor(
                ContextCompat.getColor(context, R.color.primary_500)
            )

            ivBannerActionIcon.visibility = View.GONE
            ivImage.visibility = View.INVISIBLE
        }
    }

    // Warning and onboarding do not touch title and subtitle colors, height or visibility, so
    // values set by an earlier setupFor call remain.
    fun setupForWarning() {
        type = TYPE_WARNING

        binding.clContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.accent_40)
        )

        binding.ivImageBackground.setImageResource(
            R.drawable.ic_banner_warning
        )

        binding.ivBannerActionIcon.setColorFilter(
            ContextCompat.getColor(context, R.color.black_600),
            PorterDuff.Mode.SRC_IN
        )

        binding.tvAction.setTextColor(
            ContextCompat.getColor(context, R.color.primary_500)
        )
    }

    fun setupForOnboarding() {
        type = TYPE_ONBOARDING

        binding.clContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.secondary_40)
        )

        binding.ivImageBackground.setImageResource(
            R.drawable.ic_banner_onboarding
        )

        binding.ivBannerActionIcon.setColorFilter(
            ContextCompat.getColor(context, R.color.black_600),
            PorterDuff.Mode.SRC_IN
        )

        binding.tvAction.setTextColor(
            ContextCompat.getColor(context, R.color.primary_500)
        )
    }

    // Limits subtitle lines based on the current type. For TYPE_SMALL the title's lineCount is
    // only known after layout, so the check waits for the next pre-draw: a title that wraps to 2
    // lines gives the subtitle 2 lines, and a single-line title gives it 3.
    private fun setSubtitleMaxLines() {
        when (type) {
            TYPE_SMALL -> {
                OneShotPreDrawListener.add(binding.tvTitle) {
                    if (binding.tvTitle.lineCount >= 2) binding.tvSubtitle.maxLines = 2
                    else binding.tvSubtitle.maxLines = 3
                }
            }
            TYPE_SMALL_WHITE -> binding.tvSubtitle.maxLines = 2
            else -> binding.tvSubtitle.maxLines = 3
        }
    }

    fun setTitle(value: String?) {
        binding.tvTitle.text = value
        // Recomputed on every title change; calling a setupFor method later does not redo it.
        setSubtitleMaxLines()
    }

    fun setTitle(@StringRes value: Int) {
        binding.tvTitle.setText(value)
        setSubtitleMaxLines()
    }

    fun setSubtitle(value: String?) {
        binding.tvSubtitle.text = value
    }

    fun setSubtitle(@StringRes value: Int) {
        binding.tvSubtitle.setText(value)
    }

    fun setActionText(value: String?) {
        binding.tvAction.text = value
    }

    fun setActionText(@StringRes value: Int) {
        binding.tvAction.setText(value)
    }

    fun setImageDrawable(value: Drawable?) {
        with (binding.ivImage) {
        setImageDrawable(value)
        // A null image becomes INVISIBLE and keeps its space, while a null icon in setIconDrawable
        // becomes GONE.
        visibility = if (value != null) View.VISIBLE else View.INVISIBLE}
    }

    fun setImageResource(@DrawableRes value: Int) {
        // Resource id 0 means no image, matching the 0 default used by applyAttributes.
        if (value == 0) {
            setImageDrawable(null)
        } else {
            with(binding.ivImage) {
            setImageResource(value)
            visibility = View.VISIBLE}
        }
    }

    fun setBackgroundImageRes(@DrawableRes value: Int) {
        binding.ivImageBackground.setImageResource(value)
    }

    fun setCardClickListener(listener: OnClickListener) {
        // Goes to CardView's own listener, so the whole card is the touch target;
        // setIconClickListener covers only the action icon.
        setOnClickListener(listener)
    }

    fun setIconClickListener(listener: OnClickListener) {
        binding.ivBannerActionIcon.setOnClickListener(listener)
    }

    fun setIconDrawable(value: Drawable?) {
        with (binding.ivBannerActionIcon) {
        setImageDrawable(value)
        visibility = if (value != null) View.VISIBLE else View.GONE}
    }

    fun setIconResource(@DrawableRes value: Int) {
        // 0 is the no-icon value and hides the icon through setIconDrawable(null).
        if (value == 0) {
            setIconDrawable(null)
        } else {
            with(binding.ivBannerActionIcon) {
            setImageResource(value)
            visibility = View.VISIBLE}
        }
    }
}
