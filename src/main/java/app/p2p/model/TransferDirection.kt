/*
 * Two transfer directions, IN and OUT, and no UNKNOWN constant.
 */
package app.p2p.model

enum class TransferDirection {
    IN,
    OUT,
}
