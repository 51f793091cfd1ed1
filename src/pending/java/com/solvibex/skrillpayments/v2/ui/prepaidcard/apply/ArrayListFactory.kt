package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.ui.checklist.CheckListItem

/** Supplies a fresh, empty list of check list items. */
internal object ArrayListFactory : () -> List<CheckListItem> {
    /**
     * Each call builds a new list, so callers never share or see another caller's items.
     */
    override fun invoke(): List<CheckListItem> = ArrayList()
}
