// Stand-in for Play services' OnCanceledListener, written for this app (not the library's code).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
