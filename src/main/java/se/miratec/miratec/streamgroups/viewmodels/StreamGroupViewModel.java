/*
 * Prepares the display values and click behavior for one stream group card from a StreamGroup and
 * a view model of its first comment. The constructor computes every display field once: most are
 * copied from the first-comment view model, and it adds like and comment labels, the formatted
 * date, a colored action sentence and the follow label. Only expanded is observable. Each change
 * to it is written into a map keyed by group id, which the caller passes in and can share among
 * instances. Click handlers open fragments or activities through the navigation controller, toggle
 * following, show options, or hand likes to the first comment's view model.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import java.util.Map;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.StreamGroupFollowManager;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.TextHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.profiles.views.LikeListFragment;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.streamgroups.models.OpenGraphObject;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamCommentImage;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.streamgroups.models.StreamGroupKind;
import se.miratec.miratec.streamgroups.models.TradeCatcher;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;
import se.miratec.miratec.views.ImageViewActivity;
import se.miratec.miratec.views.TabActivity;

public class StreamGroupViewModel {

    /**
     * Comment line limits: the constructor picks 4 when the first comment shows an image, an Open
     * Graph preview or markdown, and 8 otherwise.
     */
    private static final int SHORT_EXPANDED_LIMIT = 4;
    private static final int LONG_EXPANDED_LIMIT = 8;

    private final StreamGroup model;
    /**
     * Supplies the image, translation, formatted text, like state and profile values, and receives
     * like clicks.
     */
    private final StreamCommentViewModel firstCommentModel;
    private final Translator translator;
    private final StreamGroupFollowManager followManager;
    private final StreamGroupOptionsView streamGroupOptionsView;
    private final NavigationController navigationController;
    private final MoneyFormattingHelper moneyFormatter;
    private final Context context;


    private static final String TAG = "StreamGroupViewModel";

    /**
     * The public display fields are set once in the constructor. Later likes or follow toggles do
     * not update them, so a new instance is needed to show new values.
     */
    public final boolean hasImage;
    public final StreamCommentImage firstStreamCommentImage;
    public final TranslationViewModel translationViewModel;
    /**
     * Starts false unless the expansion map already holds an entry for this group id. The callback
     * registered at the end of the constructor copies each later change back into that map.
     */
    public final ObservableBoolean expanded = new ObservableBoolean(false);
    public final boolean hasOpenGraph;
    public final OpenGraphObject firstOpenGraphObject;
    public final boolean hasComment;
    public final int lineCountLimit;
    public final CharSequence formattedComment;
    public final boolean currentUserLikesStreamGroup;
    public final int likeCount;
    public final String likeText;
    public final String likeButtonText;
    public final String commentButtonText;
    public final String formattedDate;
    public final Spannable actionText;
    public final boolean isFollowed;
    public final String followButtonText;
    public final ProfileViewModel profile;

    public StreamGroupViewModel(StreamGroup model, StreamCommentViewModel firstCommentModel,
                                Map<Integer, Boolean> expandedMap, Translator translator,
                                StreamGroupFollowManager followManager,
                                StreamGroupOptionsView streamGroupOptionsView, DateHelper dateHelper,
                                NavigationController navigationController, MoneyFormattingHelper moneyFormatter,
                                Context context) {
        this.model = model;
        this.firstCommentModel = firstCommentModel;
        this.translator = translator;
        this.followManager = followManager;
        this.streamGroupOptionsView = streamGroupOptionsView;
        this.navigationController = navigationController;
        this.moneyFormatter = moneyFormatter;
        this.context = context;

        // Restores the state that an earlier instance using the same map saved for this group id;
        // with no entry, expanded stays false.
        if (expandedMap.containsKey(model.getId())) {
            expanded.set(expandedMap.get(model.getId()));
        }

        // A group without a first comment makes construction fail here, before any display field
        // is set.
        StreamComment firstStreamComment = model.getFirst();
        if (firstStreamComment == null) {
            throw new IllegalArgumentException("First group comment is null.");
        }

        hasImage = firstCommentModel.hasImage;
        firstStreamCommentImage = firstCommentModel.firstStreamCommentImage;
        translationViewModel = firstCommentModel.getTranslationViewModel();
        // Open Graph counts only for a non-null, non-empty array, and only its first element is
        // exposed.
        hasOpenGraph = hasItems(firstStreamComment.getOpenGraphObjects());
        firstOpenGraphObject = hasOpenGraph ? firstStreamComment.getOpenGraphObjects()[0] : null;
        String firstComment = firstStreamComment.getComment();
        // Judged on the raw comment text, so text made only of whitespace still counts as a
        // comment.
        hasComment = (firstComment != null && !firstComment.isEmpty());
        // Example: a first comment with an image or a link preview gives lineCountLimit 4; a plain
        // comment without markdown gives 8.
        boolean shorterExpandedLimit = firstCommentModel.hasImage || hasOpenGraph || firstCommentModel.isMarkdown;
        this.lineCountLimit = shorterExpandedLimit ? SHORT_EXPANDED_LIMIT : LONG_EXPANDED_LIMIT;
        formattedComment = firstCommentModel.formattedComment;
        currentUserLikesStreamGroup = firstCommentModel.currentUserLikesStreamComment;
        likeCount = firstCommentModel.likeCount;
        // With likeCount 3, likeText is 3 followed by the lowercased plural phrase, and the button
        // reads the like word followed by (3). With 0, likeText is empty and the button shows only
        // the word.
        likeText = makeLikeText(likeCount);
        likeButtonText = makeLikeButtonText(likeCount);
        // Uses the group's reply count, not anything from the first comment.
        commentButtonText = makeCommentButtonText(model.getReplyCount());
        formattedDate = dateHelper.formatIso8601String(model.getCreatedAtString());
        actionText = makeKindString();
        isFollowed = followManager.isFollowed(model);
        // Uses the unfollow_thread key when followed and the follow key otherwise.
        followButtonText = translator.translate(isFollowed ? "unfollow_thread" : "follow");
        profile = firstCommentModel.profile;

        // Registered after the restore above, so restoring does not write back. From here on,
        // every toggle stores the new value under this group id, where a later instance sharing
        // the map will find it.
        expanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                expandedMap.put(model.getId(), expanded.get());
            }
        });
    }

    /**
     * Returns false for null as well as for an empty array, so callers can read element 0 whenever
     * it returns true.
     */
    private static boolean hasItems(Object[] objects) {
        return objects != null && objects.length > 0;
    }

    public StreamComment getFirst() {
        return model.getFirst();
    }

    /**
     * A positive count shows the plural label with the count, e.g. 5 gives the comments word
     * followed by (5). Zero and negative counts show the singular label alone.
     */
    public String makeCommentButtonText(int count) {
        if (count > 0) {
            return String.format("%s (%d)", translator.translate("comments"), count);
        }
        return translator.translate("comment");
    }

    /**
     * Builds the colored action sentence for the group's kind. spanFrom is a start offset and
     * spanTTo is a length, so the colored range runs from spanFrom to spanFrom + spanTTo. Kinds
     * not listed here, and trades whose catcher or instrument is missing, leave the string empty
     * and the range at 0 to 0.
     */
    public Spannable makeKindString() {
        String wroteOn = translator.translate("wroteon");
        String grammarPossessive = translator.translate("grammar_possessive");
        String wallGroup = translator.translate("wall_group");

        String string = "";
        int spanFrom = 0;
        int spanTTo = 0;

        switch (model.getStreamGroupKind()) {
            case TRANSACTION_SELL:
            case TRANSACTION_BUY:
                // TRANSACTION_BUY uses the bought key and TRANSACTION_SELL the sold key. The
                // trailing space is added before capitalizing, so the instrument name follows
                // right after it.
                String boughtSold = translator.translate(model.getStreamGroupKind() == StreamGroupKind.TRANSACTION_BUY ? "bought" : "sold");
                String actionString = TextHelper.capitalize(boughtSold + " ");
                TradeCatcher tradeCatcher = model.getTradeCatcher();
                if (tradeCatcher != null && tradeCatcher.getInstrument() != null) {
                    String instrumentName = tradeCatcher.getInstrument().getName();
                    instrumentName = (instrumentName != null) ? instrumentName : "";
                    String currency = tradeCatcher.getInstrument().getCurrency();
                    currency = (currency != null) ? currency : "";
                    String at = translator.translate("at_rate");
                    String tag = translator.translate(tradeCatcher.getTransactionTag().tagCommentForKind());
                    String price = moneyFormatter.format(tradeCatcher.getPrice(), 2);
                    // Words appear in this order: action, name, rate word, price, currency, tag.
                    // The name starts right after actionString, so with an action text of length 7
                    // and the name ABC the colored range is 7 to 10, exactly the name.
                    string = actionString + (String.format("%s %s %s %s %s", instrumentName, at, price, currency, tag));

                    spanFrom = actionString.length();
                    spanTTo = instrumentName.length();
                } else {
                    // Logs which link was missing and keeps the empty sentence instead of
                    // throwing.
                    CrashHelper.log(new IllegalStateException((tradeCatcher == null) ? "Tradecatcher is null" : "Tradecatcher instrument is null"));
                }
                break;
            case INSTRUMENT_COMMENT:
                string = TextHelper.capitalize(translator.translate("commentedon")) + " ";
                String instrument = ((model.getInstrument() != null) && (model.getInstrument().getName() != null)) ? model.getInstrument().getName() : "";
                string = string + instrument;
                // Starts where the instrument name begins at the end of the string. A missing name
                // gives length 0, so nothing is colored.
                spanFrom = string.length() - instrument.length();
                spanTTo = instrument.length();
                break;
            case GROUP_COMMENT:
                // spanTTo is the string length minus the start offset, so the colored range runs
                // from after the first wroteOn-length characters to the very end. It covers the
                // title, the possessive and the wall text.
                string = String.format("%s %s%s %s", TextHelper.capitalize(wroteOn), model.getGroup().getTitle(), grammarPossessive, wallGroup);
                spanFrom = wroteOn.length();
                spanTTo = string.length() - wroteOn.length();
                break;
            case PROFILE_COMMENT:
                // Same layout and range as the group case, with the profile name in place of the
                // group title.
                string = String.format("%s %s%s %s", TextHelper.capitalize(wroteOn), model.getProfile().getName(), grammarPossessive, wallGroup);
                spanFrom = wroteOn.length();
                spanTTo = string.length() - wroteOn.length();
                break;

        }

        // span text color
        int emphasisColor = ContextCompat.getColor(context, R.color.miratecDarkerGreen);

        SpannableString actionString = new SpannableString(string);
        actionString.setSpan(
                new ForegroundColorSpan(emphasisColor),
                spanFrom,
                spanFrom + spanTTo,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return actionString;
    }

    public String makeLikeButtonText(int likeCount) {
        String like = translator.translate("like_like");
        if (likeCount > 0) {
            return String.format("%s (%d)", like, likeCount);
        } else {
            return like;
        }
    }

    /**
     * Zero returns an empty string. A count of one uses the singular key, and any other count,
     * negatives included, uses the plural key. The phrase is lowercased and prefixed with the
     * count, e.g. 1 gives 1 followed by the singular phrase.
     */
    public String makeLikeText(int likeCount) {
        if (likeCount == 0) {
            return "";
        }
        String key = likeCount == 1 ? "like_1_people_like_this" : "like_x_people_like_this";
        key = translator.translate(key).toLowerCase();
        return String.format("%d %s", likeCount, key);
    }


    /******************************************************************************************************
     * Click Listeners
     *****************************************************************************************************/

    public void onClick(View view) {
        // Does nothing unless ContextHelper reports a tab activity context. Otherwise it opens the
        // group's detail fragment, passing the group id along.
        if (!ContextHelper.contextIsTabActivity(view)) return;
        StreamGroupFragment groupFragment = StreamGroupFragment.newInstance(model);
        navigationController.presentFragment(groupFragment, model.getId());
    }

    /**
     * Lists who liked the first comment; unlike the other navigation handlers, it has no tab
     * activity check.
     */
    public void onClickDisplayLikes(View view) {
        LikeListFragment likeListFragment = LikeListFragment.newInstance(getFirst());
        navigationController.presentFragment(likeListFragment);
    }

    public void onClickFollow(View view) {
        followManager.toggle(model);
    }

    /**
     * Routes by the runtime type of the group's action object. A trade opens its instrument;
     * instruments, profiles and groups each open their own fragment keyed by id. A null object or
     * any other type does nothing. The cast below relies on the tab activity check.
     */
    public void onClickActionObject(View view) {

        if (!ContextHelper.contextIsTabActivity(view)) return;
        TabActivity activity = (TabActivity) view.getContext();
        Object action = model.getActionObject();

        if (action == null) {
            return;
        }
        if (action instanceof TradeCatcher) {
            TradeCatcher catcher = (TradeCatcher) action;
            Instrument instrument = catcher.getInstrument();
            if (instrument == null) return;
            // A non-empty slug is preferred, and the numeric instrument id is used only when there
            // is none.
            if (!TextUtils.isEmpty(instrument.getSlug())) {
                activity.presentInstrumentWithSlug(instrument.getSlug());
            } else {

                // An id whose text is 0 counts as missing: it is logged with the trade catcher's
                // id and nothing opens.
                String instrumentIdString =  String.valueOf(instrument.getInstrumentId());
                if (instrumentIdString.equals("0")) {
                    CrashHelper.log(new IllegalStateException("Instrument id 0 for trade catcher: " + catcher.getId()));
                    return;
                }
                Integer instrumentId = Integer.valueOf(instrument.getInstrumentId());
                activity.presentInstrumentWithId(instrumentId);
            }
        } else if (action instanceof Instrument) {
            Instrument instrument = (Instrument) action;
            InstrumentFragment instrumentFragment = InstrumentFragment.newInstance(instrument);
            navigationController.presentFragment(instrumentFragment, instrument.getId());
        } else if (action instanceof Profile) {
            Profile profile = (Profile) action;
            ProfileFragment profileFragment = ProfileFragment.newInstance(profile);
            navigationController.presentFragment(profileFragment, profile.getId());
        } else if (action instanceof Group) {
            Group group = (Group) action;
            GroupFragment groupFragment = GroupFragment.newInstance(group);
            navigationController.presentFragment(groupFragment, group.getId());
        }
    }

    /**
     * Opens ImageViewActivity with the first image's address under ARG_IMAGE_URL. It reads
     * firstStreamCommentImage, so it expects the card to have an image.
     */
    public void onClickImageViewContainer(View view) {
        Intent imageIntent = new Intent(view.getContext(), ImageViewActivity.class);
        imageIntent.putExtra("ARG_IMAGE_URL", firstStreamCommentImage.getImageString());
        navigationController.presentActivity(imageIntent);
    }

    public void onClickLike(View view) {
        // Likes belong to the first comment, so the click goes to its view model. likeCount and
        // the like texts here keep their constructed values.
        this.firstCommentModel.onClickLike(view);
    }

    public void onClickMoreOptions(View view) {
        // The options view is presented on the tab activity itself, so a context of any other kind
        // returns early.
        if (!ContextHelper.contextIsTabActivity(view)) return;
        TabActivity activity = (TabActivity) view.getContext();
        streamGroupOptionsView.present(model, activity);
    }
}
