/*
 * Shows a scrollable list of one account's orders, fund orders, trades and transactions, each kind
 * under its own headed section. The account is picked from the user's accounts by a preferred
 * number or a portfolio, and later changes arrive through a current-user property callback or an
 * account broadcast. View creation, pull to refresh and each account change call updateFromRemote.
 * It clears the list, starts four requests, and runs a background task that waits on a latch for
 * all four before turning each non-empty result into a section added on the UI thread. A
 * generation counter shared by the reload and those UI-thread adds keeps sections of an older load
 * out of the list.
 */
package se.miratec.miratec.orders.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;

import se.miratec.miratec.R;
import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.api.helpers.RequestHelper;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.OrderListFragmentBinding;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.orders.models.NordnetOrderType;
import se.miratec.miratec.orders.viewmodels.OrderListItem;
import se.miratec.miratec.orders.viewmodels.OrderListItemFactory;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.search.views.SectionWithSeparatorHeaderItem;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.SpinnerSection;

public class OrderListFragment extends BaseFragment {
    private static final String TAG = OrderListFragment.class.getSimpleName();
    private static final String ARG_PREFERED_ACCOUNT_NUMBER = "preferedAccountNumber";
    private static final String ARG_SHOW_HEADER = "ARG_SHOW_HEADER";
    private static final String ARG_PORTFOLIO = "ARG_PORTFOLIO";
    /**
     * Account number to select first; 0 or null means no preference, and a portfolio's account
     * number replaces it when the portfolio has one.
     */
    private Integer preferedAccountNumber;
    private OrderListFragmentBinding binding;
    private GroupAdapter adapter;
    private SpinnerSection listGroup;
    private Observable.OnPropertyChangedCallback currentUserOnPropertyChangedCallback;
    /**
     * The account whose orders are shown; while it is null updateFromRemote loads nothing and only
     * stops the spinner.
     */
    private NordnetAccountInfo currentNordnetAccountInfo;
    private BroadcastReceiver nordnetAccountInfoBroadcastReceiver;
    private boolean showHeader = true;
    private Portfolio portfolio;
    /**
     * Incremented by every reload that starts requests; a queued section is added only if its
     * generation still equals this, so only the newest load fills the list.
     */
    private int loadGeneration;

    public AuthenticationController authenticationController;
    public OrderListItemFactory orderListItemFactory;
    public DialogFactory dialogFactory;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Called from the account info view, which receives this fragment during onCreateView; opens
     * the account chooser.
     */
    public void onClickNordnetAccountInfo(View view) {
        showAccountInfos();
    }

    /**
     * Returns null rather than an empty list for null or empty input, so callers skip the whole
     * section. Every item gets the same account number, read once before the loop, or null when no
     * account is set.
     */
    private <T extends NordnetOrderType> ArrayList<OrderListItem> makeItems(ArrayList<T> objects) {
        if (objects == null || objects.size() == 0)
            return null;

        ArrayList<OrderListItem> items = new ArrayList<>();
        Integer accountNumber = null;
        if (currentNordnetAccountInfo != null)
            accountNumber = currentNordnetAccountInfo.getAccountNumber();

        for(T object : objects)
            items.add(orderListItemFactory.create(object, accountNumber));

        return items;
    }

