package se.miratec.miratec.interfaces;

import androidx.databinding.Observable;

/**
 * Gives one value and tells its observers when the value changes.
 *
 * @param <T> The type of the value provided
 */
public interface DataProvider<T> extends Observable {

    T get();
}
