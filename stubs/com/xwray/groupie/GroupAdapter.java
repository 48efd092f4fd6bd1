// Stand-in for Groupie's com.xwray.groupie.GroupAdapter (library not served by Maven Central).
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter over a list of groups. Each item's layout is its view type; a row is
 * inflated through data binding and bound by its item. Group changes arrive through
 * GroupDataObserver and become the adapter's notifications.
 */
public class GroupAdapter extends RecyclerView.Adapter<ViewHolder<? extends ViewDataBinding>> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private int spanCount = 1;

    // Every item spans the full width.
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override public int getSpanSize(int position) {
            // Groupie asks each item's getSpanSize(spanCount, position), so an item can take fewer
            // columns than the grid has; this stub ignores the items and always gives the full
            // span count.
            return spanCount;
        }
    };

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override public ViewHolder<? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new ViewHolder<ViewDataBinding>(binding);
    }

    @Override public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position, List<Object> payloads) {
        Item item = getItem(position);
        item.bind(holder, position, payloads);
        holder.binding.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    @Override public void onViewRecycled(ViewHolder<? extends ViewDataBinding> holder) {
        Item item = holder.getItem();
        if (item != null) item.unbind(holder);
    }

    @Override public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @Override public int getItemCount() {
        return NestedGroup.getItemCount(groups);
    }

    public Item getItem(int position) {
        return NestedGroup.getItem(groups, position);
    }

    /** Adapter position of the group's first item, or -1. */
    public int getAdapterPosition(Group group) {
        return NestedGroup.getPosition(groups, group);
    }

    public void add(Group group) {
        if (group == null) throw new RuntimeException("Group cannot be null");
        int start = getItemCount();
        group.setGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> newGroups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : newGroups) {
            group.setGroupDataObserver(this);
            count += group.getItemCount();
        }
        groups.addAll(newGroups);
        notifyItemRangeInserted(start, count);
    }

    public void clear() {
        for (Group group : groups) group.setGroupDataObserver(null);
        groups.clear();
        notifyDataSetChanged();
    }

    // A group's change, shifted by the group's position in the adapter.

    @Override public void onChanged(Group group) {
        notifyItemRangeChanged(getAdapterPosition(group), group.getItemCount());
    }

    @Override public void onItemInserted(Group group, int position) {
        notifyItemInserted(getAdapterPosition(group) + position);
    }

    @Override public void onItemChanged(Group group, int position) {
        notifyItemChanged(getAdapterPosition(group) + position);
    }

    @Override public void onItemRemoved(Group group, int position) {
        notifyItemRemoved(getAdapterPosition(group) + position);
    }

    @Override public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int start = getAdapterPosition(group);
        notifyItemMoved(start + fromPosition, start + toPosition);
    }
}
