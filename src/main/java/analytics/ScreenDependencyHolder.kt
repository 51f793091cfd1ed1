/*
 * Holds a composite tracker and a dispatcher provider, exposing both as TrackerProvider
 * properties.
 */
package analytics

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.utils.DispatcherProvider

class ScreenDependencyHolder(
    override val tracker: com.fenretia.wallet.shared.tracker.CompositeTracker,
    override val dispatchers: DispatcherProvider
) : TrackerProvider
