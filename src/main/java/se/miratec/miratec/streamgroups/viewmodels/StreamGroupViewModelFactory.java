/*
 * Creates StreamGroupViewModel instances, building each one's first-comment view model through the
 * injected comment factory and passing the shared helpers along. One factory owns a single
 * expansion map keyed by group id. Every view model it creates reads and writes that same map, so
 * a group re-created by the same factory keeps its expanded state.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.streamgroups.models.StreamGroup;

public class StreamGroupViewModelFactory {

    private final StreamCommentViewModelFactory factory;
    /**
     * Lives as long as the factory and is never cleared here. It gains one entry per group id
     * whose expansion changes, and later changes to the same id overwrite that entry.
     */
    private final Map<Integer, Boolean> expandedMap = new HashMap<>();
    private final Translator translator;
    private final StreamGroupOptionsView streamGroupOptionsView;
    private final StreamGroupFollowManager followManager;
    private final DateHelper dateHelper;
    private final NavigationController navigationController;
    private final MoneyFormattingHelper moneyFormatter;
    private final Context context;

    public StreamGroupViewModelFactory(StreamCommentViewModelFactory streamCommentViewModelFactory,
                                       StreamGroupOptionsView streamGroupOptionsView,
                                       StreamGroupFollowManager followManager,
                                       Translator translator, DateHelper dateHelper, NavigationController navigationController,
                                       MoneyFormattingHelper moneyFormatter, Context context) {
        this.factory = streamCommentViewModelFactory;
        this.streamGroupOptionsView = streamGroupOptionsView;
        this.followManager = followManager;
        this.translator = translator;
        this.dateHelper = dateHelper;
        this.navigationController = navigationController;
        this.moneyFormatter = moneyFormatter;
        this.context = context;
    }

    /**
     * The first comment goes to the comment factory before the view model checks it, so a missing
     * first comment reaches that factory before the IllegalArgumentException.
     */
    public StreamGroupViewModel create(StreamGroup streamGroup) {
        return new StreamGroupViewModel(streamGroup, factory.create(streamGroup.getFirst()),
                expandedMap, translator, followManager, streamGroupOptionsView,
                dateHelper, navigationController, moneyFormatter, context);
    }
}
