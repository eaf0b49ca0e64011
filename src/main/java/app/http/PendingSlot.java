/*
 * Mutable holder pairing a ClickCallback with an int attempt counter; they start as null and 0.
 */
package app.http;

import functions.ClickCallback;

public final class PendingSlot {
    public ClickCallback call;
    public int attempt;
}
