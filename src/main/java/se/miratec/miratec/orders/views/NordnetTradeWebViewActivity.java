/*
 * onCreate reads the page address from the ARG_URL_STRING extra, sets the session cookie on
 * miratecHost, and loads the page through an anonymous WebViewClient kept in webViewClient. That
 * client shows a progress dialog when a page starts and removes it when a page finishes or an SSL
 * error cancels the load. It also logs load and SSL errors to CrashHelper and hands link
 * navigation to shouldOverride, which compares each link's host with the trade page host and with
 * miratecHost. authenticationController and urlHelper must be injected before onCreate, which
 * reads both before anything loads.
 */
package se.miratec.miratec.orders.views;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.databinding.NordnetTradeWebViewActivityBinding;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.views.BaseActivity;

/**
 * Loads a trade page in a WebView with the Miratec session cookie set. It closes itself when
 * navigation returns to the Miratec host: with RESULT_COMMENT_ADDED after an order comment page
 * finishes loading, and with RESULT_OK for any other Miratec link.
 */
public class NordnetTradeWebViewActivity extends BaseActivity {

    /**
     * Prefix for every breadcrumb this class drops.
     */
    private static final String TAG = NordnetTradeWebViewActivity.class.getSimpleName();

    /**
     * Intent extra key callers use for the trade page address; without it onCreate logs an error
     * and loads nothing.
     */
    public static final String ARG_URL_STRING = "urlString";
    /**
     * Matched as a substring anywhere in a URL, in the path or the query alike.
     */
    private static final String ORDER_COMMENT_URL = "order-comment";
    /**
     * Fragment name appended to the trade page URL once it has loaded; its presence in the URL
     * also stops the append from repeating.
     */
    private static final String ANCHOR = "placeOrder";
    private static final String MIRATEC_COOKIE = "sessionid";

    /**
     * Host part of urlHelper's localized base URL, set in onCreate before the null check on the
     * extra, so the client callbacks and shouldOverride compare against it.
     */
    private String miratecHost;

    /**
     * The value 2 stays apart from Activity.RESULT_OK (-1), RESULT_CANCELED (0) and
     * RESULT_FIRST_USER (1), so a caller can tell a posted comment from a plain return.
     */
    public static final int RESULT_COMMENT_ADDED = 2;

    /**
     * Public so the members injector can assign them; onCreate reads both.
     */
    public AuthenticationController authenticationController;
    public URLHelper urlHelper;

    private NordnetTradeWebViewActivityBinding binding;

