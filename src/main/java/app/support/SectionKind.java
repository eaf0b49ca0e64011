/*
 * Two section choices that the select actions pass to their callbacks.
 */
package app.support;

public enum SectionKind {
    RoadSections,
    Defects;

    private static final nd.a_2 $ENTRIES = new nd.b_2(values());

    SectionKind() {
    }
}
