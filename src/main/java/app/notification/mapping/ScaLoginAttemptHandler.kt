/*
 * Produces a fixed notification that needs no payload fields and starts on the SCA_LOGIN_ATTEMPT
 * screen.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.model.StartScreen

class ScaLoginAttemptHandler : NotificationMapper<Any> {

    /**
     * Ignores the map and always returns a new object, so parsing never returns null here.
     */
    override fun extractParams(data: Map<String, String>) = Any()

    override fun createNotification(
        params: Any,
        res: Resources
    ) = NotificationDetails(
        text = res.getString(R2.string.Ob),
        startScreen = StartScreen.SCA_LOGIN_ATTEMPT,
    )

}
