/*
 * Shows a single order in a data-bound screen and lets the user refresh it, edit it, delete it or
 * open its instrument. The order and account number travel through the fragment arguments set by
 * newInstance and are read back in onCreate, so onCreateView and every network call depend on
 * them. Each resume and each pull-to-refresh reloads the order from the API and binds a new view
 * model. Deletion asks for confirmation, calls the API and navigates back on success. The swipe
 * spinner and the progress dialog are hidden on both the success and the failure paths.
 */
package se.miratec.miratec.orders.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.databinding.OrderFragmentBinding;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.orders.models.NordnetOrder;
import se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.TabActivity;

/**
 * A {@link BaseFragment} subclass for holding one order.
 */
public class OrderFragment extends BaseFragment {

    /**
     * Filled by the members injector, which assigns this public field directly; every view model
     * built here receives it.
     */
    public MoneyFormattingHelper moneyFormatter;

    /**
     * Replaced by the first element of each successful refresh, so later edit, delete and
     * instrument actions use the newest copy.
     */
    private NordnetOrder order;
    private int accountNumber;

    private OrderFragmentBinding binding;

    private static final String ARG_ORDER = "order";
    private static final String ARG_ACCOUNT_NUMBER = "accountNumber";

    public OrderFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the order, which must be Serializable, and the account number into the arguments so
     * they survive re-creation of the fragment and are restored in onCreate.
     */
    public static OrderFragment newInstance(NordnetOrder order, int accountNumber) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ORDER, order);
        args.putInt(ARG_ACCOUNT_NUMBER, accountNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Only the Delete button does any work; Cancel has no listener and just dismisses the dialog.
     */
    public void onClickDeleteOrder(View view) {
        String dialogueMessage = translator.translate("confirm_delete_order");

        String cancelText = translator.translate("cancel");
        String deleteText = translator.translate("delete");

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(dialogueMessage);

        // Click Delete
        builder.setPositiveButton(deleteText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This captured activity is the one that later hides the progress dialog, even if
                // the fragment detaches while the request runs.
                final TabActivity activity = (TabActivity) getActivity();
                if (activity == null) return;

                activity.showProgressDialog();

                api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
                    @Override
                    public void run(NextApiInterface nai) {
                        nai.deleteOrderWithId(accountNumber, order.getOrderId()).enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                activity.removeProgressDialog();
                                // A non-2xx response hides the progress dialog but shows nothing
                                // else and keeps the screen open.
                                if (!response.isSuccessful()) return;

                                // Read again because the fragment may have detached during the
                                // request; without a live activity there is no toast and no back
                                // navigation.
                                TabActivity activity = (TabActivity) getActivity();
                                if (activity == null) return;
                                ToastHelper.showSuccessToast(activity);
                                activity.onBackPressed();
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                activity.removeProgressDialog();
                            }
                        });
                    }
                });
            }

        });

        // Click Cancel
        builder.setNegativeButton(cancelText, null);
        builder.create().show();
    }

    public void onClickEditOrder(View view) {
        TabActivity activity = (TabActivity) getActivity();
        activity.presentEditOrderActivityForInstrument(order, accountNumber);
    }

    public void onClickInstrument(View view) {
        // Does nothing unless the view's context is a TabActivity, and also does nothing when the
        // order has no instrument.
        if (!ContextHelper.contextIsTabActivity(view)) return;

        if (order.getInstrument() != null) {
            TabActivity activity = (TabActivity) getActivity();
            activity.presentInstrumentWithId(order.getInstrument().getInstrumentId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            order = (NordnetOrder) getArguments().getSerializable(ARG_ORDER);
            // Bundle.getInt gives 0 when the key is absent.
            accountNumber = getArguments().getInt(ARG_ACCOUNT_NUMBER);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.order_fragment, container, false);

        NordnetOrderViewModel orderViewModel = new NordnetOrderViewModel(order, moneyFormatter, translator);
        binding.setOrder(orderViewModel);
        // The layout reads the order through the view model and reaches this fragment through a
        // second binding variable.
        binding.setFragment(this);

        setupPullToRefresh();
        // Setup toolbar and back button
        String title = order.getInstrument() != null ? order.getInstrument().getSymbol() : "";
        setupToolbar(title, true);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so coming back from the edit screen shows the server's current
        // state.
        updateOrderFromRemote();
    }

    // Pull-to-refresh
    public void setupPullToRefresh() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateOrderFromRemote();
            }
        });
    }

    public void updateOrderFromRemote() {
        // Turned on for both resume and pull-triggered loads, and turned off again in both
        // callbacks.
        binding.refreshLayout.setRefreshing(true);

        final HashMap<String, String> params = new HashMap<>();

        // Date.getTime gives milliseconds since the epoch, so the "now" parameter differs on each
        // call.
        long unixTime = new Date().getTime();
        params.put("now", String.valueOf(unixTime));

        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                nai.getOrderWithId(accountNumber, order.getOrderId(), params).enqueue(new Callback<NordnetOrder[]>() {
                    @Override
                    public void onResponse(Call<NordnetOrder[]> call, Response<NordnetOrder[]> response) {
                        binding.refreshLayout.setRefreshing(false);

                        // Unsuccessful, null or empty responses leave the order that is already
                        // shown unchanged.
                        if (!response.isSuccessful() || response.body() == null || response.body().length == 0) return;

                        // Only the first array element is used; a new view model is bound because
                        // the old one wraps the previous order.
                        order = response.body()[0];
                        binding.setOrder(new NordnetOrderViewModel(order, moneyFormatter, translator));
                    }

                    @Override
                    public void onFailure(Call<NordnetOrder[]> call, Throwable t) {
                        binding.refreshLayout.setRefreshing(false);

                    }
                });
            }
        });
    }

    @Override
    public String getScreenName() {
        // A fixed name for this screen, the same for every order shown.
        return "Order";
    }
}
