/*
 * Turns dated value arrays into chart points expressed as percentage change from a start value,
 * and computes the overall change of a series. Both mapping methods walk the portfolio items once,
 * in order. At the same time they advance a cursor through a second dated array, aligning the two
 * by date string and searching again when the cursor falls behind. That search relies on dates
 * ascending in both arrays. The class keeps no state between calls.
 */
package se.miratec.miratec.portfolios.models;

import android.util.Log;

import androidx.core.util.Pair;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class PerformanceChartHelper {
    private static final String TAG = "PerformanceChartHelper";
    
    /**
     * Returns the percent change from the first to the last element, so first 100 and last 110
     * give 10.0. It returns null for null or empty input, for a null end element or value, and for
     * a first value of 0, which would otherwise give an infinite or NaN result.
     */
    public Double calculateDiffWithValues(ValueContainer[] values) {
        if (values == null) {
            Log.w(TAG, "calculateDiffWithValues: values null.");
            return null;
        }
        
        if (values.length == 0) {
            return null;
        }
        
        Double first = safeGetDouble(values[0]);
        Double last = safeGetDouble(values[values.length - 1]);
        if (first == null || last == null) {
            Log.w(TAG, "calculateDiffWithValues: null item or null value.");
            return null;
        }
        
        if (first == 0) {
            Log.w(TAG, "calculateDiffWithValues: first value 0.");
            return null;
        }
        
        return ((last - first) / first) * 100;
    }

    /**
     * Treats a missing element like a missing value, so the end checks above need no separate null
     * test.
     */
    private Double safeGetDouble(ValueContainer item) {
        if (item == null) {
            return null;
        } else {
            return item.getValue();
        }
    }
    
    /**
     * Builds one point and one label per portfolio item from the index array's values. Each point
     * is re-based on the index value found at the first portfolio date. Null or empty portfolio
     * input returns null. indexPerformances must not be null, since it is iterated directly.
     */
    public PortfolioChartData mapFirstPerformanceArrayToSecond(
            PerformanceItem[] portfolioPerformances,
            PerformanceItem[] indexPerformances) {

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Entry> entries = new ArrayList<>();

        // Receives the first percent drawn and becomes the base of the yield returned at the end.
        Double yield = null;

        if (portfolioPerformances == null || portfolioPerformances.length == 0) {
            return null;
        }

        PerformanceItem firstItem = portfolioPerformances[0];
        // The loop leaves the cursor at the array length when no index date equals the first
        // portfolio date.
        int indexArrayIndex = 0;
        for (PerformanceItem historicalItem : indexPerformances) {
            if (historicalItem.getDateString().equals(firstItem.getDateString())) {
                break;
            }
            indexArrayIndex++;
        }
        // No matching start date: begin from the first index item.
        if (indexArrayIndex >= indexPerformances.length) {
            indexArrayIndex = 0;
        }

        // percent starts as the raw start value. Until a match updates it, points sit at 0%
        // change: with a start of 100, the percent is also 100, giving (100-100)/100*100 = 0.
        Double percent = 0D;
        Float startValueForIndex = 0F;
        if (indexPerformances.length > indexArrayIndex) {
            startValueForIndex = indexPerformances[indexArrayIndex].getValue().floatValue();
            percent = startValueForIndex.doubleValue();
        }


        int annotationIndex = 0;
        for (PerformanceItem performanceItem : portfolioPerformances) {
            Entry newEntry;
            String label = performanceItem.getDateString();

            // While the cursor is inside the index array, each portfolio item is compared with the
            // index item at the cursor. Once the cursor is past the end, percent keeps its last
            // value, so the remaining points repeat it.
            if (indexArrayIndex < indexPerformances.length) {
                PerformanceItem indexCompItem = indexPerformances[indexArrayIndex];
                // On a date match the index value is taken and the cursor advances, so the next
                // portfolio item is compared with the following index item.
                if (indexCompItem.getDateString().equalsIgnoreCase(performanceItem.getDateString())) {
                    label = indexCompItem.getDateString();
                    percent = indexCompItem.getValue();
                    indexArrayIndex++;
                } else {
                    // The index item lies after this portfolio date, so the previous percent is
                    // kept and the point gets the index item's date as its label.
                    if (indexCompItem.getDateObject().after(performanceItem.getDateObject())
                            && percent != null) {
                        label = indexCompItem.getDateString();
                    } else if (indexCompItem.getDateObject().before(performanceItem.getDateObject())) {
                        Integer indexOfPerformanceItemInSecondaryArray =
                                performanceItemArrayContainsPerformanceItemWithSameDate(indexPerformances, performanceItem);

                        if (indexOfPerformanceItemInSecondaryArray != null) {
                            indexArrayIndex = indexOfPerformanceItemInSecondaryArray;
                            int safeArrayIndex = indexPerformances[indexArrayIndex].getDateString().equals(performanceItem.getDateString())?
                                    indexArrayIndex : Math.max(indexArrayIndex, 0);
                            indexCompItem = indexPerformances[safeArrayIndex];
                            label = performanceItem.getDateString();
                            percent = indexCompItem.getValue();
                        }
                    }
                }
            }
            // Each point is the change from the start index value, with x as the position in the
            // portfolio array. For example, start 200 and percent 210 give y = 5.0.
            newEntry = newPercentageEntryForValue(percent, startValueForIndex.doubleValue(),
                    annotationIndex);

            if (yield == null) {
                yield = percent;
            }

            entries.add(newEntry);
            labels.add(label);
            annotationIndex++;
        }

        // Yield is the change from the first percent to the last: first 200 and last 220 give
        // 10.0.
        return new PortfolioChartData(entries, labels, newPercentageForValue(percent, yield));
    }


    /**
     * Builds an index data set aligned to the portfolio dates. It uses each tick's getLast value,
     * re-based on getValue of the tick at the first portfolio date. Null or empty portfolio items
     * return null. The tick array must not be null, since it is iterated directly.
     */
    public IndexChartData mapLabelsAndValuesWithHistoricalItemArray(
            NordnetIndicatorHistoricalTick[] nordnetIndicatorHistoricalTicks,
            PerformanceItem[] portfolioHistoricalItems,
            String label) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Entry> entries = new ArrayList<>();

        if (portfolioHistoricalItems == null || portfolioHistoricalItems.length == 0) {
            return null;
        }

        PerformanceItem firstItem = portfolioHistoricalItems[0];
        int indexArrayIndex = 0;
        for (NordnetIndicatorHistoricalTick historicalItem : nordnetIndicatorHistoricalTicks) {
            if (historicalItem.getDateString().equals(firstItem.getDateString())) {
                break;
            }
            indexArrayIndex++;
        }
        // No matching start date: begin from the first tick.
        if (indexArrayIndex >= nordnetIndicatorHistoricalTicks.length) {
            indexArrayIndex = 0;
        }

        Float startValueForIndex = 0F;
        if (nordnetIndicatorHistoricalTicks.length > indexArrayIndex) {
            Double startValueForIndexTemp =
                    nordnetIndicatorHistoricalTicks[indexArrayIndex].getValue();
            if (startValueForIndexTemp != null) {
                startValueForIndex = startValueForIndexTemp.floatValue();
            }
        }

        int annotationIndex = 0;
        for (PerformanceItem performanceItem : portfolioHistoricalItems) {
            boolean isIndexItem;
            // The default is the previous entry's y, so a portfolio date with no tick repeats the
            // last plotted point. For the very first item the default is 0.
            Double value = entries.size() > 0 ? (double) entries.get(entries.size() - 1).getY() : 0D;
            Entry newEntry;
            String entryLabel = performanceItem.getDateString();
            if (indexArrayIndex < nordnetIndicatorHistoricalTicks.length) {
                isIndexItem = true;
                NordnetIndicatorHistoricalTick indexCompItem =
                        nordnetIndicatorHistoricalTicks[indexArrayIndex];
                // On a matching date the tick's last price is used and the cursor advances.
                if (indexCompItem.getDateString().equals(performanceItem.getDateString())) {
                    isIndexItem = false;
                    entryLabel = indexCompItem.getDateString();
                    value = indexCompItem.getLast();
                    indexArrayIndex++;
                } else if (indexCompItem.getDateObject().before(performanceItem.getDateObject())) {
                    Pair<Integer, NordnetIndicatorHistoricalTick> indexOfIndexItemInSecondaryArray =
                            nordnetIndicatorHistoricalTickContainsArrayContainsDateString(
                            nordnetIndicatorHistoricalTicks,
                            performanceItem.getDateString()
                    );
                    if (indexOfIndexItemInSecondaryArray != null) {
                        isIndexItem = false;
                        indexArrayIndex = indexOfIndexItemInSecondaryArray.first;
                        indexCompItem = nordnetIndicatorHistoricalTicks[indexArrayIndex];
                        entryLabel = indexCompItem.getDateString();
                        value = indexCompItem.getLast();
                    }
                }
            } else {
                isIndexItem = true;
            }
            
            // A tick whose last price is null ends the series early. Entries and labels stay the
            // same length because both are added together below.
            if (value == null) {
                break;
            }
            
            // Matched ticks are re-based, so start 100 and last 105 give y = 5.0. Carried-over
            // values are already percentages from the previous entry, so they go in unchanged.
            newEntry = isIndexItem ?
                    new Entry(annotationIndex, value.floatValue())
                    : newPercentageEntryForValue(value, startValueForIndex.doubleValue(),
                    annotationIndex);
            
            entries.add(newEntry);
            labels.add(entryLabel);
            annotationIndex++;
        }

        LineDataSet resultDataSet = new LineDataSet(entries, label);

        return new IndexChartData(resultDataSet, labels);
    }
    
    /**
     * Turns each item's value into the percent change from the first item's value, with x as the
     * array position. Null or empty input gives an empty set that still carries the label.
     */
    public <T extends ValueContainer> LineDataSet newPercentageDataSetForItems(T[] items, String label) {
        ArrayList<Entry> entries = new ArrayList<>();
        Entry maxYEntry = new Entry(0, 0f);
        Entry minYEntry = new Entry(0, Float.MAX_VALUE);

        if (items == null || items.length == 0) {
            return new LineDataSet(entries, label);
        }
        
        // Every point is measured against this base, so the first point is 0 whenever the base is
        // non-zero.
        Double indexStartValue = items[0].getValue();

        int annotationIndex = 0;
        for (T item : items) {
            Entry newEntry = newPercentageEntryForValue(item.getValue(), indexStartValue, annotationIndex);
            entries.add(newEntry);
            
            if (newEntry.getY() <= minYEntry.getY()) {
                minYEntry = newEntry;
            }
            
            if (newEntry.getY() >= maxYEntry.getY()) {
                maxYEntry = newEntry;
            }
            
            annotationIndex++;
        }
        
        if (minYEntry.getY() == Float.MAX_VALUE) {
            minYEntry.setY(0f);
        }
        
        return new LineDataSet(entries, label);
    }
    
    /**
     * Wraps the percentage as a chart point at x = annotationIndex, narrowing it to float.
     */
    public Entry newPercentageEntryForValue(Double value, Double startIndexValue,  int annotationIndex) {
        Double percentage = newPercentageForValue(value, startIndexValue);

        return new Entry(annotationIndex, percentage.floatValue());
    }
    
    /**
     * Computes the percent change from the start: value 90 and start 120 give -25.0. Null
     * arguments throw when unboxed.
     */
    public Double newPercentageForValue(Double value, Double startIndexValue) {
        return ((value - startIndexValue) / startIndexValue) * 100;
    }
    
    /**
     * Linear search by exact date string. Returns the position and tick of the first match, or
     * null when none matches.
     */
    public Pair<Integer, NordnetIndicatorHistoricalTick>
    nordnetIndicatorHistoricalTickContainsArrayContainsDateString(
                NordnetIndicatorHistoricalTick[] historicalTicks,
                String dateString){
        Integer index = 0;
        for (NordnetIndicatorHistoricalTick item : historicalTicks) {
            if (item.getDateString().equals(dateString)) {
                return new Pair<>(index, item);
            }
            index++;
        }
        return null;
    }
    
    /**
     * Returns the position of the first item with the same date string. If a later date comes
     * first, it returns the previous position, clamped at 0. For example, dates [1st, 3rd, 5th]
     * searched for the 4th give 1. Returns null when every date is earlier and none matches.
     */
    public Integer performanceItemArrayContainsPerformanceItemWithSameDate(
            PerformanceItem[] items, PerformanceItem item) {
        Integer index = 0;
        for (PerformanceItem compItem : items) {
            if (compItem.getDateString().equals(item.getDateString())) {
                return index;
            } else if (compItem.getDateObject().after(item.getDateObject())){
                return Math.max(0, index - 1);
            }
            index++;
        }
        return null;
    }

    /**
     * Null input gives null. Otherwise the method returns the percent change across the price
     * array, using the array overload.
     */
    public Double calculateDiffWithValues(NordnetIndicatorHistoricalPrice svixHistoricalPrice) {
        if (svixHistoricalPrice == null) {
            return null;
        }
        
        return calculateDiffWithValues(svixHistoricalPrice.getPrices());
    }
}
