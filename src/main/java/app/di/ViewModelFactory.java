/*
 * Builds one of nine screen view models on demand, chosen by the index given at construction.
 * Application-wide parts, the application and the topic use case, come from appComponent, and the
 * word use case comes from viewModelComponent. Each get call returns a new view model with its own
 * new dispatcher provider.
 */
package app.di;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordFromImageViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordFromTextViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordViewModel;
import com.pellania.vocatrainer.presentation.common.DispatcherProvider;
import com.pellania.vocatrainer.presentation.exporttopics.ExportTopicsViewModel;
import com.pellania.vocatrainer.presentation.importtopics.ImportTopicsViewModel;
import com.pellania.vocatrainer.presentation.topic.TopicsViewModel;
import com.pellania.vocatrainer.presentation.training.TrainingViewModel;
import com.pellania.vocatrainer.presentation.word.WordsViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class ViewModelFactory implements javax.inject.Provider {
  /**
   * Source of the application object and the topic manager use case.
   */
  public final SingletonComponent appComponent;

  /**
   * Source of the word manager use case.
   */
  public final ViewModelComponent viewModelComponent;

  /**
   * Fixed for the factory's life; get() switches on it, so one factory only ever builds one kind
   * of view model.
   */
  public final int index;

  public ViewModelFactory(SingletonComponent appComponent, ViewModelComponent viewModelComponent,
      int index) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    // These case numbers must match the indices ViewModelComponent passes, from 0 for the camera
    // screen to 8 for the words screen. Renumbering one side without the other hands a screen the
    // wrong view model.
    switch (index) {
      case 0: // com.pellania.vocatrainer.presentation.addword.AddWordFromCameraViewModel 
        // The add-word, export, import, topics and words cases all pass the same four arguments in
        // the same order: application, topic use case, word use case, dispatcher provider.
        return new AddWordFromCameraViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 1: // com.pellania.vocatrainer.presentation.addword.AddWordFromImageViewModel 
        return new AddWordFromImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 2: // com.pellania.vocatrainer.presentation.addword.AddWordFromTextViewModel 
        return new AddWordFromTextViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 3: // com.pellania.vocatrainer.presentation.addword.AddWordViewModel 
        return new AddWordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 4: // com.pellania.vocatrainer.presentation.exporttopics.ExportTopicsViewModel 
        return new ExportTopicsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 5: // com.pellania.vocatrainer.presentation.importtopics.ImportTopicsViewModel 
        return new ImportTopicsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 6: // com.pellania.vocatrainer.presentation.topic.TopicsViewModel 
        return new TopicsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 7: // com.pellania.vocatrainer.presentation.training.TrainingViewModel 
        // Training is the only case without a topic manager use case; it receives just the
        // application, the word use case and a dispatcher provider.
        return new TrainingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      case 8: // com.pellania.vocatrainer.presentation.word.WordsViewModel 
        return new WordsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), SingletonComponent.createTopicManagerUseCase(appComponent), ViewModelComponent.createWordManagerUseCase(viewModelComponent), new DispatcherProvider());

      // An index outside 0 to 8 means the caller and this switch disagree; the error fails at once
      // and carries the bad index as its message.
      default: throw new AssertionError(index);
    }
  }
}
