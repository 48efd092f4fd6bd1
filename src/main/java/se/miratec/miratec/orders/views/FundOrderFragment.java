/*
 * Shows one fund order for an account and lets the user delete it after a confirmation dialog,
 * refresh it by pulling down, or open its instrument. newInstance stores the order and account
 * number in the fragment arguments, and onCreate reads them back into fundOrder and accountNumber.
 * onCreateView then wraps fundOrder in a NordnetFundOrderViewModel on the data binding and hands
 * the binding this fragment, so the layout can call the click methods. Both network calls go
 * through api.executeRunnableOnNextApiInterface with accountNumber and fundOrder's order id. A
 * successful refresh replaces fundOrder, so later deletes and instrument taps use the fetched
 * order.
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
import se.miratec.miratec.databinding.FundOrderFragmentBinding;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.orders.models.NordnetFundOrder;
import se.miratec.miratec.orders.viewmodels.NordnetFundOrderViewModel;
import se.miratec.miratec.views.BaseFragment;
import se.miratec.miratec.views.TabActivity;

public class FundOrderFragment extends BaseFragment {

    /**
     * Created in onCreateView; setupPullToRefresh and the refresh callbacks reach refreshLayout
     * through it, so they must run after onCreateView.
     */
    private FundOrderFragmentBinding binding;

    private NordnetFundOrder fundOrder;
    /**
     * Stays 0 when the fragment has no arguments, and is then sent as the account in both
     * requests.
     */
    private int accountNumber;

    /**
     * Public so FundOrderFragment_MembersInjector can assign it; every view model built here
     * receives it.
     */
    public MoneyFormattingHelper moneyFormatter;

    /**
     * Bundle keys shared by newInstance and onCreate; renaming only one side leaves fundOrder null
     * or accountNumber 0.
     */
    private static final String ARG_FUND_ORDER = "fundOrder";
    private static final String ARG_ACCOUNT_NUMBER = "accountNumber";

    public FundOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the constructor: the arguments bundle is restored when the fragment is
     * recreated, while fields set any other way are not.
     */
    public static FundOrderFragment newInstance(NordnetFundOrder fundOrder, int accountNumber) {
        FundOrderFragment fragment = new FundOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FUND_ORDER, fundOrder);
        args.putInt(ARG_ACCOUNT_NUMBER, accountNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Called from the layout through the binding's fragment variable. Only the positive button
     * sends the delete; the negative button has a null listener, so it just closes the dialog.
     */
    public void onClickDeleteOrder(View v) {
        String msgTxt = translator.translate("confirm_delete_order");
        String cancelTxt = translator.translate("cancel");
        String deleteTxt = translator.translate("delete");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext()).setMessage(msgTxt);
        dialogBuilder.setPositiveButton(deleteTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Captured at tap time so the activity that shows the progress dialog is the same
                // one that removes it in both callbacks.
                final TabActivity activity = (TabActivity) getActivity();
                activity.showProgressDialog();
                api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
                    @Override
                    public void run(NextApiInterface inf) {
                        inf.deleteFundOrderWithId(accountNumber, fundOrder.getOrderId())
                           .enqueue(new Callback<Void>() {
                               @Override
                               public void onResponse(Call<Void> call, Response<Void> response) {
                                   activity.removeProgressDialog();
                                   // An unsuccessful status is dropped without a message, and the
                                   // order screen stays open.
                                   if (!response.isSuccessful()) return;

                                   // Looked up again because the fragment may have been detached
                                   // while the request ran; then getActivity() is null and neither
                                   // the toast nor the back navigation happens.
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


        dialogBuilder.setNegativeButton(cancelTxt, null);
        dialogBuilder.show();
    }

    public void onClickInstrument(View v) {
        // Does nothing unless the view's context is a TabActivity, which is what lets the cast
        // below hold; an order without an instrument is also ignored.
        if (!ContextHelper.contextIsTabActivity(v)) return;

        TabActivity activity = (TabActivity) getActivity();
        if (this.fundOrder.getInstrument() != null) {
            activity.presentInstrumentWithId(fundOrder.getInstrument().getInstrumentId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments fundOrder stays null; onCreateView then skips the toolbar but still
        // builds a view model from null.
        if (getArguments() != null) {
            this.fundOrder = (NordnetFundOrder) getArguments().getSerializable(ARG_FUND_ORDER);
            this.accountNumber = getArguments().getInt(ARG_ACCOUNT_NUMBER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fund_order_fragment, container, false);

        // Set data
        this.binding.setFundOrder(new NordnetFundOrderViewModel(this.fundOrder, this.moneyFormatter, this.translator));

        // Set controller
        this.binding.setFragment(this);

        // Set up toolbar
        if (this.fundOrder != null) {
            // An order with no instrument gets an empty toolbar title.
            String symbol = this.fundOrder.getInstrument() != null ? this.fundOrder.getInstrument().getSymbol() : "";
            setupToolbar(symbol, true);
        }

        // Pull to refresh
        setupPullToRefresh();

        // Return root
        return binding.getRoot();
    }

    /**
     * Swiping down calls updateOrderFromRemote; the listener is registered again each time the
     * view is created.
     */
    public void setupPullToRefresh() {
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateOrderFromRemote();
            }
        });
    }

    /**
     * May also be called directly, since it turns the spinner on itself; each callback turns it
     * off before any other check, so a failed or empty reply never leaves it spinning.
     */
    public void updateOrderFromRemote() {
        this.binding.refreshLayout.setRefreshing(true);

        final HashMap<String, String> params = new HashMap<>();
        // Current epoch milliseconds, so requests made at different moments carry different values
        // for this parameter.
        params.put("now", String.valueOf(new Date().getTime()));

        this.api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface inf) {
                inf.getFundOrderWithId(accountNumber, fundOrder.getOrderId(), params)
                    .enqueue(new Callback<NordnetFundOrder>() {
                        @Override
                        public void onResponse(Call<NordnetFundOrder> call, Response<NordnetFundOrder> response) {
                            binding.refreshLayout.setRefreshing(false);
                            // An error status or an empty body keeps the order already shown.
                            if (!response.isSuccessful()) return;
                            if (response.body() == null) return;

                            // Replacing the field also changes the order id and instrument used by
                            // later deletes and instrument taps; a new view model is bound because
                            // the old one wraps the previous order.
                            fundOrder = response.body();
                            binding.setFundOrder(new NordnetFundOrderViewModel(fundOrder, moneyFormatter, translator));
                        }

                        @Override
                        public void onFailure(Call<NordnetFundOrder> call, Throwable t) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    });
            }
        });
    }

    @Override
    public String getScreenName() {
        // Constant for every order; the order id is not part of it.
        return "FundOrder";
    }

}
