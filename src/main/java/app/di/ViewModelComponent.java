package app.di;

import com.google.common.collect.ImmutableSet;

import app.components.ActivityComponentMarker;
import app.dispatch.TaskWrapper;
import app.dispatch.ViewModelComponentBuilder;
import app.generated.GeneratedComponent;
import app.viewmodel.ActivityFactoryEntryPoint;

/**
 * Activity-level component that builds the view model factory from its two parent components.
 */
public final class ViewModelComponent implements MainActivityInjector, ActivityFactoryEntryPoint,
        ActivityComponentMarker, GeneratedComponent {

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final ViewModelComponent self = this;

    public ViewModelComponent(SingletonComponent singletonComponentParam, ActivityRetainedComponent activityRetainedComponentParam) {
        this.singletonComponent = singletonComponentParam;
        this.activityRetainedComponent = activityRetainedComponentParam;
    }

    public final TaskWrapper createViewModelFactory() {
        String[] viewModelClassNames = {
                "com.pellania.vocatrainer.presentation.topic.TopicsViewModel",
                "com.pellania.vocatrainer.presentation.training.TrainingViewModel",
                "com.pellania.vocatrainer.presentation.word.WordsViewModel"
        };

        // Nine names in total: six written at indices 0–5 and three copied to 6–8. Changing the
        // list means the array size, the copy count and the 9 passed below must all still match.
        int i = ImmutableSet.X;
        Object[] objArr = new Object[9];
        objArr[0] = "com.pellania.vocatrainer.presentation.addword.AddWordFromCameraViewModel";
        objArr[1] = "com.pellania.vocatrainer.presentation.addword.AddWordFromImageViewModel";
        objArr[2] = "com.pellania.vocatrainer.presentation.addword.AddWordFromTextViewModel";
        objArr[3] = "com.pellania.vocatrainer.presentation.addword.AddWordViewModel";
        objArr[4] = "com.pellania.vocatrainer.presentation.exporttopics.ExportTopicsViewModel";
        objArr[5] = "com.pellania.vocatrainer.presentation.importtopics.ImportTopicsViewModel";
        System.arraycopy(viewModelClassNames, 0, objArr, 6, 3);
        ImmutableSet immutableSet = ImmutableSet.l(9, objArr);

        // The factory receives the same two parent components this one holds.
        ViewModelComponentBuilder factory = new ViewModelComponentBuilder();
        factory.singletonComponent = this.singletonComponent;
        factory.activityRetainedComponent = this.activityRetainedComponent;
        return new TaskWrapper(immutableSet, factory, 23);
    }
}
