/*
 * Shows one transaction and fetches a fresh copy by id when the screen opens and on each pull-down
 * swipe. newInstance stores the transaction and account number as arguments, and onCreate restores
 * them. onCreateView binds the stored transaction right away, so the screen has content before the
 * server answers. A successful response replaces the transaction field and rebinds the view, and
 * every outcome stops the refresh spinner.
 */
package se.miratec.miratec.orders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.databinding.TransactionFragmentBinding;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.orders.models.NordnetTransaction;
import se.miratec.miratec.orders.viewmodels.NordnetTransactionViewModel;
import se.miratec.miratec.views.BaseFragment;

public class TransactionFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance and onCreate; changing one side alone loses the value.
     */
    private static final String ARG_TRANSACTION = "transaction";
    private static final String ARG_ACCOUNT_NUMBER = "accountNumber";

    /**
     * Replaced by each successful response, so the next refresh asks for the id of the last
     * fetched transaction.
     */
    private NordnetTransaction transaction;

    /**
     * Left at 0 when the fragment has no arguments; it is passed with every request.
     */
    private int accountNumber = 0;
    private TransactionFragmentBinding binding;

    @Inject public MoneyFormattingHelper moneyFormatter;

    public static TransactionFragment newInstance(NordnetTransaction transaction, int accountNumber) {
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TRANSACTION, transaction);
        args.putInt(ARG_ACCOUNT_NUMBER, accountNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public TransactionFragment() {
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
            // Without arguments the transaction stays null, but onCreateView calls getSymbol on
            // it, so the fragment has to be created through newInstance.
            transaction = (NordnetTransaction)getArguments().getSerializable(ARG_TRANSACTION);
            accountNumber = getArguments().getInt(ARG_ACCOUNT_NUMBER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_fragment, container, false);
        // This view model takes only the transaction and the money formatter, with no translator.
        binding.setTransaction(new NordnetTransactionViewModel(transaction, moneyFormatter));
        setupToolbar(transaction.getSymbol(), true);
        // Runs after the binding is inflated, because the update switches the binding's refresh
        // spinner on.
        updateTransactionFromRemote();
        setupPullToRefresh();
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "Transaction";
    }

    //region Network

    public void setupPullToRefresh() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateTransactionFromRemote();
            }
        });
    }

    public void updateTransactionFromRemote() {
        // The spinner is turned on before the request is queued, and both callback paths turn it
        // off again.
        binding.refreshLayout.setRefreshing(true);
        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                // A single request whose body is one transaction object, not an array.
                nai.getTransactionWithId(accountNumber, transaction.getTransactionId()).enqueue(new Callback<NordnetTransaction>() {
                    @Override
                    public void onResponse(Call<NordnetTransaction> call, Response<NordnetTransaction> response) {
                        // Cleared before the body is checked, so a non-success status or a null
                        // body also stops the spinner and keeps the old transaction on screen.
                        binding.refreshLayout.setRefreshing(false);
                        if (response.isSuccessful() && response.body() != null) {
                            transaction = response.body();
                            binding.setTransaction(new NordnetTransactionViewModel(transaction, moneyFormatter));
                        }
                    }

                    @Override
                    public void onFailure(Call<NordnetTransaction> call, Throwable t) {
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
            }
        });
    }

    //endregion

}
