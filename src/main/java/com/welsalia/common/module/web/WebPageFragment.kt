/*
 * Shows the URL from the arguments in a WebView that fills the space under a TopBar.
 * Launcher.start stores the URL and title under EXTRA_URL and EXTRA_TITLE, which onCreateView
 * reads back. A back callback tied to the fragment's lifecycle walks the WebView's history first.
 * The top bar's back button goes through the same dispatcher, so both ways back behave alike.
 * onDestroyView destroys the WebView and drops the reference.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.TopBar

/** Shows a web page under a top bar with its title; back goes back in the page's history first. */
class WebPageFragment : Fragment() {
    object Launcher {
        fun start(fragment: Fragment, url: String, title: String) =
            IntentStarter(fragment).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                .startFragment(WebPageFragment::class.java)
    }

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val web = WebView(context).apply {
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(EXTRA_URL).orEmpty())
        }
        webView = web
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (web.canGoBack()) {
                    web.goBack()
                } else {
                    // Disabling the callback before dispatching again lets the next handler run;
                    // left enabled, the call would land back here and loop.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TopBar(context).apply {
                setTitle(requireArguments().getString(EXTRA_TITLE))
                setBackButton(true) { requireActivity().onBackPressedDispatcher.onBackPressed() }
            })
            // Height 0 with weight 1 gives the WebView all the height left under the top bar.
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_URL = "web_url"
        const val EXTRA_TITLE = "web_title"
    }
}
