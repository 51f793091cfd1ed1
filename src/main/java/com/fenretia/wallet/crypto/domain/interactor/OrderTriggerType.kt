/*
 * Declares four kinds of order trigger; the enum carries no data or behaviour.
 */
package com.fenretia.wallet.crypto.domain.interactor

enum class OrderTriggerType {
    INSTANT,
    ALERT,
    CONDITIONAL,
    RECURRING
}
