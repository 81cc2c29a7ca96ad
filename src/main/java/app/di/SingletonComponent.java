/*
 * Application-wide dependency graph. The constructor wires cached providers for the database,
 * topic repository and review counter, each a SwitchingProvider whose id picks what it builds. It
 * also sets up a single-check service holder provider and a map of worker factories keyed by class
 * name. Components below it are created through retainedComponentBuilder, and they reach these
 * providers through the reference they keep to this object.
 */
package app.di;

import com.example.domain.usecase.TopicManagerUseCase;
import com.google.common.collect.ImmutableMap;
import com.pellania.vocatrainer.common.worker.CheckerWorker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.drawing.MiscHelpers;
import dagger.hilt.internal.GeneratedComponent;
import app.vocab.TopicRepository;
import app.vocab.WordReviewCounter;

public final class SingletonComponent implements AppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.components.SingletonComponent, GeneratedComponent {

    public final ApplicationContextModule applicationModule;

    public final MiscHelpers appModule;

    public final Provider<Object> databaseProvider;

    public final Provider<Object> serviceProvider;

    public final SingletonComponent self = this;

    public final Provider<Object> repositoryProvider;

    public final Provider<Object> wordReviewCounterProvider;

    /** The workers' assisted factories by class name, for the application's worker factory. */
    public final Map<String, Provider<Object>> workerFactoryProviders;

    public SingletonComponent(ApplicationContextModule applicationModule, MiscHelpers appModule) {
        this.appModule = appModule;
        this.applicationModule = applicationModule;
        // Nothing is built until get, so the order of these assignments does not matter.
        // DoubleCheck builds each object once, on first get, and ids 2, 1 and 3 pick the database,
        // repository and counter cases in SwitchingProvider.
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.wordReviewCounterProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));

        Provider<Object> uncachedServiceProvider = new SwitchingProvider(this, 0);
        // The outer provider yields a WorkerAssistedFactory, and each create call makes a new
        // CheckerWorker with a fresh TopicManagerUseCase.
        Provider<Object> checkerWorkerFactory = () -> (androidx.hilt.work.WorkerAssistedFactory)
                (context, params) -> new CheckerWorker(context, params, createTopicManagerUseCase(this));
        // Keyed by the fully qualified name from getName, so a lookup by simple name finds
        // nothing.
        this.workerFactoryProviders = ImmutableMap.of(CheckerWorker.class.getName(), checkerWorkerFactory);

        // Wrap in a single-check provider unless it already caches
        this.serviceProvider = SingleCheck.provider(uncachedServiceProvider);
    }

    /**
     * Builds a new use case on every call; the repository and counter inside it are the shared
     * cached instances.
     */
    public static TopicManagerUseCase createTopicManagerUseCase(SingletonComponent component) {
        TopicRepository repository = (TopicRepository) component.repositoryProvider.get();
        WordReviewCounter counter = (WordReviewCounter) component.wordReviewCounterProvider.get();
        return new TopicManagerUseCase(repository, counter);
    }

    /** No module disables Hilt's fragment getContext() fix. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // savedStateHandleHolder ignores its argument and returns the builder, and each build call
        // makes a new retained component parented to this one.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(SingletonComponent.this);
            }
        };
    }
}
