package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decorator that uses drawables to draw decorations.
 *
 * @param drawable that will be drawn
 */
class DrawableItemDecoration(
    val drawable: Drawable?
) : RecyclerView.ItemDecoration() {

    /**
     * Ensure we have some kind of Drawable to use.
     *
     * Assume that we have something. Convert if not.
     */
    private val nonNullDrawable: Drawable = drawable ?: ColorDrawable(0)

    /**
     * Reserves space above each item so the divider drawn in onDraw has room. The height comes
     * from the drawable's intrinsic height, so a fallback ColorDrawable with no intrinsic size
     * reserves nothing.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Lets the base class reset outRect first, so every value not set below stays as it left
        // it.
        super.getItemOffsets(outRect, view, parent, state)
        // No offset for the last item
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            return
        }

        // Only the top edge is offset; left, right and bottom keep what the base call set.
        outRect.top = nonNullDrawable.intrinsicHeight
    }

    /**
     * Draws one divider under every attached child, including the last. Children that are not
     * attached are not visited.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        // draw bottom borders(include last item)
        val last = parent.childCount
        for (i in 0 until last) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Starts below the child's bottom margin, so the divider never overlaps the item's own
            // margin area.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + nonNullDrawable.intrinsicHeight

            // The same drawable instance is re-bounded for each child, so its bounds only hold the
            // last child's position after the loop.
            nonNullDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            nonNullDrawable.draw(canvas)
        }
    }
}
