/*
 * Room entity that stores one contact value and its type per row in the wallet_friends_contacts
 * table.
 */
package app.contact

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenretia.wallet.p2p.domain.model.Contact

/**
 * The default id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "wallet_friends_contacts")
data class WalletContact(
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
	val id: Int = 0,
	@ColumnInfo(name = "type", typeAffinity = ColumnInfo.TEXT)
	val type: Contact.ContactType,
	@ColumnInfo(name = "value", typeAffinity = ColumnInfo.TEXT)
	val value: String,
)
