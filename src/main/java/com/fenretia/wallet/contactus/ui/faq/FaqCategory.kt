/*
 * Groups FAQ categories into topics, each listing the numeric category ids it covers; OTHER lists
 * none.
 */
package com.fenretia.wallet.contactus.ui.faq

enum class FaqCategory(val id: List<Long>) {
    ACCOUNT(listOf(1L)),
    PAYMENTS(listOf(11L, 12L)),
    CRYPTO(listOf(15L, 18L)),
    INTERNATIONAL_MONEY_TRANSFER(listOf(16L, 19L, 27L)),
    SECURITY(listOf(20L, 21L)),
    PREPAID(listOf(25L, 26L)),
    OTHER(emptyList())
}
