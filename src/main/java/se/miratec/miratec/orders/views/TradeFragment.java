/*
 * Shows one trade and the order it belongs to, and refreshes both from the server when the screen
 * opens and on each pull-down swipe. newInstance packs the trade and account number into the
 * arguments, onCreate reads them back, and onCreateView binds the stored trade at once and then
 * starts the remote update. updateTradeFromRemote sends two requests in parallel for the same
 * order id, one for the order and one for its trades. Each successful answer replaces the shared
 * order or trade field and rebinds the view.
 */
package se.miratec.miratec.orders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.databinding.TradeFragmentBinding;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.orders.models.NordnetOrder;
import se.miratec.miratec.orders.models.NordnetTrade;
import se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel;
import se.miratec.miratec.orders.viewmodels.NordnetTradeViewModel;
import se.miratec.miratec.views.BaseFragment;

public class TradeFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read by onCreate; the two sides must use the same
     * strings or the values come back as null and 0.
     */
    private static final String ARG_TRADE = "trade";
    private static final String ARG_ACCOUNT_NUMBER = "accountNumber";

    /**
     * Starts as the trade passed to newInstance and is overwritten by the first element of each
     * non-empty trades response.
     */
    private NordnetTrade trade;

    /**
     * Stays 0 when the fragment has no arguments; it is sent with both requests.
     */
    private int accountNumber = 0;
    private TradeFragmentBinding binding;

    @Inject public MoneyFormattingHelper moneyFormatter;

    /**
     * Null until an order response with at least one element arrives, then holds that first
     * element.
     */
    private NordnetOrder order;

    public static TradeFragment newInstance(NordnetTrade trade, int accountNumber) {
        TradeFragment fragment = new TradeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TRADE, trade);
        args.putInt(ARG_ACCOUNT_NUMBER, accountNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public TradeFragment() {
        // Required empty public constructor
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read only when arguments exist; onCreateView calls trade.getInstrument(), so the
            // fragment has to be built through newInstance with a non-null trade.
            trade = (NordnetTrade)getArguments().getSerializable(ARG_TRADE);
            accountNumber = getArguments().getInt(ARG_ACCOUNT_NUMBER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.trade_fragment, container, false);
        binding.setTrade(new NordnetTradeViewModel(trade, moneyFormatter, translator));

        // The title falls back to an empty string, so a trade whose instrument is null shows ""
        // instead of a symbol.
        setupToolbar((trade.getInstrument() != null ? trade.getInstrument().getSymbol() : "") , true);

        // The binding assigned above must exist first, because both the update and the swipe
        // listener use binding.refreshLayout.
        updateTradeFromRemote();
        setupPullToRefresh();
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "Trade";
    }

    //region Network

    public void setupPullToRefresh() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateTradeFromRemote();
            }
        });
    }

    public void updateTradeFromRemote() {
        // Without a positive order id there is nothing to request, so any spinner a swipe
        // started is cleared.
        if (trade == null || trade.getOrderId() <= 0) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        binding.refreshLayout.setRefreshing(true);
        final HashMap<String, String> params = new HashMap<>();
        // Current time in milliseconds, so the parameters differ on every call; the same map goes
        // to both requests.
        params.put("now", String.valueOf(new Date().getTime()));

        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                // Both requests are enqueued one after the other and may answer in either order.
                nai.getOrderWithId(accountNumber, trade.getOrderId(), params).enqueue(new Callback<NordnetOrder[]>() {
                    @Override
                    public void onResponse(Call<NordnetOrder[]> call, Response<NordnetOrder[]> response) {
                        // The spinner stops as soon as the order answers, whether or not the body
                        // held data and even if the trades request is still running.
                        binding.refreshLayout.setRefreshing(false);
                        if (response.isSuccessful() && response.body() != null && response.body().length != 0) {
                            // Only the first order in the array is used; any others are ignored.
                            order = response.body()[0];
                            binding.setOrder(new NordnetOrderViewModel(order, moneyFormatter, translator));
                        }
                    }

                    @Override
                    public void onFailure(Call<NordnetOrder[]> call, Throwable t) {
                        binding.refreshLayout.setRefreshing(false);
                    }
                });

                nai.getTradesForOrderWithId(accountNumber, trade.getOrderId(), params).enqueue(new Callback<NordnetTrade[]>() {
                    @Override
                    public void onResponse(Call<NordnetTrade[]> call, Response<NordnetTrade[]> response) {
                        // A failed or empty trades response keeps the current trade and leaves
                        // stopping the spinner to the order callback.
                        if (response.isSuccessful() && response.body() != null && response.body().length != 0) {
                            // Replacing trade means later refreshes use the order id of the
                            // fetched trade.
                            trade = response.body()[0];
                            binding.setTrade(new NordnetTradeViewModel(trade, moneyFormatter, translator));
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<NordnetTrade[]> call, Throwable t) {
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
            }
        });
    }

    //endregion

}
