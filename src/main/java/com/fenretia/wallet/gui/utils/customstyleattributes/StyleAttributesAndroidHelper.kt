/*
 * Applies values from a style resource to a view that is being built from XML. setAttributesToView
 * reads which style the view's XML points to, loads the attributes listed in ATTRS_ARRAY from that
 * style, and hands that one TypedArray to the setters. The margin and background setters run for
 * every view. The image, text or guideline setters run only for the matching viewType. Each setter
 * finds its value by position in the sorted attributesList, so the list and ATTRS_ARRAY must stay
 * in the same order.
 */
package com.fenretia.wallet.gui.utils.customstyleattributes

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.TextViewCompat
import com.fenretia.wallet.gui.components.R

object StyleAttributesAndroidHelper {

    /**
     * Unlike the other two view types this one is private, so callers outside the object have no
     * named constant for it, though passing 2 still selects the guideline branch.
     */
    private const val VIEW_TYPE_GUIDELINE = 2
    const val VIEW_TYPE_COMPAT_IMAGE_VIEW = 0
    const val VIEW_TYPE_COMPAT_TEXT_VIEW = 1

    /**
     * -1 marks "attribute absent", so a style value that really equals -1 (a dimension)
     * is treated as unset and skipped.
     */
    private const val DEF_VALUE = -1

    // Attribute ids are kept in ascending order, as obtainStyledAttributes expects
    private val attributesList = mutableListOf(
        android.R.attr.text,
        android.R.attr.textColor,
        android.R.attr.textSize,
        android.R.attr.gravity,
        android.R.attr.maxLines,
        android.R.attr.background,
        android.R.attr.layout_marginLeft,
        android.R.attr.layout_marginRight,
        android.R.attr.layout_marginTop,
        android.R.attr.layout_marginBottom,
        R.attr.autoSizeStepGranularity,
        R.attr.autoSizeTextType,
        R.attr.autoSizeMaxTextSize,
        R.attr.autoSizeMinTextSize,
        R.attr.srcCompat,
        R.attr.layout_constraintGuide_percent
    ).apply { sort() }
    /**
     * This must be declared after attributesList, because object properties initialise in order.
     * Since it is copied after the sort, position i in the TypedArray holds attributesList[i],
     * which is why the setters look up indexes with attributesList.indexOf.
     */
    private val ATTRS_ARRAY = attributesList.convertIntegers()

    private fun MutableList<Int>.convertIntegers(): IntArray {
        val result = IntArray(size)
        indices.forEach {
            result[it] = this[it]
        }
        return result
    }

    private fun setAppCompatImageViewSpecificAttributes(
        attributes: TypedArray,
        view: AppCompatImageView
    ) {
        // The value is a drawable resource id, so the image is set by id rather than from a
        // decoded Drawable.
        attributes.getResourceId(attributesList.indexOf(R.attr.srcCompat), DEF_VALUE)
            .takeIf { it != DEF_VALUE }?.let { view.setImageResource(it) }
    }

    private fun setAppCompatText(attributes: TypedArray, view: TextView) {
        val text = attributes.getString(attributesList.indexOf(android.R.attr.text))
        // A style with empty or missing text leaves the view's current text in place instead of
        // clearing it.
        if (text != null && text.isNotEmpty()) view.text = text
    }

