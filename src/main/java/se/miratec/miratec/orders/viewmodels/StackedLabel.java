/*
 * Immutable three-line text holder that every list row fills through a small builder and exposes
 * as its left or right column.
 */
package se.miratec.miratec.orders.viewmodels;

// Used to pass in data into order list items since they all use the same two stacked labels
public class StackedLabel {

    public final String top;
    public final String middle;
    public final String bottom;

    public StackedLabel(String top, String middle, String bottom) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }

    public static class StackedLabelBuilder {

        private String top;
        private String middle;
        private String bottom;

        public StackedLabelBuilder() {
            super();
        }

        public StackedLabelBuilder top(String top) {
            this.top = top;
            return this;
        }

        public StackedLabelBuilder middle(String middle) {
            this.middle = middle;
            return this;
        }

        public StackedLabelBuilder bottom(String bottom) {
            this.bottom = bottom;
            return this;
        }

        /**
         * Any line whose setter was not called is passed on as null; the rows here set all three
         * lines, using "" or " " for an empty bottom line.
         */
        public StackedLabel build() {
            return new StackedLabel(top, middle, bottom);
        }
    }

    /**
     * Each call returns a fresh builder, so no builder state carries over between labels.
     */
    public static StackedLabelBuilder builder() {
        return new StackedLabelBuilder();
    }

}
