// Stand-in for Groupie's com.xwray.groupie.Section (library not served by Maven Central).
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A header, then the children (or the placeholder while the children hold no items), then a
 * footer. Every change is reported to the parent observer as it happens.
 */
public class Section extends NestedGroup {
    private Group header;
    private Group footer;
    private Group placeholder;
    private boolean placeholderVisible = false;
    private final List<Group> children = new ArrayList<>();

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(Group header, Collection<? extends Group> children) {
        this.header = header;
        if (header != null) header.setGroupDataObserver(this);
        addChildren(0, children);
    }

    /** The visible groups, in order: header, placeholder or children, footer. */
    @Override protected List<Group> getGroups() {
        List<Group> groups = new ArrayList<>();
        if (header != null) groups.add(header);
        if (placeholderVisible) groups.add(placeholder);
        groups.addAll(children);
        if (footer != null) groups.add(footer);
        return groups;
    }

    private int getHeaderItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private int getPlaceholderItemCount() {
        return placeholderVisible ? placeholder.getItemCount() : 0;
    }

    private int getChildrenItemCount(int end) {
        int count = 0;
        for (int i = 0; i < end; i++) count += children.get(i).getItemCount();
        return count;
    }

    private int getItemCountWithoutFooter() {
        return getHeaderItemCount() + getPlaceholderItemCount() + getChildrenItemCount(children.size());
    }

    /** True when no child holds an item. */
    protected boolean isEmpty() {
        return getChildrenItemCount(children.size()) == 0;
    }

    // Subclasses override the public add methods, so none of them calls another.
    public void add(Group group) {
        addChildren(children.size(), Collections.singletonList(group));
    }

    public void add(int position, Group group) {
        addChildren(position, Collections.singletonList(group));
    }

    public void addAll(Collection<? extends Group> groups) {
        addChildren(children.size(), groups);
    }

    public void addAll(int position, List<? extends Group> groups) {
        addChildren(position, groups);
    }

    private void addChildren(int position, Collection<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        if (count > 0) hidePlaceholder();
        int start = getHeaderItemCount() + getPlaceholderItemCount() + getChildrenItemCount(position);
        for (Group group : groups) group.setGroupDataObserver(this);
        children.addAll(position, groups);
        notifyItemRangeInserted(start, count);
        refreshEmptyState();
    }

    public void remove(Group group) {
        removeChild(group);
    }

    private void removeChild(Group group) {
        int index = children.indexOf(group);
        if (index < 0) return;
        int start = getHeaderItemCount() + getPlaceholderItemCount() + getChildrenItemCount(index);
        children.remove(index);
        group.setGroupDataObserver(null);
        notifyItemRangeRemoved(start, group.getItemCount());
        refreshEmptyState();
    }

    public void removeAll(Collection<? extends Group> groups) {
        for (Group group : new ArrayList<Group>(groups)) removeChild(group);
    }

    public void setHeader(Group group) {
        if (group == null) throw new NullPointerException("Header can't be null.  Please use removeHeader() instead!");
        int previousCount = getHeaderItemCount();
        if (header != null) header.setGroupDataObserver(null);
        header = group;
        group.setGroupDataObserver(this);
        notifyItemRangeRemoved(0, previousCount);
        notifyItemRangeInserted(0, group.getItemCount());
    }

    public void setFooter(Group group) {
        if (group == null) throw new NullPointerException("Footer can't be null.  Please use removeFooter() instead!");
        removeFooter();
        footer = group;
        group.setGroupDataObserver(this);
        notifyItemRangeInserted(getItemCountWithoutFooter(), group.getItemCount());
    }

    public void removeFooter() {
        if (footer == null) return;
        int count = footer.getItemCount();
        footer.setGroupDataObserver(null);
        footer = null;
        notifyItemRangeRemoved(getItemCountWithoutFooter(), count);
    }

    public void setPlaceholder(Group group) {
        if (group == null) throw new NullPointerException("Placeholder can't be null.  Please use removePlaceholder() instead!");
        if (placeholder != null) removePlaceholder();
        placeholder = group;
        group.setGroupDataObserver(this);
        refreshEmptyState();
    }

    public void removePlaceholder() {
        hidePlaceholder();
        if (placeholder != null) placeholder.setGroupDataObserver(null);
        placeholder = null;
    }

    private void showPlaceholder() {
        if (placeholderVisible || placeholder == null) return;
        placeholderVisible = true;
        notifyItemRangeInserted(getHeaderItemCount(), placeholder.getItemCount());
    }

    private void hidePlaceholder() {
        if (!placeholderVisible || placeholder == null) return;
        int count = placeholder.getItemCount();
        placeholderVisible = false;
        notifyItemRangeRemoved(getHeaderItemCount(), count);
    }

    protected void refreshEmptyState() {
        if (isEmpty()) showPlaceholder(); else hidePlaceholder();
    }

    // A child that gains or loses items can toggle the placeholder.

    @Override public void onItemInserted(Group group, int position) {
        super.onItemInserted(group, position);
        refreshEmptyState();
    }

    @Override public void onItemRemoved(Group group, int position) {
        super.onItemRemoved(group, position);
        refreshEmptyState();
    }

    @Override public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        super.onItemRangeInserted(group, positionStart, itemCount);
        refreshEmptyState();
    }

    @Override public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        super.onItemRangeRemoved(group, positionStart, itemCount);
        refreshEmptyState();
    }
}
