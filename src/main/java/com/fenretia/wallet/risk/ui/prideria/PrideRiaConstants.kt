/*
 * Holds a package-level constant: a default index equal to zero.
 */
package com.fenretia.wallet.risk.ui.prideria

const val DEFAULT_INDEX = 0
