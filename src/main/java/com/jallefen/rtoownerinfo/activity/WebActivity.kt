/*
 * Shows an HTML page bundled in the app's assets inside a WebView, with the back button moving
 * back through the page history before it leaves the screen.
 */
package com.jallefen.rtoownerinfo.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.jallefen.rtoownerinfo.R

class WebActivity : AppCompatActivity() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    override fun onBackPressed() {
        // The activity closes only when the WebView has no earlier page to return to.
        if (webView!!.canGoBack()) {
            webView!!.goBack()
            progressBar!!.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progress)
        // The first page is read from the APK's assets folder.
        webView!!.loadUrl("file:///android_asset/vahaan.html")
    }
}
