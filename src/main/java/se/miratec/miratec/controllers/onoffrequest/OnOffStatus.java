package se.miratec.miratec.controllers.onoffrequest;

public enum OnOffStatus {
    // On and off needs to be declared first for the targets to exist.
    //CHECKSTYLE IGNORE WhitespaceAround
    ON, OFF;
    private OnOffStatus opposite;

    static {
        // Set after both constants exist, since ON cannot refer to OFF while it is being created.
        ON.opposite = OFF;
        OFF.opposite = ON;
    }

    public OnOffStatus getOpposite() {
        return opposite;
    }
}
