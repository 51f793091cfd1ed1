package com.fenretia.wallet.threeds

/**
 * The 3-D Secure layouts and ids under the names this module's data-binding classes use; each layout
 * is the one the module's DataBinderMapperImpl maps to that binding.
 */
object R2 {
    object layout {
        const val progress_toolbar_web = R.layout.activity_three_ds_challenge
        const val web_view = R.layout.activity_three_ds_webview
        const val web_content = R.layout.fragment_device_fingerprint
        const val fragment_container = R.layout.fragment_three_ds
        const val progress_web_view = R.layout.fragment_three_ds_challange
    }

    object id {
        const val web_view = R.id.web_view
        const val progress_bar = R.id.progress_bar
        const val fragment_container = R.id.fragment_container
    }
}
