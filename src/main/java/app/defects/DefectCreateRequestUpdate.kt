/*
 * Provides three function objects. An SQL update rewrites the sync status and error message of one
 * DefectCreateRequestEntity row, binding each parameter by position and closing the statement in
 * finally. An effect registers a callback with a CallbackDispatcher for a lifecycle owner each
 * time it runs. A menu builder fills a text context menu in a fixed order between two separators:
 * cut, copy, paste, select all, autofill. It adds each action only when the SelectionManager's
 * current selection, editability and clipboard allow it.
 */
package app.defects

import android.content.Context
import callbacks.DispatchCallback
import contextmenu.MenuScope
import contextmenu.items
import dispatch.CallbackDispatcher
import dispatch.ManagerAction
import launching.LaunchScope
import menuitems.MenuItem
import menuitems.MenuSeparator
import app.model2.SyncState
import sqlite.SqlConnection
import sqlite.SqlStatement
import tasks.ScopedLaunch
import textselection.CopyTask
import textselection.CutTask
import textselection.PasteTask
import textselection.SelectionManager
import textui.MenuAction

class UpdateDefectCreateRequestUpdate(
        val status: SyncState,
        val errorMessage: String?, val defectId: String
    ) : (SqlConnection) -> Unit {
        /**
         * Parameters are 1-based and follow the placeholders in order: first the status as
         * converted by Converters.syncStateToString, then the error message, then the row id.
         */
        override fun invoke(connection: SqlConnection): Unit {
            val _stmt: SqlStatement = connection.prepare("UPDATE DefectCreateRequestEntity SET defectSyncStatus =? , errorMessage =? WHERE id =?")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, Converters.syncStateToString(status))
                _argIndex = 2
                // A null message binds SQL NULL, so any earlier errorMessage is cleared rather
                // than left in place.
                if (errorMessage == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, errorMessage)
                }
                _argIndex = 3
                _stmt.bindText(_argIndex, defectId)
                // If no row has that id, the step changes nothing and raises nothing here.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

class AddDispatchCallbackEffect(
        val dispatcher: CallbackDispatcher,
        val owner: androidx.lifecycle.y_2,
        val callback: DispatchCallback
    ) : (androidx.compose.runtime.l0_2) -> Any {
        /**
         * The scope argument is not read. Each call registers callback for owner and returns an
         * m0_2 built from 1 and that same callback.
         */
        override fun invoke(scope: androidx.compose.runtime.l0_2): Any {
            dispatcher.addCallback(owner, callback)
            return androidx.compose.foundation.lazy.layout.m0_2(1, callback)
        }
    }

class TextContextMenuItems(
        val manager: SelectionManager,
        val scope: LaunchScope,
        val context: Context
    ) : (MenuScope) -> Unit {
        /**
         * Every launch and handler is created whether or not its item is shown, and both
         * separators are added unconditionally, so a menu with no applicable action still gets two
         * separators. For example, a read-only field with 3 of 10 characters selected shows only
         * copy and select all.
         */
        override fun invoke(menu: MenuScope): Unit {
            val items = menu.items
            items.add(MenuSeparator)

            val cut = MenuAction.Cut
            // Cut needs a non-collapsed selection in an editable field; copy below needs only the
            // non-collapsed selection.
            val showCut = !manager.currentValue().selection.collapsed && manager.editable.value
            val cutLaunch = ScopedLaunch(scope, CutTask(manager, null))
            val cutResources = context.resources
            val cutHandler = MenuActionHandler(1, cutLaunch, null)
            if (showCut) {
                items.add(MenuItem(cut.key(), cut.label(cutResources), cut.id(), cutHandler))
            }

            val copy = MenuAction.Copy
            val collapsed = manager.currentValue().selection.collapsed
            val copyLaunch = ScopedLaunch(scope, CopyTask(manager, null))
            val copyResources = context.resources
            val copyHandler = MenuActionHandler(1, copyLaunch, null)
            if (!collapsed) {
                items.add(MenuItem(copy.key(), copy.label(copyResources), copy.id(), copyHandler))
            }

            val paste = MenuAction.Paste
            // Paste is offered only for an editable field with text on the clipboard.
            val showPaste: Boolean
            if (manager.editable.value) {
                val clip = manager.clipEntry.value
                if (clip != null) {
                    showPaste = clip.clipData.description.hasMimeType("text/*")
                } else {
                    showPaste = false
                }
            } else {
                showPaste = false
            }
            val pasteLaunch = ScopedLaunch(scope, PasteTask(manager, null))
            val pasteResources = context.resources
            val pasteHandler = MenuActionHandler(1, pasteLaunch, null)
            if (showPaste) {
                items.add(MenuItem(paste.key(), paste.label(pasteResources), paste.id(), pasteHandler))
            }

            val selectAll = MenuAction.SelectAll
            // Select all is hidden once the selection is as long as the whole text. With 10
            // characters, a selection of length 10 hides it and one of length 4 shows it.
            val showSelectAll = manager.currentValue().selection.length != manager.currentValue().annotatedString.text.length
            val selectAllCheck = androidx.compose.foundation.lazy.layout.p1_2(8, manager)
            val selectAllAction = androidx.sqlite.db.framework.g_2(6, manager)
            val selectAllResources = context.resources
            // Only this handler receives a second object, the p1_2 built from 8 and the manager;
            // the other handlers pass null there.
            val selectAllHandler = MenuActionHandler(1, selectAllAction, selectAllCheck)
            if (showSelectAll) {
                items.add(MenuItem(selectAll.key(), selectAll.label(selectAllResources), selectAll.id(), selectAllHandler))
            }

            val autofill = MenuAction.Autofill
            // Autofill needs an editable field with a collapsed selection, while cut and copy need
            // a non-collapsed one, so autofill never appears beside them.
            val showAutofill = manager.editable.value && manager.currentValue().selection.collapsed
            val autofillAction = ManagerAction(4, manager)
            val autofillResources = context.resources
            val autofillHandler = MenuActionHandler(1, autofillAction, null)
            if (showAutofill) {
                items.add(MenuItem(autofill.key(), autofill.label(autofillResources), autofill.id(), autofillHandler))
            }

            items.add(MenuSeparator)
        }
    }
