/*
 * Lays out RecyclerView items as a vertical list, keeping plain LinearLayoutManager behaviour
 * except for requests to bring a rectangle on screen.
 */
package se.miratec.miratec.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that ignores requests to scroll a child rectangle on screen.
 */
public class ResizingLinearLayoutManager extends LinearLayoutManager {

    public ResizingLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Returning false reports that no scroll happened. Both overloads are overridden so that
     * neither entry point scrolls.
     */
    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate) {
        return false;
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
        return false;
    }
}
