/*
 * One-method contract receiving an Observable and the id of its changed property.
 */
package se.miratec.miratec;

import androidx.databinding.Observable;

public interface WeakPropertyChangeListener {

    void onPropertyChanged(Observable sender, int propertyId);
}
