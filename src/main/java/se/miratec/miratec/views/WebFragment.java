/*
 * Displays a URL in a WebView with JavaScript enabled. A progress bar tracks loading, and the
 * toolbar title changes from "loading" to the URL's host when the page finishes. The URL is passed
 * in through newInstance as an argument, read back in onCreate, and used in onCreateView.
 * Downloads are handed to an external ACTION_VIEW intent, after which the host activity is
 * finished.
 */
package se.miratec.miratec.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import dagger.android.support.AndroidSupportInjection;

import java.net.MalformedURLException;
import java.net.URL;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.WebFragmentBinding;

public class WebFragment extends BaseFragment {

    // the fragment initialization parameters, we use `ARG_URL_STRING` for a String in our case
    public static final String ARG_URL_STRING = "urlString";

    /**
     * Read from the arguments in onCreate. It stays null when the fragment was created without
     * arguments.
     */
    private String urlString;

    /**
     * Stores the URL in the argument Bundle instead of a field, so the platform restores it when
     * it recreates the fragment.
     */
    public static WebFragment newInstance(String urlString) {
        Bundle args = new Bundle();
        args.putString(ARG_URL_STRING, urlString);
        WebFragment webFragment = new WebFragment();
        webFragment.setArguments(args);
        return webFragment;
    }

    public WebFragment() {
        // Required empty public constructor
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            urlString = getArguments().getString(ARG_URL_STRING);
        }
    }

    @Override
    public String getScreenName() {
        return "Web";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final WebFragmentBinding binding = (WebFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.web_fragment, container, false);

        // A URL that cannot be parsed leaves url null, and the host falls back to an empty string.
        // The WebView is still asked to load the raw string.
        URL url = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException ignored) {
        }

        String host = "";
        if (url != null) {
            host = url.getHost();
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Giving the WebView its own WebViewClient keeps navigation from the page inside the
        // WebView.
        binding.webView.setWebViewClient(new WebViewClient());

        final String hostname = host;
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.webViewProgressbar.setProgress(progress);
                // Only a progress of exactly 100 replaces the title with the host and hides the
                // progress bar. Each earlier update only moves the bar.
                if (progress == 100) {
                    setupToolbar(hostname, true);
                    binding.webViewProgressbar.setVisibility(View.GONE);
                }
            }
        });
        binding.webView.setDownloadListener(new DownloadListener() {
            // The download URL is opened by whatever app handles ACTION_VIEW, and the hosting
            // activity is then finished.
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                getActivity().startActivity(i);
                getActivity().finish();
            }
        });
        // "loading" stays as the title until progress reaches 100.
        setupToolbar("loading", true);

        binding.webView.loadUrl(urlString);
        return binding.getRoot();
    }

}
