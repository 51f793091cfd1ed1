/*
 * Adds spaceSize as a top offset to every item except the one at adapter position 0, so gaps
 * appear only between items.
 */
package recycler

import android.graphics.Rect
import android.view.View
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView

internal class SpacingDecoration(@Dimension private val spaceSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        // A child with no adapter position (-1) also gets the top offset.
        if (position != 0) {
            outRect.top = spaceSize
        }
    }
}
