/*
 * Passes a cancellation signal on to the session's field d by calling e and then f on it, both
 * with w0_2.b. Nothing happens when the session is null or d is null.
 */
package app.lambdas;

import android.os.CancellationSignal;

import q0.j1_2;

import s2.w0_2;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final j1_2 session;
    public CancelSignalListener (j1_2 session) {
        this.session = session;
    }

    @Override
    public void onCancel() {
        if (session != null) {
            if (session.d != null) {
                session.d.e(w0_2.b);
            }
            if (session.d != null) {
                session.d.f(w0_2.b);
            }
        }
    }
}
