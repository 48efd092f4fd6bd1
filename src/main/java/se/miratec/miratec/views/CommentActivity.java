/*
 * Full-screen activity that shows a single comment model through a comment view. onCreate takes
 * the model from the Application first and falls back to the instance kept across a configuration
 * change. That instance is the model returned from onRetainCustomNonConfigurationInstance. The
 * model is then wrapped by the injected factory as a FULLSCREEN view model.
 */
package se.miratec.miratec.views;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import se.miratec.miratec.Application;
import se.miratec.miratec.R;
import se.miratec.miratec.databinding.CommentActivityBinding;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.CommentModel;
import se.miratec.miratec.models.CommentViewType;
import se.miratec.miratec.viewmodels.CommentViewModelFactory;

public class CommentActivity extends BaseActivity {
	private static final String TAG = CommentActivity.class.getSimpleName();
	public CommentViewModelFactory commentViewModelFactory;

	private CommentModel model;

	@Override
	public String getScreenName() {
		// Gives "NewComment/" followed by the model's comment type, or just "NewComment/" before a
		// model is set.
		return "NewComment/" + (model == null ? "" : model.getCommentType());
	}

	@Override
	public void inject() {
		AndroidInjection.inject(this);
	}

	public void onClose(View v) {
		finish();
	}

	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		// Returning the model keeps it available to getLastCustomNonConfigurationInstance after a
		// configuration change, when popCommentModel no longer holds it.
		return model;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setElevation(0.0F);
			getSupportActionBar().setTitle("");
		}

		CommentActivityBinding binding = (CommentActivityBinding) DataBindingUtil.setContentView(this, R.layout.comment_activity);

		Application context = (Application) getApplicationContext();
		// If no model was handed over through the Application or kept across a configuration
		// change, the activity stays open without a view model.
		model = context.popCommentModel();
		if (model == null) {
			model = (CommentModel) getLastCustomNonConfigurationInstance();
		}
		if (model == null) {
			CrashHelper.logError("Comment model is null");
			return;
		}
		// commentViewModelFactory must already be injected here; it is set by
		// CommentActivity_MembersInjector.
		binding.commentView.setViewModel(commentViewModelFactory.create(model, CommentViewType.FULLSCREEN));
	}
}
