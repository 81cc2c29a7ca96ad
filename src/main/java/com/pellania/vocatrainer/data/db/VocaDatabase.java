/*
 * Abstract Room database with one shared static instance field that exposes the topic and word
 * DAOs.
 */
package com.pellania.vocatrainer.data.db;

import dao.TopicDao;
import dao.WordDao;

import androidx.room.RoomDatabase;

public abstract class VocaDatabase extends RoomDatabase {
    public static VocaDatabase instance;

    public abstract TopicDao topicDao();

    public abstract WordDao wordDao();
}
