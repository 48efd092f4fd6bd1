package se.miratec.miratec.interfaces;

import se.miratec.miratec.api.NnxApiInterface;

/**
 * Work to run once the NNX API interface is at hand.
 */
public interface RunnableWithNnxApiInterface {

    void run(NnxApiInterface nai);
}
