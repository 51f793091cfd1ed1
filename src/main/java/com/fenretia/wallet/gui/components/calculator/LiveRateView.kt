/*
 * Shows a rate label with an optional icon inside a padded ConstraintLayout. It inflates its
 * layout into itself at construction, then reads the text and icon from the XML attributes.
 * Setting or clearing a click listener switches the label and icon between an accent tint and
 * plain dark text.
 */
package com.fenretia.wallet.gui.components.calculator

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewLiveRateBinding
import com.fenretia.wallet.gui.utils.Version

@Version (date = "25 Mar 2022", version = "3")
class LiveRateView @JvmOverloads @JsonCreator constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Declared before the init block so it is inflated first; Kotlin runs property initializers
    // and init blocks in order, and applyAttributes writes into these views.
    private val binding: ViewLiveRateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_live_rate, this, true)

    private fun applyAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.LiveRateView, 0, 0)
        try {
            setText(a.getString(R.styleable.LiveRateView_text))
            // A missing icon attribute yields 0, which setImageResource treats as no image and
            // hides the icon.
            setImageResource(a.getResourceId(R.styleable.LiveRateView_icon, 0))
        } finally {
            a.recycle()
        }
    }

    init {
        // Converts 24dp to pixels for the current density, e.g. 24 × 2.0 = 48px at density 2.0;
        // toInt truncates any fraction.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            resources.displayMetrics
        ).toInt()

        setPadding(padding)
        applyAttributes(attrs)
    }

    fun setImageDrawable(drawable: Drawable?) {
        with (binding.ivRate) {
        setImageDrawable(drawable)
        // INVISIBLE rather than GONE, so the icon keeps its layout space when there is no
        // drawable.
        visibility = if (drawable != null) View.VISIBLE else View.INVISIBLE}
    }

    fun setImageResource(@DrawableRes value: Int) {
        if (value == 0) {
            setImageDrawable(null)
        } else {
            with(binding.ivRate) {
            setImageResource(value)
            visibility = View.VISIBLE}
        }
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        // A non-null listener tints both text and icon with the primary color; null restores the
        // dark text and removes the icon tint.
        onClickListener?.let {
            binding.tvRate.setTextColor(ContextCompat.getColor(context, R.color.primary_500))
            binding.ivRate.setColorFilter(ContextCompat.getColor(context, R.color.primary_500))
        } ?: run {
            binding.tvRate.setTextColor(ContextCompat.getColor(context, R.color.black_900))
            binding.ivRate.clearColorFilter()
        }
    }

    fun setText(value: String?) {
        binding.tvRate.text = value
    }

    fun setText(@StringRes value: Int) {
        binding.tvRate.setText(value)
    }
}
