/*
 * Holds the four collaborators every InboxViewModel needs, so callers such as
 * InboxFragment.makeItem pass only the Inbox row. Each create call builds a new view model, while
 * the same four collaborators are shared by all of them.
 */
package se.miratec.miratec.messages.viewmodels;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.messages.models.Inbox;
import se.miratec.miratec.models.CurrentUser;

public class InboxViewModelFactory {

    private final CurrentUser currentUser;
    private final Translator translator;
    private final DateHelper dateHelper;
    private final NavigationController navigationController;

    public InboxViewModelFactory(CurrentUser currentUser, Translator translator, DateHelper dateHelper, NavigationController navigationController) {
        this.currentUser = currentUser;
        this.translator = translator;
        this.dateHelper = dateHelper;
        this.navigationController = navigationController;
    }

    public InboxViewModel create(Inbox inbox) {
        // The view model's constructor takes its arguments in a different order from this class's
        // constructor: dateHelper, currentUser, navigationController, translator.
        return new InboxViewModel(inbox, dateHelper, currentUser, navigationController, translator);
    }

}
