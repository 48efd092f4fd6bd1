package se.miratec.miratec.interfaces;

import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

/**
 * Told when another period is chosen in a period selector.
 */
public interface PeriodSelectorListener {

    void onPeriodSelected(PortfolioPeriodOrSyType period);
}
