/*
 * Card brand names against which instrument ids are matched exactly.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

enum class CardBrand {
    AMEX, JCB, MASTERCARD, VISA, DINERS, MAESTRO;
}
