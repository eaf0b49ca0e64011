/*
 * Defines a read-only view of a patrol record that Android can put in a Parcel: code, type and
 * text fields, coordinates, altitude and accuracy as boxed Doubles, two timestamps, a page count,
 * a RoadSide status and a synced flag.
 */
package app.model2;

import android.os.Parcelable;

import app.network.dto.RoadSide;

import java.time.OffsetDateTime;

public interface PatrolRecord extends Parcelable {

    String getCode();

    String getType();

    String getTitle();

    String getDescription();

    Double getLongitude();

    Double getLatitude();

    Double getAltitude();

    Double getAccuracy();

    OffsetDateTime getCreatedAt();

    OffsetDateTime getUpdatedAt();

    int getPageCount();

    RoadSide getStatus();

    boolean isSynced();
}
