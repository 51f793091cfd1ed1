/*
 * Adds equal top and bottom spacing around every RecyclerView item, so adjacent items end up two
 * spacings apart.
 */
package app.levels.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(private val verticalSpaceHeightInPixels: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = verticalSpaceHeightInPixels
        outRect.bottom = verticalSpaceHeightInPixels
    }
}
