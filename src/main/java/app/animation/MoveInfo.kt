/*
 * Immutable record of one RecyclerView view holder moving from one coordinate pair to another.
 */
package app.animation

import androidx.recyclerview.widget.RecyclerView

data class MoveInfo(val holder: RecyclerView.ViewHolder, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)
