/*
 * Holds one sort option's labels and mode; isChecked is the only mutable field.
 */
package app.crypto.sorting

import app.crypto.AssetSortMode

data class CryptoSortingUiModel(
    val name: String,
    val viewByName: String,
    val sortType: AssetSortMode,
    var isChecked: Boolean
)
