package se.miratec.miratec.interfaces;

/**
 * An item that is known by its id, for example on the server.
 */
public interface ItemWithId {

    int getId();
}
