package se.miratec.miratec.interfaces;

/**
 * A fragment that shows one model, so the same model is not pushed twice on a stack.
 */
public interface ModelFragment {

    int getModelId();
}
