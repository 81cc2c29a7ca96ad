package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import app.addword.AddWordFragmentInjector;
import app.addword.AddWordFromCameraFragmentInjector;
import app.addword.AddWordFromImageFragmentInjector;
import app.addword.AddWordFromTextFragmentInjector;
import app.exporttopics.ExportTopicsFragmentInjector;
import app.help.HelpFragmentInjector;
import app.importtopics.ImportTopicsFragmentInjector;
import app.training.TrainingFragmentInjector;
import app.word.list.WordsFragmentInjector;

import ui.animation.TopicsFragmentInjector;

/**
 * Fragment-level component implementing every fragment injector interface. Its only state is the
 * ActivityComponent it was built from.
 */
public final class FragmentComponent implements AddWordFragmentInjector, AddWordFromCameraFragmentInjector,
        AddWordFromImageFragmentInjector, AddWordFromTextFragmentInjector, ExportTopicsFragmentInjector,
        HelpFragmentInjector, ImportTopicsFragmentInjector, TopicsFragmentInjector, TrainingFragmentInjector,
        WordsFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent {

    public final ActivityComponent component;

    public FragmentComponent(ActivityComponent component) {
        this.component = component;
    }

    /** The fragments' view model factory: the activity's, with the same keys and builder. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return component.getHiltInternalFactoryFactory();
    }
}
