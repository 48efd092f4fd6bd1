package se.miratec.miratec.views;

/**
 * Implement this to get a clean state of the current view.
 * Can be used for clearing any memory.
 */
public interface CleanFragment {

	/**
	 * Called when the fragment is popped, to release views or adapters it holds.
	 */
	void cleanOnPopped();

}
