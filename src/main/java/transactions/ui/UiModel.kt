/*
 * Sealed base for transaction list entries, so `when` over subtypes can be exhaustive.
 */
package transactions.ui

sealed class UiModel
