/*
 * The two stages of the flow, Start then Mechanism, with ordinals 0 and 1.
 */
package app.ui.flow;

public enum Stage {
    Start,
    Mechanism
}
