/*
 * Writes one value into either the level or the topicId of many words. One compiled statement is
 * run once per word inside a single transaction, so all the updates commit or none do.
 */
package local;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.domain.model.Word;

import dao.WordDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets one column of several words in one transaction: kind 0 their level, kind 1 their topic id.
 */
public final class WordsUpdateCallable implements Callable<Object> {
    private final WordDao dao;
    private final List<Word> words;
    private final int value;
    public final int kind;

    public WordsUpdateCallable(WordDao dao, List<Word> words, int value, int kind) {
        this.dao = dao;
        this.words = words;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        dao.db.beginTransaction();
        try {
            // Kind 0 sets level, and any other kind sets topicId.
            SupportSQLiteStatement statement = dao.db.compileStatement(kind == 0
                    ? "UPDATE word SET level = ? WHERE id = ?"
                    : "UPDATE word SET topicId = ? WHERE id = ?");
            for (Word word : words) {
                // Both placeholders are rebound before each run. Moving three words to topic 4,
                // for example, runs three updates, each binding 4 first and then that word's id.
                statement.bindLong(1, value);
                statement.bindLong(2, word.wordId);
                statement.executeUpdateDelete();
            }
            // An empty list runs no update and still commits.
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.db.endTransaction();
        }
    }
}