    /**
     * Auto-sizing is turned on only when the style gives all three sizes. For example, a minimum
     * of 12px, a maximum of 24px and a step of 2px lets the text shrink in 2px steps between those
     * bounds. If any one is missing, the view's sizing is left alone.
     */
    private fun setAppCompatTextAutoSize(attributes: TypedArray, view: TextView) {
        val maxTextSize = attributes.getDimensionPixelSize(
            attributesList.indexOf(R.attr.autoSizeMaxTextSize),
            DEF_VALUE
        )
        val minTextSize = attributes.getDimensionPixelSize(
            attributesList.indexOf(R.attr.autoSizeMinTextSize),
            DEF_VALUE
        )
        val granularity = attributes.getDimensionPixelSize(
            attributesList.indexOf(R.attr.autoSizeStepGranularity),
            DEF_VALUE
        )
        if (maxTextSize != DEF_VALUE && minTextSize != DEF_VALUE && granularity != DEF_VALUE) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                view,
                minTextSize,
                maxTextSize,
                granularity,
                TypedValue.COMPLEX_UNIT_PX
            )
        }
    }

    private fun setAppCompatTextColor(attributes: TypedArray, view: TextView) {
        val index = attributesList.indexOf(android.R.attr.textColor)
        // This uses hasValue instead of the -1 check, because -1 as an ARGB int is opaque white, a
        // real colour.
        if (attributes.hasValue(index)) view.setTextColor(attributes.getColor(index, DEF_VALUE))
    }

    private fun setAppCompatTextGravity(attributes: TypedArray, view: TextView) {
        attributes.getInt(attributesList.indexOf(android.R.attr.gravity), DEF_VALUE)
            .takeIf { it != DEF_VALUE }
            ?.let { view.gravity = it }
    }

    private fun setAppCompatTextMaxLines(attributes: TypedArray, view: TextView) {
        attributes.getInt(attributesList.indexOf(android.R.attr.maxLines), DEF_VALUE)
            .takeIf { it != DEF_VALUE }
            ?.let { view.maxLines = it }
    }

    private fun setAppCompatTextSize(attributes: TypedArray, view: TextView) {
        // The value is already in pixels, so it is set with COMPLEX_UNIT_PX to avoid scaling it a
        // second time.
        attributes.getDimensionPixelSize(attributesList.indexOf(android.R.attr.textSize), DEF_VALUE)
            .takeIf { it != DEF_VALUE }
            ?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    }

    /**
     * Size, colour, gravity and line limit are applied before auto-size. Text is applied last.
     */
    private fun setAppCompatTextViewSpecificAttributes(attributes: TypedArray, view: TextView) {
        setAppCompatTextSize(attributes, view)
        setAppCompatTextColor(attributes, view)
        setAppCompatTextGravity(attributes, view)
        setAppCompatTextMaxLines(attributes, view)
        setAppCompatTextAutoSize(attributes, view)
        setAppCompatText(attributes, view)
    }

    /**
     * styleId is an index into attrSet, not a style id. The first TypedArray gives the style
     * resource the XML refers to, and the second reads that style's values. It does nothing if
     * attrs or attrSet is null or the style attribute is absent. viewType must match the real
     * class of view, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun setAttributesToView(
        context: Context,
        attrs: AttributeSet?,
        view: View,
        viewType: Int,
        @StyleableRes attrSet: IntArray?,
        @StyleableRes styleId: Int
    ) {
        if (attrs != null && attrSet != null) {
            val attributesFromXml = context.obtainStyledAttributes(attrs, attrSet)
            val themeId = attributesFromXml.getResourceId(styleId, DEF_VALUE)
            // The XML array is recycled once the style id has been read, before the style's own
            // array is obtained.
            attributesFromXml.recycle()
            if (themeId != DEF_VALUE) {
                context.theme.obtainStyledAttributes(themeId, ATTRS_ARRAY).run {
                    setCommonViewAttributes(this, view)
                    // An unknown viewType gets only the common margin and background values.
                    when (viewType) {
                        VIEW_TYPE_COMPAT_IMAGE_VIEW -> setAppCompatImageViewSpecificAttributes(
                            this,
                            view as AppCompatImageView
                        )
                        VIEW_TYPE_COMPAT_TEXT_VIEW -> setAppCompatTextViewSpecificAttributes(this, view as TextView)
                        VIEW_TYPE_GUIDELINE -> setGuidelineSpecificAttributes(this, view as Guideline)
                    }
                    recycle()
                }
            }
        }
    }

    private fun setCommonViewAttributes(attributes: TypedArray, view: View) {
        // view must already have MarginLayoutParams. A view with other params, or none, makes this
        // cast throw.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.run {
            val defValueLeft = leftMargin
            val defValueTop = topMargin
            val defValueRight = rightMargin
            val defValueBottom = bottomMargin

            val marginLeft = attributes.getDimensionPixelOffset(
                attributesList.indexOf(android.R.attr.layout_marginLeft),
                DEF_VALUE
            )
            // Each margin falls back to the view's current value. For example, a style with only
            // marginLeft = 16px gives setMargins(16, oldTop, oldRight, oldBottom).
            val newLeftValue = if (marginLeft != DEF_VALUE) marginLeft else defValueLeft

            val marginTop =
                attributes.getDimensionPixelOffset(
                    attributesList.indexOf(android.R.attr.layout_marginTop),
                    DEF_VALUE
                )
            val newTopValue = if (marginTop != DEF_VALUE) marginTop else defValueTop

            val marginRight = attributes.getDimensionPixelOffset(
                attributesList.indexOf(android.R.attr.layout_marginRight),
                DEF_VALUE
            )
            val newRightValue = if (marginRight != DEF_VALUE) marginRight else defValueRight

            val marginBottom = attributes.getDimensionPixelOffset(
                attributesList.indexOf(android.R.attr.layout_marginBottom),
                DEF_VALUE
            )
            val newBottomValue = if (marginBottom != DEF_VALUE) marginBottom else defValueBottom
            // Only left and right margins are written here, not start and end. The layout params
            // object is changed in place, and no new params are set on the view.
            setMargins(newLeftValue, newTopValue, newRightValue, newBottomValue)
        }
        // A style without a background leaves the view's existing background unchanged.
        attributes.getDrawable(attributesList.indexOf(android.R.attr.background))?.let {
            view.background = it
        }
    }

    private fun setGuidelineSpecificAttributes(attributes: TypedArray, guideline: Guideline) {
        // -1.0f is the float form of the same "absent" sentinel. A percent such as 0.5f moves the
        // guideline to half the parent's size.
        attributes.getFloat(attributesList.indexOf(R.attr.layout_constraintGuide_percent), -1.0f)
            .takeIf { it != -1.0f }
            ?.let { guideline.setGuidelinePercent(it) }
    }
}
