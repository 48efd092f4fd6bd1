// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served by Maven
// Central). The app's DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id and its inflated root view(s) to that layout's binding.
 */
public abstract class DataBinderMapper {
    /**
     * The binding for a layout with one root view, or null when the layout is not handled here.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding for a layout with several root views, or null when not handled here.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * The layout id for a root tag such as "layout/name_0", or 0 when the tag is not known here.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a binding variable id, or null.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the libraries this one's layouts were built with.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
