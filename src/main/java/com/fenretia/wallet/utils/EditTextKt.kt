package com.fenretia.wallet.utils

import android.text.InputFilter
import android.widget.EditText

/**
 * Appends an input filter to the filters of this EditText
 */
fun EditText.addInputFilter(filter: InputFilter) {
    val filters = filters
    // A new array is assigned because changes to the returned array are not applied to the view.
    this.filters = filters.appendIfAbsent(filter)

}

private fun <T> Array<T>.appendIfAbsent(element: T): Array<T> {
    // copyOf leaves the extra last slot null until it is set below.
    val newArray = copyOf(size + 1)
    newArray[newArray.size - 1] = element
    @Suppress("UNCHECKED_CAST")
    return newArray as Array<T>
}
