/*
 * Data row for one call-us country; remoteId sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package app.callus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CallUsItemUiModel(
    val id: Long,
    val countryIsoCode: String,
    @DrawableRes val countryIcon: Int,
    @StringRes val countryName: Int,
    val phone: String,
    @StringRes val workingTime: Int
) {
    var remoteId: Long? = null
}
