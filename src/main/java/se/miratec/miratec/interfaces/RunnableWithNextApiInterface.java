package se.miratec.miratec.interfaces;

import se.miratec.miratec.api.NextApiInterface;

/**
 * Work to run once a Next API interface, anonymous or signed in, is at hand.
 */
public interface RunnableWithNextApiInterface {

    void run(NextApiInterface nai);
}
