/*
 * Groupie list row that shows the text under the translation key login_past_dividend in the past
 * dividends empty-view layout.
 */
package se.miratec.miratec.profiles.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.PastDividendsEmptyViewBinding;

public class PastDividendsLoginDisclaimerItem extends Item<PastDividendsEmptyViewBinding> {

    /**
     * Translated once, when the item is constructed, so every bind of this item shows the same
     * text.
     */
    private final String disclaimer = Translator.tr("login_past_dividend");

    @Override
    public void bind(@NonNull PastDividendsEmptyViewBinding viewHolder, int position) {
        viewHolder.setInfoText(disclaimer);
    }

    @Override
    public int getLayout() {
        return R.layout.past_dividends_empty_view;
    }
}
