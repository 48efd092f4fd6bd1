// Stand-in for Groupie's com.xwray.groupie.GroupDataObserver (library not served by Maven Central).
package com.xwray.groupie;

/** Receives a group's changes, with positions relative to that group. */
public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemInserted(Group group, int position);

    void onItemChanged(Group group, int position);

    void onItemRemoved(Group group, int position);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemMoved(Group group, int fromPosition, int toPosition);
}
