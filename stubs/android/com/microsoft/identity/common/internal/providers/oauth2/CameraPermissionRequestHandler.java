// Stand-in for MSAL's CameraPermissionRequestHandler, written for this app (not the library's code):
// grants or denies the sign-in page's pending camera request; a/b are the dialog's allow/deny actions.
package com.microsoft.identity.common.internal.providers.oauth2;

import android.webkit.PermissionRequest;

public final class CameraPermissionRequestHandler {
    private PermissionRequest currentPermissionRequest;
    private boolean isGranted;

    /** Keeps a camera-only request as the pending one; any other request is denied. */
    public boolean setIfValid(PermissionRequest request) {
        String[] resources = request.getResources();
        if (resources.length != 1 || !PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resources[0])) {
            request.deny();
            return false;
        }
        currentPermissionRequest = request;
        isGranted = false;
        return true;
    }

    public boolean isGranted() {
        return isGranted;
    }

    public void grant() {
        if (currentPermissionRequest != null) {
            currentPermissionRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
            isGranted = true;
        }
    }

    public void deny() {
        if (currentPermissionRequest != null) {
            currentPermissionRequest.deny();
            isGranted = false;
        }
    }

    /** The allow button's action. */
    public static void a(CameraPermissionRequestHandler handler) {
        handler.grant();
    }

    /** The deny button's action. */
    public static void b(CameraPermissionRequestHandler handler) {
        handler.deny();
    }
}
