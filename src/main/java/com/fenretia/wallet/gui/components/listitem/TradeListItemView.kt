/*
 * Shows a list row with an icon, a left and right title and a left and right value change view,
 * all inside this ConstraintLayout. The constructor inflates the layout into the view itself, then
 * reads the XML attributes once and passes each one through the same public setters that callers
 * use later. Icon size and margins are given in dp, converted to pixels for the current screen and
 * written into the children's existing layout params. Integer color attributes are mapped to
 * ValueChangeViewColor before being applied.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTradeListItemBinding
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.gui.utils.Version

@Version(date = "10 June 2022", version = "1")
class TradeListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the layout is inflated first and applyAttributes can
     * reach every child view.
     */
    private val binding: ViewTradeListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_trade_list_item, this, true)

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TradeListItemView, 0, 0)

        try {
            // The default 0 equals ICON_SIZE_32, so a row with no size attribute still gets the 32
            // dp icon and zero margins. Any value other than 0 or 1 keeps the sizes from the
            // layout file.
            val sizeType = attributes.getInt(R.styleable.TradeListItemView_tradeListItemIconSize, 0)
            if (sizeType == ICON_SIZE_32) {
                setUpForImage32()
            } else if (sizeType == ICON_SIZE_40) {
                setUpForImage40()
            }

            // NO_RESOURCE (-1) comes back when the icon attribute is absent, and the layout's own
            // image is then left unchanged.
            val resource =
                attributes.getResourceId(R.styleable.TradeListItemView_icon, NO_RESOURCE)
            if (resource != NO_RESOURCE) {
                setImageResource(resource)
            }

            // Unset text attributes come back as null: titles are cleared and both value views end
            // up GONE.
            setLeftTitle(attributes.getString(R.styleable.TradeListItemView_leftTitle))
            setRightTitle(attributes.getString(R.styleable.TradeListItemView_rightTitle))

            setLeftValueText(attributes.getString(R.styleable.TradeListItemView_leftValueText))
            setRightValueText(attributes.getString(R.styleable.TradeListItemView_rightValueText))

            setLeftValueArrowVisible(
                attributes.getBoolean(
                    R.styleable.TradeListItemView_setLeftValueArrowVisible,
                    false
                )
            )
            setRightValueArrowVisible(
                attributes.getBoolean(
                    R.styleable.TradeListItemView_setRightValueArrowVisible,
                    false
                )
            )


            // A missing attribute falls back to NEUTRAL's id 0. An id with no matching entry makes
            // valueOf throw NoSuchElementException, and the finally block still recycles the
            // array.
            setLeftValueColor(
                ValueChangeViewColor.valueOf(
                    attributes.getInt(
                        R.styleable.TradeListItemView_setLeftValueColor,
                        ValueChangeViewColor.NEUTRAL.id
                    )
                )
            )
            setRightValueColor(
                ValueChangeViewColor.valueOf(
                    attributes.getInt(
                        R.styleable.TradeListItemView_setRightValueColor,
                        ValueChangeViewColor.NEUTRAL.id
                    )
                )
            )

        } finally {
            attributes.recycle()
        }
    }

    /**
     * Changes the icon's current layout params in place; for example, size 40 at density 2.0 gives
     * a width and height of 80 px.
     */
    private fun setSize(imageView: ImageView, size: Int): ViewGroup.LayoutParams {
        val params: ViewGroup.LayoutParams = imageView.layoutParams
        params.width = size.dpToPx()
        params.height = size.dpToPx()
        return params
    }

    /**
     * applyDimension multiplies by the screen density and toInt truncates, so 32 dp at density
     * 1.33 gives 42.56, which becomes 42 px.
     */
    private fun Int.dpToPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.ivIcon.setImageDrawable(drawable)
    }

    /**
     * If imageUrl is null or blank then drawable will be set.
     * @param imageUrl image url to be loaded.
     * @param drawable drawable to show if imageUrl is null or blank.
     */
    fun setImageFromUrl(imageUrl: String?, @DrawableRes drawable: Int) {

        // isNullOrBlank treats a whitespace-only URL such as "  " as missing, so it goes straight
        // to the resource.
        if (imageUrl.isNullOrBlank()) {
            setImageResource(drawable)
        } else {
            // A non-blank URL goes to the shared loader, which targets ivIcon and receives the
            // same resource wrapped as ImageDrawable.FromResource.
            ImageLoaderAndroidHelper.get().load(
                ImageResource.Url(imageUrl),
                TargetView.ImageView(binding.ivIcon),
                ImageDrawable.FromResource(drawable)
            )
        }
    }

    fun setImageBitmap(bitmap: Bitmap) {
        binding.ivIcon.setImageBitmap(bitmap)
    }

    fun setImageResource(@DrawableRes drawable: Int) {
        binding.ivIcon.setImageResource(drawable)
    }

    fun setLeftValueNeutral() {
        binding.vcvLeftValue.setNeutral()
    }

    fun setLeftValuePositive() {
        binding.vcvLeftValue.setPositive()
    }

    fun setLeftValueNegative() {
        binding.vcvLeftValue.setNegative()
    }

    fun setRightValueNeutral() {
        binding.vcvRightValue.setNeutral()
    }

    fun setRightValuePositive() {
        binding.vcvRightValue.setPositive()
    }

    fun setRightValueNegative() {
        binding.vcvRightValue.setNegative()
    }

    fun setLeftValueArrowVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.vcvLeftValue.showArrow()
        } else {
            binding.vcvLeftValue.hideArrow()
        }
    }

    fun setLeftValueColor(colorType: ValueChangeViewColor) {
        when (colorType) {
            ValueChangeViewColor.NEUTRAL -> setLeftValueNeutral()
            ValueChangeViewColor.POSITIVE -> setLeftValuePositive()
            ValueChangeViewColor.NEGATIVE -> setLeftValueNegative()
        }
    }

    fun setRightValueArrowVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.vcvRightValue.showArrow()
        } else {
            binding.vcvRightValue.hideArrow()
        }
    }

    fun setRightValueColor(colorType: ValueChangeViewColor) {
        when (colorType) {
            ValueChangeViewColor.NEUTRAL -> setRightValueNeutral()
            ValueChangeViewColor.POSITIVE -> setRightValuePositive()
            ValueChangeViewColor.NEGATIVE -> setRightValueNegative()
        }
    }

    /**
     * Sets all margins to zero, which clears any margins left by an earlier setUpForImage40 call.
     */
    fun setUpForImage32() {
        setSize(binding.ivIcon, 32)
        addMargins(0)
    }

    fun setUpForImage40() {
        setSize(binding.ivIcon, 40)
        addMargins(16)
    }

    // margin is given in dp
    private fun addMargins(margin: Int) {
        (binding.ivIcon.layoutParams as LayoutParams).apply {
            // The cast expects ConstraintLayout params and throws ClassCastException if the
            // child's params are of another type.
            topMargin = margin.dpToPx()
            bottomMargin = margin.dpToPx()
        }

        (binding.clTitles.layoutParams as LayoutParams).apply {
            topMargin = margin.dpToPx()
            // goneBottomMargin is used rather than bottomMargin, so this spacing only takes effect
            // while the view the titles' bottom is constrained to is GONE.
            goneBottomMargin = margin.dpToPx()
        }

        (binding.clValues.layoutParams as LayoutParams).apply {
            bottomMargin = margin.dpToPx()
        }
    }

    fun setLeftTitle(value: String?) {
        with(binding.tvLeftTitle) {
            this.text = value
        }
    }

    fun setRightTitle(value: String?) {
        with(binding.tvRightTitle) {
            this.text = value
        }
    }

    fun setLeftTitle(@StringRes titleResId: Int) {
        with(binding.tvLeftTitle) {
            setText(titleResId)
        }
    }

    fun setRightTitle(@StringRes titleResId: Int) {
        with(binding.tvRightTitle) {
            setText(titleResId)
        }
    }

    fun setLeftValueText(value: String?) {
        with(binding.vcvLeftValue) {
            setText(value)
            // isNullOrEmpty hides the view for null or "", and GONE takes up no space. A blank "
            // " stays visible.
            this.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setRightValueText(value: String?) {
        with(binding.vcvRightValue) {
            setText(value)
            this.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setLeftValueText(@StringRes textResId: Int) {
        with(binding.vcvLeftValue) {
            setText(textResId)
            // A resource id is always treated as having content, so this undoes a GONE left by an
            // earlier null or empty text.
            this.visibility = View.VISIBLE
        }
    }

    fun setRightValueText(@StringRes textResId: Int) {
        with(binding.vcvRightValue) {
            setText(textResId)
            this.visibility = View.VISIBLE
        }
    }

    enum class ValueChangeViewColor(val id: Int) {
        NEUTRAL(0),
        POSITIVE(1),
        NEGATIVE(2);

        companion object {
            /**
             * Looks up by id rather than by position. An unknown id, such as 3, makes first throw
             * NoSuchElementException.
             */
            fun valueOf(id: Int): ValueChangeViewColor = values().first { it.id == id }
        }
    }

    companion object {
        private const val ICON_SIZE_32 = 0
        private const val ICON_SIZE_40 = 1
        private const val NO_RESOURCE = -1
    }

}
