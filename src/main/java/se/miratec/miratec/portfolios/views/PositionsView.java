/*
 * Shows a portfolio's positions as a list of Groupie sections in a RecyclerView. Until the first
 * setSections call, the adapter holds one spinner section in a loading state with a translated
 * placeholder. That first call ends loading, drops the spinner section and replaces the adapter's
 * contents with the given sections. Later calls only replace the contents again.
 */
package se.miratec.miratec.portfolios.views;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.Arrays;
import java.util.List;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.views.EmptyListPlaceholderItem;
import se.miratec.miratec.views.ResizingLinearLayoutManager;
import se.miratec.miratec.views.SkippingInnerDividerItemDecoration;
import se.miratec.miratec.views.SpinnerSection;

public class PositionsView {
    private static final String placeholder = "portfoliohasnosecurities";

    private final GroupAdapter adapter;
    private SpinnerSection section;
    private final Handler handler;


    public PositionsView(Translator translator) {
        // No looper is passed, so the handler posts to the looper of the constructing thread; the
        // fragment builds this view in onCreateView.
        this.handler = new Handler();
        this.adapter = new GroupAdapter();
        this.section = new SpinnerSection();
        section.setPlaceholder(new EmptyListPlaceholderItem(translator.translate(placeholder)));
        adapter.add(section);
        section.setLoading(true);
    }

    public void attach(RecyclerView recyclerView, Context context) {
        ResizingLinearLayoutManager layoutManager = new ResizingLinearLayoutManager(context);
        // The two listed layouts are the section layout used by SectionHeaderItem and the
        // positions header layout; both are handed to the divider decoration.
        recyclerView.addItemDecoration(new SkippingInnerDividerItemDecoration(context, Arrays.asList(R.layout.section, R.layout.portfolio_positions_header)));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public synchronized void setSections(final List<Section> sections) {
        handler.post(new Runnable() {
            public void run() {
                // The null check lets this branch run only once; after that the field stays null.
                // Null sections leave the adapter empty after clear.
                if (PositionsView.this.section != null) {
                    PositionsView.this.section.setLoading(false);
                    PositionsView.this.section = null;
                }
                adapter.clear();
                if (sections != null) {
                    adapter.addAll(sections);
                }
            }
        });
    }
}
