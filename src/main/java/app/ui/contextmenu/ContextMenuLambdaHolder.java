/*
 * Keeps one shared i_2 that wraps ContextMenuContentLambda.INSTANCE.
 */
package app.ui.contextmenu;

import g1.i_2;

public abstract class ContextMenuLambdaHolder {
    public static final i_2 contextMenuContent = new i_2(-355168742, false, ContextMenuContentLambda.INSTANCE);
}
