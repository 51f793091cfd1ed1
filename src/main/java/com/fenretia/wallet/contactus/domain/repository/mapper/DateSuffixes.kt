/*
 * Holds the suffixes that turn date strings into full ISO-8601 UTC timestamps.
 */
package com.fenretia.wallet.contactus.domain.repository.mapper

object DateSuffixes {
    const val zeroMillisSuffix = ".000Z"
    const val startOfDayTime = "T00:00:00.000Z"
}
