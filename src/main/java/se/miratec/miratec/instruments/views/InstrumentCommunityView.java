/*
 * Shows up to five of the model's other instruments, or up to ten when the model is expanded, in a
 * single adapter. The constructor sets up a section in the loading state with a placeholder and
 * subscribes to the model's otherInstruments and expanded properties. It then fills the list once
 * from the current value. A change to either property rebuilds the section from scratch. attach
 * hooks the same adapter into a RecyclerView and can be called again for a new view.
 */
package se.miratec.miratec.instruments.views;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.List;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentCommunityModel;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModelFactory;
import se.miratec.miratec.views.EmptyListPlaceholderItem;
import se.miratec.miratec.views.SpinnerSection;

public class InstrumentCommunityView {
    /**
     * Row limit while the model is not expanded; EXPANDED_ITEMS is the limit when it is.
     */
    private static final int COLLAPSED_ITEMS = 5;
    private static final int EXPANDED_ITEMS = 10;
    private static final String TAG = "InstrumentCommunityView";

    private final InstrumentCommunityModel model;
    private final InstrumentCommunityItemViewModelFactory instrumentCommunityItemViewModelFactory;
    /**
     * A no-argument Handler binds to the looper of the thread running the constructor, so posted
     * rebuilds run on that thread.
     */
    private final Handler handler;
    /**
     * One adapter for the life of this view; every attach reuses it, so the rows survive
     * rebinding.
     */
    private final GroupAdapter adapter;
    private final SpinnerSection section;



    public InstrumentCommunityView(final InstrumentCommunityModel model, InstrumentCommunityItemViewModelFactory instrumentCommunityItemViewModelFactory, Translator translator) {

        this.model = model;
        this.instrumentCommunityItemViewModelFactory = instrumentCommunityItemViewModelFactory;
        this.handler = new Handler();
        adapter = new GroupAdapter();
        section = new SpinnerSection();
        // The section stays in the loading state until the first non-null list arrives.
        section.setLoading(true);
        EmptyListPlaceholderItem emptyListPlaceholderItem = new EmptyListPlaceholderItem(translator.translate("no_instruments_found"));
        section.setPlaceholder(emptyListPlaceholderItem);
        adapter.add(section);

        model.otherInstruments.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Rebuilds right away, on whichever thread changed the property.
                updateItems(model.otherInstruments.get());
            }
        });

        // rebuild the list via the handler when the expanded state changes
        model.expanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Posting defers the rebuild to the handler thread's queue instead of running it
                // inside the change callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateItems(model.otherInstruments.get());
                    }
                });
            }
        });
        // Covers a list already present at construction; a null value leaves the section loading.
        updateItems(model.otherInstruments.get());

    }

    private Group makeItem(Instrument instrument) {
        return new CommunityInstrumentItem(instrumentCommunityItemViewModelFactory.create(instrument));
    }

    private void updateItems(List<Instrument> instruments){
        // A null list means nothing has arrived yet, so the loading state is kept.
        if (instruments == null) {
            return;
        }


        section.setLoading(false);
        // Clearing first makes each call replace the rows rather than append to them.
        section.clear();
        int count = instruments.size();
        // For example, 7 instruments give min(5, 7) = 5 rows when collapsed and min(10, 7) = 7
        // rows when expanded.
        int limit = model.expanded.get() ? EXPANDED_ITEMS : COLLAPSED_ITEMS;
        limit = Math.min(limit ,count);
        // With zero instruments nothing is added, and the section is left empty.
        if (count > 0) {
            for (int i = 0; i<limit;i++){
                Group item = makeItem(instruments.get(i));
                section.add(item);

            }
        }
    }


    public void attach(RecyclerView rv, Context context) {
        // A new layout manager for each attach, since a layout manager can belong to only one
        // RecyclerView.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setAutoMeasureEnabled(true);
        // Nested scrolling is off, so the enclosing scroll container handles scrolling for this
        // inner list.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // No item animator, so rebuilds that clear and re-add rows appear without animation.
        rv.setItemAnimator(null);
    }

}