    /**
     * The section is built on the calling thread and attached only on the UI thread. A null or
     * empty list adds nothing, and without an activity the section is dropped. So is a section of
     * a load whose generation a newer reload has replaced, as that reload has cleared the list.
     */
    private void addItems(String headerLabel, List<OrderListItem> items, final int generation) {
        if(items == null || items.isEmpty())
            return;

        final Section section = new Section(new SectionWithSeparatorHeaderItem(headerLabel, null));
        for(OrderListItem item : items)
            section.add(new OrderListViewItem(item));
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (generation == loadGeneration) {
                        listGroup.add(section);
                    }
                }
            });
        }
    }

    /**
     * A null number stores nothing, so onCreate reads the default 0, which
     * setupCurrentNordnetAccountInfo treats as no preference.
     */
    public static OrderListFragment newInstance(Integer preferedAccountNumber) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        if (preferedAccountNumber != null) {
            args.putInt(ARG_PREFERED_ACCOUNT_NUMBER, preferedAccountNumber);
        }
        fragment.setArguments(args);

        return fragment;
    }
    /**
     * The portfolio travels as a Serializable argument; without one, only the header flag is
     * stored.
     */
    public static OrderListFragment newInstance(Portfolio portfolio, boolean showHeader) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        if (portfolio != null) {
            args.putSerializable(ARG_PORTFOLIO, portfolio);
        }
        args.putBoolean(ARG_SHOW_HEADER, showHeader);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Portfolio/Orders";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Never null after this line, because a missing key yields 0.
            preferedAccountNumber = getArguments().getInt(ARG_PREFERED_ACCOUNT_NUMBER, 0);
            showHeader = getArguments().getBoolean(ARG_SHOW_HEADER, true);
            Serializable portfolioSerialized = getArguments().getSerializable(ARG_PORTFOLIO);
            if (portfolioSerialized != null)
                this.portfolio = (Portfolio) portfolioSerialized;
        }
        currentUserOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // For property id 41 the account is re-resolved and the list reloaded.
                if (i == 41) {
                    setupCurrentNordnetAccountInfo();
                    updateFromRemote();
                }

                // For any property, a reload also follows when re-resolving finds an account where
                // there was none before, e.g. the user's accounts arriving after the view was
                // created without any.
                boolean noAccountInfo = false;
                if(currentNordnetAccountInfo == null)
                    noAccountInfo = true;

                setupCurrentNordnetAccountInfo();

                if(noAccountInfo && currentNordnetAccountInfo != null)
                    updateFromRemote();
            }
        };
        // Account choices posted as a broadcast, including the one from the dialog in
        // showAccountInfos, land here. The sent account is stored and re-resolved against the
        // user's accounts, then the list reloads.
        nordnetAccountInfoBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NordnetAccountInfo userNordnetAccountInfo = (NordnetAccountInfo) intent.getSerializableExtra(BroadcastHelper.BROADCAST_OBJECT);
                setCurrentNordnetAccountInfo(userNordnetAccountInfo);
                setupCurrentNordnetAccountInfo();
                updateFromRemote();
            }
        };
        // Both listeners are registered here and removed in onDestroy, so they span the fragment's
        // life rather than its view's.
        currentUser.addOnPropertyChangedCallback(currentUserOnPropertyChangedCallback);
        BroadcastHelper.registerNordnetAccountInfoBroadCastReceiver(nordnetAccountInfoBroadcastReceiver, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.order_list_fragment, container, false);

        // Must come before updateFromRemote below, because that method clears the listGroup
        // created here.
        setupAdapter();

        binding.setAuthenticationController(authenticationController);
        binding.setShowHeader(showHeader);
        binding.nordnetAccountInfo.setFragment(this);

        setupPullToRefresh();
        // The account is chosen before loading; if none is found, the load only stops the spinner.
        setupCurrentNordnetAccountInfo();
        updateFromRemote();

        if (showHeader)
            setupToolbar("view_orders_mobile", true);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        currentUser.removeOnPropertyChangedCallback(currentUserOnPropertyChangedCallback);
        BroadcastHelper.unregisterBroadcastReceiver(nordnetAccountInfoBroadcastReceiver, getContext());
    }

    public void scrollToTop() {
        // Does nothing until onCreateView has set binding.
        if(binding == null)
            return;

        binding.recyclerView.scrollToPosition(0);
    }

    public void setupPullToRefresh() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateFromRemote();
            }
        });
    }


    /**
     * Updates the orders from remote, will show nothing if there is no authenticated user nordnet account
     */
    public void updateFromRemote() {
        // With no account, the post stops any spinner started by pull to refresh, and nothing is
        // requested.
        if (currentNordnetAccountInfo == null) {
            if(binding != null && binding.refreshLayout != null) {
                binding.refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
            }
            return;
        }

        // A new generation is taken before clearing, so sections still queued from an earlier load
        // see a stale number and are dropped. For example, load 3 is in flight and a refresh makes
        // it 4, so load 3's sections compare 3 with 4 and are skipped.
        final int generation = ++loadGeneration;
        listGroup.clear();
        binding.refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setRefreshing(true);
            }
        });

        // One count per request, so the background task stays blocked until each of the four
        // requests has run the countDown runnable passed with it.
        final CountDownLatch latch = new CountDownLatch(4);

        // Raw lists filled by the requests and read by the background task only after the latch
        // opens.
        final ArrayList orders = new ArrayList<>();
        final ArrayList fundOrders = new ArrayList<>();
        final ArrayList trades = new ArrayList<>();
        final ArrayList transactions = new ArrayList<>();

        // Runs on the thread pool executor, so its blocking wait keeps the UI thread free.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void ...params) {
                try {
                    // An interrupt ends the wait early, and the lists are then read as they stand.
                    latch.await();
                } catch (InterruptedException e) {
                    // ignore
                }

                binding.refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
                // A kind with no results comes back null and adds no section.
                ArrayList<OrderListItem> orderItems = makeItems(orders);
                ArrayList<OrderListItem> fundOrderItems = makeItems(fundOrders);
                ArrayList<OrderListItem> tradeItems = makeItems(trades);
                ArrayList<OrderListItem> transactionItems = makeItems(transactions);

                // Sections are posted in this order and the UI thread runs posts in order, so
                // orders appear first and transactions last.
                if(orderItems != null) {
                    String orderHeader = Translator.tr("order_view_orders");
                    addItems(orderHeader, orderItems, generation);
                }
                if(fundOrderItems != null) {
                    String fundOrderHeader = Translator.tr("order_view_fundorders");
                    addItems(fundOrderHeader, fundOrderItems, generation);
                }
                if(tradeItems != null) {
                    String tradeHeader = Translator.tr("order_view_trades");
                    addItems(tradeHeader, tradeItems, generation);
                }
                if(transactionItems != null) {
                    String transactionHeader = Translator.tr("order_view_transactions");
                    addItems(transactionHeader, transactionItems, generation);
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        Runnable countDown = new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        };

        // Read here so all four requests use the account chosen when the load began, even if the
        // account changes before the runnable runs.
        final int accountNumber = currentNordnetAccountInfo.getAccountNumber();
        final HashMap<String, String> queryParameters = new HashMap<>();
        // The current time in milliseconds, sent with the order, fund order and trade requests.
        queryParameters.put("now", String.valueOf(new Date().getTime()));
        final HashMap<String, String> transactionQueryParameters = new HashMap<>();
        // Transactions use their own parameters: a fixed start date and at most 15 entries.
        transactionQueryParameters.put("from", "2000-12-01");
        transactionQueryParameters.put("limit", "15");
        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nextApiInterface) {
                Call ordersCall = nextApiInterface.getOrdersForAccountNumber(accountNumber, queryParameters);
                Call fundOrdersCall = nextApiInterface.getFundOrdersForAccountNumber(accountNumber, queryParameters);
                Call tradesCall = nextApiInterface.getTradesForAccountNumber(accountNumber, queryParameters);
                Call transactionsCall = nextApiInterface.getTransactionsForAccountNumber(accountNumber, transactionQueryParameters);

                // Each request fills its own list and gets countDown, which is what releases the
                // latch.
                RequestHelper.performRequestAndAddObjectsToList(ordersCall, orders, countDown);
                RequestHelper.performRequestAndAddObjectsToList(fundOrdersCall, fundOrders, countDown);
                RequestHelper.performRequestAndAddObjectsToList(tradesCall, trades, countDown);
                RequestHelper.performRequestAndAddObjectsToList(transactionsCall, transactions, countDown);
            }
        });
    }

    /**
     * Besides storing the account, this retags rows already in the list with the new account
     * number, so their display follows it before a reload replaces them. Each group in listGroup
     * is cast to Section, and only OrderListViewItem rows are updated, not headers.
     */
    private void setCurrentNordnetAccountInfo(NordnetAccountInfo newAccountInfo) {
        currentNordnetAccountInfo = newAccountInfo;

        // A null adapter means onCreateView has not run yet, so listGroup does not exist.
        if (newAccountInfo != null && adapter != null && listGroup.getItemCount() != 0) {
            for (Object group : listGroup.getItems()) {
                Section section = (Section) group;
                for (int i = 0; i < section.getItemCount(); i++) {
                    if (section.getItem(i) instanceof OrderListViewItem) {
                        OrderListViewItem orderListViewItem = (OrderListViewItem) section.getItem(i);
                        orderListViewItem.getModel().setCurrentAccountNumber(newAccountInfo.getAccountNumber());
                    }
                }
            }
        }
    }

    private void setupAdapter() {
        adapter = new GroupAdapter();
        listGroup = new SpinnerSection();

        adapter.add(listGroup);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupCurrentNordnetAccountInfo() {
        if (currentNordnetAccountInfo != null) {
            // An account already chosen is refreshed from the user's accounts by alias and hash.
            // If no match exists, the old object is kept, so this branch never switches to a
            // different account.
            NordnetAccountInfo newAccountInfo = currentUser.nordnetAccountWithNameAndHash(currentNordnetAccountInfo.getNameAlias(),
                    currentNordnetAccountInfo.getAccountHash());
            if (newAccountInfo == null)
                newAccountInfo = currentNordnetAccountInfo;

            currentNordnetAccountInfo = newAccountInfo;
            if(binding != null)
                binding.nordnetAccountInfo.setModel(newAccountInfo);

            return;
        }

        // With no account chosen and none on the user, nothing is set, so updateFromRemote will
        // only stop the spinner.
        ArrayList<NordnetAccountInfo> userNordnetAccountInfos = currentUser.getNordnetAccountInfos();
        if (userNordnetAccountInfos == null || userNordnetAccountInfos.size() == 0)
            return;

        // A portfolio's account number overrides the preferred one; a portfolio with no known
        // account keeps the preference.
        if (portfolio != null) {
            NordnetAccountInfo portfolioAccountInfo = currentUser.nordnetAccountInfoForPortfolio(portfolio);
            preferedAccountNumber = portfolioAccountInfo != null && portfolioAccountInfo.getAccountNumber() != null
                    ? portfolioAccountInfo.getAccountNumber() : preferedAccountNumber;
        }

        // Example: with accounts 111 and 222 and preference 222, account 222 is picked; with
        // preference 0 or no match, the fallback below picks the first account, 111.
        if (preferedAccountNumber != null && preferedAccountNumber != 0) {
            for (NordnetAccountInfo nordnetAccountInfo : userNordnetAccountInfos) {
                if (!preferedAccountNumber.equals(nordnetAccountInfo.getAccountNumber()))
                    continue;

                setCurrentNordnetAccountInfo(nordnetAccountInfo);
                break;
            }
        }

        setCurrentNordnetAccountInfo(currentNordnetAccountInfo == null
                ? userNordnetAccountInfos.get(0) : currentNordnetAccountInfo);

        if (binding != null)
            binding.nordnetAccountInfo.setModel(currentNordnetAccountInfo);
    }

    /**
     * The chooser opens only with two or more accounts; a null list is logged as an error.
     */
    private void showAccountInfos() {
        final ArrayList<NordnetAccountInfo> nordnetAccountInfos = currentUser.getNordnetAccountInfos();
        if (nordnetAccountInfos == null) {
            CrashHelper.logError(TAG + ": Nordnet account infos null.");
            return;
        } else if (nordnetAccountInfos.size() < 2) {
            return;
        }

        String[] nordnetNameAliases = new String[nordnetAccountInfos.size()];
        // Preselects the current account's row, or row 0 if it is not found.
        int selectedPosition = 0;
        for (int i = 0; i < nordnetAccountInfos.size(); i++) {
            final NordnetAccountInfo nai = nordnetAccountInfos.get(i);
            if (nai.getAccountNumber().equals(currentNordnetAccountInfo.getAccountNumber()))
                selectedPosition = i;

            // Each label reads alias, then number in parentheses, e.g. "Main (1234)".
            nordnetNameAliases[i] = String.format("%s (%d)", nai.getNameAlias(), nai.getAccountNumber());
        }

        // The dialog needs the hosting activity, taken by casting getContext.
        dialogFactory.newSingleChoiceDialog((AppCompatActivity) getContext(), null, selectedPosition, nordnetNameAliases, new DialogFactory.DialogIntListener() {
            @Override
            public void onSave(int which) {
                // Every open order list, this one included, switches through the broadcast.
                BroadcastHelper.postNordnetAccountInfoBroadcast(nordnetAccountInfos.get(which), getContext());
            }
        }).show();
    }
}
