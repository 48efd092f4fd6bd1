/*
 * Groupie list row that binds one ReportViewModel into the report_item layout. The model is fixed
 * at construction, so every bind, whatever its position, shows the same report.
 */
package se.miratec.miratec.profiles.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ReportItemBinding;
import se.miratec.miratec.profiles.viewmodels.ReportViewModel;

public class ReportItem extends Item<ReportItemBinding> {
    private final ReportViewModel model;

    public ReportItem(ReportViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void bind(@NonNull ReportItemBinding binding, int position) {
        binding.setViewModel(this.model);
    }

    @Override
    public int getLayout() {
        return R.layout.report_item;
    }

}
