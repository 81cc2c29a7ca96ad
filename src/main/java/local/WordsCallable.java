/*
 * Writes many words in one transaction over WordDao's db. Kind 1 hands the whole list to the
 * insertion adapter. Any other kind builds one DELETE with a placeholder per id and binds each id
 * as a long. Either all rows change or none do.
 */
package local;

import androidx.sqlite.db.SupportSQLiteStatement;

import dao.WordDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes several words in one transaction: kind 1 inserts a list of word rows, kind 0 deletes
 * the words whose ids it is given.
 */
public final class WordsCallable implements Callable<Object> {
    private final WordDao dao;
    private final List<?> items;
    public final int kind;

    public WordsCallable(WordDao dao, List<?> items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        dao.db.beginTransaction();
        try {
            if (kind == 1) {
                // The list must hold WordEntity objects. The unchecked cast only fails when the
                // adapter reads an element.
                dao.insertionAdapter.insert((List<WordEntity>) items);
            } else {
                StringBuilder sql = new StringBuilder("DELETE FROM word WHERE id IN (");
                // For three ids the SQL reads DELETE FROM word WHERE id IN (?,?,?).
                for (int i = 0; i < items.size(); i++) {
                    sql.append(i == 0 ? "?" : ",?");
                }
                sql.append(")");
                SupportSQLiteStatement statement = dao.db.compileStatement(sql.toString());
                for (int i = 0; i < items.size(); i++) {
                    // Each item must be a Number, so Integer and Long both work. The ids bind in
                    // list order to placeholders 1..n.
                    statement.bindLong(i + 1, ((Number) items.get(i)).longValue());
                }
                statement.executeUpdateDelete();
            }
            // Commits only when the insert or delete returns. A throw leaves endTransaction to
            // roll back.
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.db.endTransaction();
        }
    }
}
