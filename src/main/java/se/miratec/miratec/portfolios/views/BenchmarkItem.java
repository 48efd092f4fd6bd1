/*
 * One benchmark row. It holds a single benchmark view model, fixed at construction, and binds it
 * to the row layout each time Groupie binds the row. The model cannot be swapped afterwards.
 */
package se.miratec.miratec.portfolios.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.BenchmarkItemBinding;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkViewModel;

public class BenchmarkItem extends Item<BenchmarkItemBinding> {

    private final BenchmarkViewModel model;

    public BenchmarkItem(BenchmarkViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(BenchmarkItemBinding binding, int i) {
        binding.setBenchmark(model);
    }

    @Override
    public int getLayout() {
        return R.layout.benchmark_item;
    }

}
