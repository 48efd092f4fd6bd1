/*
 * Base view model for one instrument row. At construction it copies display data from the
 * instrument: name, flag image, fund flag, rating and tradability. It then handles clicks to open
 * the instrument, toggle its follow state and start a trade. The follow state lives in an
 * observable boolean that is re-read from the follow manager after every toggle. The three value
 * cards get a placeholder only for tradable instruments and otherwise stay null.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowManager;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.viewmodels.ValueCard;
import se.miratec.miratec.views.TabActivity;

public abstract class InstrumentViewModel {

    public final String name;
    public final Drawable image;
    public final boolean isFund;
    public final int rating;
    public final boolean isTradable;
    public final NordnetInstrument nordnetInstrument;
    public final ObservableBoolean userFollowsInstrument = new ObservableBoolean(false);

    /**
     * These cards are public and mutable. They start null and are set to one shared placeholder
     * only when the instrument is tradable.
     */
    public ValueCard middle;
    public ValueCard right;
    public ValueCard left;

    private final Instrument model;
    private final InstrumentFollowManager followManager;
    private final NavigationController navigationController;

    public InstrumentViewModel(
            Instrument model,
            InstrumentFollowManager followManager,
            NavigationController navigationController,
            Context context) {

        this.model = model;
        this.followManager = followManager;
        this.navigationController = navigationController;
        this.isFund = model.isFund();

        // The follow state is read at construction and again after each toggle.
        userFollowsInstrument.set(followManager.isFollowed(model));

        name = model.getName();

        // Funds get a fund flag image. Every other instrument gets a round country flag based on
        // its country.
        if (model.isFund()) {
            image = ImageHelper.getFundFlag(context);
        } else {
            image = ImageHelper.getRoundFlagForCountry(model.getCountry(), context);
        }

        nordnetInstrument = model.getNordnetInstrument();
        // An instrument without a linked tradable record gets rating 0 and is marked not tradable.
        rating = nordnetInstrument != null ? nordnetInstrument.getRating() : 0;
        isTradable = nordnetInstrument != null;

        if (isTradable) {

            // A single card instance is assigned to all three slots, so left, middle and right
            // reference the same object until a slot is replaced.
            ValueCard defaultValue = new ValueCard(
                    "-",
                    ContextCompat.getColor(context, R.color.miratecBlack),
                    "-");

            middle = defaultValue;
            left = defaultValue;
            right = defaultValue;
        }
    }

    public void onClick(View v) {
        navigationController.presentFragment(InstrumentFragment.newInstance(model), model.getId());
    }

    public void onClickFollow(View v) {
        followManager.toggle(model);
        userFollowsInstrument.set(followManager.isFollowed(model));
    }

    public void onClickTrade(View v) {

        if (this.model == null) {
            return;
        }

        // The trade screen opens only when the view's context is a TabActivity itself. Any other
        // context makes the click do nothing.
        if (v.getContext() instanceof TabActivity) {
            ((TabActivity) v.getContext()).presentTradeActivityForInstrument(model);
        }
    }
}
