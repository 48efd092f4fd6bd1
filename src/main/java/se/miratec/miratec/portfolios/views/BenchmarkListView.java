/*
 * Keeps a horizontal benchmark list in step with the selector view model. The constructor
 * subscribes to changes of its observable items and then builds the list once. Each rebuild
 * replaces the adapter's content with a fresh section. attach must be called before the adapter
 * shows anywhere.
 */
package se.miratec.miratec.portfolios.views;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkViewModel;

public class BenchmarkListView {
    private final GroupAdapter adapter;
    private final BenchmarkSelectorViewModel viewModel;

    public BenchmarkListView(BenchmarkSelectorViewModel viewModel){
        this.viewModel = viewModel;
        adapter = new GroupAdapter();
        viewModel.items.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
                updateItems();
            }
        });
        updateItems();
    }

    /**
     * Any change to items rebuilds everything rather than diffing. With three benchmarks the new
     * section holds the header and three rows, four entries in all. It is fully built before
     * clear, so the adapter is empty only between clear and add.
     */
    private void updateItems(){
        Section section = new Section(new BenchmarkHeaderItem(viewModel));
        for (BenchmarkViewModel model : viewModel.items.get()) {
            BenchmarkItem newItem = new BenchmarkItem(model);
            section.add(newItem);
        }
        adapter.clear();
        adapter.add(section);
    }

    public void attach(RecyclerView list, Context context){
        final LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setAutoMeasureEnabled(true);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        // With no animator, full rebuilds appear without change animations.
        list.setItemAnimator(null);
    }
}
