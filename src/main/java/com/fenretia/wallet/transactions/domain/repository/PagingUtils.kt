/*
 * Decides whether another page exists after the given 1-based page.
 */
package com.fenretia.wallet.transactions.domain.repository

import androidx.annotation.VisibleForTesting

@VisibleForTesting
fun getNextPageNumber(
    page: Int,
    pageSize: Int,
    numberOfRecords: Int
): Int? {
    // Example with pageSize 20 and page 2, which covers 40 records: a total of 45 gives 3, while a
    // total of 40 gives null.
    return if (pageSize * page < numberOfRecords) {
        page + 1
    } else {
        null
    }
}
