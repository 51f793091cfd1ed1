// Stand-in for the AppDynamics agent runtime (not served by any registry), under the name the code calls it by:
// the agent's build step routes click-listener registration through it to time user taps, and reports web views'
// finished pages. Here it only registers the listener and reports nothing, so the views behave as without the agent.
package com.appdynamics.eumagent.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class c_2 {
    private c_2() {
    }

    public static void w(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void i(WebViewClient client, WebView view, String url) {
    }
}
