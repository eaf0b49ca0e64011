/*
 * Empty ComposeHelper subclass with no fields or members of its own.
 */
package paging;

import base.ComposeHelper;

public final class LoadingState extends ComposeHelper {
}
