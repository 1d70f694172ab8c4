/*
 * Declares the Room database as an abstract type with one accessor per DAO, which the concrete
 * subclass fills in. It also holds a static Migration per number from 7 to 12, a static instance
 * slot and a companion. onOpened is the hook through which the open callback hands over the opened
 * SQLite handle.
 */
package com.selmemex.mobilesdk.database;

import dao.DatabaseDao;
import dao.DisclosuresDao;
import dao.SpecialFeaturesDao;
import dao.SpecialPurposesDao;
import dao.StacksDao;
import dao.TopicFetcher;
import dao.VendorListDao;
import dao.VendorsDao;
import dao.VendorsLegacyDao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.Migration;

import dbaccess.DatabaseCompanion;

public abstract class LRPrivacyManagerDatabase extends RoomDatabase {
    /**
     * Static finals, so each Migration object is built once, when the class is loaded.
     */
    public static final Migration migration12 = new Migration(12);
    public static final Migration migration11 = new Migration(11);
    public static final Migration migration10 = new Migration(10);
    public static final Migration migration9 = new Migration(9);
    public static final Migration migration8 = new Migration(8);
    public static final Migration migration7 = new Migration(7);

    /**
     * Mutable static slot, not written anywhere in this class and not guarded by a lock.
     */
    public static LRPrivacyManagerDatabase instance;

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    /**
     * Called by DatabaseCallback once the file is open: the database counts as open (so close()
     * closes it) and its invalidation tracker starts.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        // Stores the handle in RoomDatabase's own field, and the next line starts the tracker with
        // that same handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * Each accessor below is overridden in the implementation class, which creates the DAO lazily
     * and then reuses it.
     */
    public abstract DatabaseDao getDatabaseDao();

    public abstract TopicFetcher getTopicFetcher();

    public abstract StacksDao getStacksDao();

    public abstract SpecialPurposesDao getSpecialPurposesDao();

    public abstract SpecialFeaturesDao getSpecialFeaturesDao();

    public abstract VendorsDao getVendorsDao();

    public abstract VendorsLegacyDao getVendorsLegacyDao();

    public abstract DisclosuresDao getDisclosuresDao();

    public abstract VendorListDao getVendorListDao();
}
