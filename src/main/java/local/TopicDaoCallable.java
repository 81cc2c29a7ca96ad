/*
 * Runs inside CoroutinesRoom.execute for TopicDao's insert and delete. It wraps a single adapter
 * call in the DAO's transaction. The result is Unit, except for the insert, which returns its row
 * id.
 */
package local;

import dao.TopicDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one topic in a transaction: kind 0 inserts it and returns the new id, 1 deletes it and 2
 * updates it.
 */
public class TopicDaoCallable<T> implements Callable<T> {
    private final TopicDao dao;
    private final TopicEntity entity;
    public final int kind;

    public TopicDaoCallable(TopicDao dao, TopicEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        dao.database.beginTransaction();
        try {
            Object result = Unit.INSTANCE;
            if (kind == 0) {
                result = dao.insertionAdapter.insertAndReturnId(entity);
            } else if (kind == 1) {
                // Kind 1 deletes, and any kind other than 0 or 1 falls through to the update.
                dao.deletionAdapter.handle(entity);
            } else {
                dao.updateAdapter.handle(entity);
            }
            // Reached only when the adapter call returns. A throw skips it, and endTransaction
            // then rolls the write back.
            dao.database.setTransactionSuccessful();
            return (T) result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
