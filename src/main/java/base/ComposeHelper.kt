/** The shared base class that the paging state objects (LastState, LoadingState) extend. */
package base

abstract class ComposeHelper
