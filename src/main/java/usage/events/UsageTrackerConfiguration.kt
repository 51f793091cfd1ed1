/*
 * Immutable device ID and brand, shared by the composite and its trackers.
 */
package usage.events

import com.fenretia.wallet.business.events.model.Event

data class UsageTrackerConfiguration(val deviceId: String, val brand: Event.BrandEnum)
