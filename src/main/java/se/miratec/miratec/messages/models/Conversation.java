/*
 * Serializable conversation record holding an id and the other participant's profile, so a whole
 * conversation can be put into a fragment's argument Bundle.
 */
package se.miratec.miratec.messages.models;

import java.io.Serializable;

import se.miratec.miratec.profiles.models.Profile;

public class Conversation implements Serializable {

    private Profile counterpart;

    private String id;

    public Profile getCounterpart() {
        return counterpart;
    }

    public String getId() {
        return id;
    }

}
