/*
 * Header row for the benchmark list. It hands the selector view model to its layout binding as the
 * click listener, so taps in the header reach the same object whose items fill the rest of the
 * list.
 */
package se.miratec.miratec.portfolios.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.BenchmarkListHeaderBinding;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel;

public class BenchmarkHeaderItem extends Item<BenchmarkListHeaderBinding> {
    private final BenchmarkSelectorViewModel listener;

    public BenchmarkHeaderItem(BenchmarkSelectorViewModel listener){
        this.listener = listener;
    }

    @Override
    public void bind(BenchmarkListHeaderBinding binding, int i) {
        binding.setClickListener(listener);
    }

    @Override
    public int getLayout() {
        return R.layout.benchmark_list_header;
    }
}
