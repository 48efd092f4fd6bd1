package se.miratec.miratec.views;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

import java.util.List;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.FilterItemBinding;
import se.miratec.miratec.viewmodels.FilterItemViewModel;
import se.miratec.miratec.viewmodels.FilterSectionViewModel;
import se.miratec.miratec.viewmodels.FilterViewModel;

/**
 * Lists the filter's sections in the filter's order, each as a title row followed by one row per
 * choice. Every choice but the last of its section has a divider under it.
 */
public class FilterView {

    private final FilterViewModel model;
    private final GroupAdapter adapter = new GroupAdapter();

    public FilterView(FilterViewModel model) {
        this.model = model;
    }

    public void attach(RecyclerView recyclerView, Context context) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Rows redraw their tick mark in place when the selection changes, without animating.
        recyclerView.setItemAnimator(null);

        for (FilterSectionViewModel sectionModel : model.getSections()) {
            Section section = new Section(new FilterSectionTitleItem(sectionModel.getName()));
            List<FilterItemViewModel> items = sectionModel.getItems();
            for (int i = 0; i < items.size(); i++) {
                section.add(new FilterChoiceItem(items.get(i), i < items.size() - 1));
            }
            adapter.add(section);
        }
    }

    /**
     * One choice row. The selection is observed by the binding itself, so the row is never
     * rebound when it changes.
     */
    private static class FilterChoiceItem extends Item<FilterItemBinding> {

        private final FilterItemViewModel model;
        private final boolean showDivider;

        FilterChoiceItem(FilterItemViewModel model, boolean showDivider) {
            this.model = model;
            this.showDivider = showDivider;
        }

        @Override
        public void bind(@NonNull FilterItemBinding viewBinding, int position) {
            viewBinding.setModel(model);
            viewBinding.setShowDivider(showDivider);
        }

        @Override
        public int getLayout() {
            return R.layout.filter_item;
        }
    }
}
