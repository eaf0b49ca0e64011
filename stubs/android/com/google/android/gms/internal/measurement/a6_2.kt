package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.sqlite.throwSQLiteException
import okhttp3.internal.http.HttpMethod

/** Static helpers under the short name their callers use. */
object a6_2 {
    /** Runs one SQL statement that returns no rows. */
    @JvmStatic
    fun q(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

    /** androidx.sqlite throwSQLiteException(errorCode, message). */
    @JvmStatic
    fun G(errorCode: Int, message: String?): Nothing = throwSQLiteException(errorCode, message)

    /** OkHttp HttpMethod.permitsRequestBody(method). */
    @JvmStatic
    fun A(method: String): Boolean = HttpMethod.permitsRequestBody(method)

    /** ScrollableState.animateScrollBy(value, animationSpec). */
    @JvmStatic
    suspend fun j(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value, animationSpec)

    /** SavedStateReader(bundle): reading a saved state is the bundle itself. */
    @JvmStatic
    fun l(savedState: Bundle): Bundle = savedState

    /** SavedStateReader.isEmpty(). */
    @JvmStatic
    fun z(savedState: Bundle): Boolean = savedState.isEmpty
    /** A job of a task as its row: the job DTO with the task's id. */
    @JvmStatic
    fun I(job: app.network.dto.JobDto, taskId: Long): app.defect.JobEntity {
        return app.defect.JobEntity(job.id, taskId, job.roadNumber, job.roadMaintenanceLevel, job.roadFrom, job.roadTo)
    }
}
