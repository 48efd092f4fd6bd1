/*
 * Carries the four string fields of a push action: kind, id, sub_id and landing. They are read
 * from the Intent extras "action", "action_id", "action_sub_id" and "landing". A field is null
 * when its extra is absent. A copy constructor duplicates another instance's fields, and toString
 * prints all four.
 */
package se.miratec.miratec.models;

import android.content.Intent;

public class PushAction {
    private String kind;
    private String id;
    private String sub_id;
    private String landing;

    public PushAction(Intent intent) {
        this(intent.getStringExtra("action"),intent.getStringExtra("action_id") ,intent
                .getStringExtra("action_sub_id"),intent
                .getStringExtra("landing"));
    }
    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getLanding() {
        return landing;
    }

    public String getSub_id() {
        return sub_id;
    }

    @Override
    public String toString() {
        return "kind: " + getKind() + " "
        + "id: " + getId() + " "
        + "sub_id: " + getSub_id() + " "
        + "landing: " + getLanding();
    }

    /**
     * Copies the four String references. Strings are immutable, so the copy and the source cannot
     * affect each other.
     */
    public PushAction( PushAction link) {
        this(link.kind, link.id, link.sub_id, link.landing);
    }

    private PushAction( String kind, String id, String sub_id, String landing) {
        this.kind = kind;
        this.id = id;
        this.sub_id = sub_id;
        this.landing = landing;
    }


}
