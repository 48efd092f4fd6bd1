// Stand-in for Groupie's com.xwray.groupie.Item (library not served by Maven Central).
package com.xwray.groupie;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** One row: a layout, bound through its data binding. An item is a group of one. */
public abstract class Item<T extends ViewDataBinding> implements Group {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);
    protected GroupDataObserver parentDataObserver;
    private final long id;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    protected Item(long id) {
        this.id = id;
    }

    /** Called by GroupAdapter: remembers the holder's item, then binds. */
    public void bind(ViewHolder<T> holder, int position, List<Object> payloads) {
        holder.bind(this);
        bind(holder.binding, position);
    }

    public abstract void bind(T viewBinding, int position);

    public void unbind(ViewHolder<T> holder) {
        holder.unbind();
    }

    @LayoutRes
    public abstract int getLayout();

    public long getId() {
        return id;
    }

    /** Whether other stands for the same row (used by UpdatingGroup's diff). */
    public boolean isSameAs(Item other) {
        return getLayout() == other.getLayout() && getId() == other.getId();
    }

    @Override public int getItemCount() {
        return 1;
    }

    @Override public Item getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("Item position " + position);
        return this;
    }

    @Override public int getPosition(Item item) {
        return this == item ? 0 : -1;
    }

    @Override public void setGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    /** Asks the adapter to rebind this item's row. */
    public void notifyChanged() {
        if (parentDataObserver != null) parentDataObserver.onItemChanged(this, 0);
    }
}
