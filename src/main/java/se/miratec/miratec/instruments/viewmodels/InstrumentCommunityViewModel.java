/*
 * Binds an InstrumentCommunityModel to a community header. It mirrors the model's expanded flag,
 * rebuilds a styled "members owning" line whenever the member count changes, and forwards toggle
 * clicks back to the model. The portfolios text is built once from the translated label and the
 * instrument name. Both observers are added to the model and never removed, so the model keeps
 * this view model reachable.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.FontHelper;
import se.miratec.miratec.instruments.models.InstrumentCommunityModel;
import se.miratec.miratec.models.CustomTypefaceSpan;

public class InstrumentCommunityViewModel {
    public final ObservableBoolean expanded = new ObservableBoolean(false);

    public final ObservableField<SpannableStringBuilder> membersOwningText = new ObservableField<>();
    public final String portfoliosOwningText;

    private final InstrumentCommunityModel model;
    private final Translator translator;
    private final Context context;

    public InstrumentCommunityViewModel(final InstrumentCommunityModel model,
                                         final Translator translator,
                                         final Context context) {
        this.translator = translator;
        this.context = context;
        this.model = model;

        portfoliosOwningText = String.format("%s %s", translator.translate("customers_owning"), model.getName());

        // expanded starts false and follows the model only after the model's flag changes; it is
        // not copied at construction.
        model.expanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                expanded.set(model.expanded.get());
            }
        });


        // membersOwningText stays null until the count first changes.
        model.membersOwningStockCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                membersOwningText.set(makeMembersOwningText());
            }
        });
    }

    /**
     * Builds "count label name" with the count in bold and the rest in regular OpenSans. For a
     * count of 12, the bold span covers 0 to 2 and the regular span covers 2 to the end.
     * Exclusive-inclusive spans stretch to cover text inserted at their end.
     */
    private SpannableStringBuilder makeMembersOwningText() {
        final String translation = this.translator.translate("community_list_header_shortest");
        final String members = String.valueOf(model.membersOwningStockCount.get());
        final String instrument = model.getName();
        final String text = String.format("%s %s %s", members, translation, instrument);

        final Typeface tfRegular = FontHelper.getTypeface(context, "fonts/OpenSans-Regular.ttf");
        final Typeface tfBold = FontHelper.getTypeface(context, "fonts/OpenSans-Bold.ttf");

        final SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new CustomTypefaceSpan("", tfBold), 0, members.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(new CustomTypefaceSpan("", tfRegular), members.length(), text.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return ssb;
    }

    public InstrumentCommunityModel getModel() {
        return model;
    }

    public void onToggleExpanded(View v) {
        model.toggleExpanded();
    }
}
