/*
 * Contract reporting whether a risk check is available or required, and its launch mode.
 */
package risk.state

import browser.LaunchMode

internal interface RiskCheckState {
    fun isAvailable(): Boolean
    fun getStatus(): LaunchMode
    fun isRequired(): Boolean
}
