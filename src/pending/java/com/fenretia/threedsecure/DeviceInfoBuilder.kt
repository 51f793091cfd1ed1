/*
 * Collects user agent, language and time zone in mutable properties, each empty by default, and
 * copies them into a new DeviceInfo when build runs.
 */
package com.fenretia.threedsecure

import androidx.annotation.Keep
import model.DeviceInfo

@Keep
class DeviceInfoBuilder : BaseBuilder<DeviceInfo>() {
    var userAgent: String = ""
    var language: String = ""
    var timeZone = ""

    override fun build(): DeviceInfo {
        return create {
            val d = DeviceInfo()
            d.setUserAgent(userAgent)
            d.setLanguage(language)
            d.setTimeZone(timeZone)
            d
        }
    }
}
