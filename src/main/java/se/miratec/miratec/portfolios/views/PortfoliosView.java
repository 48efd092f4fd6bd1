/*
 * Shows a list of portfolios in a RecyclerView through a Groupie adapter that holds one spinner
 * section. The constructor puts that section in a loading state with a translated empty-list
 * placeholder and registers for changes to the model's portfolios property. attach wires up the
 * RecyclerView and then asks the model to refresh. Each later change to that property is posted to
 * the main thread, where the section's items are rebuilt from the current list.
 */
package se.miratec.miratec.portfolios.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.List;

import se.miratec.miratec.WeakPropertyChangeListener;
import se.miratec.miratec.WeakPropertyChangedCallback;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.Portfolios;
import se.miratec.miratec.portfolios.viewmodels.PortfolioViewModelFactory;
import se.miratec.miratec.views.EmptyListPlaceholderItem;
import se.miratec.miratec.views.InnerDividerItemDecoration;
import se.miratec.miratec.views.SpinnerSection;

public class PortfoliosView implements WeakPropertyChangeListener {

    /**
     * Translation key, looked up once in the constructor to build the placeholder item for an
     * empty section.
     */
    private static final String placeholder = "user_has_no_portfolios";

    private final Handler handler;
    private final Portfolios model;
    private final PortfolioViewModelFactory portfolioViewModelFactory;
    private final SpinnerSection section;
    private final GroupAdapter adapter;

    public PortfoliosView(Portfolios model, PortfolioViewModelFactory factory, Translator translator) {
        this.model = model;
        this.portfolioViewModelFactory = factory;
        // Bound to the main looper, so a change callback arriving on any thread rebuilds the
        // adapter on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.adapter = new GroupAdapter();
        this.section = new SpinnerSection();
        this.section.setPlaceholder(new EmptyListPlaceholderItem(translator.translate(placeholder)));
        adapter.add(section);
        section.setLoading(true);
        // Changes from every sender reach onPropertyChanged, which acts only when the sender is
        // this portfolios property.
        model.portfolios.addOnPropertyChangedCallback(new WeakPropertyChangedCallback<>(this));
    }

    private Group makeItem(Portfolio portfolio) {
        return new PortfolioItem(portfolioViewModelFactory.create(portfolio, model.period(), model.shouldShowOwnBalance(), false), model.itemLayout());
    }

    /**
     * Ends loading and replaces all section items with one item per portfolio, in list order. A
     * null list leaves the section empty but still switches off loading. For example, three
     * portfolios give three PortfolioItems, each built with the model's current period,
     * own-balance flag and item layout.
     */
    private void updateItems() {
        section.setLoading(false);
        section.clear();
        List<Portfolio> portfolios = model.portfolios.get();
        if (portfolios != null) {
            for (Portfolio portfolio : portfolios) {
                section.add(makeItem(portfolio));
            }
        }
    }

    public void attach(RecyclerView recyclerView, Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.addItemDecoration(new InnerDividerItemDecoration(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        // Only starts a model refresh; the items appear later, when the portfolios property
        // changes and updateItems runs.
        update();
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Other observables that share this callback are ignored.
        if (sender == model.portfolios) {
            handler.post(() -> updateItems());
        }
    }

    public void update() {
        model.update();
    }
}
