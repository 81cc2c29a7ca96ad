package com.pellania.vocatrainer.data.db;

import dao.TopicDao;
import dao.WordDao;

import z2.x_2;

public abstract class VocaDatabase extends x_2 {
    /**
     * Shared database handle; this class never assigns it, so callers must handle null.
     */
    public static VocaDatabase instance;

    public abstract TopicDao topicDao();

    public abstract WordDao wordDao();
}
