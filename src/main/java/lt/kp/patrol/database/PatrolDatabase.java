package lt.kp.patrol.database;

import app.defects.AlertDao;
import app.defects.DriverDao;
import app.defects.IncidentDao;
import app.defects.InspectionDao;
import app.defects.NoteDao;
import app.defects.PhotoDao;
import app.defects.ReportDao;
import app.defects.RouteDao;
import app.defects.SettingsDao;
import app.defects.StopDao;
import app.defects.SyncDao;
import app.defects.TaskDao;
import app.defects.TripDao;
import app.defects.UserDao;
import app.defects.VehicleDao;

import p5.BaseDatabase;

/**
 * Declares one abstract DAO accessor per data area; any concrete subclass must implement all
 * fifteen getters, and callers reach every DAO only through these.
 */
public abstract class PatrolDatabase extends BaseDatabase {
    public abstract DriverDao getDriverDao();
    public abstract VehicleDao getVehicleDao();
    public abstract RouteDao getRouteDao();
    public abstract TripDao getTripDao();
    public abstract StopDao getStopDao();
    public abstract IncidentDao getIncidentDao();
    public abstract PhotoDao getPhotoDao();
    public abstract InspectionDao getInspectionDao();
    public abstract ReportDao getReportDao();
    public abstract AlertDao getAlertDao();
    public abstract SyncDao getSyncDao();
    public abstract UserDao getUserDao();
    public abstract NoteDao getNoteDao();
    public abstract TaskDao getTaskDao();
    public abstract SettingsDao getSettingsDao();
}
