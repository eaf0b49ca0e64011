/*
 * Dialog button listener that, when clicked, passes its stored CameraPermissionRequestHandler to
 * the static CameraPermissionRequestHandler.b. The dialog and the button index it receives are not
 * used.
 */
package app.permission;

import android.content.DialogInterface;

import com.microsoft.identity.common.internal.providers.oauth2.CameraPermissionRequestHandler;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final CameraPermissionRequestHandler handler;

    public NegativeClickListener(CameraPermissionRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CameraPermissionRequestHandler.b(this.handler);
    }
}
