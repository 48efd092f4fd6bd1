/*
 * Converts a Report into a flag drawable, the organisation name, a translated report-type label
 * and a formatted report date, all fixed at construction for binding.
 */
package se.miratec.miratec.profiles.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.util.Date;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.profiles.models.Report;

/**
 * ViewModel that handles everything related to a Report object
 */
public class ReportViewModel {

    private static final String TAG = ReportViewModel.class.getSimpleName();

    /**
     * Raw type values from the model: "partofyear" maps to the quarterly label and "closure" to
     * the annual one.
     */
    private static final String REPORT_TYPE_QUARTERLY = "partofyear";
    private static final String REPORT_TYPE_ANNUAL = "closure";

    private final DateHelper dateHelper;
    public final Drawable flag;
    public final String name;
    public final String reportType;
    public final String dateFormatted;

    public ReportViewModel(Report model, DateHelper dateHelper, Context context) {

        // dateHelper is set first because dateFormat, called below, depends on it.
        this.dateHelper = dateHelper;
        flag = ImageHelper.getRoundFlagForCountry(model.country, context);
        name = model.org_name;
        reportType = getReportType(model.type);
        dateFormatted = dateFormat(model.report_date);
    }

    /**
     * Same rule as in the dividend view: null, empty or unparseable dates become "", and parse
     * failures are only logged.
     */
    private String dateFormat(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        Date tempDate;
        try {
            tempDate = DateHelper.getYyyyMMddFormatter().parse(date);
        } catch (ParseException e) {
            Log.e(TAG, "Cannot parse date.");
            return "";
        }
        return dateHelper.formatDateWithShortMonthString(tempDate);
    }

    private String getReportType(String type) {
        // Empty or null types are logged as errors. Any other unknown type is reported as an
        // IllegalStateException through CrashHelper.log without being thrown. Both cases produce
        // an empty label.
        if (TextUtils.isEmpty(type)) {
            CrashHelper.logError("Report type empty or null.");
            return "";
        } else if (type.equals(REPORT_TYPE_ANNUAL)) {
            return Translator.tr("dividend_calendar_report_closure");
        } else if (type.equals(REPORT_TYPE_QUARTERLY)) {
            return Translator.tr("dividend_calendar_report_partofyear");
        } else {
            CrashHelper.log(new IllegalStateException("Unknown report type: " + type));
            return "";
        }
    }
}
