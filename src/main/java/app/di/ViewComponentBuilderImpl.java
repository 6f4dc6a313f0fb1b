/*
 * Builder for view and view-with-fragment components. view() stores the target view, and build()
 * requires that view before it returns an empty ViewComponentImpl. hideSoftInput and focusView
 * work on the same stored view and do nothing when none has been set.
 */
package app.di;

import dagger.internal.Preconditions;
import focus.FocusRunnable;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    /**
     * Stays null until view() or the one-argument constructor sets it; build() rejects null.
     */
    public View view;

    // Serves both builder interfaces, so the result implements both component types.
    @Override
    public ViewComponentImpl build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        // The dereference throws NullPointerException on null, so a null view is rejected when it
        // is set rather than at build().
        view.getClass();
        this.view = view;
        return this;
    }

    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    public ViewComponentBuilderImpl() {
    }

    public void hideSoftInput() {
        View view = this.view;
        // Closes the keyboard attached to this view's window token through the system input method
        // service.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View view = this.view;
        if (view != null) {
            View view2 = null;
            // The view itself is the target if it is in edit mode or accepts text. Otherwise the
            // target is the currently focused view in its hierarchy, and failing that the root's
            // content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // Returns when there is no target or its window lacks focus; otherwise FocusRunnable
            // is posted to run later on the target view's thread.
            if (view2 == null || !view2.hasWindowFocus()) {
                return;
            }
            view2.post(new FocusRunnable(23, view2));
        }
    }
}
