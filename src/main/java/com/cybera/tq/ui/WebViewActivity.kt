/*
 * Shows one web page in a WebView under a title bar whose left icon closes the screen. start sends
 * the URL in the Intent under EXTRA_URL but passes the title through a companion field that
 * onCreate reads.
 */
package com.cybera.tq.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.cybera.tq.R
import com.cybera.tq.StringCipher

class WebViewActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val EXTRA_URL = StringCipher.decrypt("")
        /**
         * Shared by all instances. It holds the title from the latest start call and is empty
         * until start runs.
         */
        private var pageTitle = ""

        fun start(context: Context, url: String, title: String) {
            pageTitle = title
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.et_activity_web)
        val webView = findViewById<WebView>(R.id.web_view)
        val url = intent.getStringExtra(EXTRA_URL)
        // A plain WebViewClient keeps link navigation inside this WebView. A missing URL extra
        // leaves the page blank.
        webView.webViewClient = WebViewClient()
        if (url != null) {
            webView.loadUrl(url)
        }
        findViewById<TextView>(R.id.title_text).setText(pageTitle)
        findViewById<AppCompatImageView>(R.id.left_icon).setOnClickListener {
            finish()
        }
    }
}
