package se.miratec.miratec.interfaces;

import se.miratec.miratec.streamgroups.models.StreamTranslation;

/**
 * Work to run with the translation of a stream comment, once it is fetched or found in the cache.
 */
public interface RunnableWithStreamTranslation {

    void run(StreamTranslation streamTranslation);
}
