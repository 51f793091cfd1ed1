/*
 * A rounded, touchable box that shows a single text in one of two modes. Edit mode limits the text
 * to one line, cut off with an ellipsis at the end, and shows the edit icon. Preview mode shows
 * the full text and hides the icon. The init block sets the background, the ripple foreground,
 * outline clipping and a 40dp minimum height, then reads the XML attributes, which choose the
 * starting mode and text. Callers can switch modes later with the public setters, and the text
 * property reads and writes the inner text view directly.
 */
package com.fenretia.wallet.gui.components.message

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewMessageBoxBinding
import com.fenretia.wallet.gui.utils.Version

@Version(
    version = "2",
    date = "22 Nov 2021"
)
class MessageBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * This property is inflated and attached before the init block below runs, because
     * initializers run in declaration order, so every setup step can already use the child views.
     */
    private val binding = DataBindingUtil.inflate<ViewMessageBoxBinding>(
        LayoutInflater.from(context),
        R.layout.view_message_box,
        this,
        true
    )

    /**
     * Each id is the integer read from the messageBoxType attribute.
     */
    private enum class Type(val id: Int) {
        EDIT(0),
        PREVIEW(1);

        companion object {
            /**
             * first throws NoSuchElementException for any id other than 0 or 1.
             */
            fun valueOf(id: Int): Type = values().first { it.id == id }
        }
    }

    init {
        setBackgroundResource(R.drawable.bg_message_box)
        setForeground()
        // Clips the content and the ripple to the outline of the background drawable.
        clipToOutline = true
        // For example, 40dp on a screen with density 2.625 gives 105px.
        minHeight = dpToPx(MIN_HEIGHT_DP)
        applyAttributes(context, attrs)
    }

    var text: CharSequence?
        get() = binding.tvContent.text
        set(value) {
            binding.tvContent.text = value
        }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MessageBoxView,
            DEF_STYLE_ATTR,
            DEF_STYLE_RES
        ).apply {
            try {
                // If the attribute is missing, the id defaults to EDIT, so an unconfigured box
                // starts in edit mode.
                Type.valueOf(getInt(R.styleable.MessageBoxView_messageBoxType, Type.EDIT.id)).apply {
                    setType(this)
                }

                // This is null when android:text is absent, which leaves the text empty.
                text = getString(R.styleable.MessageBoxView_android_text)
            } finally {
                // Because recycle sits in finally, the TypedArray is freed even when valueOf
                // throws.
                recycle()
            }
        }
    }

    /**
     * Scales by the display density and then truncates toward zero, so 10dp at density 1.33 gives
     * 13px, not 13.3.
     */
    private fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()

    /**
     * Resolves the theme's selectableItemBackground to a resource id and sets that drawable
     * through View.setForeground(Drawable), so touch feedback draws over the content.
     */
    private fun setForeground() {
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.selectableItemBackground,
            outValue,
            true
        )
        val foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        setForeground(foreground)
    }

    private fun setType(type: Type) {
        when (type) {
            Type.EDIT -> setEditType()
            Type.PREVIEW -> setPreviewType()
        }
    }

    /**
     * Sets the line limit, the ellipsize mode and the icon visibility together, so switching back
     * from preview fully restores edit mode.
     */
    fun setEditType() {
        with(binding.tvContent) {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
        }
        binding.ivEdit.visibility = VISIBLE
    }

    /**
     * Undoes every change made by setEditType, which lets the two setters be called in any order.
     */
    fun setPreviewType() {
        with(binding.tvContent) {
            ellipsize = null
            maxLines = Int.MAX_VALUE
        }
        binding.ivEdit.visibility = GONE
    }

    companion object {
        private const val MIN_HEIGHT_DP = 40

        private const val DEF_STYLE_ATTR = 0
        private const val DEF_STYLE_RES = 0
    }
}
