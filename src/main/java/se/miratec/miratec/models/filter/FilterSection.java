/*
 * Base for one group of mutually exclusive filter choices: subclasses supply the choice list, and
 * the base restores, validates and exposes the selected index and the selected choice's
 * parameters. The index is read from persistent storage by title key at construction and written
 * back by Filter.save.
 */
package se.miratec.miratec.models.filter;

import java.util.HashMap;
import java.util.Map;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.Translator;

public abstract class FilterSection {
    public final String titleKey;
    public final FilterItem[] choices;
    public int selectedIndex;

    public FilterSection(String titleKey, PersistentStorage persistentStorage) {
        this.titleKey = titleKey;
        // makeChoices runs from this constructor before any subclass constructor body, so an
        // implementation may rely only on static fields, as the subclasses here do.
        this.choices = makeChoices();
        selectedIndex = restoreSelectedIndex(persistentStorage);
        // After clamping, this fails only when choices is empty: length - 1 is -1, the index
        // clamps to 0, and 0 > -1 throws.
        if (selectedIndex < 0 || selectedIndex > choices.length - 1) {
            throw new ArrayIndexOutOfBoundsException("The selected index is out of bounds");
        }
    }

    public class ParamsMap extends HashMap<String, String> {
        public ParamsMap(String key1, String value1) {
            super();
            this.put(key1, value1);
        }

        public ParamsMap(String key1, String value1, String key2, String value2) {
            super();
            this.put(key1, value1);
            this.put(key2, value2);
        }
    }

    /**
     * Clamps the stored value into range, so with four choices a stored 7 becomes 3 and a stored
     * -2 becomes 0. The default passed for a missing value is 0.
     */
    private int restoreSelectedIndex(PersistentStorage persistentStorage) {
        final int defaultIndexAvailable = 0;
        return Math.max(0, Math.min(persistentStorage.getDefaultFilterIndexForKey(titleKey, defaultIndexAvailable), choices.length - 1));
    }

    public abstract FilterItem[] makeChoices();

    public final FilterItem[] getChoices() {
        return choices;
    }

    public final Map<String, String> getParams() {
        FilterItem selectedItem = getSelectedItem();
        if (selectedItem != null) {
            return selectedItem.getParams();
        } else {
            return new HashMap<>();
        }
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final FilterItem getSelectedItem() {
        return choices[selectedIndex];
    }

    /**
     * The translated title of the selected item, not its key.
     */
    public final String getSelectedItemTitle() {
        FilterItem selectedItem = getSelectedItem();
        if (selectedItem == null) {
            return null;
        }

        String itemTitle = selectedItem.getTitleKey();
        if (itemTitle != null) {
            return Translator.tr(itemTitle);
        } else {
            return null;
        }
    }

    public final String getTitleKey() {
        return titleKey;
    }

    /**
     * Rejects any index outside 0 to choices.length - 1 with ArrayIndexOutOfBoundsException,
     * leaving the previous selection unchanged.
     */
    public final void setSelectedIndex(int index) {
        if (index < 0 || index > choices.length - 1) {
            throw new ArrayIndexOutOfBoundsException("The selected index is out of bounds");
        }
        selectedIndex = index;
    }
}
