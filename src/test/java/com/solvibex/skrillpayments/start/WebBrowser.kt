package com.solvibex.skrillpayments.start

import android.view.View
import android.webkit.WebView
import java.io.IOException
import java.util.WeakHashMap
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/**
 * The browser behind the app's web views, which Robolectric's WebView only records: a page the app
 * asks a web view to load is fetched over HTTP; a redirect is offered to the web view's client first
 * (`shouldOverrideUrlLoading`, as a browser asks before it follows one) and followed only when the
 * client leaves it to the web view; a form post that the app asks for (`postUrl`, [WebViewPostShadow]) is posted with
 * its body; each address the web view goes to starts with the client's `onPageStarted`, a loaded page ends with its `onPageFinished`. The page's
 * texts show as the screen's, and `tap TEXT` presses the page's button TEXT, submitting its form
 * (the button's own name and value with the form's fields), as a person's tap in the page does. Only pages of this
 * machine (the stand-in's, on 127.0.0.1) are fetched: no run reaches a host outside it.
 */
internal object WebBrowser {

    private val http = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()

    /** The page each web view shows: the address the app asked for, the one loaded and its HTML. */
    private class Page(val asked: String, val url: String, val html: String)

    private val pages = WeakHashMap<WebView, Page>()

    /** Loads, once, the page that each shown web view of [views] was last asked to load. */
    fun follow(views: List<View>) {
        for (view in views.filterIsInstance<WebView>().filter { it.isShown }) {
            val asked = shadowOf(view).lastLoadedUrl ?: continue
            if (pages[view]?.asked == asked || !local(asked)) continue
            val posted = (Shadow.extract<Any>(view) as? WebViewPostShadow)?.posted?.takeIf { it.first == asked }
            navigate(view, asked, Request.Builder().url(asked).apply {
                posted?.let { post(it.second.toRequestBody("application/x-www-form-urlencoded".toMediaType())) }
            }.build())
        }
    }

    /** The texts of the page that [view] shows, top to bottom. */
    fun texts(view: WebView): List<String> {
        // A page the app hands the web view as HTML (loadDataWithBaseURL) shows as it is.
        val html = pages[view]?.html ?: shadowOf(view).lastLoadDataWithBaseURL?.data ?: return emptyList()
        return html.replace(Regex("(?is)<(script|style|head)\\b.*?</\\1>"), "")
            .split(Regex("<[^>]*>")).map { unescape(it).trim() }.filter { it.isNotEmpty() }
    }

    /** Presses the button reading [text] in the page of a shown web view of [views]; false when none shows it. */
    fun tap(views: List<View>, text: String): Boolean {
        for (view in views.filterIsInstance<WebView>().filter { it.isShown }) {
            val page = pages[view] ?: continue
            for (form in Regex("(?is)<form\\b([^>]*)>(.*?)</form>").findAll(page.html)) {
                val button = Regex("(?is)<button\\b([^>]*)>(.*?)</button>").findAll(form.groupValues[2])
                    .firstOrNull { unescape(it.groupValues[2].replace(Regex("<[^>]*>"), "")).trim().equals(text, ignoreCase = true) } ?: continue
                val fields = FormBody.Builder()
                Regex("(?is)<input\\b([^>]*)>").findAll(form.groupValues[2]).map { it.groupValues[1] }
                    .filter { attribute(it, "name") != null }.forEach { fields.add(attribute(it, "name")!!, attribute(it, "value").orEmpty()) }
                attribute(button.groupValues[1], "name")?.let { fields.add(it, attribute(button.groupValues[1], "value").orEmpty()) }
                val action = page.url.toHttpUrlOrNull()!!.resolve(attribute(form.groupValues[1], "action") ?: page.url)!!
                val request = if (attribute(form.groupValues[1], "method").equals("post", ignoreCase = true)) {
                    Request.Builder().url(action).post(fields.build()).build()
                } else {
                    Request.Builder().url(action).build()
                }
                navigate(view, page.asked, request)
                return true
            }
        }
        return false
    }

    private fun navigate(view: WebView, asked: String, first: Request) {
        val client = shadowOf(view).webViewClient
        var request = first
        repeat(10) {
            val url = request.url.toString()
            if (!local(url)) return
            client?.onPageStarted(view, url, null)
            try {
                http.newCall(request).execute().use { response ->
                    val location = response.header("Location")?.let { request.url.resolve(it)?.toString() }
                    if (response.isRedirect && location != null) {
                        // The client takes the address (the app's own) or leaves it to the web view, which follows it.
                        if (client?.shouldOverrideUrlLoading(view, location) == true) return
                        request = Request.Builder().url(location).build()
                        return@repeat
                    }
                    pages[view] = Page(asked, url, response.body?.string().orEmpty())
                }
            } catch (e: IOException) {
                pages[view] = Page(asked, url, "")
            }
            client?.onPageFinished(view, url)
            return
        }
    }

    private fun local(url: String): Boolean = url.toHttpUrlOrNull()?.host in setOf("127.0.0.1", "localhost")

    private fun attribute(tag: String, name: String): String? =
        Regex("(?is)\\b$name\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))").find(tag)?.let { match ->
            unescape(match.groupValues.drop(2).firstOrNull { it.isNotEmpty() }.orEmpty())
        }

    private fun unescape(text: String) = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
        .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
}
