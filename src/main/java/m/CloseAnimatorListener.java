/*
 * Animation listener for an ActionBarContextView. Unless the animation was canceled, on end it
 * clears the view's q field and passes the stored visibility to ActionBarContextView.b.
 */
package m;

import androidx.appcompat.widget.ActionBarContextView;

import z3.ViewAnimationListener;

public final class CloseAnimatorListener implements ViewAnimationListener {
    public boolean canceled;
    public int visibility;
    public final ActionBarContextView view;
    public CloseAnimatorListener(final ActionBarContextView view) {


        this.view = view;
        canceled = false;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(view);
        // Reset here so a listener reused after a cancel still runs its end work.
        canceled=false;
    }

    @Override
    public final void onAnimationCancel() {
        canceled = true;
    }

    @Override
    public final void onAnimationEnd() {
        if (canceled) {
            return;
        }
        view.q = null;
        ActionBarContextView.b(view, visibility);
    }
}
