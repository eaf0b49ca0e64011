/*
 * Holds a kind code and one untyped value, and each method treats that value as the type it needs.
 * That can be an open helper for opening connections, a ContentInfo for the content accessors, a
 * Class for construct, a TreeTypeAdapter for deserialize, or a list for the rollout builder. The
 * callbacks read it as a menu, listener or host object. Constructors fix the kind and the starting
 * value, and nothing checks the kind before a cast, so a method called on a holder built for
 * another use fails with a ClassCastException.
 */
package app.database

import android.content.ClipData
import android.view.ContentInfo
import androidx.lifecycle.c0_2
import com.google.gson.JsonElement
import com.google.gson.internal.a0_2
import com.google.gson.internal.s_2
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.internal.bind.e_2
import com.google.gson.reflect.TypeToken
import content.ContentInfoSource
import delegate.SignInAccountOptions
import driver.SqlConnection
import driver.SqlDriver
import host.TaskHost
import http.ContentType
import http.ContentTypeMatcher
import java.lang.reflect.Type
import java.time.format.DateTimeFormatter
import java.util.HashMap
import menu.MenuBuilder
import menu.MenuPresenterCallback
import motion.MotionCalculator
import motion.MotionDefaults
import report.RolloutsState
import sqlite.SqlOpenHelper
import tasks.ErrorListener
import tasks.ResultCallback
import tasks.RouteSection
import unit.Density
import com.google.gson.internal.bind.c
import com.google.gson.internal.bind.d
import delegate.closeMenu
import delegate.window

class ValueHolder(
    // Selects which kind of value this holder wraps (0: open helper, 13: ContentInfo, ...)
    val kind: Int,
    var value: Any?
) : SqlDriver, s_2, ContentTypeMatcher, MenuPresenterCallback, ResultCallback, ContentInfoSource {

    constructor(openHelper: SqlOpenHelper) : this(
        kind = 0,
        value = openHelper
    )

    constructor(info: ContentInfo) : this(
        kind = 13,
        value = info
    )

    /**
     * Starts with a null value, so build fails until setRolloutAssignments supplies a list.
     */
    constructor(kind: Int, hasValue: Boolean) : this(
        kind = kind,
        value = null
    )

    // Kind 3 holds a map, every other kind a date formatter
    constructor(kind: Int) : this(
        kind = kind,
        value = if (kind == 3) HashMap<Any, Any>() else DateTimeFormatter.ofPattern("yyyy-MM-dd")
    )

    /**
     * Kind 11 wraps a MotionCalculator built from the default motion settings and the given
     * density.
     */
    constructor(density: Density) : this(
        kind = 11,
        value = MotionCalculator(MotionDefaults.DEFAULT, density)
    )

    fun build(): RolloutsState = RolloutsState(
        checkNotNull(value as List<*>?) { "Missing required properties: rolloutAssignments" }
    )

    fun setRolloutAssignments(rolloutAssignments: List<*>?) {
        value = rolloutAssignments ?: throw NullPointerException("Null rolloutAssignments")
    }


    /**
     * Any exception raised while creating the instance is rethrown as a RuntimeException that
     * names the class and keeps the original exception as its cause.
     */
    override fun construct(): Any {
        val type = value as Class<*>
        return try {
            a0_2.a.a(type)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of $type." +
                        " Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args" +
                        " constructor may fix this problem.", e
            )
        }
    }

    /**
     * A helper with no database name only serves ":memory:". Otherwise the path must equal the
     * name or share its last segment. With the name "/data/db/notes.db", the path "notes.db"
     * passes because both end in "notes.db", while "other.db" fails with IllegalArgumentException.
     * Each accepted call opens the writable database and wraps it in a new connection.
     */
    override fun open(path: String): SqlConnection {
        val helper = value as SqlOpenHelper
        val dbName = helper.databaseName

        if (dbName == null) {
            require(path == ":memory:") { "This driver is configured to open an in-memory database but a file-based named '$path' was requested." }
        } else {
            require(dbName == path || dbName.substringAfterLast('/') == path.substringAfterLast('/')
            ) {
                "This driver is configured to open a database named '${helper.databaseName}' but '$path' was requested."
            }

        }

        val db = helper.openWritableDatabase()
        return SupportSqlConnection(db)
    }


    override fun onMenuModeChanged(
        menuBuilder: MenuBuilder,
        allMenusClosing: Boolean
    ) {
        (value as SignInAccountOptions).closeMenu(menuBuilder)
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun getClip2(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).flags
    }

    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun matchesContentType(contentType: ContentType): Boolean {
        return contentType.match(value as ContentType)
    }

    /**
     * The value is cast and the type token is built before the null check. A holder without a
     * TreeTypeAdapter therefore fails even for a null element, and in any other case a null
     * element yields null.
     */
    fun deserialize(
        jsonElement: JsonElement?,
        type: Class<*>
    ): Any? {
        val gson = (value as TreeTypeAdapter<*>).c
        val typeToken = TypeToken.get(type as Type)
        if (jsonElement == null) {
            return null
        }
        val reader = e_2(jsonElement)
        return gson.d(reader, typeToken)
    }

    /**
     * Reports the menu as opened even when the window has no callback to notify.
     */
    override fun openOptionsMenu(menuBuilder: MenuBuilder): Boolean {
        (value as SignInAccountOptions).window.callback?.onMenuOpened(
            108,
            menuBuilder
        )
        return true
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    /**
     * Successful results are ignored, and a failed result whose failure is null throws
     * NullPointerException instead of reaching the listener.
     */
    override fun propagateError(result: RouteSection) {
        if (!result.succeeded()) {
            (value as ErrorListener).onError(
                result.failure() ?: throw NullPointerException()
            )
        }
    }

    fun postUpdate() {
        (value as TaskHost).owner.handler.post(c0_2(2, this))
    }

    /**
     * Only kind 13 gets its own string; every other kind falls back to the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> "ContentInfoCompat{${value as ContentInfo}}"
            else -> super.toString()
        }
    }
}
