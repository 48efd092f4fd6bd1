/*
 * Holds items ordered by date in a chosen direction. The constructor buckets each item by its date
 * in a TreeMap ordered by that direction, then flattens the buckets into one list. Items with a
 * null date are dropped, and items sharing a date keep their input order.
 */
package se.miratec.miratec.profiles.models;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import se.miratec.miratec.interfaces.DateContainer;

/**
 * Helper class to store items and sort them by date.
 *
 * Items without a date are skipped.
 *
 * @param <T> An object holding a date.
 */
public class DateSortedDataModel<T extends DateContainer> {

    public enum DatesSortOrder {
        EARLIER_DATE_FIRST,
        EARLIER_DATE_LAST
    }

    private final List<T> items = new ArrayList<>();

    /**
     * Built from the sort order given to the constructor and used as the TreeMap ordering; it must
     * exist before sliceDates runs.
     */
    private final Comparator<Date> dateComparator;

    public DateSortedDataModel(List<T> items, final DatesSortOrder sortOrder) {
        // EARLIER_DATE_FIRST uses natural date order; EARLIER_DATE_LAST reverses the operands, so
        // a March date sorts ahead of a January one.
        dateComparator = new Comparator<Date>() {
            @Override
            public int compare(Date date1, Date date2) {
                if (sortOrder == DatesSortOrder.EARLIER_DATE_FIRST) {
                    return date1.compareTo(date2);
                } else if (sortOrder == DatesSortOrder.EARLIER_DATE_LAST) {
                    return date2.compareTo(date1);
                } else {
                    throw new InvalidParameterException("Sort order not supported");
                }
            }
        };
        // A null list leaves the model empty, and isEmpty then reports true.
        if (items != null) {
            sliceDates(items);
        }
    }

    private void sliceDates(List<T> itemsToAdd) {
        // Items whose dates compare as equal share one bucket, so the ordering among them is their
        // order in the input list.
        TreeMap<Date, List<T>> sortedDividends = new TreeMap<>(dateComparator);

        for (T item: itemsToAdd) {
            Date date = item.getDate();
            if (date == null) {
                continue;
            }
            if (!sortedDividends.containsKey(date)) {
                sortedDividends.put(date, new ArrayList<T>());
            }
            List<T> itemForDate = sortedDividends.get(date);
            itemForDate.add(item);
        }
        // Walking the map in key order yields the buckets already sorted in the chosen direction.
        for (Map.Entry<Date, List<T>> entry : sortedDividends.entrySet()) {
            items.addAll(entry.getValue());
        }
    }

    public List<T> getItems() {
        return items;
    }

    public boolean isEmpty() {
        return items.size() == 0;
    }
}
