// Stand-in for Groupie's com.xwray.groupie.Group (library not served by Maven Central).
package com.xwray.groupie;

/** A run of items in a GroupAdapter: a single Item or a nested group of groups. */
public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** Position of item within this group, or -1. */
    int getPosition(Item item);

    void setGroupDataObserver(GroupDataObserver groupDataObserver);
}
