package com.fenretia.wallet.p2p.data.database

import app.contact.WalletContact

/**
 * Saved P2P contacts in the wallet_friends_contacts table; WalletFriendsContactDaoImpl implements it.
 */
interface ContactsDao {
    suspend fun getAll(): List<WalletContact>

    suspend fun insert(contacts: List<WalletContact>)

    suspend fun deleteAll()
}
