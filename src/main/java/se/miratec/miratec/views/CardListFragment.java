/*
 * Shows a list of models of type T in a RecyclerView and loads them page by page from a remote
 * API. onCreate builds the shared state: two Retrofit callbacks, one GroupAdapter holding a single
 * SpinnerSection, and the scroll, refresh and app bar listeners. onCreateView attaches that state
 * to a freshly inflated binding and starts the first load, so onCreate must run first. A
 * subclass's fetchFromRemote(page) issues the request and answers through one of the callbacks.
 * The callbacks end in showModels, which fills listGroup, while the paginated callback also stores
 * nextPage so that scrolling near the end can request the following page.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.HashMap;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.CardListFragmentBinding;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.viewmodels.CommentViewModel;
import se.miratec.miratec.viewmodels.NewCommentViewModel;

/**
 * This class represents a generic card fragment that controls a list of models of any type.
 * There is a base implementation for making a generic item group, and with callbacks for getting models with/without pagination. Subclasses specify what API-call to use for the model list and
 * how to display them.
 */

public abstract class CardListFragment<T extends Object> extends BaseFragment implements CleanFragment {
	private static final String TAG = CardListFragment.class.getSimpleName();
	/**
	 * Number of rows past the first visible position within which the next page is requested.
	 */
	private static final int SCROLL_LOAD_THRESHOLD = 10;

	public CardListFragmentBinding binding;
	private GroupAdapter adapter;
	public SpinnerSection listGroup;
	public SwipeRefreshLayout refreshLayout;
	public RecyclerView.OnScrollListener onScrollListener;
	public LinearLayoutManager layoutManager;
	private Handler handler;
	public AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
	public SwipeRefreshLayout.OnRefreshListener onRefreshListener;
	// Both should be filled out
	public Callback<T[]> updateFromRemoteUnpaginatedResponse;
	public Callback<ApiPaginatedResponse<T>> updateFromRemoteCallbackPaginated;

	/**
	 * Total reported by the last successful paginated response, or 0 when the body or its count is
	 * null.
	 */
	public int count;
	/**
	 * Private variable used to flag if the view been create, used to reduce the chance of refreshing
	 * the content multiple times
	 */
	private boolean hasCreatedViewOnce = false;


	/**
	 * Assigns a value to next page retrieved from api call
	 */
	private int nextPage;

	/**
	 * This should call the appropriate method in the api class.
	 */
	public abstract void fetchFromRemote(int page);

	/**
	 * This method initializes a new item and adds it to the group if desired.
	 *
	 * @param element the new element
	 * @return the group
	 */
	public abstract Group makeItem(final T element);

	/**
	 * Adds the optional header and empty placeholder to the list group
	 */
	private void decorateList() {
		Group header = makeHeaderItem();
		if (header != null) {
			listGroup.setHeader(header);
			header.setGroupDataObserver(listGroup);
		}

		String placeholder = getEmptyPlaceholderString();
		if (placeholder != null) {
			EmptyListPlaceholderItem emptyListPlaceholderItem = new EmptyListPlaceholderItem(Translator.tr(placeholder));
			listGroup.setPlaceholder(emptyListPlaceholderItem);
		}
	}

	/**
	 * The loading flag is raised before the request so the scroll check skips further requests
	 * until showModels clears it.
	 */
	private void fetchNextPageFromRemote() {
		listGroup.setLoading(true);
		fetchFromRemote(nextPage);
	}

	/**
	 * A null string gives page 1, and so does an unparseable one after the error is logged. For
	 * example "3" gives 3, while "abc" logs and gives 1.
	 */
	private int getPageNumber(@Nullable String pageString) {
		int page = 1;
		if (pageString == null) {
			return  page;
		}
		try {
			page = Integer.parseInt(pageString);
		} catch (NumberFormatException e) {
			CrashHelper.log(new IllegalStateException("Cannot parse page number from: " + pageString));
		}

		return page;
	}

	/**
	 * nextPage starts at 0 and is set to 0 when a response has no next URL, so endless scrolling
	 * stays off until a paginated response reports a page of 2 or more.
	 */
	private boolean hasNextPage() {
		return nextPage > 1;
	}

	/**
	 * A URL without a page parameter counts as page 1, so "?page=1" and no parameter both return
	 * true, while "?page=2" returns false.
	 */
	private boolean isFirstPage(@NonNull HttpUrl relativeUrl) {
		String pageString = relativeUrl.queryParameter("page");
		return getPageNumber(pageString) <= 1;
	}

