package se.miratec.miratec;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Robolectric's WebView loads nothing, so this plays the browser behind it: it fetches what the
 * app loads, hands each redirect to the app's WebViewClient as the WebView would, and submits the
 * page's form as a user would.
 */
public class TestBrowser {

    // The cookies live in the app's CookieManager, as a device's web views share theirs: the
    // app's own cookies go with each request, and later web views get the pages' cookies too.
    private final OkHttpClient http = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    for (Cookie cookie : cookies) {
                        android.webkit.CookieManager.getInstance().setCookie(url.toString(), cookie.toString());
                    }
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> all = new ArrayList<>();
                    String set = android.webkit.CookieManager.getInstance().getCookie(url.toString());
                    for (String pair : set == null ? new String[0] : set.split(";\\s*")) {
                        Cookie cookie = Cookie.parse(url, pair);
                        if (cookie != null) {
                            all.add(cookie);
                        }
                    }
                    return all;
                }
            })
            .followRedirects(false).build();

    private final AppDriver app;
    private final WebView webView;
    private String loaded;
    private String page = "";

    TestBrowser(AppDriver app, WebView webView) {
        this.app = app;
        this.webView = webView;
    }

    /** Loads the URL the app last gave the web view, following redirects through the app. */
    public TestBrowser load() throws IOException {
        String url = shadowOf(webView).getLastLoadedUrl();
        if (url != null && !url.equals(loaded)) {
            get(url);
        }
        return this;
    }

    /** Submits the page's form with these fields, as a user filling it in would. */
    public TestBrowser submit(Map<String, String> fields) throws IOException {
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
        String target = action.find() ? resolve(action.group(1).replace("&amp;", "&")) : loaded;
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        handle(http.newCall(new Request.Builder().url(target).post(form.build()).build()).execute(), target);
        return this;
    }

    public WebView webView() {
        return webView;
    }

    public String page() {
        return page;
    }

    /** Fetches this URL as the page shown, as the web view loading it does. */
    private void get(String url) throws IOException {
        loaded = url;
        handle(http.newCall(new Request.Builder().url(url).build()).execute(), url);
    }

    private void handle(Response response, String url) throws IOException {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        try (Response r = response) {
            if (r.isRedirect()) {
                String location = resolve(r.header("Location"));
                if (!client.shouldOverrideUrlLoading(webView, location)) {
                    // Not taken over by the app: the web view follows the redirect itself.
                    get(location);
                    return;
                }
                app.settle();
                load();
                return;
            }
            page = r.body() == null ? "" : r.body().string();
        }
        client.onPageFinished(webView, url);
        app.settle();
    }

    private String resolve(String location) {
        return HttpUrl.get(loaded).resolve(location).toString();
    }
}
