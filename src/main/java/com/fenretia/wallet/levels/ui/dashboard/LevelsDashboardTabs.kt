/*
 * Declares three consecutive zero-based index constants with values 0, 1 and 2.
 */
package com.fenretia.wallet.levels.ui.dashboard

const val INDEX_FIRST = 0
const val INDEX_SECOND = 1
const val INDEX_THIRD = 2
