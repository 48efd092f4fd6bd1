/*
 * Groupie item that shows one position by setting its view model on a data binding inflated from a
 * layout chosen by the caller.
 */
package se.miratec.miratec.portfolios.views;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

import se.miratec.miratec.portfolios.viewmodels.PositionViewModel;

public class PositionItem extends Item {
    private final PositionViewModel viewModel;
    /**
     * Layout resource returned by getLayout. Groupie inflates the binding handed to bind from this
     * layout.
     */
    private final int layoutId;

    public PositionItem(PositionViewModel viewModel, int layoutId) {
        this.viewModel = viewModel;
        this.layoutId = layoutId;
    }

    @Override
    public void bind(@NonNull ViewDataBinding viewDataBinding, int position) {
        // 40 is the generated binding variable id for the position view model
        viewDataBinding.setVariable(40, viewModel);
    }

    @Override
    public int getLayout() {
        return layoutId;
    }
}
