/*
 * Gson-mapped pairing of an IP address and a country id, both defaulting to empty strings.
 */
package geo

import com.google.gson.annotations.SerializedName

data class IpToCountryResponse(
  @SerializedName("ipAddress")
  private val ipAddress: String = "",
  @SerializedName("countryId")
  private val countryId: String = ""
) {

  val ipAddressValue: String
    get() = ipAddress

  val countryIdValue: String
    get() = countryId
}
