/*
 * A Groupie Section that keeps a copy of its body groups in a local list and can swap its
 * placeholder for a spinner footer while loading. Each add and insert method here updates both the
 * section and that list. getChildrenCount, getItems and clear therefore see only the body groups,
 * not the header, footer or placeholder. setLoading(true) hides the placeholder and shows the
 * spinner; setLoading(false) brings back the last placeholder that was set and drops the footer.
 */
package se.miratec.miratec.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Group;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.miratec.miratec.helpers.CrashHelper;

public class SpinnerSection extends Section {
  /**
   * Last group passed to setPlaceholder, kept so it can be shown again once loading stops.
   */
  private Group placeholder;
  private boolean loading = false;
  private final List<Group> items = new ArrayList<>();

  /**
   * One spinner row, reused as the footer each time loading starts.
   */
  private final Item spinnerItem = new SpinnerItem();

  private void hidePlaceholder() {
    super.removePlaceholder();
  }

  private void showPlaceholder() {
    if (placeholder != null) {
      super.setPlaceholder(placeholder);
    }
  }

  @Override public void add(@NonNull Group group) {
    super.add(group);
    items.add(group);
  }

  @Override
  public void addAll(@NonNull Collection<? extends Group> newItem) {
    super.addAll(newItem);
    if (items != null) {
      items.addAll(newItem);
    }
  }

  public void clear() {
    // Only the tracked groups are removed from the section, so the header, footer and placeholder
    // stay; the copy is emptied afterwards.
    removeAll(items);
    items.clear();
  }

  public int getChildrenCount() {
    return items.size();
  }

  public <T> List<T> getItems() {
    List<T> listItems = new ArrayList<>();
    for (Group group : items) {
      try {
        listItems.add((T) group);
      } catch (ClassCastException e) {
        CrashHelper.log(e);
      }
    }
    return listItems;
  }

  public void insert(Item item) {
    super.add(0, item);
    items.add(0, item);
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
    // The placeholder and the spinner are never both shown: loading hides one and shows the other,
    // and stopping reverses that.
    if (loading) {
      hidePlaceholder();
      this.setFooter(spinnerItem);
    } else {
      showPlaceholder();
      this.removeFooter();
    }
  }

  @Override public void setPlaceholder(@NonNull Group placeholder) {
    super.setPlaceholder(placeholder);
    this.placeholder = placeholder;
  }

  @Override public void add(int position, @NonNull Group group) {
    super.add(position, group);
    items.add(position, group);
  }

  @Override public void addAll(int position, @NonNull List<? extends Group> newItems) {
    super.addAll(position, newItems);
    items.addAll(position, newItems);
  }
}
