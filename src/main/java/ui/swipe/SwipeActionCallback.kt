/*
 * Handles RecyclerView swipes for ItemTouchHelper by moving just each row's foreground view, while
 * the background behind it shows an edit or delete label. ItemTouchHelper asks getSwipeDirs
 * whether a row may swipe, calls onSelectedChanged when a gesture starts, draws each frame, and
 * calls onSwiped when a swipe completes and clearView when interaction ends. Rows must be
 * SwipeableViewHolder instances, and the completed swipe goes to SwipeListener.
 */
package ui.swipe

import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.moneytransfer.R

class SwipeActionCallback(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: SwipeListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Receives each completed swipe with the holder's adapter position, which is NO_POSITION (-1)
     * if the item is no longer bound.
     */
    interface SwipeListener {
        fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Throws IllegalStateException naming the required base class when the holder is null or not a
     * SwipeableViewHolder.
     */
    private fun requireSwipeableViewHolder(viewHolder: RecyclerView.ViewHolder?): SwipeableViewHolder {
        return checkNotNull(
            viewHolder as? SwipeableViewHolder,
            { "Swipeable RecyclerView items must extend from ${SwipeableViewHolder::class.java.canonicalName}" }
        )
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Resets only the foreground view, since that is the only view the draw callbacks move.
        getDefaultUIUtil().clearView(requireSwipeableViewHolder(viewHolder).foregroundView)
    }

    /**
     * Accepts every drag move but leaves the adapter untouched.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = true

    /**
     * Non-swipeable holders get 0, so they cannot be swiped even when swipeDirs allows it.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return if (viewHolder is SwipeableViewHolder) {
            super.getSwipeDirs(recyclerView, viewHolder)
        } else {
            0
        }
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val holder = requireSwipeableViewHolder(viewHolder)
        val foregroundView = holder.foregroundView
        // Only the foreground is translated by dX, so the fixed background is uncovered as it
        // slides.
        getDefaultUIUtil().onDraw(canvas, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onChildDrawOver(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val holder = requireSwipeableViewHolder(viewHolder)
        val foregroundView = holder.foregroundView
        getDefaultUIUtil().onDrawOver(canvas, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)

        val foregroundContext = foregroundView.context
        val backgroundView = holder.backgroundView
        val visibleText: TextView
        val hiddenText: TextView

        // swiping right reveals the edit action, swiping left the delete action
        if (dX > 0) {
            backgroundView.setBackgroundColor(ContextCompat.getColor(foregroundContext, R.color.edit_swipe_background))
            visibleText = backgroundView.findViewById<TextView>(R.id.tv_edit_swipe)
            hiddenText = backgroundView.findViewById<TextView>(R.id.tv_delete_swipe)
        } else {
            backgroundView.setBackgroundColor(ContextCompat.getColor(foregroundContext, R.color.delete_swipe_background))
            visibleText = backgroundView.findViewById<TextView>(R.id.tv_delete_swipe)
            hiddenText = backgroundView.findViewById<TextView>(R.id.tv_edit_swipe)
        }

        // Setting both labels on each frame keeps only one of them showing when the user reverses
        // direction mid-gesture.
        visibleText.visibility = View.VISIBLE
        hiddenText.visibility = View.GONE
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        // The holder is null when selection clears, so the as? cast skips the call then and for
        // non-swipeable rows.
        val swipeableViewHolder = holder as? SwipeableViewHolder
        swipeableViewHolder?.let { getDefaultUIUtil().onSelected(it.foregroundView) }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Nothing is removed or restored here; what happens to the swiped row is left to the
        // listener.
        listener.onItemSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }
}
