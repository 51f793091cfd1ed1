/*
 * Base for swipeable rows: subclasses supply the sliding foreground and the fixed background.
 */
package ui.swipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SwipeableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract val foregroundView: View
    abstract val backgroundView: View
}
