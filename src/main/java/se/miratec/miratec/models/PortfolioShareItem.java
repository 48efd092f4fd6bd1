package se.miratec.miratec.models;

/**
 * One slice of a portfolio's pie chart: a label, its share in percent and its colour.
 */
public class PortfolioShareItem {
    private final String label;
    private final float value;
    private final int color;

    public PortfolioShareItem(String label, float value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
