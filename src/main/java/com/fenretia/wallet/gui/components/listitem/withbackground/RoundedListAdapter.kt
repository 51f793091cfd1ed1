/*
 * Standard adapter with no alternative policy, so every row uses the default holder.
 */
package com.fenretia.wallet.gui.components.listitem.withbackground

class RoundedListAdapter : RoundedListBaseAdapter() {
    override val alternativeItemsMappingPolicy: AlternativeItemMappingPolicy? = null
}
