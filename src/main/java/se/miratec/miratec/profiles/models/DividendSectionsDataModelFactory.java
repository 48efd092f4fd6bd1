/*
 * Builds the dividend section model that fits a provider, choosing the with-totals or no-totals
 * subclass by hasTotals and passing it the provider's dividends with the shared helpers.
 */
package se.miratec.miratec.profiles.models;

import java.security.InvalidParameterException;
import java.util.Date;

import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.interfaces.DividendsProvider;
import se.miratec.miratec.profiles.viewmodels.DividendViewModelFactory;

public class DividendSectionsDataModelFactory {

    private final DateHelper dateHelper;
    private final DividendViewModelFactory dividendViewModelFactory;

    public DividendSectionsDataModelFactory(DateHelper dateHelper, DividendViewModelFactory dividendViewModelFactory) {
        this.dateHelper = dateHelper;
        this.dividendViewModelFactory = dividendViewModelFactory;
    }

    /**
     * A null provider throws. The provider's dividends can be null, as DividendPaymentsDecorator
     * returns when data is missing, and that yields an empty model. A null currentDate throws
     * inside the model's constructor.
     */
    public DividendSectionsDataModel create(DividendsProvider dividendsProvider, Date currentDate) {
        if (dividendsProvider == null) {
            throw new InvalidParameterException("Dividends provider cannot be null.");
        }
        if (dividendsProvider.hasTotals()) {
            return new DividendSectionsWithTotalsDataModel(dividendsProvider.getDividends(), currentDate, dateHelper, dividendViewModelFactory);
        } else {
            return new DividendSectionsNoTotalsDataModel(dividendsProvider.getDividends(), currentDate, dateHelper, dividendViewModelFactory);
        }
    }
}
