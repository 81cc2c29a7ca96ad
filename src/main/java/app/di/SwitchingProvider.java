/*
 * One provider class serves several singleton bindings, and the id given at construction picks
 * what get builds. Case 0 wraps the provider itself in a ServiceProviderHolder, and case 2 returns
 * the process-wide database. Cases 1 and 3 build the topic repository and the review counter over
 * the database taken from the component's cached provider. SingletonComponent creates and caches
 * these instances and pairs each id with a field.
 */
package app.di;

import android.app.Application;

import com.pellania.vocatrainer.data.db.VocaDatabase;
import com.pellania.vocatrainer.data.repository.TopicDataSourceImpl;
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl;

import androidx.room.Room;
import app.drawing.MiscHelpers;
import app.vocab.TopicRepository;
import app.vocab.WordReviewCounter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider<Object> {

    public final SingletonComponent component;

    public final int id;

    public SwitchingProvider(SingletonComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ServiceProviderHolder(this);
            case 1: {
                // Goes through the component's cached database provider, so the repository shares
                // the one database.
                VocaDatabase db = (VocaDatabase) this.component.databaseProvider.get();
                TopicDataSourceImpl dataSource = new TopicDataSourceImpl(db);
                return new TopicRepository(dataSource);
            }
            case 2: {
                SingletonComponent component = this.component;
                MiscHelpers appModule = component.appModule;
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
                // getClass is called only for its null check: a null appModule throws
                // NullPointerException here.
                appModule.getClass();
                // Lazily build the shared database instance (double-checked locking)
                if (VocaDatabase.instance == null) {
                    Class<VocaDatabase> databaseClass = VocaDatabase.class;
                    synchronized (databaseClass) {
                        // This second check inside the lock is needed because two threads can both
                        // pass the first check, yet only the first to enter builds the database.
                        if (VocaDatabase.instance == null) {
                            VocaDatabase.instance = Room.databaseBuilder(application, databaseClass, "vocatrainer.db").build();
                        }
                    }
                }
                VocaDatabase db = VocaDatabase.instance;
                Intrinsics.checkNotNull(db);
                return db;
            }
            case 3: {
                VocaDatabase db = (VocaDatabase) this.component.databaseProvider.get();
                WordDataSourceImpl dataSource = new WordDataSourceImpl(db);
                return new WordReviewCounter(dataSource);
            }
            default:
                // An id outside 0 to 3, for example 4, fails with an AssertionError carrying the
                // id.
                throw new AssertionError(this.id);
        }
    }
}
