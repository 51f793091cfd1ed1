/*
 * Both environment settings are fixed to LIVE; ThreeDsSdkFactory passes environment into every
 * service it builds.
 */
package com.fenretia.wallet.threeds

import app.webview.IndexPageType
import com.fenretia.ThreeDsEnvironment

object ThreeDsConfig {
    val environment = ThreeDsEnvironment.LIVE
    val sdkEnvironment = IndexPageType.LIVE
}
