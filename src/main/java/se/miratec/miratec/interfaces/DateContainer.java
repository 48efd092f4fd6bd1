package se.miratec.miratec.interfaces;

import java.util.Date;

/**
 * An item that has a date to be sorted by. The date may be null when the item has none.
 */
public interface DateContainer {

    Date getDate();
}
