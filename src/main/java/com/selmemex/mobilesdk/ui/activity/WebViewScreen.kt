/*
 * Builds its view in code: a single WebView with a plain WebViewClient, so followed links load
 * inside this screen. A missing or blank privacy_url leaves the view empty.
 */
package com.selmemex.mobilesdk.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseActivity

/** Shows a privacy policy page (the intent's privacy_url) inside the consent screens. */
class WebViewScreen : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra("privacy_url")?.takeIf { it.isNotBlank() }?.let(webView::loadUrl)
    }
}
