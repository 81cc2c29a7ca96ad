/*
 * Builds the activity's view model factory, injects the main activity and hands out fragment
 * components, all from the singleton and retained components it is given. createViewModelFactory
 * pairs the nine Hilt view model class names with a builder that holds both parents.
 * getHiltInternalFactoryFactory turns those names into class keys for the Hilt factory. Each
 * fragment component keeps this component and reaches both parents through it.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableSet;
import com.pellania.vocatrainer.data.db.VocaDatabase;
import com.pellania.vocatrainer.data.migration.MigrationDbHelper;
import com.pellania.vocatrainer.presentation.common.MainActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import app.dispatch.TaskWrapper;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Activity-level component that builds the view model factory from its two parent components.
 */
public final class ActivityComponent implements MainActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.components.ActivityComponent, GeneratedComponent, ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /**
     * Source of the application module and database provider that injectMainActivity reads.
     */
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final ActivityComponent self = this;

    /**
     * Both parents are stored as given, and every factory and fragment component built later
     * shares them.
     */
    public ActivityComponent(SingletonComponent singletonComponentParam, ActivityRetainedComponent activityRetainedComponentParam) {
        this.singletonComponent = singletonComponentParam;
        this.activityRetainedComponent = activityRetainedComponentParam;
    }

    @Override
    public final TaskWrapper createViewModelFactory() {
        // These three names fill indices 6, 7 and 8 of the nine-entry array below.
        String[] viewModelClassNames = {
                "com.pellania.vocatrainer.presentation.topic.TopicsViewModel",
                "com.pellania.vocatrainer.presentation.training.TrainingViewModel",
                "com.pellania.vocatrainer.presentation.word.WordsViewModel"
        };

        // Nine names in total: six written at indices 0–5 and three copied to 6–8. Changing the
        // list means the array size and the copy count must still match.
        Object[] classNames = new Object[9];
        classNames[0] = "com.pellania.vocatrainer.presentation.addword.AddWordFromCameraViewModel";
        classNames[1] = "com.pellania.vocatrainer.presentation.addword.AddWordFromImageViewModel";
        classNames[2] = "com.pellania.vocatrainer.presentation.addword.AddWordFromTextViewModel";
        classNames[3] = "com.pellania.vocatrainer.presentation.addword.AddWordViewModel";
        classNames[4] = "com.pellania.vocatrainer.presentation.exporttopics.ExportTopicsViewModel";
        classNames[5] = "com.pellania.vocatrainer.presentation.importtopics.ImportTopicsViewModel";
        // Copies entries 0, 1 and 2 of the short list to indices 6, 7 and 8, filling the array.
        System.arraycopy(viewModelClassNames, 0, classNames, 6, 3);
        // The set keeps the array's order and drops repeats, so nine distinct names give a
        // nine-element set.
        ImmutableSet classNameSet = ImmutableSet.copyOf(classNames);

        // The factory receives the same two parent components this one holds.
        ViewModelComponentBuilder factory = new ViewModelComponentBuilder();
        // Handing over the same references means view model components see the very parents this
        // activity component holds.
        factory.singletonComponent = this.singletonComponent;
        factory.activityRetainedComponent = this.activityRetainedComponent;
        // The name set is the primary and the builder the secondary; getHiltInternalFactoryFactory
        // reads them back in that order.
        return new TaskWrapper(classNameSet, factory, 23);
    }

    /** The Hilt view model classes by name, as the real runtime keys them. */
    public static Map<Class<?>, Boolean> viewModelKeys(Set<String> viewModelClassNames) {
        // An empty name set yields an empty map, and every value put is true.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : viewModelClassNames) {
            try {
                // Passing false loads each class without running its static initializers, using
                // this class's loader.
                keys.put(Class.forName(name, false, ActivityComponent.class.getClassLoader()), true);
            } catch (ClassNotFoundException e) {
                // A name with no class behind it stops the whole map, wrapping the original
                // exception.
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    /** The activity's view model factory: the keys and builder of createViewModelFactory(). */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new name set and builder, so two factories share the parents but not
        // the builder object.
        TaskWrapper factory = createViewModelFactory();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                viewModelKeys((Set<String>) factory.primary),
                (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) factory.secondary);
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        // Each injection creates a new migration helper from the application context and the
        // database the singleton's provider returns.
        activity.migrationDbHelper = new MigrationDbHelper(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationModule),
                (VocaDatabase) singletonComponent.databaseProvider.get());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment passed in is not kept, and each build returns a new fragment component
        // bound to this activity component.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponent(ActivityComponent.this);
            }
        };
    }
}
