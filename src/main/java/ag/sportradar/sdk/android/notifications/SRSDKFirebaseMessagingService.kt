/*
 * Passes each new push token on to the rest of the app as a local broadcast. The broadcast uses
 * the GcmPayload intent action and puts the token under the GcmPayload token extra key.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.android.GcmPayload
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService

internal class SRSDKFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val intent = Intent(GcmPayload.intentIdent).apply {
            putExtra(GcmPayload.token, token)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

}
