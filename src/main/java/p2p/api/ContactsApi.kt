/*
 * Declares Retrofit suspend endpoints for send-money contacts: uploading a contact list, fetching
 * recipients, and fetching disclaimer texts in a chosen language.
 */
package p2p.api

import com.fenretia.wallet.p2p.data.network.model.BackendContact
import com.fenretia.wallet.p2p.data.network.model.FriendsContactList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ContactsApi {
    /**
     * The server answers with a FriendsContactList, the same type that was posted.
     */
    @POST("me/send-money/contacts")
    suspend fun postContacts(@Body contacts: FriendsContactList): FriendsContactList

    @GET("me/send-money/v2/recipients")
    suspend fun getContacts(): List<BackendContact>

    @GET("me/send-money/disclaimers")
    suspend fun getDisclaimers(@Query("language") language: String): List<String>
}
