// Stand-in for Groupie's com.xwray.groupie.UpdatingGroup (library not served by Maven Central).
package com.xwray.groupie;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A flat list of items replaced as a whole by update(); the adapter is told only what changed
 * (items are the same when Item.isSameAs, unchanged when equal).
 */
public class UpdatingGroup extends NestedGroup {
    private final List<Item> items = new ArrayList<>();

    private final ListUpdateCallback listUpdateCallback = new ListUpdateCallback() {
        @Override public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        @Override public void onMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override public void onChanged(int position, int count, Object payload) {
            notifyItemRangeChanged(position, count);
        }
    };

    public void update(final List<? extends Item> newItems) {
        final List<Item> oldItems = new ArrayList<Item>(items);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override public int getOldListSize() {
                return oldItems.size();
            }

            @Override public int getNewListSize() {
                return newItems.size();
            }

            @Override public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).isSameAs(oldItems.get(oldPosition));
            }

            @Override public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).equals(oldItems.get(oldPosition));
            }
        });
        for (Item item : items) item.setGroupDataObserver(null);
        items.clear();
        items.addAll(newItems);
        for (Item item : items) item.setGroupDataObserver(this);
        result.dispatchUpdatesTo(listUpdateCallback);
    }

    @Override protected List<? extends Group> getGroups() {
        return items;
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public Item getItem(int position) {
        return items.get(position);
    }

    @Override public int getPosition(Item item) {
        return items.indexOf(item);
    }
}
