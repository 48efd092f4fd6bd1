/*
 * Binds a period-selector view model into the period_selector layout as a list item, and checks
 * the radio button at the model's selected index.
 */
package se.miratec.miratec.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.PeriodSelectorBinding;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;

public class PeriodSelectorItem extends Item<PeriodSelectorBinding> {

    private final PeriodSelectorViewModel model;

    public PeriodSelectorItem(PeriodSelectorViewModel model) {
        super();
        this.model = model;
    }

    @Override
    public void bind(@NonNull PeriodSelectorBinding viewBinding, int position) {
        // The selected index is used directly as a child position in segmentedGroup, so it must be
        // in range and point at a TranslatedRadioButton.
        viewBinding.setModel(model);
        ((TranslatedRadioButton)viewBinding.segmentedGroup.getChildAt(model.getSelectedIndex())).setChecked(true);
    }

    @Override
    public int getLayout() {
        return R.layout.period_selector;
    }
}
