/*
 * Plain holder for one device contact with optional photo, emails and mobile numbers.
 */
package app.contact

import android.net.Uri

data class DeviceContact(
	val id: String,
	val displayName: String,
	val photoUri: Uri? = null,
	val emails: List<String> = emptyList(),
	val mobileNumbers: List<String> = emptyList(),
)
