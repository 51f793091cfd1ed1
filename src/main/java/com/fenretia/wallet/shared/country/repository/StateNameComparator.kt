/*
 * Orders State values by displayName using compareValues, which puts nulls first.
 */
package com.fenretia.wallet.shared.country.repository

import common.State

class StateNameComparator : Comparator<State> {
    override fun compare(s1: State, s2: State): Int {
        return compareValues(s1.displayName, s2.displayName)
    }
}
