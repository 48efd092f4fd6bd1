package se.miratec.miratec.interfaces;

import se.miratec.miratec.index.models.IndexType;

/**
 * Told which index was chosen when the index dialog is saved.
 */
public interface IndexTypeSaveListener {

    void indexTypeChosen(IndexType indexType);
}
