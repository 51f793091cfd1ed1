/*
 * Declares two constants, EMAIL and PUSH, carrying no properties or methods.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

enum class Notifications {
    EMAIL, PUSH
}
