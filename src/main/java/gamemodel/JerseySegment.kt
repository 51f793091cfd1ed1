/*
 * One colored jersey region; color is stored as a plain Int.
 */
package gamemodel

data class JerseySegment(val color: Int)
