package se.miratec.miratec;

/**
 * Data binding's ids for bindable properties. Only _all, the id of a whole-object change, is read
 * by name; the bindings and observers use the other ids as numbers.
 */
public class BR {
    public static final int _all = 0;
}
