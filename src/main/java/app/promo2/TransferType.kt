/*
 * Names the three transfer kinds as plain enum constants without data.
 */
package app.promo2

enum class TransferType {
    M2M,
    P2P,
    C2B,
}
