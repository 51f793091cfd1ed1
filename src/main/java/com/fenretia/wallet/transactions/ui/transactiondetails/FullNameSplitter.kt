package com.fenretia.wallet.transactions.ui.transactiondetails

import androidx.annotation.VisibleForTesting

// Returns the first two whitespace-separated parts of the given name.
@VisibleForTesting
fun splitFullName(names: String?): Pair<String?, String?> = when {
    // A null name gives (null, null) without splitting.
    names == null -> Pair(null, null)
    else -> with(names.split(Regex("\\s+")).filter { it.isNotEmpty() }) {
        // For example, "Ann Marie Lee" gives ("Ann", "Marie"), and "Ann" gives ("Ann", null).
        if (isEmpty()) Pair(null, null)
        else if (size != 1) Pair(first(), get(1)) else Pair(first(), null)
    }
}
