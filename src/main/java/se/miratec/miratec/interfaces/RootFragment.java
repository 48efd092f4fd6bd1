package se.miratec.miratec.interfaces;

/**
 * The first fragment of a tab. Selecting its tab again while it is shown scrolls it to the top.
 */
public interface RootFragment {

    void scrollToTop();
}
