/** Room's RoomDatabase under the name the clear-all-tables lambda holds; changeTracker is its invalidationTracker, whose refresh is refreshAsync. */
package database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

typealias DatabaseHandle = RoomDatabase

fun RoomDatabase.changeTracker(): InvalidationTracker = invalidationTracker

fun InvalidationTracker.refresh() = refreshAsync()
