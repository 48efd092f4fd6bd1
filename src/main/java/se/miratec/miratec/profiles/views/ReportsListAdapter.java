/*
 * Builds the item list for the reports grid. For a non-empty model it adds a section name and a
 * column header. It then adds one ReportItem per distinct non-empty org name, in the order the
 * model's items come. With null or empty input the adapter gets no items.
 */
package se.miratec.miratec.profiles.views;

import android.content.Context;
import android.text.TextUtils;

import com.xwray.groupie.GroupAdapter;

import java.util.HashSet;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.profiles.models.DateSortedDataModel;
import se.miratec.miratec.profiles.models.Report;
import se.miratec.miratec.profiles.viewmodels.ReportViewModel;

public class ReportsListAdapter extends GroupAdapter {
    public ReportsListAdapter(DateSortedDataModel<Report> reports,
                                     DateHelper dateHelper, Context context) {
        if (reports != null && !reports.isEmpty()) {
            add(new ReportsSectionNameItem("dividend_calendar_upcoming_reports"));
            add(new ReportsHeaderItem());
            // The first report seen for an org wins. For example, reports A (org X), B (org X) and
            // C (org Y) yield items for A and C only.
            HashSet<String> orgNames = new HashSet<>();
            for (Report report : reports.getItems()) {
                // Skip reports without an org name and show only one report per org
                if (!TextUtils.isEmpty(report.org_name) && !orgNames.contains(report.org_name)){
                    ReportViewModel viewModel = new ReportViewModel(report, dateHelper, context);
                    add(new ReportItem(viewModel));
                    orgNames.add(report.org_name);
                }
            }
        }
    }
};
