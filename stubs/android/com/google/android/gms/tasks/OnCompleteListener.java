// Stand-in for Play services' OnCompleteListener, written for this app (not the library's code).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
