/*
 * Looks up container fragments by requested type and installs a new one only when that type is
 * absent.
 */
package com.fenretia.wallet.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun <reified F : Fragment> FragmentManager.findFragment(@IdRes container: Int): F? {
    return findFragmentById(container) as? F
}

inline fun <reified F : Fragment> FragmentManager.replaceFragmentIfAbsent(
    @IdRes containerId: Int,
    createFragment: () -> F
) {
    val existing = findFragmentById(containerId) as? F
    // A fragment of another type also counts as absent and gets replaced; commitNow applies the
    // replace before returning.
    if (existing == null) {
        beginTransaction()
            .replace(containerId, createFragment())
            .commitNow()
    }
}
