/*
 * Filters reports once, in the constructor, keeping only non-null reports dated strictly after
 * minDate; getReports then returns that stored list.
 */
package se.miratec.miratec.profiles.models;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper class for getting the correct Reports from another that occurs after the given date
 */
public class ReportsAfterDateProvider {

    private final List<Report> reports;

    public ReportsAfterDateProvider(List<Report> reports, Date minDate) {
        this.reports = filterData(reports, minDate);
    }

    public List<Report> filterData(List<Report> reports, Date minDate) {
        List<Report> filteredReports = new ArrayList<>();

        // A null list or a null minDate gives an empty list rather than an exception.
        if (reports == null || minDate == null)
            return filteredReports;

        for (Report report : reports) {
            if (report == null)
                continue;
            Date date = report.getDate();
            if (date == null)
               continue;
            // after is strict, so a report parsed to exactly minDate is excluded.
            if (date.after(minDate)) {
                filteredReports.add(report);
            }
        }

        return filteredReports;
    }

    public List<Report> getReports() {
        return reports;
    }
}
