// Stand-in for Play services' OnTokenCanceledListener, written for this app (not the library's code).
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
