// Stand-in for Groupie's com.xwray.groupie.NestedGroup (library not served by Maven Central).
package com.xwray.groupie;

import java.util.List;

/**
 * A group made of child groups, shown one after another. Changes reported by a child are passed
 * up with positions shifted by the items before that child.
 */
public abstract class NestedGroup implements Group, GroupDataObserver {
    protected GroupDataObserver parentDataObserver;

    /** The child groups in order. */
    protected abstract List<? extends Group> getGroups();

    // Item counting and lookup over a list of groups, shared with GroupAdapter.

    static int getItemCount(List<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    static Item getItem(List<? extends Group> groups, int position) {
        int start = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < start + size) return group.getItem(position - start);
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    /** Position of the group's first item within groups, or -1. */
    static int getPosition(List<? extends Group> groups, Group group) {
        int start = 0;
        for (Group child : groups) {
            if (child == group) return start;
            start += child.getItemCount();
        }
        return -1;
    }

    @Override public int getItemCount() {
        return getItemCount(getGroups());
    }

    @Override public Item getItem(int position) {
        return getItem(getGroups(), position);
    }

    /** Position of the group's first item within this group, or -1. */
    public int getPosition(Group group) {
        return getPosition(getGroups(), group);
    }

    @Override public int getPosition(Item item) {
        int start = 0;
        for (Group child : getGroups()) {
            int position = child.getPosition(item);
            if (position >= 0) return start + position;
            start += child.getItemCount();
        }
        return -1;
    }

    @Override public void setGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    public void notifyItemChanged(int position) {
        if (parentDataObserver != null) parentDataObserver.onItemChanged(this, position);
    }

    public void notifyItemInserted(int position) {
        if (parentDataObserver != null) parentDataObserver.onItemInserted(this, position);
    }

    public void notifyItemRemoved(int position) {
        if (parentDataObserver != null) parentDataObserver.onItemRemoved(this, position);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeChanged(this, positionStart, itemCount);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeInserted(this, positionStart, itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (parentDataObserver != null && itemCount > 0) parentDataObserver.onItemRangeRemoved(this, positionStart, itemCount);
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        if (parentDataObserver != null) parentDataObserver.onItemMoved(this, fromPosition, toPosition);
    }

    // A child's change, shifted by the child's own position here.

    @Override public void onChanged(Group group) {
        notifyItemRangeChanged(getPosition(group), group.getItemCount());
    }

    @Override public void onItemInserted(Group group, int position) {
        notifyItemInserted(getPosition(group) + position);
    }

    @Override public void onItemChanged(Group group, int position) {
        notifyItemChanged(getPosition(group) + position);
    }

    @Override public void onItemRemoved(Group group, int position) {
        notifyItemRemoved(getPosition(group) + position);
    }

    @Override public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getPosition(group) + positionStart, itemCount);
    }

    @Override public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getPosition(group) + positionStart, itemCount);
    }

    @Override public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getPosition(group) + positionStart, itemCount);
    }

    @Override public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int start = getPosition(group);
        notifyItemMoved(start + fromPosition, start + toPosition);
    }
}
