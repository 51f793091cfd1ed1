// Stand-in for the outside 3-D Secure mobile SDK's account configuration (no registry serves the
// SDK; the decompiled calls name it k_2 and its builder methods j/k/i/m/n). It only holds what
// ThreeDsSdkFactory passes in.
package com.fenretia

class k_2 private constructor(
    val apiKey: String,
    val apiSecret: String,
    val accountId: String,
    val environment: ThreeDsEnvironment,
    val flag: Boolean,
) {
    class Builder {
        private var apiKey = ""
        private var apiSecret = ""
        private var accountId = ""
        private var environment = ThreeDsEnvironment.LIVE
        private var flag = false

        fun j(value: String) { apiKey = value }
        fun k(value: String) { apiSecret = value }
        fun i(value: String) { accountId = value }
        fun m(value: ThreeDsEnvironment) { environment = value }
        fun n(value: Boolean) { flag = value }

        fun build() = k_2(apiKey, apiSecret, accountId, environment, flag)
    }

    companion object {
        fun a(block: Builder.() -> Unit): k_2 = Builder().apply(block).build()
    }
}
