/*
 * Wraps one of WordDao's single-row adapters in the database's transaction, chosen by kind. It
 * returns the insert's row id, or Unit for the other kinds.
 */
package local;

import dao.WordDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one word in a transaction: kind 0 updates it, 1 inserts it and returns the new id, 2
 * deletes it.
 */
public final class WordCallable implements Callable<Object> {
    private final WordDao dao;
    private final WordEntity entity;
    public final int kind;

    public WordCallable(WordDao dao, WordEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        dao.db.beginTransaction();
        try {
            Object result = Unit.INSTANCE;
            // The numbering differs from TopicDaoCallable: here 0 updates and 1 inserts, which is
            // why WordDao.insert passes 1.
            if (kind == 0) {
                dao.updateAdapter.handle(entity);
            } else if (kind == 1) {
                result = dao.insertionAdapter.insertAndReturnId(entity);
            } else {
                dao.deletionAdapter.handle(entity);
            }
            // Reached only when the write returns. Otherwise endTransaction rolls it back.
            dao.db.setTransactionSuccessful();
            return result;
        } finally {
            dao.db.endTransaction();
        }
    }
}
