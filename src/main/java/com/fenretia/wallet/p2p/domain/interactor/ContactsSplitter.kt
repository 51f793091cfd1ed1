/*
 * Partitions local contacts into those that match a friend and the rest, comparing by valueText.
 * Both lists are handed to the callbacks synchronously, friends first.
 */
package com.fenretia.wallet.p2p.domain.interactor

import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import javax.inject.Inject

class ContactsSplitter @Inject constructor() {

    fun splitContacts(
        localContactsSourceList: List<Recipient2.Local>,
        friendsSourceList: List<Contact>,
        onFriendsLoaded: (List<Recipient2.Local>) -> Unit,
        onLocalContactsLoaded: (List<Recipient2.Local>) -> Unit
    ) {
        val resultFriendsList = mutableListOf<Recipient2.Local>()
        val localContactsList = mutableListOf<Recipient2.Local>()

        localContactsList.addAll(localContactsSourceList)

        // Example: locals A(111) and B(222) with friend X(222) give friends [B] and locals [A]. A
        // local matched by two friends is added to the friends list twice.
        for (friend in friendsSourceList) {
            for (local in localContactsSourceList) {
                if (friend.valueText == local.contact.valueText) {
                    localContactsList.remove(local)
                    resultFriendsList.add(local)
                }
            }
        }
        onFriendsLoaded.invoke(resultFriendsList)
        onLocalContactsLoaded.invoke(localContactsList)
    }
}
