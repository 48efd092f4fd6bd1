/*
 * Lets the user pick one of four countries. Each click handler sets the translator's default
 * locale for that country, saves it as the last chosen country, and closes the screen.
 */
package se.miratec.miratec.signin.views;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.databinding.ChooseCountryactivityBinding;
import se.miratec.miratec.models.Country;
import se.miratec.miratec.views.BaseActivity;

public class ChooseCountryActivity extends BaseActivity {

    @Inject
    public PersistentStorage persistentStorage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            // Zero elevation removes the action bar's shadow.
            getSupportActionBar().setElevation(0.0f);
        }

        ChooseCountryactivityBinding binding = DataBindingUtil.setContentView(this, R.layout.choose_countryactivity); //inflates layout

        // Hands this activity to the layout, so its bindings can reach the onClick handlers below.
        binding.setActivity(this);

    }

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    public void onClickSweden(View view) {
        setCountryAndFinish(Country.SWEDEN);
    }

    public void onClickNorway(View view) {
        setCountryAndFinish(Country.NORWAY);
    }

    public void onClickFinland(View view) {
        setCountryAndFinish(Country.FINLAND);
    }

    public void onClickDenmark(View view) {
        setCountryAndFinish(Country.DENMARK);
    }

    public String getScreenName() {
        return "ChooseCountry";
    }

    private void setCountryAndFinish(Country country) {
        // translator is the field inherited from BaseActivity. The locale is set before the
        // country is saved and the activity finishes.
        translator.setLocaleToDefaultForCountry(country);
        persistentStorage.setLastChosenCountry(country);
        finish();
    }


}
