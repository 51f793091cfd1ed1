/*
 * Shared sizing values that the football screen passes to its stepped match adapter.
 */
package com.fenretia.wallet.elsato.ui.football

const val ITEM_LIMIT = 9
const val COLUMN_COUNT = 3
