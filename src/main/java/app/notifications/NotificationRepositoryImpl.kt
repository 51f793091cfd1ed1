/*
 * Adapts PendingTransactionMapper to the NotificationMapper contract for pending-transaction
 * payloads, passing the constructor's case into every notification it builds.
 */
package app.notifications

import android.content.res.Resources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class NotificationRepositoryImpl(
    val case: NotificationCase
) : NotificationMapper<PendingTransactionParams> {

    private val mapper = PendingTransactionMapper()

    /**
     * Parsing is delegated to the mapper; the nullable result lets callers skip payloads it does
     * not turn into params.
     */
    override fun extractParams(
        data: Map<String, String>
    ): PendingTransactionParams? =
        mapper.parseParams(data)

    override fun createNotification(
        params: PendingTransactionParams,
        res: Resources
    ): NotificationDetails =
        mapper.toNotification(
            params = params,
            res = res,
            case = case
        )
}
