/*
 * Top-level compile-time Int constant; the compiler inlines 0 at every reference.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

const val ZERO = 0
