/*
 * Creates activity PendingIntents with FLAG_IMMUTABLE always OR-ed into the caller's flags. No
 * flags a caller passes can make the result mutable through this factory.
 */
package platform

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object PendingIntentFactory {

    @JvmStatic
    fun getImmutableActivityIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            flags or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
