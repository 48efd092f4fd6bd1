/*
 * Shows the legend of a positions pie chart as a vertical list. The constructor puts an empty
 * section in the adapter at once and builds one legend row per share item on a background thread.
 * It then posts the finished rows to the main thread to add them to the section, so attach works
 * whether it runs before or after the rows arrive.
 */
package se.miratec.miratec.portfolios.views;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.models.PortfolioShareItem;
import se.miratec.miratec.viewmodels.LegendItemViewModel;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;

public class PieChartLegendView {
    private final GroupAdapter adapter;
    private final Section section;
    private final Handler handler;

    public PieChartLegendView(final PositionsPieChartViewModel model){
        handler = new Handler(Looper.getMainLooper());
        adapter = new GroupAdapter();
        section = new Section();
        adapter.add(section);

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // A null model or a null item list leaves the section empty without an error.
                if (model != null && model.items != null) {
                    final List<LegendItem> items = new ArrayList<>();
                    for (PortfolioShareItem i : model.items) {
                        LegendItem newItem = new LegendItem(new LegendItemViewModel(i));
                        items.add(newItem);
                    }
                    // Rows are added on the main looper because section changes are passed
                    // straight to the adapter, which updates views on that thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for(LegendItem i : items) {
                                section.add(i);
                            }
                        }
                    });

                }
            }});

    }

    public void attach(RecyclerView list, Context context){
        final LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        list.setItemAnimator(null);
    }
}
