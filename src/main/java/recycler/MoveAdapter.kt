/*
 * Callback that receives drag moves as from and to adapter positions.
 */
package recycler

internal interface MoveAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
