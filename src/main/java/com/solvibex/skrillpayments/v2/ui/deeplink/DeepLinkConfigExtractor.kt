package com.solvibex.skrillpayments.v2.ui.deeplink

import android.net.Uri
import androidx.annotation.VisibleForTesting
import deeplink2.DeepLinkDestination
import deeplink2.UriDeepLinkConfiguration
import app.deeplink.resolver.DeepLinkResolverFactory
import javax.inject.Inject

/**
 * Extracts [UriDeepLinkConfiguration] from a uri.
 *
 * @param resolverMapper maps a deeplink to an object that can provide a a screen and a tab.
 */
class DeepLinkConfigExtractor @Inject constructor(
    private val resolverMapper: DeepLinkResolverFactory
) {

    /**
     * The source parameter may be absent, giving a null source.
     */
    fun extractConfiguration(uri: Uri): UriDeepLinkConfiguration {
        val deepLinkSource = uri.getQueryParameter(SOURCE_KEY)
        val destination = DeepLinkDestination.parse(uri)
        val resolver = resolverMapper.resolve(destination)

        // obtain the destination info using data from the uri
        var deepLinkTab = resolver.tab
        // Tab and screen come only from the resolver chosen for the destination, not from query
        // parameters.
        var deepLinkScreen = resolver.screen

        return UriDeepLinkConfiguration(
            deepLinkTab,
            deepLinkScreen,
            deepLinkSource,
            getQueryParameters(uri)
        )
    }

    /**
     * Keys whose value reads as null are dropped; for a repeated key getQueryParameter returns
     * only the first value, e.g. "a=1&a=2" gives a to 1.
     */
    private fun getQueryParameters(uri: Uri): Map<String, String> {
        return uri.queryParameterNames.mapNotNull { key ->
            uri.getQueryParameter(key)?.let { key to it }
        }.toMap()
    }

    companion object {
        @VisibleForTesting
        const val SOURCE_KEY = "source"
    }
}
