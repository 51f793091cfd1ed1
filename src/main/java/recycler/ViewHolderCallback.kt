/*
 * Callback notified with a view holder once it is released.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView

internal interface ViewHolderCallback {
    fun onViewHolderReleased(viewHolder: RecyclerView.ViewHolder)
}
