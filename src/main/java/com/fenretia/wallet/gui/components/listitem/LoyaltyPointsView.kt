/*
 * Label-and-icon view. Construction inflates view_loyalty_points into this ConstraintLayout, then
 * applies the label text from XML and, when a resource id is found, an icon. Afterwards callers
 * can set the label as plain text, as a string resource, or with selected substrings restyled.
 * They can also swap the icon as a bitmap, drawable or resource. No state is kept beyond the
 * binding, and every setter writes straight to the inflated views.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewLoyaltyPointsBinding
import com.fenretia.wallet.gui.utils.StyleablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version

@Version(date = "31 May 2022", version = "2")
class LoyaltyPointsView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLoyaltyPointsBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.view_loyalty_points, this, true)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttrs: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LoyaltyPointsView, 0, 0)

        try {
            setLabelText(styledAttrs.getString(R.styleable.LoyaltyPointsView_label))
            with (styledAttrs.getResourceId(R.styleable.GenericListItemView_icon, NO_RESOURCE)) {
                // Only a resolved id is passed on. With the -1 default, a missing attribute leaves
                // the icon the layout already shows.
                if (this != NO_RESOURCE) {
                    setImageResource(this)
                }

            }
        } finally {
            styledAttrs.recycle()
        }
    }

    fun setLabelText(@StringRes resId: Int) {
        binding.tvLabel.setText(resId)
    }

    // Every string in parts gets the same Subtitle2 text appearance and semibold font. The helper
    // built from text is applied to the label once, after all parts are added.
    fun setLabelTextWithBoldParts(text: String?, vararg parts: String) {
        StyleablePartsAndroidHelper(text).apply {
            parts.forEach {
                addPart(
                    it,
                    R.style.TextAppearance_Subtitle2,
                    R.font.semibold
                )
            }
        }.into(binding.tvLabel)
    }

    fun setLabelText(text: String?) {
        binding.tvLabel.setText(text)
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

    companion object {
        /**
         * -1 is used as the getResourceId default so that a missing attribute can be told apart
         * from a real id.
         */
        private const val NO_RESOURCE: Int = -1
    }

}
