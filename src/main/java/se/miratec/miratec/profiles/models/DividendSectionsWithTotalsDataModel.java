/*
 * Turns a list of dividends into Groupie rows with a total for each section. sliceDividends splits
 * usable dividends into two groups: upcoming ones, dated no earlier than the start date, and
 * earlier ones, which are older and have a nonzero sum. removeEmpty discards whichever group is
 * empty. makeDataModel renders a header, the section's dividends and a total row whose sum comes
 * from getGroupTotalModel.
 */
package se.miratec.miratec.profiles.models;

import android.util.Log;

import com.xwray.groupie.Group;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.profiles.viewmodels.DividendViewModelFactory;
import se.miratec.miratec.profiles.views.DividendItem;
import se.miratec.miratec.profiles.views.DividendSectionHeaderItem;
import se.miratec.miratec.profiles.views.DividendsTotalItem;

public class DividendSectionsWithTotalsDataModel extends DividendSectionsDataModel {
    private final static String TAG = DividendSectionsWithTotalsDataModel.class.getSimpleName();

    public DividendSectionsWithTotalsDataModel(List<Dividend> dividends, Date startDate, DateHelper dateHelper,
                                               DividendViewModelFactory dividendViewModelFactory) {
        super(dividends, startDate, dateHelper, dividendViewModelFactory);
    }

    /**
     * Sums totalSumLocalCurrency over the group and takes the currency from the first dividend
     * that has a sum. A dividend in a different currency is only logged and is still added; a null
     * sum is logged and skipped. Example: sums 10.0, null and 5.5 give a total of 15.5. Returns
     * null for a null or empty group. A group where every sum is null yields an empty currency and
     * 0.0.
     */
    public DividendsTotalModel getGroupTotalModel(List<Dividend> group, boolean isUpcoming) {
        if (group == null || group.size() == 0)
            return null;
        String currency = "";
        Double total = 0.0;
        for (Dividend dividend : group) {
            if (dividend.totalSumLocalCurrency != null) {
                if (currency.isEmpty())
                    currency = dividend.localCurrency;
                else {
                    if (!currency.equals(dividend.localCurrency))
                        Log.e(TAG, "All dividends should have the same local currency.");
                }
                total += dividend.totalSumLocalCurrency;
            } else
                Log.e(TAG, "Dividend totalSumLocalCurrency null:\n" + dividend);
        }
        return new DividendsTotalModel(currency, total, isUpcoming);
    }

    @Override
    public List<Group> makeDataModel(DividendsSection section) {
        List<Dividend> sectionDividends = groups.get(section);
        boolean isUpcoming = section == DividendsSection.UPCOMING_DIVIDENDS;
        boolean isEarlier = section == DividendsSection.EARLIER_DIVIDENDS;
        // Earlier dividends are listed latest first, upcoming ones earliest first.
        DateSortedDataModel.DatesSortOrder sortOrder = isEarlier ?
                DateSortedDataModel.DatesSortOrder.EARLIER_DATE_LAST :
                DateSortedDataModel.DatesSortOrder.EARLIER_DATE_FIRST;
        DateSortedDataModel dateSortedData = new DateSortedDataModel<>(sectionDividends, sortOrder);

        ArrayList<Group> model = new ArrayList<>();
        DividendSectionHeaderItem header = new DividendSectionHeaderItem(isEarlier);
        model.add(header);

        for (Dividend dividend : (List<Dividend>)dateSortedData.getItems()) {
            DividendItem item = new DividendItem(dividendViewModelFactory.create(dividend, isUpcoming));
            model.add(item);
        }

        // The sum is taken from the unsorted section list, since order does not affect it; for an
        // empty section the total model is null.
        DividendsTotalItem totalItem = new DividendsTotalItem(getGroupTotalModel(sectionDividends, isUpcoming));
        model.add(totalItem);

        return model;
    }

    @Override
    public void removeEmpty() {
        // Each group is checked on its own, so both may be removed. Both lists must exist before
        // this call, because size is read without a null check.
        if (groups.get(DividendsSection.UPCOMING_DIVIDENDS).size() == 0)
            groups.remove(DividendsSection.UPCOMING_DIVIDENDS);
        if (groups.get(DividendsSection.EARLIER_DIVIDENDS).size() == 0)
            groups.remove(DividendsSection.EARLIER_DIVIDENDS);
    }

    @Override
    public void sliceDividends(List<Dividend> dividends, Date startDate) {
        for (Dividend dividend : dividends) {
            if (dividend == null) {
                Log.e(TAG, "Dividend null");
                continue;
            }
            Date paymentDate = dividend.getDate();
            if (paymentDate == null) {
                Log.e(TAG, "Dividend payment date null: " + dividend);
                continue;
            }
            // Dividends without a sum are dropped here, before either group sees them.
            if (dividend.totalSumLocalCurrency == null) {
                Log.e(TAG, "Dividend total sum null: " + dividend);
                continue;
            }

            if (!DateHelper.isEarlierDate(paymentDate, startDate)) {
                groups.get(DividendsSection.UPCOMING_DIVIDENDS).add(dividend);
            } else {
                // Older dividends are kept only with a nonzero sum. Math.abs keeps negative sums,
                // so -3.0 is listed and 0.0 is not. Upcoming dividends are kept whatever their
                // sum.
                if (Math.abs(dividend.totalSumLocalCurrency) > 0) {
                    groups.get(DividendsSection.EARLIER_DIVIDENDS).add(dividend);
                }
            }
        }
    }
}
