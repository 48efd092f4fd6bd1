/*
 * Presents a portfolio search hit for the portfolio row layout. It shows a translated title, a
 * description built from kind and follower count, a small thumbnail URL, a separate country flag
 * and a rating.
 */
package se.miratec.miratec.search.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.search.models.PortfolioSearchHit;

public class PortfolioSearchHitViewModel extends SearchHitViewModel {

    private final PortfolioSearchHit model;
    private final Translator translator;
    private final Context context;

    public PortfolioSearchHitViewModel(PortfolioSearchHit model,
                                       Translator translator,
                                       Context context) {
        super(model);
        this.model = model;
        this.translator = translator;
        this.context = context;
    }

    @Override
    public int descriptionColor() {
        return 0;
    }

    @Override
    public String descriptionText() {
        // Both the kind and the word "followers" pass through the translator. A kind translated as
        // "Fund" with 12 followers gives "Fund • 12 followers" when the followers key translates
        // to "Followers".
        return translator.translate(model.getKind()) + " • " + model.getFollowerCount() + " " +
                translator.translate("followers").toLowerCase();
    }

    public Drawable flagImage() {
        return ImageHelper.getRoundFlagForCountry(model.getCountry(), context);
    }

    public Drawable image() {
        return null;
    }

    @Override
    public String imageUrl() {
        return model.getThumbSmall();
    }

    public int rating() {
        return model.getRating();
    }

    public String title() {
        // The title itself is used as the translation key.
        return translator.translate(model.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.portfolio_search_result_item;
    }
}
