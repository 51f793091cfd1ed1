/*
 * Public entry point that returns the preferences-backed SecureStore.
 */
package com.fenretia.wallet.security.securestore

import android.content.Context

fun getSecureStore(context: Context): SecureStore = createSecureStore(context)

private const val FILE_NAME = "secure_store"

private fun createSecureStore(context: Context): SecureStore = PrefsSecureStore(context)
