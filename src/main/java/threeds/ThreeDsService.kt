package threeds

import android.app.PendingIntent
import android.content.Context
import io.reactivex.k0_2

/**
 * Both calls return a k0_2 that delivers the result asynchronously.
 */
interface ThreeDsService {
    fun createApprovalIntent(context: Context, payload: String): k0_2<PendingIntent>

    fun fetchCardBrand(cardBin: String): k0_2<String>
}
