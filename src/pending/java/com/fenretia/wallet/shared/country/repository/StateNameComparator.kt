package com.fenretia.wallet.shared.country.repository

import common.NamedCode

/**
 * Orders by display name, so it follows the translated text rather than the code.
 */
class StateNameComparator : Comparator<NamedCode> {
    /**
     * compareValues sorts null names before non-null ones.
     */
    override fun compare(s1: NamedCode, s2: NamedCode): Int {
        return compareValues(s1.name, s2.name)
    }
}
