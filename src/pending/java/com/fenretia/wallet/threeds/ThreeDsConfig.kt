package com.fenretia.wallet.threeds

import app.webview.IndexPageType
import com.fenretia.d_2

/**
 * Both environments are fixed to LIVE, so every build talks to the live 3DS backend and SDK page.
 */
object ThreeDsConfig {
    val environment = d_2.LIVE
    val sdkEnvironment = IndexPageType.LIVE
}
