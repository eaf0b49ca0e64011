// Stand-in for Play services' OnSuccessListener, written for this app (not the library's code).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
