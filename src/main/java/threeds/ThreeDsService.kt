/*
 * Asynchronous 3DS operations as RxJava Singles: an approval PendingIntent from a payload, and a
 * card brand from cardBin.
 */
package threeds

import android.app.PendingIntent
import android.content.Context
import io.reactivex.Single

interface ThreeDsService {
    fun createApprovalIntent(context: Context, payload: String): Single<PendingIntent>

    fun fetchCardBrand(cardBin: String): Single<String>
}
