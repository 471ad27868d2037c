/* Stand-in for the component library: a browser view with a home page. */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$form());
        // A plain WebViewClient keeps every link inside the view in this stub, while App
        // Inventor's WebViewer uses its own client to honour its FollowLinks and IgnoreSslErrors
        // properties.
        view.setWebViewClient(new WebViewClient());
        view.getSettings().setJavaScriptEnabled(true);
        PromptforPermission(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Makes the page home and loads it. */
    public void HomeUrl(String url) {
        homeUrl = url;
        view.loadUrl(url);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void GoHome() {
        view.loadUrl(homeUrl);
    }

    public void GoBack() {
        if (view.canGoBack()) {
            view.goBack();
        }
    }

    public void GoForward() {
        if (view.canGoForward()) {
            view.goForward();
        }
    }

    /** Whether a page that asks for the device's location asks the user first, or is let through. */
    public void PromptforPermission(boolean prompt) {
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                if (!prompt) {
                    callback.invoke(origin, true, false);
                    return;
                }
                new AlertDialog.Builder(view.getContext())
                        .setMessage(origin + " would like to know your location")
                        .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, true))
                        .setNegativeButton("Refuse", (dialog, which) -> callback.invoke(origin, false, false))
                        .show();
            }
        });
    }

    public void ZoomDisplay(boolean zoom) {
        view.getSettings().setDisplayZoomControls(zoom);
    }
}
