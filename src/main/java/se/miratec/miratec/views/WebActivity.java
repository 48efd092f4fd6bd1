/*
 * Shows a single WebFragment that loads a URL passed in the launching intent, under the activity's
 * toolbar.
 */
package se.miratec.miratec.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;

import se.miratec.miratec.R;

public class WebActivity extends BaseActivity {

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    /**
     * Returns null, so this activity reports no screen name of its own. The hosted fragment
     * reports "Web".
     */
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.web_activity);

        Intent intent = getIntent();
        // The key "urlString" has the same value as WebFragment.ARG_URL_STRING.
        String urlString = intent.getStringExtra("urlString");

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding it again would create a second WebFragment.
        if (savedInstanceState == null) {
            WebFragment webFragment = WebFragment.newInstance(urlString);
            FragmentTransaction fragmentTransactionHelper = fragmentManager.beginTransaction();
            fragmentTransactionHelper.add(R.id.web_fragment, webFragment, null);
            fragmentTransactionHelper.commit();
        }

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }
}
