/*
 * Maps each of two page types to a file URL of a bundled asset HTML page.
 */
package app.webview

enum class IndexPageType(val indexHtmlPath: String) {
    LIVE("file:////android_asset/live_index.html"),
    TEST("file:////android_asset/test_index.html")
}
