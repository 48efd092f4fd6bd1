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
 * page's form as a user would. Cookies live as long as the test.
 */
public class TestBrowser {

    private final List<Cookie> cookies = new ArrayList<>();
    private final OkHttpClient http = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    TestBrowser.this.cookies.addAll(cookies);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    return new ArrayList<>(TestBrowser.this.cookies);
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
            loaded = url;
            handle(http.newCall(new Request.Builder().url(url).build()).execute(), url);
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

    private void handle(Response response, String url) throws IOException {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        try (Response r = response) {
            if (r.isRedirect()) {
                String location = resolve(r.header("Location"));
                client.shouldOverrideUrlLoading(webView, location);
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
