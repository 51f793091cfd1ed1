/*
 * Places two child views side by side in one row, with a 16 dp start inset, an optional gap of 0,
 * 8 or 16 dp, and the shorter child centred vertically against the taller one. Attributes read
 * once at construction set the gap and whether the second child is capped at a third of the free
 * width. onMeasure sizes the second child first and gives the first exactly the remaining width,
 * and onLayout places both from those sizes. Only the children at indexes 0 and 1 are measured or
 * placed.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.fenretia.wallet.gui.utils.Version

/**
 * ListItemContainer: custom container for two elements to keep left padding and align position on threw the list
 */
@Version(date = "10 Jun 2022", version = "1.0")
class ListItemContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * The attribute enum values 0, 1 and 2 map to gaps of 0, 8 and 16 dp.
     */
    companion object {
        private const val PADDING_BETWEEN_CHILDREN_DP_0 = 0
        private const val PADDING_BETWEEN_CHILDREN_DP_8 = 8
        private const val PADDING_BETWEEN_CHILDREN_DP_16 = 16
        private const val PADDING_BETWEEN_CHILDREN_ENUM_DP_0 = 0
        private const val PADDING_BETWEEN_CHILDREN_ENUM_DP_8 = 1
        private const val PADDING_BETWEEN_CHILDREN_ENUM_DP_16 = 2

        private const val PADDING_START_DP = 16
        private const val PADDING_END_DP = 16

        private const val START_OF_COORDINATE_SYSTEM = 0

        private const val ONE_THIRD_OF_SCREEN = 0.33
    }

    private var shouldEnforceOneThirdOfScreen: Boolean
    /**
     * Gap in dp, not pixels; it is converted to pixels on each measure and layout pass.
     */
    private var paddingBetweenChildren: Int

    init {
        background = AppCompatResources.getDrawable(context, R.drawable.bg_list_item_container)

        // These defaults remain when attrs is null or an attribute is absent.
        paddingBetweenChildren = PADDING_BETWEEN_CHILDREN_DP_0
        shouldEnforceOneThirdOfScreen = false

        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ListItemContainer,
            0, 0
        )

        try {
            // Children are not attached yet during construction, so setEnabled cannot reach them
            // here; onLayout copies the state onto them later.
            isEnabled = typedArray.getBoolean(R.styleable.ListItemContainer_isEnabled, true)
            isActivated = typedArray.getBoolean(R.styleable.ListItemContainer_isActivated, false)
            // Any enum value other than 0, 1 or 2 falls back to no gap.
            paddingBetweenChildren = when (typedArray.getInt(
                R.styleable.ListItemContainer_paddingBetweenChildren,
                PADDING_BETWEEN_CHILDREN_ENUM_DP_0
            )) {
                PADDING_BETWEEN_CHILDREN_ENUM_DP_0 -> PADDING_BETWEEN_CHILDREN_DP_0
                PADDING_BETWEEN_CHILDREN_ENUM_DP_8 -> PADDING_BETWEEN_CHILDREN_DP_8
                PADDING_BETWEEN_CHILDREN_ENUM_DP_16 -> PADDING_BETWEEN_CHILDREN_DP_16
                else -> PADDING_BETWEEN_CHILDREN_DP_0
            }
            shouldEnforceOneThirdOfScreen = typedArray.getBoolean(
                R.styleable.ListItemContainer_shouldForceUpToOneThirdOfScreen,
                false
            )
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Acts only when both children exist, so it does nothing during construction or with fewer
     * than two children.
     */
    private fun setEnableOnChildren(enabled: Boolean) {
        val titleTextView = getChildAt(0)
        val subtitleTextView = getChildAt(1)
        if (titleTextView != null && subtitleTextView != null) {
            titleTextView.isEnabled = enabled
            subtitleTextView.isEnabled = enabled
        }
    }

    /**
     * The taller child spans from top 0 and the shorter is offset by half the height difference.
     * For example, heights 100 and 40 put the shorter child at top 30 and bottom 70. Integer
     * division rounds each half down, and equal heights take the else branch with zero offset.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val first = getChildAt(0)
        val second = getChildAt(1)

        val paddingStartPx = getPixelsFromDp(PADDING_START_DP)
        val paddingBetweenChildrenPx = getPixelsFromDp(paddingBetweenChildren)

        val leftTextWidth = first.measuredWidth
        val leftTextHeight = first.measuredHeight
        val rightTextWidth = second.measuredWidth
        val rightTextHeight = second.measuredHeight

        if (first.measuredHeight > second.measuredHeight) {
            first.layout(
                paddingStartPx,
                START_OF_COORDINATE_SYSTEM,
                paddingStartPx + leftTextWidth,
                leftTextHeight
            )
            // The second child starts after the first child's width plus the gap; the end inset
            // reserved in onMeasure is not applied here.
            second.layout(
                paddingStartPx + leftTextWidth + paddingBetweenChildrenPx,
                first.measuredHeight / 2 - second.measuredHeight / 2,
                paddingStartPx + leftTextWidth + rightTextWidth + paddingBetweenChildrenPx,
                first.measuredHeight / 2 + rightTextHeight - second.measuredHeight / 2
            )

        } else {
            first.layout(
                paddingStartPx,
                second.measuredHeight / 2 - first.measuredHeight / 2,
                paddingStartPx + leftTextWidth,
                second.measuredHeight / 2 + leftTextHeight - first.measuredHeight / 2
            )
            second.layout(
                paddingStartPx + leftTextWidth + paddingBetweenChildrenPx,
                START_OF_COORDINATE_SYSTEM,
                paddingStartPx + leftTextWidth + rightTextWidth + paddingBetweenChildrenPx,
                rightTextHeight
            )
        }

        // Repeated on every layout so that children attached after construction take on the
        // container's enabled state.
        setEnableOnChildren(isEnabled)
    }

    /**
     * The free width is the parent's size minus the start inset, end inset and gap. At density 2.0
     * with a 1080 px spec and an 8 dp gap this gives 1080 - 32 - 32 - 16 = 1000 px. With the
     * one-third flag the second child gets at most 330 px, and if it measures 200 px the first
     * child gets exactly 800 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paddingStartPx = getPixelsFromDp(PADDING_START_DP)
        val paddingEndPx = getPixelsFromDp(PADDING_END_DP)
        val paddingBetweenChildrenPx = getPixelsFromDp(paddingBetweenChildren)
        val defaultWidth = MeasureSpec.getSize(widthMeasureSpec)
            .minus(paddingStartPx)
            .minus(paddingEndPx)
            .minus(paddingBetweenChildrenPx)
        val defaultHeight = MeasureSpec.getSize(heightMeasureSpec)

        val defaultWidthMeasureSpec =
            if (shouldEnforceOneThirdOfScreen) MeasureSpec.makeMeasureSpec(
                (defaultWidth * ONE_THIRD_OF_SCREEN).toInt(),
                MeasureSpec.AT_MOST
            )
            else MeasureSpec.makeMeasureSpec(defaultWidth, MeasureSpec.AT_MOST)
        // A spec of exactly 0 is UNSPECIFIED with size 0 and stays unbounded; every other spec
        // becomes AT_MOST its size.
        val defaultHeightMeasureSpec =
            if (heightMeasureSpec != 0) {
                MeasureSpec.makeMeasureSpec(defaultHeight, MeasureSpec.AT_MOST)
            } else {
                MeasureSpec.makeMeasureSpec(defaultHeight, MeasureSpec.UNSPECIFIED)
            }

        val first = getChildAt(0)
        val second = getChildAt(1)

        // The second child must be measured first, because the first child's exact width is
        // whatever the second leaves over.
        measureChild(second, defaultWidthMeasureSpec, defaultHeightMeasureSpec)
        val firstWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(
                defaultWidth - second.measuredWidth,
                MeasureSpec.EXACTLY
            )
        measureChild(
            first,
            firstWidthMeasureSpec,
            defaultHeightMeasureSpec
        )

        // The width is the size from the parent's spec; the height is the taller
        // child's, because onLayout stretches nothing.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec), if (first.measuredHeight > second.measuredHeight) first.measuredHeight
            else second.measuredHeight
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnableOnChildren(enabled)
    }

    /**
     * Multiplies the dp count by the display density and truncates the result, so 8 dp at density
     * 2.625 gives 21 px.
     */
    private fun getPixelsFromDp(densityDpi: Int): Int {
        return (resources.displayMetrics.density * densityDpi).toInt()
    }


}
