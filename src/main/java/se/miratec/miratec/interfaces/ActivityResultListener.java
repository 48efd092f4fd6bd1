package se.miratec.miratec.interfaces;

import android.content.Intent;

/**
 * Receives an activity result that BaseActivity hands on to the listeners registered through
 * startActivityForResult.
 */
public interface ActivityResultListener {

    /**
     * Returns true when the result was handled, so it is not handed on to other listeners.
     */
    boolean onActivityResult_2(int requestCode, int resultCode, Intent data);
}