	private void setupCommentModel() {
		CommentViewModel bottomModel = getBottomCommentModel();
		if (bottomModel != null) {
			binding.setBottomCommentModel(bottomModel);

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
			);
			// When a bottom comment row is shown, the main content is given full-size layout
			// params with a bottom margin of comment_row_inset.
			params.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.comment_row_inset));
			binding.mainContent.setLayoutParams(params);
		}

		NewCommentViewModel topCommentModel = getTopCommentModel();
		if (topCommentModel != null) {
			binding.setTopCommentModel(topCommentModel);
		}
	}

	private void setupEndlessScroll() {
		binding.recyclerView.addOnScrollListener(onScrollListener);
	}

	private void setupUpdateFromRemoteCallback() {
		// Both failure paths call showModels(null, false), which stops the spinner and refresh
		// indicator but keeps the rows already shown.
		updateFromRemoteCallbackPaginated = new Callback<ApiPaginatedResponse<T>>() {
			@Override
			public void onFailure(Call<ApiPaginatedResponse<T>> call, Throwable t) {
				Log.e(TAG, "Failed setting up paginated callback", t);
				showModels(null, false);
			}

			@Override
			public void onResponse(Call<ApiPaginatedResponse<T>> call, final Response<ApiPaginatedResponse<T>> response) {
				if (!response.isSuccessful()) {
					Log.e(TAG, "Paginated request failed with HTTP status " + response.code());
					showModels(null, false);
					return;
				}
				String nextUrl = response.body() != null ? response.body().getNextUrl() : null;
				if (nextUrl != null) {
					UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(nextUrl);
					// A next URL ending in "?page=3" sets nextPage to 3. A next URL without a page
					// value yields 1, which leaves hasNextPage false.
					nextPage = getPageNumber(sanitizer.getValue("page"));
				} else {
					nextPage = 0;
				}
				count = response.body() != null && response.body().getCount() != null ? response.body().getCount() : 0;
				T[] models = response.body() != null ? response.body().getResults() : null;

				// Whether rows are cleared depends on the page of the request that produced this
				// response, so a page 1 reload replaces the list and later pages append to it.
				didGetModelsFromRemote(models, isFirstPage(call.request().url()));
			}
		};
		// The unpaginated callback never touches nextPage. Every response clears the list, and a
		// null body leaves it empty, while a failure is only logged.
		updateFromRemoteUnpaginatedResponse = new Callback<T[]>() {
			@Override
			public void onFailure(Call<T[]> call, Throwable t) {
				Log.e(TAG, "Failed setting up non-paginated callback", t);
			}

			@Override
			public void onResponse(Call<T[]> call, Response<T[]> response) {
				didGetModelsFromRemote(response.body(), true);
			}
		};
	}

	@Override
	public void cleanOnPopped() {
		// Detaching the adapter lets the RecyclerView release it; the adapter itself stays in the
		// fragment field for reuse.
		if (binding != null && binding.recyclerView != null) {
			binding.recyclerView.setAdapter(null);
		}
	}

	/**
	 * Overridable hook between the callbacks and showModels; by default it forwards unchanged.
	 */
	public void didGetModelsFromRemote(@Nullable T[] models, boolean clearExistingEntries) {
		showModels(models, clearExistingEntries);
	}

	/**
	 * Adds a row per model. Null elements are skipped. Also stops the loading spinner and any
	 * running pull-to-refresh indicator.
	 */
	public void showModels(@Nullable T[] models, boolean clearExistingEntries) {
		listGroup.setLoading(false);
		if (clearExistingEntries) {
			listGroup.clear();
		}
		if (models != null) {
			for (T currentModel : models) {
				if (currentModel != null) {
					// Each non-null model adds whatever Group makeItem returns.
					listGroup.add(makeItem(currentModel));
				}
			}
		}

		if (refreshLayout != null && refreshLayout.isRefreshing()) {
			refreshLayout.setRefreshing(false);
		}
	}

	/**
	 * Tells a ContainerFragment parent that a pull-to-refresh started; with any other parent it
	 * does nothing.
	 */
	public void didStartPullToRefresh() {
		if (getParentFragment() instanceof ContainerFragment) {
			((ContainerFragment) getParentFragment()).childDidPullToRefresh();
		}
	}

	public int getNextPage() {
		return nextPage;
	}

	/**
	 * Pages of 1 or below give an empty map, so the first page is requested without a page
	 * parameter. Page 3 gives {"page": "3"}.
	 */
	public HashMap<String, String> getParams(int page) {
		HashMap<String, String> params = new HashMap<>();
		if (page > 1) {
			params.put("page", Integer.toString(page));
		}
		return params;
	}

	public Group makeHeaderItem() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The no-argument Handler is bound to the calling thread's looper, and scroll checks are
		// posted to it.
		handler = new Handler();

		setupUpdateFromRemoteCallback();

		// The adapter and listGroup are built only once per fragment instance, so the rows survive
		// the view being destroyed and recreated.
		if (adapter == null) {
			adapter = new GroupAdapter() {
				@Override
				public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
					CardListFragment.this.onAttachedToRecyclerView();
				}

				@Override
				public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
					CardListFragment.this.onDetachedFromRecyclerView();
				}
			};
			listGroup = new SpinnerSection();

			// Header and placeholder are attached before listGroup is added to the adapter.
			decorateList();

			adapter.add(listGroup);
		}
		onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				didStartPullToRefresh();
				reloadFromRemote();
			}
		};
		onScrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// The check is posted rather than run inside onScrolled. With 40 items, 8 children
				// and first visible position 25, the threshold is 35 and 40 - 8 = 32 ≤ 35, so the
				// next page is fetched; at position 20 the threshold is 30 and nothing is fetched.
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						if (hasNextPage()) {
							int totalItemCount = layoutManager.getItemCount();
							int childCount = layoutManager.getChildCount();

							int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
							if (listGroup.isLoading()) {
								// We are already loading
								return;
							}

							int threshold = firstVisibleItem + SCROLL_LOAD_THRESHOLD;
							if (totalItemCount - childCount <= threshold) {
								fetchNextPageFromRemote();
							}
						}
					}
				};

				handler.post(runnable);
			}
		};
		onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				if (refreshLayout != null) {
					// Pull-to-refresh is enabled only when the parent app bar's vertical offset is
					// 0, so the swipe does not compete with collapsing the bar.
					refreshLayout.setEnabled(verticalOffset == 0);
				}
			}
		};
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A new binding and layout manager are created for each view, while the adapter from
		// onCreate is reused.
		binding = (CardListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.card_list_fragment, container, false);
		View view = binding.getRoot();
		Context context = view.getContext();
		layoutManager = new ResizingLinearLayoutManager(context);

		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setItemAnimator(null);

		setupEndlessScroll();
		setupPullToRefresh();
		setupCommentModel();

		// Only the first view creation of this instance triggers a load; later recreations show
		// the rows already held by listGroup.
		if (!hasCreatedViewOnce) {
			reloadFromRemote();
			hasCreatedViewOnce = true;
		}

		return view;
	}

	public void onAttachedToRecyclerView() {
	}

	public void onDetachedFromRecyclerView() {
	}

	/**
	 * The spinner is shown only when the list is empty, since otherwise the existing rows or the
	 * refresh indicator remain visible. Page 1 is requested, and its response clears the list.
	 */
	public final void reloadFromRemote() {
		if (listGroup.getChildrenCount() == 0) {
			listGroup.setLoading(true);
		}
		fetchFromRemote(1);
	}

	public void scrollToTop() {
		if (binding == null) {
			return;
		}
		binding.recyclerView.scrollToPosition(0);
	}

	public void setNextPage(int nextPage) {
		this.nextPage = nextPage;
	}

	public final void setupPullToRefresh() {
		refreshLayout = binding.refreshLayout;
		// The listener is added to the parent's app bar every time the view is created.
		refreshLayout.setOnRefreshListener(onRefreshListener);

		if (getParentFragment() instanceof ContainerFragment) {
			// We use the parent's app bar to enable/disable swipe to child
			((ContainerFragment) getParentFragment()).getAppBarLayout().addOnOffsetChangedListener(onOffsetChangedListener);
		}
	}

	/**
	 * Overridable; a non-null model makes setupCommentModel bind a bottom comment row and inset
	 * the content.
	 */
	public CommentViewModel getBottomCommentModel() {
		return null;
	}

	/**
	 * Overridable; a non-null string is passed to Translator.tr and shown as the empty-list
	 * placeholder.
	 */
	public String getEmptyPlaceholderString() {
		return null;
	}

	public NewCommentViewModel getTopCommentModel() {
		return null;
	}
}
