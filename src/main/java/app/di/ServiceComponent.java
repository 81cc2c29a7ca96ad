package app.di;

import app.addword.AddWordFragmentInjector;
import app.addword.AddWordFromCameraFragmentInjector;
import app.addword.AddWordFromImageFragmentInjector;
import app.addword.AddWordFromTextFragmentInjector;
import app.exporttopics.ExportTopicsFragmentInjector;
import app.generated.GeneratedComponent;
import app.help.HelpFragmentInjector;
import app.importtopics.ImportTopicsFragmentInjector;
import app.topic.TopicsFragmentInjector;
import app.training.TrainingFragmentInjector;
import app.viewmodel.FragmentFactoryEntryPoint;
import app.word.WordsFragmentInjector;

/**
 * Fragment-level component implementing every fragment injector interface. Its only state is the
 * ViewModelComponent it was built from.
 */
public final class ServiceComponent implements AddWordFragmentInjector, AddWordFromCameraFragmentInjector,
        AddWordFromImageFragmentInjector, AddWordFromTextFragmentInjector, ExportTopicsFragmentInjector,
        HelpFragmentInjector, ImportTopicsFragmentInjector, TopicsFragmentInjector, TrainingFragmentInjector,
        WordsFragmentInjector, FragmentFactoryEntryPoint, GeneratedComponent {

    public final ViewModelComponent component;

    public ServiceComponent(ViewModelComponent componentParam) {
        this.component = componentParam;
    }
}
