// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served by Maven
// Central): the base class of the app's generated bindings, written from what they call.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * A binding of one inflated layout. The generated subclass keeps dirty flags; this class schedules
 * executeBindings, watches the observables the subclass registers and ties contained (included)
 * bindings to the binding that contains them.
 *
 * <p>Views are found the way the layouts are tagged: the root carries "layout/&lt;name&gt;_N" and
 * fills slot N, a bound view carries "binding_N" and fills slot N, views named in the subclass's
 * id table fill their slots by id, and an included layout's root ("layout/&lt;included&gt;_0")
 * inside a slot's ViewGroup is bound through DataBindingUtil into the slot IncludedLayouts gives.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    /**
     * The key a root view keeps its binding under (View.setTag(int, Object)). Its package byte is
     * the application's 0x7f and its type byte 0xff, which aapt never assigns, so it cannot clash
     * with a resource id the app tags views with.
     */
    private static final int BINDING_KEY = 0x7fff0001;

    private final View mRoot;

    private final WeakPropertyListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler;

    private final Runnable mRebindRunnable;

    // True while a rebind is posted and has not run yet.
    private boolean mPendingRebind = false;

    private boolean mIsExecutingPendingBindings;

    // Set on an included binding: its rebinds are run by the binding that contains it.
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new WeakPropertyListener[localFieldCount];
        mUIThreadHandler = new Handler(Looper.getMainLooper());
        final WeakReference<ViewDataBinding> self = new WeakReference<>(this);
        mRebindRunnable = new Runnable() {
            @Override
            public void run() {
                ViewDataBinding binding = self.get();
                if (binding == null) {
                    return;
                }
                synchronized (binding) {
                    binding.mPendingRebind = false;
                }
                if (!binding.isWaitingForStart()) {
                    binding.executePendingBindings();
                }
            }
        };
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    /**
     * The outermost view of the layout.
     */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Marks every expression dirty and schedules a rebind.
     */
    public abstract void invalidateAll();

    /**
     * True when some expression must be re-evaluated.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Sets the variable with this BR id; false when the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the observable registered as localFieldId reports fieldId changed. Returns true
     * when that makes the binding dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Evaluates the dirty expressions and writes the results to the views.
     */
    protected abstract void executeBindings();

    /**
     * Runs the pending bindings now, on the calling (main) thread.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while binding gets its own pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Runs the pending bindings of an included binding, from the containing one's executeBindings.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules the pending bindings to run on the main thread's next turn. An included binding
     * asks the binding that contains it, and with a lifecycle owner that is not started yet the
     * bindings wait for its start.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (isWaitingForStart()) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * True while a lifecycle owner is set and not started: the owner's start runs the bindings.
     */
    private boolean isWaitingForStart() {
        final LifecycleOwner owner = mLifecycleOwner;
        return owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Makes this binding the container of an included binding, so that a rebind of the included
     * one is run by this one.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Bindings made after this wait for the owner to be started before they run, and run when it
     * starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /**
     * Watches observable as local field localFieldId, replacing what was watched there before; a
     * null observable stops the watching. Returns true when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakPropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mTarget == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        listener = new WeakPropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /**
     * Stops watching local field localFieldId. Returns true when something was watched there.
     */
    protected boolean unregisterFrom(int localFieldId) {
        WeakPropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.unregister();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * The unboxed value, or 0 for null.
     */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Ties this binding to its root view so that DataBindingUtil.getBinding finds it.
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(BINDING_KEY);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    /**
     * Fills numBindings slots from the tree under root (see the class comment).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * The same for a layout with several roots, each tagged "layout/&lt;name&gt;_N".
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // Already the root of a binding: its views belong to that one.
            return;
        }
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final String[] includedLayouts = (includes != null && index >= 0
                && index < includes.layouts.length) ? includes.layouts[index] : null;
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            final int include = includedLayouts == null ? -1
                    : findInclude(child, includedLayouts, includes.indexes[index], bindings);
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            final String rootPrefix = LAYOUT_TAG_PREFIX + includedLayouts[include] + '_';
            // An included layout with several roots left them as consecutive siblings, tagged
            // "layout/<name>_1", "_2"... after the first.
            int last = i;
            while (last + 1 < count && isLaterRoot(viewGroup.getChildAt(last + 1), rootPrefix)) {
                last++;
            }
            final int layoutId = includes.layoutIds[index][include];
            final int slot = includes.indexes[index][include];
            if (last == i) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            } else {
                final View[] roots = new View[last - i + 1];
                for (int j = i; j <= last; j++) {
                    roots[j - i] = viewGroup.getChildAt(j);
                }
                bindings[slot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                i = last;
            }
        }
    }

    /**
     * The position in layouts of the first include not yet bound whose root tag child carries, or
     * -1. Includes of one layout are listed in the order they appear, so they are taken in turn.
     */
    private static int findInclude(View child, String[] layouts, int[] slots, Object[] bindings) {
        final Object objTag = child.getTag();
        if (!(objTag instanceof String)) {
            return -1;
        }
        final String tag = (String) objTag;
        for (int i = 0; i < layouts.length; i++) {
            if (bindings[slots[i]] == null
                    && tag.equals(LAYOUT_TAG_PREFIX + layouts[i] + "_0")) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isLaterRoot(View view, String rootPrefix) {
        final Object objTag = view.getTag();
        if (!(objTag instanceof String)) {
            return false;
        }
        final String tag = (String) objTag;
        return tag.startsWith(rootPrefix) && parseTagInt(tag, rootPrefix.length()) > 0;
    }

    /**
     * The number in tag from start to the end, or -1 when that is not all digits.
     */
    private static int parseTagInt(String tag, int start) {
        final int end = tag.length();
        if (start <= 0 || start >= end) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < end; i++) {
            final char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts included in each slot's ViewGroup, set up in the generated class's static block.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The ViewGroup in slot index holds includes of layouts (by name), whose bindings go to
         * the slots in indexes; layoutIds are their R.layout ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Watches one observable for a binding, holding the binding weakly so that the observable
     * does not keep it alive.
     */
    private static class WeakPropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        WeakPropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }

    /**
     * Runs the pending bindings when the lifecycle owner starts.
     */
    private static class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
