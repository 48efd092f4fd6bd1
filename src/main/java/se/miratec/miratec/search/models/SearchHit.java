/*
 * Contract shared by the hit classes: id, kind and title, plus methods to reload and to drop data
 * that changes over time.
 */
package se.miratec.miratec.search.models;

import java.io.Serializable;

import se.miratec.miratec.controllers.network.ApiController;

public interface SearchHit extends Serializable {
    int getId();
    SearchKind getSearchKind();
    String getTitle();
    void refetchTimeSensitiveData(ApiController controller, Runnable completion);
    void removeTimeSensitiveData();
}
