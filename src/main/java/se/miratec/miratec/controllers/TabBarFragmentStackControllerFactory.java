/*
 * Creates a new TabBarFragmentStackController, with its own empty tab stacks, on each call.
 */
package se.miratec.miratec.controllers;

public class TabBarFragmentStackControllerFactory {

    public TabBarFragmentStackController create() {
        return new TabBarFragmentStackController();
    }

}
