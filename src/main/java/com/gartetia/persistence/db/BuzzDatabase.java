/*
 * Room database class for the app, extending RoomDatabase, with the concrete subclass supplied by
 * Room. Each abstract accessor hands out the DAO for one group of stored data: devices and their
 * updates, logs and log processing, program status and levels, notifications, game levels,
 * surveys, wristband modes and the profile tour. Callers reach persistence through these accessors
 * on the built database instance and do not create DAOs themselves.
 */
package com.gartetia.persistence.db;

import androidx.room.RoomDatabase;

import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.DeviceLogDao;
import com.gartetia.persistence.db.dao.DeviceUpdateDao;
import com.gartetia.persistence.db.dao.GameLevelDao;
import com.gartetia.persistence.db.dao.LogProcessingRequestDao;
import com.gartetia.persistence.db.dao.NotificationDao;
import com.gartetia.persistence.db.dao.ProcessedLogDao;
import com.gartetia.persistence.db.dao.ProfileTourDao;
import com.gartetia.persistence.db.dao.ProgramLevelDao;
import com.gartetia.persistence.db.dao.ProgramStatusDao;
import com.gartetia.persistence.db.dao.SurveyDao;
import com.gartetia.persistence.db.dao.WristbandModeDao;

/**
 * The Room database for this app
 */
public abstract class BuzzDatabase extends RoomDatabase
{
    public abstract DeviceDao deviceDao();
    public abstract DeviceUpdateDao deviceUpdateDao();
    public abstract ProgramStatusDao programStatusDao();
    public abstract ProgramLevelDao programLevelDao();
    public abstract ProcessedLogDao processedLogDao();
    public abstract LogProcessingRequestDao logProcessingRequestDao();
    public abstract DeviceLogDao deviceLogDao();
    public abstract NotificationDao notificationDao();
    /**
     * Returns the GameLevelDao, but under the name gameStatDao, so callers must use that name.
     */
    public abstract GameLevelDao gameStatDao();
    public abstract SurveyDao surveyDao();
    public abstract WristbandModeDao wristbandModeDao();
    public abstract ProfileTourDao profileTourDao();
    public static final int $stable = 0;
}
