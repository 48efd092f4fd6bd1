/*
 * Screen-level state for editing a filter: one section view model per filter section, a live
 * results-count label and a saved flag. One shared callback on every section's selectedIndex asks
 * the results model to update, and a callback on resultCount rebuilds the label when the new count
 * arrives. onClickSave writes the filter through PersistentStorage and raises saved for the view
 * to observe.
 */
package se.miratec.miratec.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.models.filter.FilterResultsModel;
import se.miratec.miratec.models.filter.FilterSection;

public class FilterViewModel {
    public final ObservableField<String> resultsCountText =
            new ObservableField<>();
    public final ObservableBoolean saved =
            new ObservableBoolean(false);
    private final Filter model;
    private final List<FilterSectionViewModel> sections;
    private final PersistentStorage persistentStorage;
    private final Translator translator;
    private final Observable.OnPropertyChangedCallback sectionChangedCallback;

    public FilterViewModel(
            Filter model, FilterResultsModel resultsModel,
            PersistentStorage persistentStorage, Translator translator,
            Context context) {
        this.model = model;
        this.sections = new ArrayList<>();
        this.persistentStorage = persistentStorage;
        this.translator = translator;
        // A single callback instance serves every section; it ignores which section changed and
        // just requests a fresh result count.
        this.sectionChangedCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender,
                                                  int propertyId) {
                        resultsModel.update();
                    }
                };

        FilterSection[] sections = model.getSections();
        // Sections are wrapped in the filter's own order, so getSections returns them in that
        // order.
        for (FilterSection section : sections) {
            FilterSectionViewModel sectionModel =
                    new FilterSectionViewModel(section, context);
            sectionModel.selectedIndex.addOnPropertyChangedCallback(
                    sectionChangedCallback);
            this.sections.add(sectionModel);
        }

        // The count can change later than construction, e.g. after the update requested above
        // completes, so the label follows every change.
        resultsModel.resultCount.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender,
                                                  int propertyId) {
                        updateResultsCountText(resultsModel.resultCount.get());
                    }
                });

        // Fills the label with the current count now, since the callback only fires on later
        // changes.
        updateResultsCountText(resultsModel.resultCount.get());
    }

    /**
     * With "show" translated to "Show" and "filter_results" to "results", a count of 12 gives
     * "Show 12 results".
     */
    private void updateResultsCountText(int resultCount) {
        String results = translator.translate("show");
        String searchResults = translator.translate("filter_results");
        String text = String.format(
                "%s %d %s", results, resultCount, searchResults);
        resultsCountText.set(text);
    }

    public List<FilterSectionViewModel> getSections() {
        return this.sections;
    }

    public void onClickSave(View view) {
        // The filter persists itself; saved only ever goes to true and is not reset here.
        model.save(persistentStorage);
        saved.set(true);
    }
}
