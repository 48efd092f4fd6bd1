/*
 * List row that shows a filter and its result count. Each setter stores its value and calls
 * notifyChanged so the row is bound again. bind then builds a fresh FilterHeaderViewModel from the
 * current filter and the translator.
 */
package se.miratec.miratec.streamgroups.views;

import android.text.SpannableStringBuilder;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.FilterHeaderBinding;
import se.miratec.miratec.models.filter.Filter;
import se.miratec.miratec.viewmodels.FilterHeaderViewModel;

public class FilterHeaderItem extends Item<FilterHeaderBinding> implements FilterHeader {
    private Filter filter;
    /**
     * Stays null, and is bound as null, until setResultCount is first called.
     */
    private SpannableStringBuilder resultCount;
    private final Translator translator;

    public FilterHeaderItem(Filter filter, Translator translator) {
        this.filter = filter;
        this.translator = translator;
    }

    @Override
    public void setFilter(Filter filter) {
        this.filter = filter;
        notifyChanged();
    }

    @Override
    public void setResultCount(SpannableStringBuilder resultCount) {
        this.resultCount = resultCount;
        notifyChanged();
    }

    @Override
    public void bind(FilterHeaderBinding viewBinding, int position) {
        // A new view model is made on each bind, so it reflects the latest filter.
        viewBinding.setFilter(new FilterHeaderViewModel(filter, translator));
        viewBinding.setResultCount(resultCount);
    }

    @Override
    public int getLayout() {
        return R.layout.filter_header;
    }
}
