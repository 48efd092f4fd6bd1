/*
 * A compound view for writing a comment with mentions of people and image attachments, which it
 * passes to a CommentViewModel for posting. Most members rely on fields that only setViewModel
 * sets. setViewModel inflates the fullscreen or inline layout, takes the hosting BaseActivity from
 * the context, and wires the edit text, buttons, tokenizer, attachment list and listeners. Each
 * text edit or inserted mention updates the view model's comment and mention map through the text
 * watcher. When the tokenizer reports a query, a people search opens, and the hit it returns comes
 * back through onActivityResult_2 as a mention. Posting state changes from the view model show a
 * progress dialog, then either finish the activity or clear the view.
 */
package se.miratec.miratec.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.FullscreenCommentViewBinding;
import se.miratec.miratec.databinding.InlineCommentViewBinding;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.search.models.SearchKind;
import se.miratec.miratec.search.models.UserMention;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.viewmodels.CommentViewModel;

public class CommentView extends RelativeLayout implements QueryTokenReceiver, ActivityResultListener {
    private static final String TAG = CommentView.class.getSimpleName();
    /**
     * The single bucket name that onQueryReceived returns for every query.
     */
    private static final String BUCKET = "people-network";

    private MentionsEditText editText;
    private BaseActivity activity;
    private CommentViewModel viewModel;
    /**
     * Created in setupRecyclerView, so it stays null until setViewModel has run.
     */
    private CommentImageRecyclerViewAdapter imagesViewAdapter;

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cleans inputs, removes focus and hides the keyboard.
     */
    private void clear() {
        // Setting the text also runs textChangeListener, so the view model's comment is reset to
        // empty and its mention map to no entries.
        editText.setText("");
        clearFocus();
        imagesViewAdapter.clear();
        // A window token can only be taken from a focused view, so the keyboard is left alone when
        // nothing has focus.
        if(activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
            );
        }
    }

    private void handleViewModelStateUpdate(CommentViewModel.CommentState incomingState) {
        switch (incomingState) {
            case INITIAL:
                // The state must never change back to INITIAL; such a change crashes here instead
                // of being ignored.
                throw new RuntimeException("The view model state should not change to initial.");
            case POSTING:
                onStartPosting();
                break;
            case POST_SUCCESS:
                onPostSuccess();
                break;
            case POST_FAILURE:
                onPostFailure();
                break;
        }
    }

    private void insertMentions(SearchHit user) {
        // The numeric id is kept as a string, so a hit with id 42 becomes a mention with id "42".
        UserMention mention = new UserMention(user.getTitle(), String.valueOf(user.getId()));

        editText.insertMention(mention);
        // Runs the watcher by hand with the mention-aware text, so the view model gets the new
        // text and mention map straight away.
        textChangeListener.afterTextChanged(editText.getMentionsText());
    }

    private void onPostFailure() {
        activity.removeProgressDialog();
        activity.showToastWithText("Error while posting the comment.");
    }

    private void onPostSuccess() {
        activity.removeProgressDialog();

        // Fullscreen mode ends the host activity with RESULT_OK; inline mode stays on screen,
        // shows a toast and clears itself for the next comment.
        if (viewModel.isFullscreen) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ToastHelper.showSuccessToast(activity);
            clear();
        }
    }

    /**
     * Post is starting, lets display a loader so that the user knows that we are working.
     */
    private void onStartPosting() {
        activity.showProgressDialog();
    }

    /**
     * Keys the map by mention name, so two mentions with the same name keep only the id of the
     * last span. Every span must hold a UserMention, as insertMentions creates.
     */
    private Map<String, String> parseUserMentions(List<MentionSpan> usersMentions) {
        Map<String, String> userMentions = new HashMap<>();

        for(MentionSpan mentionSpan: usersMentions) {
            userMentions.put(((UserMention)mentionSpan.getMention()).getName(), ((UserMention)mentionSpan.getMention()).getId());
        }

        return userMentions;
    }

    private void searchUser(String query) {
        Intent i = new Intent(activity, SearchActivity.class);
        i.putExtra("searchKindKey", SearchKind.PEOPLE);
        i.putExtra("preSearch", query);
        // Request code 12 must match the check in onActivityResult_2, and passing this sends the
        // result back to this view.
        this.activity.startActivityForResult(i, 12, this);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // Attached images are listed side by side in a horizontal row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.imagesViewAdapter = new CommentImageRecyclerViewAdapter(getContext().getContentResolver(), activity.getImageProvider());
        recyclerView.setAdapter(this.imagesViewAdapter);
    }

    private void setupTokenizer(MentionsEditText editText) {
        WordTokenizerConfig tokenizerConfig = new WordTokenizerConfig.Builder()
                .setThreshold(9999)
                .setMaxNumKeywords(2)
                .build();
        WordTokenizer wordTokenizer = new WordTokenizer(tokenizerConfig);
        // The tokenizer splits the typed text into query tokens, and the receiver set below gets
        // them in onQueryReceived.
        editText.setTokenizer(wordTokenizer);
        editText.setQueryTokenReceiver(this);
    }

    @Override
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        // Results for other request codes return false; any result for code 12, even a cancelled
        // one, returns true.
        if (requestCode != 12) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            Serializable serializable = data.getSerializableExtra("searchResultItem");

            // Only a SearchHit becomes a mention; any other extra is logged and dropped.
            if(serializable instanceof SearchHit) {
                SearchHit user = (SearchHit) serializable;
                insertMentions(user);
            } else {
                Log.e(TAG, "Serializable is not a search hit.");
            }
        } else {
            Log.w(TAG, "Activity returned an error result code: " + resultCode);
        }
        return true;
    }

    @Override
    public List<String> onQueryReceived(QueryToken queryToken) {
        String keywords = queryToken.getKeywords();

        // Null keywords start no search, but the bucket list is still returned.
        if (keywords != null) {
            searchUser(keywords);
        }

        return Collections.singletonList(BUCKET);
    }

    public void setViewModel(CommentViewModel viewModel) {
        // A null model is ignored, and the view is then left without layout or listeners.
        if(viewModel == null) { return; }

        this.viewModel = viewModel;

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        if (viewModel.isFullscreen) {
            // Inflating into this view lets the findViewById calls below work for either layout,
            // so both layouts must define edit_text, add_image_button, send_button and
            // attachments_recycler_view.
            FullscreenCommentViewBinding commentViewBinding = FullscreenCommentViewBinding.inflate(inflater, this, true);
            commentViewBinding.setViewModel(viewModel);
        } else {
            InlineCommentViewBinding commentViewBinding = InlineCommentViewBinding.inflate(inflater, this, true);
            commentViewBinding.setViewModel(viewModel);
        }

        // The context must be a BaseActivity, or this cast throws.
        this.activity = (BaseActivity) this.getContext();

        editText = findViewById(R.id.edit_text);

        this.findViewById(R.id.add_image_button).setOnTouchListener(cameraClickListener);

        this.findViewById(R.id.send_button).setOnTouchListener(sendClickListener);

        setupTokenizer(editText);
        setupRecyclerView(findViewById(R.id.attachments_recycler_view));

        // Add listeners
        viewModel.state.addOnPropertyChangedCallback(viewModelStateListener);
        editText.addTextChangedListener(textChangeListener);
        imagesViewAdapter.setListener(viewModel);
    }

    public CommentView(Context context) {
        super(context);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private final TextWatcher textChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Guards edits made before a view model is attached.
            if(viewModel != null) {
                viewModel.setComment(editable.toString());
                viewModel.setUserMentions(parseUserMentions(((MentionsEditable)editable).getMentionSpans()));
            }
        }
    };

    private final Observable.OnPropertyChangedCallback viewModelStateListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Reads the current state instead of using propertyId, so any change notification
            // handles whatever state is current.
            CommentViewModel.CommentState state = viewModel.state.get();
            handleViewModelStateUpdate(state);
        }
    };

    private final OnTouchListener cameraClickListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Acts on the initial press (ACTION_DOWN) and consumes it; other touch actions return
            // false.
            if(event.getAction() != MotionEvent.ACTION_DOWN) { return false; }

            imagesViewAdapter.onImageRequest();
            return true;
        }
    };

    private final OnTouchListener sendClickListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Without a view model the touch is not consumed and nothing is sent.
            if(viewModel == null) { return false; }
            if(event.getAction() != MotionEvent.ACTION_DOWN) { return false; }

            viewModel.onClickSend(v);
            return true;
        }
    };
}
