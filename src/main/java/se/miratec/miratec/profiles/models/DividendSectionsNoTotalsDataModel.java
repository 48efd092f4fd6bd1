/*
 * Turns a list of dividends into Groupie rows for a display without totals. sliceDividends puts
 * each usable dividend dated no earlier than the start date into the upcoming group and drops the
 * rest. removeEmpty discards that group when it is empty. makeDataModel renders one section as a
 * header, then its dividends sorted earliest first, then a login disclaimer for the earlier
 * section. The groups map and dividendViewModelFactory come from DividendSectionsDataModel.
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
import se.miratec.miratec.profiles.views.PastDividendsLoginDisclaimerItem;

public class DividendSectionsNoTotalsDataModel extends DividendSectionsDataModel {
    private final static String TAG = DividendSectionsNoTotalsDataModel.class.getSimpleName();

    public DividendSectionsNoTotalsDataModel(List<Dividend> dividends, Date startDate, DateHelper dateHelper,
                                             DividendViewModelFactory dividendViewModelFactory) {
        super(dividends, startDate, dateHelper, dividendViewModelFactory);
    }

    @Override
    public List<Group> makeDataModel(DividendsSection section) {
        boolean isUpcoming = section == DividendsSection.UPCOMING_DIVIDENDS;
        boolean isEarlier = section == DividendsSection.EARLIER_DIVIDENDS;
        // Both sections use earliest-first order here, whereas the totals variant lists earlier
        // dividends latest first.
        DateSortedDataModel.DatesSortOrder sortOrder = DateSortedDataModel.DatesSortOrder.EARLIER_DATE_FIRST;
        DateSortedDataModel dateSortedData = new DateSortedDataModel<>(groups.get(section), sortOrder);

        ArrayList<Group> model = new ArrayList<>();
        DividendSectionHeaderItem header = new DividendSectionHeaderItem(isEarlier);
        model.add(header);

        // DateSortedDataModel is used raw, so its items need a cast back to List<Dividend>.
        for (Dividend dividend : (List<Dividend>)dateSortedData.getItems()) {
            DividendItem item = new DividendItem(dividendViewModelFactory.create(dividend, isUpcoming));
            model.add(item);
        }

        if (isEarlier) {
            PastDividendsLoginDisclaimerItem loginDisclaimerItem = new PastDividendsLoginDisclaimerItem();
            model.add(loginDisclaimerItem);
        }

        return model;
    }

    @Override
    public void removeEmpty() {
        // Only the upcoming group is removed. The earlier group stays even when empty, because
        // this class's sliceDividends never adds to it, and makeDataModel can still build its
        // header and disclaimer.
        if (groups.get(DividendsSection.UPCOMING_DIVIDENDS).size() == 0)
            groups.remove(DividendsSection.UPCOMING_DIVIDENDS);
    }

    @Override
    public void sliceDividends(List<Dividend> dividends, Date startDate) {
        for (Dividend dividend : dividends) {
            // Null entries and dividends without a payment date are logged and skipped, so one bad
            // record does not stop the rest of the list.
            if (dividend == null) {
                Log.e(TAG, "Dividend null");
                continue;
            }
            Date paymentDate = dividend.getDate();
            if (paymentDate == null) {
                Log.e(TAG, "Dividend payment date null: " + dividend);
                continue;
            }

            if (!DateHelper.isEarlierDate(paymentDate, startDate)) {
                groups.get(DividendsSection.UPCOMING_DIVIDENDS).add(dividend);
            }
        }
    }
}
