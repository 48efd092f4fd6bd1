/*
 * Intercepts each link the sign-in WebView tries to follow and routes it. BankID autostart links
 * go to the activity's handleBankIDUrl, and a URL with a code query parameter goes to
 * authenticateWithCode. Any other URL is loaded again by the client, and matching Nordnet requests
 * first get a state parameter naming the auth type. onPageFinished tells the activity when a page
 * whose URL contains state= has loaded.
 */
package se.miratec.miratec.signin.controllers;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import se.miratec.miratec.R;
import se.miratec.miratec.signin.models.AuthType;
import se.miratec.miratec.signin.views.NordnetAuthWebViewActivity;

public class NordnetAuthWebViewClient extends WebViewClient {
    private static final String TAG = NordnetAuthWebViewClient.class.getSimpleName();

    private AuthType authType;
    private NordnetAuthWebViewActivity activity;

    public NordnetAuthWebViewClient(AuthType authType, NordnetAuthWebViewActivity activity) {
        this.authType = authType;
        this.activity = activity;
    }

    /**
     * Always returns true, so the WebView never follows a link on its own. A URL is loaded only
     * through the loadUrl call at the end, and only if neither the BankID branch nor the code
     * branch claimed it.
     */
    private boolean handleUrl(WebView webView, String url) {
        Boolean shouldAllowWebViewToOpenUrl = true;
        String bankIdUrl = webView.getContext().getString(R.string.bank_id_url);
        // Only autostart links that do not also contain the bank_id_url string resource are
        // diverted to the activity.
        Boolean startsWithCorrectBankIdPrefix = (url.contains("bankid:///?autostarttoken=") && !url.contains(bankIdUrl));
        if (startsWithCorrectBankIdPrefix) {
            activity.handleBankIDUrl(url);
            shouldAllowWebViewToOpenUrl = false;
        }
        // A URL with a query parameter named exactly "code" ends the web flow here.
        if (url.contains("code=") && Uri.parse(url).getQueryParameter("code") != null) {
            Uri uri = Uri.parse(url);
            String code = uri.getQueryParameter("code");
            activity.authenticateWithCode(code);
            shouldAllowWebViewToOpenUrl = false;
        }

        // Tag the request with the auth type unless it already carries a state or is a tracking request
        if (url.contains("nordnet.") && url.contains("mobile_android") && !url.contains("state=") && !isTrackingUrl(url)) {
            // String.replace swaps every '?' in the URL, not just the first. For example, with
            // SIGNUP, '...?x=1' becomes '...?state=signup&x=1'.
            url = url.replace("?", String.format("?state=%s&", authType.toString()));
        }
        if (shouldAllowWebViewToOpenUrl) {
            webView.loadUrl(url);
        }
        return true;
    }

    private boolean isTrackingUrl(String url) {
        return url.contains("doubleclick.net") || url.contains("rfihub.com");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return handleUrl(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return handleUrl(webView, request.getUrl().toString());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url.contains("state=")) {
            activity.nordnetAuthWebViewClientDidFinishLoad();
        }
    }
}
