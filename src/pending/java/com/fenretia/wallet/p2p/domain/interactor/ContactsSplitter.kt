package com.fenretia.wallet.p2p.domain.interactor

import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient
import javax.inject.Inject

class ContactsSplitter @Inject constructor() {

    /**
     * Local contacts whose value matches a friend go to the friends list; the rest stay local.
     * Matching compares raw value text only.
     */
    fun splitContacts(
        localContactsSourceList: List<Recipient.Local>,
        friendsSourceList: List<Contact>,
        onFriendsLoaded: (List<Recipient.Local>) -> Unit,
        onLocalContactsLoaded: (List<Recipient.Local>) -> Unit
    ) {
        val resultFriendsList = mutableListOf<Recipient.Local>()
        val localContactsList = mutableListOf<Recipient.Local>()

        localContactsList.addAll(localContactsSourceList)

        // A local contact matching several friends is added to the friends list once per match,
        // and a friend matching several locals moves all of them.
        for (friend in friendsSourceList) {
            for (local in localContactsSourceList) {
                if (friend.valueText == local.contact.valueText) {
                    localContactsList.remove(local)
                    resultFriendsList.add(local)
                }
            }
        }
        // Friends are always delivered before local contacts, both even when empty.
        onFriendsLoaded.invoke(resultFriendsList)
        onLocalContactsLoaded.invoke(localContactsList)
    }
}