    private WebViewClient webViewClient;

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.nordnet_trade_web_view_activity);

        String urlString = getIntent().getStringExtra(ARG_URL_STRING);

        this.miratecHost = Uri.parse(this.urlHelper.getLocalizedMiratecBaseUrl()).getHost();

        // A missing extra leaves the activity open on an empty WebView with no toolbar set up.
        if (urlString == null) {
            CrashHelper.log(new IllegalArgumentException("Trade url is null."));
            return;
        }

        setupToolbar("nordnet_trading", true);

        WebView webView = this.binding.nordnetWebView;
        webView.getSettings().setJavaScriptEnabled(true);

        final String url = urlString;
        CookieManager cookieManager = CookieManager.getInstance();
        // Host of the trade page itself; shouldOverride lets links on this host load in place. It
        // is final so the anonymous client can read it.
        final String host = Uri.parse(url).getHost().toString();

        cookieManager.setAcceptCookie(true);
        // Produces a cookie such as "sessionid=<id>; Domain=<host>" on the Miratec host, so
        // Miratec pages opened here use the current session.
        cookieManager.setCookie(this.miratecHost, MIRATEC_COOKIE + "=" + authenticationController.getMiratecSessionId() + "; Domain=" + this.miratecHost);

        // flush exists from Lollipop on, and older versions persist through CookieSyncManager;
        // either way the cookie is written before loadUrl at the end of onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }

        this.webViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only this overload reports errors below M, and from M the request overload logs
                // instead; the version check keeps the two overloads from both logging the same
                // error.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    CrashHelper.log(new IllegalStateException("Error: " + description + " code: " + errorCode + " for url: " + failingUrl));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                int primaryError = error.getPrimaryError();
                String errorDescription;

                // Codes 0 to 3 are SslError's not-yet-valid, expired, ID-mismatch and untrusted
                // constants; any other code gets the generic text.
                switch (primaryError) {
                    case 0:
                        errorDescription = "The certificate is not yet valid.";
                        break;
                    case 1:
                        errorDescription = "The certificate has expired.";
                        break;
                    case 2:
                        errorDescription = "The certificate Hostname mismatch.";
                        break;
                    case 3:
                        errorDescription = "The certificate authority is not trusted.";
                        break;
                    default:
                        errorDescription = "SSL Certificate error.";
                }

                CrashHelper.log(new IllegalStateException("SSL error: " + errorDescription));
                // Cancelling stops the load, so the page with the certificate error is not shown;
                // the progress dialog shown in onPageStarted is removed here.
                handler.cancel();
                removeProgressDialog();
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                // On N and above the request overload below does the routing, so this one defers
                // to the default; below N this is the overload that reaches shouldOverride.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return super.shouldOverrideUrlLoading(view, urlString);
                }

                return shouldOverride(Uri.parse(urlString), host);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Example: if the extra is U, a finished load of U or U?x runs the script, which
                // moves to U#placeOrder; once the anchor is in the URL this check fails and
                // nothing more is appended.
                if (url.startsWith(urlString) && !url.contains(ANCHOR)) {
                    view.evaluateJavascript("javascript:window.location = window.location + '#" + ANCHOR +"';", null);
                }

                removeProgressDialog();

                // Host of the finished page, shadowing the trade page host captured above.
                String host = Uri.parse(url).getHost();

                if (host == null) return;

                // Reaching the order comment page on the Miratec host ends the activity with
                // RESULT_COMMENT_ADDED.
                if (host.equals(miratecHost) && url.contains(ORDER_COMMENT_URL)) {
                    CrashHelper.dropBreadCrumb(TAG + ": Comment posted.");
                    setResult(RESULT_COMMENT_ADDED);
                    finish();
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return shouldOverride(request.getUrl(), host);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    CrashHelper.log(new IllegalStateException("Error: " + error.getDescription() + " for url: " + request.getUrl()));
                }
            }
        };

        webView.setWebViewClient(this.webViewClient);
        webView.loadUrl(urlString);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The up button finishes without setting a result, so the caller gets RESULT_CANCELED
        // unless shouldOverride or onPageFinished set a result earlier.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreenName() {
        return "NordnetTrade";
    }

    /**
     * Returns true only for a Miratec link other than the order comment page, after finishing
     * with RESULT_OK. Every other case returns false, so the WebView loads the link itself.
     */
    private boolean shouldOverride(Uri uri, String host) {

        // Dropped before the null checks, so a null uri is still recorded.
        CrashHelper.dropBreadCrumb(TAG + ": Loading url: " + uri);

        if (uri == null) {
            CrashHelper.logError("Requested url or host is null");
            return false;
        }

        if (host == null) {
            CrashHelper.logError("Requested url or host is null");
            return false;
        }

        String urlHost = uri.getHost();

        if (urlHost == null) {
            CrashHelper.log(new IllegalStateException("Host is null for:" + uri));
            return false;
        }

        // Only logged; the login page still goes through the host checks below.
        if (uri.toString().contains("mux/login")) {
            CrashHelper.logError("The trade view requires login again.");
        }

        if (urlHost.equals(host)) return false;

        // This is a substring check, so any host that contains the Miratec host also matches.
        if (urlHost.contains((this.miratecHost))) {

            // With miratecHost h, a link on h whose URL contains order-comment loads in the
            // WebView so that onPageFinished can end the activity with RESULT_COMMENT_ADDED; every
            // other link on h ends it here.
            if (uri.toString().contains(ORDER_COMMENT_URL)) {
                CrashHelper.dropBreadCrumb(TAG + ": Posting the comment to miratec.");
                return false;
            }

            CrashHelper.dropBreadCrumb(TAG + ": Redirecting back to miratec.");
            // setResult comes before finish so the caller receives RESULT_OK; returning true then
            // keeps the WebView from loading the link.
            this.setResult(Activity.RESULT_OK);
            finish();

            return true;
        }

        return false;
    }
}
