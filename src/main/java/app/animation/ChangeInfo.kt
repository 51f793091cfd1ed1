/*
 * Holds the two view holders and the start and end coordinates for one RecyclerView item change;
 * the coordinates are fixed, while both holder slots stay mutable.
 */
package app.animation

import androidx.recyclerview.widget.RecyclerView

class ChangeInfo(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder?, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int) {

  /**
   * Both holders are nullable vars, so they can be set to null after construction, even though the
   * constructor requires a non-null old holder.
   */
  var oldHolder: RecyclerView.ViewHolder? = null
  var newHolder: RecyclerView.ViewHolder? = null

  init {
    this.oldHolder = oldHolder
    this.newHolder = newHolder
  }

  override fun toString(): String {
    return "ChangeInfo{" +
      "oldHolder=" + oldHolder +
      ", newHolder=" + newHolder +
      ", fromX=" + fromX +
      ", fromY=" + fromY +
      ", toX=" + toX +
      ", toY=" + toY +
      '}'.toString()
  }
}
