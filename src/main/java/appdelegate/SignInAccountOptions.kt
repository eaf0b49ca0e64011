/** AppCompat's AppCompatDelegateImpl under the name its callers use, with the fields its window-insets listener reads and writes (mContext, mActionModeView, mTempRect1/2, mSubDecor, mStatusGuard, mOverlayActionMode) as properties, through DelegateFields. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package appdelegate

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.widget.ActionBarContextView

/**
 * Callers that name SignInAccountOptions get AppCompatDelegateImpl itself, so every extension
 * property below applies to their values.
 */
typealias SignInAccountOptions = AppCompatDelegateImpl

/**
 * Each getter looks the private field up by name on every access; a missing field or failed access
 * becomes an IllegalStateException that names it.
 */
val AppCompatDelegateImpl.context
    get() = DelegateFields.read<Context>(this, "mContext")

val AppCompatDelegateImpl.actionModeView
    get() = DelegateFields.read<ActionBarContextView>(this, "mActionModeView")

val AppCompatDelegateImpl.subDecor
    get() = DelegateFields.read<ViewGroup>(this, "mSubDecor")

/**
 * Field.get boxes the primitive boolean field, so this read yields a Boolean.
 */
val AppCompatDelegateImpl.overlayActionMode
    get() = DelegateFields.read<Boolean>(this, "mOverlayActionMode")

/**
 * Setters store the given Rect straight into the delegate's field, so the delegate's own later
 * reads see the new object.
 */
var AppCompatDelegateImpl.tempRect1
    get() = DelegateFields.read<Rect>(this, "mTempRect1")
    set(value) = DelegateFields.write(this, "mTempRect1", value)

var AppCompatDelegateImpl.tempRect2
    get() = DelegateFields.read<Rect>(this, "mTempRect2")
    set(value) = DelegateFields.write(this, "mTempRect2", value)

/**
 * The written view becomes the delegate's status guard field.
 */
var AppCompatDelegateImpl.statusGuard
    get() = DelegateFields.read<View>(this, "mStatusGuard")
    set(value) = DelegateFields.write(this, "mStatusGuard", value)
