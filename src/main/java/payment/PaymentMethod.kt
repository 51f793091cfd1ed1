/*
 * Enumerates the two payment methods, ACH and EFT.
 */
package payment

enum class PaymentMethod {
    ACH,
    EFT
}
