/*
 * Lists the kinds of benchmark a portfolio's performance can be compared with.
 */
package se.miratec.miratec.portfolios.models;

public enum PortfolioPerformanceCompareType {
    INDEX,
    PORTFOLIO,
    FUND
}
