/*
 * Orders portfolios by ascending id.
 */
package se.miratec.miratec.portfolios.models;

import java.util.Comparator;

public class PortfolioComparator implements Comparator<Portfolio> {
    
    public PortfolioComparator() { }

    @Override
    public int compare(Portfolio lPortfolio, Portfolio rPortfolio) {
        // A null on either side compares as equal, so nulls get no fixed position.
        if (lPortfolio == null || rPortfolio == null) {
            return 0;
        }

        // Integer.compare avoids the overflow that subtracting two large ids could cause.
        return Integer.compare(lPortfolio.getId(), rPortfolio.getId());
    }
}
