/*
 * Draws placeholder copies of an item layout while real content loads, tiled along one axis with a
 * pulsing transparency. The constructor reads the XML attributes, requires an item layout, and
 * starts the pulse animator if the view is visible. Each size change discards the cached bitmap
 * and, for a positive size, inflates and measures the layout once through preDrawItem and
 * createItemBitmap. onDraw then stamps that single bitmap itemCount times, placed by the
 * orientation entry. The animator sets the shared paint's alpha on each frame. swapWith hands over
 * to the real view with a delayed cross-fade.
 */
package com.fenretia.wallet.gui.components.skeleton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.fenretia.wallet.gui.components.R

class TwoWaySkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Used as the delay before swapWith starts its cross-fade.
         */
        private const val ANIMATION_DURATION = 400L
        /**
         * When itemHeight is absent from XML, the card image's layout height is set to 0 px.
         */
        private const val DEFAULT_CARD_HEIGHT = 0
        /**
         * A count of 0 means the number of tiles is computed from the view size in preDrawItem.
         */
        private const val DEFAULT_CARD_COUNT = 0
        /**
         * Sentinel that init rejects with an IllegalStateException when itemLayout is not set.
         */
        private const val NO_LAYOUT_RES_ID = -1
    }

    @LayoutRes
    private var layoutResId = NO_LAYOUT_RES_ID
    private var mCardHeight = DEFAULT_CARD_HEIGHT
    private var mCardCount = DEFAULT_CARD_COUNT

    /**
     * Null until a positive size has been seen, and onDraw draws nothing while it is null.
     */
    private var itemBitmap: Bitmap? = null
    private var itemCount = 0
    private lateinit var orientation: SkeletonOrientation
    private val itemPaint: Paint

    /**
     * Swings the alpha between 10 and 30 (out of 255) and back, 400 ms per leg, indefinitely. The
     * listener reads itemPaint only on updates, and updates begin at start() in init, after
     * itemPaint is assigned.
     */
    private val alphaAnimator: ValueAnimator? = ValueAnimator.ofInt(10, 30).apply {
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        duration = 400L
        interpolator = LinearInterpolator()

        addUpdateListener { animator ->
            itemPaint.alpha = animator.animatedValue as Int
            invalidate()
        }
    }

    init {
        itemPaint = Paint().apply {
            isAntiAlias = true
        }

        setWillNotDraw(false)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TwoWaySkeletonView,
            defStyleAttr,
            0
        ).run {
            try {
                layoutResId = getResourceId(R.styleable.TwoWaySkeletonView_itemLayout, NO_LAYOUT_RES_ID)
                // Defaults to VERTICAL, and the enum's valueOf throws NoSuchElementException for
                // an id other than 0 or 1.
                orientation = SkeletonOrientation.valueOf(
                    getInt(
                        R.styleable.TwoWaySkeletonView_orientation,
                        SkeletonOrientation.VERTICAL.id
                    )
                )
                mCardHeight =
                    getDimensionPixelSize(R.styleable.TwoWaySkeletonView_itemHeight, DEFAULT_CARD_HEIGHT)
                mCardCount = getInteger(R.styleable.TwoWaySkeletonView_itemCount, DEFAULT_CARD_COUNT)
            } finally {
                recycle()
            }
        }

        check(layoutResId != NO_LAYOUT_RES_ID) { "Missing required item layout resource id" }

        // Visibility is checked here as well as in onAttachedToWindow and onVisibilityChanged, so
        // the pulse starts in whichever case applies first.
        if (visibility == View.VISIBLE) {
            alphaAnimator?.start()
        }
    }

    /**
     * The target ImageView may be absent from the item layout, in which case nothing changes.
     * Assigning layoutParams back to itself makes the view take up the new height.
     */
    private fun applyItemViewAttributes(view: View) {
        val cardImage = view.findViewById<ImageView>(R.id.iv_card_skeleton)
        cardImage?.layoutParams?.apply {
            height = mCardHeight
        }
        cardImage?.layoutParams = cardImage?.layoutParams
    }

    /**
     * Frees the pixel memory at once, and the null keeps onDraw from touching a recycled bitmap.
     */
    private fun clearItemBitmap() {
        itemBitmap?.recycle()
        itemBitmap = null
    }

    /**
     * Example for VERTICAL: a 100 px tall bitmap with itemCount 4 is drawn with tops at 0, 100,
     * 200 and 300 px.
     */
    override fun onDraw(canvas: Canvas) {
        itemBitmap?.let { bitmap ->
            for (i in 0 until itemCount) {
                orientation.drawBitmap(canvas, bitmap, i, itemPaint)
            }
        }
    }

    /**
     * The item fills the parent exactly on the cross axis and takes its natural size along the
     * tiling axis. It is inflated with no parent, laid out at the origin and rendered into an
     * ARGB_8888 bitmap of its measured size. Bitmap.createBitmap throws if either measured
     * dimension is 0.
     */
    private fun createItemBitmap(context: Context, parentWidth: Int, parentHeight: Int): Bitmap {
        val widthMeasureSpec = orientation.calculateMeasureSpecWidth(parentWidth)
        val heightMeasureSpec = orientation.calculateMeasureSpecHeight(parentHeight)

        val itemView = View.inflate(context, layoutResId, null)
        applyItemViewAttributes(itemView)

        itemView.measure(widthMeasureSpec, heightMeasureSpec)
        itemView.layout(0, 0, itemView.measuredWidth, itemView.measuredHeight)

        val bitmap = Bitmap.createBitmap(
            itemView.measuredWidth,
            itemView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        itemView.layout(itemView.left, itemView.top, itemView.right, itemView.bottom)
        itemView.draw(canvas)

        return bitmap
    }

    @Suppress("MagicNumber")
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Cleared before rebuilding, so a resize to zero leaves the view blank instead of showing
        // a stale bitmap.
        clearItemBitmap()

        if (w > 0 && h > 0) {
            preDrawItem(w, h)
        }
    }

    /**
     * Called for changes to this view or any ancestor. visibility is the new value for
     * changedView.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        when (visibility) {
            View.VISIBLE -> alphaAnimator?.start()
            View.INVISIBLE, View.GONE -> alphaAnimator?.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == View.VISIBLE) {
            alphaAnimator?.start()
        }
    }

    /**
     * Stops the infinite animator so it no longer invalidates a detached view.
     */
    override fun onDetachedFromWindow() {
        alphaAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Example: VERTICAL with a 1000 px view and a 300 px bitmap gives ceil(3.33) = 4 tiles, and
     * the last tile is clipped. A non-zero itemCount attribute is used as given.
     */
    private fun preDrawItem(width: Int, height: Int) {
        val bitmap = createItemBitmap(context, width, height)
        itemCount = if (mCardCount == DEFAULT_CARD_COUNT) {
            orientation.calculateItemCount(
                width.toFloat(),
                height.toFloat(),
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            )
        } else {
            mCardCount
        }
        itemBitmap = bitmap
    }

    /**
     * The cross-fade begins ANIMATION_DURATION (400 ms) after the call, through this view's
     * message queue.
     */
    fun swapWith(view: View?, duration: Long, endAction: Runnable) {
        this.postDelayed(
            {
                crossFadeWith(view, duration, endAction)
            },
            ANIMATION_DURATION
        )
    }

    /**
     * The target starts fully transparent and visible and fades in, and endAction runs when that
     * fade ends, so it only runs when view is non-null. setListener(null) clears any listener left
     * on the target's animator. The skeleton fades out, then becomes GONE with alpha reset to 1,
     * so it is opaque if shown again.
     */
    private fun crossFadeWith(view: View?, duration: Long, endAction: Runnable) {
        view?.alpha = 0f
        view?.visibility = View.VISIBLE
        view?.animate()?.alpha(1f)?.setDuration(duration)?.withEndAction(endAction)?.setListener(null)

        // Fade out skeleton card
        this.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@TwoWaySkeletonView.visibility = View.GONE
                    alpha = 1f
                }
            })
    }

    /**
     * Each entry fixes the tiling axis: how the item is measured, how many tiles cover the view,
     * and where tile index i is drawn.
     */
    private enum class SkeletonOrientation(val id: Int) {

        HORIZONTAL(0) {
            override fun drawBitmap(
                canvas: Canvas,
                bitmap: Bitmap,
                index: Int,
                paint: Paint
            ) = canvas.drawBitmap(
                bitmap,
                index.times(bitmap.width).toFloat(),
                0f,
                paint
            )

            // Example: a 1080 px wide view with 400 px items gives ceil(2.7) = 3 tiles.
            override fun calculateItemCount(
                viewWidth: Float,
                viewHeight: Float,
                itemWidth: Float,
                itemHeight: Float
            ) = kotlin.math.ceil(viewWidth / itemWidth).toInt()

            override fun calculateMeasureSpecWidth(parentWidth: Int) =
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

            override fun calculateMeasureSpecHeight(parentHeight: Int) =
                MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        },

        VERTICAL(1) {
            override fun drawBitmap(
                canvas: Canvas,
                bitmap: Bitmap,
                index: Int,
                paint: Paint
            ) = canvas.drawBitmap(
                bitmap,
                0f,
                index.times(bitmap.height).toFloat(),
                paint
            )

            override fun calculateItemCount(
                viewWidth: Float,
                viewHeight: Float,
                itemWidth: Float,
                itemHeight: Float
            ) = kotlin.math.ceil(viewHeight / itemHeight).toInt()

            override fun calculateMeasureSpecWidth(parentWidth: Int) =
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY)

            override fun calculateMeasureSpecHeight(parentHeight: Int) =
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        };

        companion object {
            /**
             * Maps the XML integer to an entry, and first throws NoSuchElementException when no id
             * matches.
             */
            fun valueOf(id: Int) = values().first { it.id == id }
        }

        abstract fun drawBitmap(canvas: Canvas, bitmap: Bitmap, index: Int, paint: Paint)
        abstract fun calculateItemCount(
            viewWidth: Float,
            viewHeight: Float,
            itemWidth: Float,
            itemHeight: Float
        ): Int
        abstract fun calculateMeasureSpecWidth(parentWidth: Int): Int
        abstract fun calculateMeasureSpecHeight(parentHeight: Int): Int
    }
}
