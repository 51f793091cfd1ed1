/*
 * Lets implementers expose a composite tracker and a dispatcher provider through one interface.
 */
package com.fenretia.wallet.base.ui

import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.utils.DispatcherProvider

interface TrackerProvider {

    val tracker: CompositeTracker
    val dispatchers: DispatcherProvider
}
