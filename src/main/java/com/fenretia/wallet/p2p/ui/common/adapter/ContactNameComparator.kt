package com.fenretia.wallet.p2p.ui.common.adapter

import com.fenretia.wallet.p2p.domain.model.Recipient2

// Orders recipients by display name, ignoring case
internal object ContactNameComparator : (Recipient2, Recipient2) -> Int {
    /**
     * Since case is ignored, "anna" and "Anna" compare equal, and a stable sort keeps their input
     * order.
     */
    override fun invoke(o1: Recipient2, o2: Recipient2): Int {
        return o1.displayName.compareTo(o2.displayName, ignoreCase = true)
    }
}
