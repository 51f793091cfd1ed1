package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.data.network.model.MyCase
import kotlin.comparisons.compareValues

// Orders cases by last modification date, newest first.
class LatestFirstComparator : Comparator<MyCase> {
    /**
     * The arguments are swapped so the later date sorts first; compareValues puts null dates
     * before non-null ones.
     */
    override fun compare(o1: MyCase, o2: MyCase) = compareValues(o2.lastModifiedOn, o1.lastModifiedOn)
}
