/*
 * Declares LIMIT, a public top-level compile-time integer constant set to 2.
 */
package com.fenretia.wallet.prepaid.ui.mapper

const val LIMIT = 2
