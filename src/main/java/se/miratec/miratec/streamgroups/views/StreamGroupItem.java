/*
 * Wraps one StreamGroup as a Groupie list item whose card layout is bound to a
 * StreamGroupViewModel made by the injected factory. The model and its view model are kept in
 * step: the constructor and setModel both rebuild the view model from the model, and bind hands
 * that view model to the data binding.
 */
package se.miratec.miratec.streamgroups.views;

import androidx.databinding.ObservableBoolean;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.StreamGroupCardBinding;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;

public class StreamGroupItem extends Item<StreamGroupCardBinding> {
    /**
     * Kept so setModel can build a new view model whenever the model is replaced.
     */
    private final StreamGroupViewModelFactory streamGroupViewModelFactory;

    private StreamGroupViewModel viewModel;
    private StreamGroup model;

    public StreamGroupItem(StreamGroupViewModelFactory streamGroupViewModelFactory, StreamGroup streamGroup) {
        this.model = streamGroup;
        this.streamGroupViewModelFactory = streamGroupViewModelFactory;
        this.viewModel = streamGroupViewModelFactory.create(streamGroup);
    }

    /**
     * Returns false when the factory gave no view model, instead of reading the flag.
     */
    public boolean getExpanded() {
        if (viewModel == null) {
            return false;
        }
        return viewModel.expanded.get();
    }

    public StreamGroup getModel() {
        return model;
    }

    /**
     * Set the initial expanded state
     *
     * @param expanded if item should be expanded.
     */
    public void setInitialExpanded(boolean expanded) {
        // Does nothing when there is no view model; otherwise it writes the flag only if it
        // differs from the current value.
        StreamGroupViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ObservableBoolean observable = viewModel.expanded;
            if (expanded != observable.get()) {
                observable.set(expanded);
            }
        }
    }

    public void setModel(StreamGroup model) {
        this.model = model;
        // A fresh view model replaces the old one, so an expanded state set on the old view model
        // is not carried over.
        this.viewModel = streamGroupViewModelFactory.create(model);
        // Groupie's notifyChanged asks the adapter to rebind this item, which runs bind with the
        // new view model.
        notifyChanged();
    }

    @Override
    public void bind(StreamGroupCardBinding binding, int i) {
        binding.setModel(viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.stream_group_card;
    }
}
