// Stand-in for Play services' OnFailureListener, written for this app (not the library's code).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
