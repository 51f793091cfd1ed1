/*
 * Declares two constants, DAILY and ONE_TIME, with no extra properties or behaviour.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

enum class Frequency {
    DAILY, ONE_TIME
}
