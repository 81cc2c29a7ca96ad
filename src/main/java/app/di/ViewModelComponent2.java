package app.di;

import com.example.domain.usecase.WordManagerUseCase;

import app.vocab.TopicRepository;
import app.vocab.WordReviewCounter;

/**
 * Creates all nine view model factories once, each sharing this component and the app component.
 */
public final class ViewModelComponent2 implements ba.e_2, ea.a_2 {
  public final SingletonComponent appComponent;

  public final ViewModelFactory addWordFromCameraFactory;

  public final ViewModelFactory addWordFromImageFactory;

  public final ViewModelFactory addWordFromTextFactory;

  public final ViewModelFactory addWordFactory;

  public final ViewModelFactory exportTopicsFactory;

  public final ViewModelFactory importTopicsFactory;

  public final ViewModelFactory topicsFactory;

  public final ViewModelFactory trainingFactory;

  public final ViewModelFactory wordsFactory;

  public ViewModelComponent2(SingletonComponent appComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.appComponent = appComponent;
    // The number passed to each factory selects its branch in ViewModelFactory.get(), so these
    // must stay in step with the cases there.
    this.addWordFromCameraFactory = new ViewModelFactory(appComponent, this, 0);
    this.addWordFromImageFactory = new ViewModelFactory(appComponent, this, 1);
    this.addWordFromTextFactory = new ViewModelFactory(appComponent, this, 2);
    this.addWordFactory = new ViewModelFactory(appComponent, this, 3);
    this.exportTopicsFactory = new ViewModelFactory(appComponent, this, 4);
    this.importTopicsFactory = new ViewModelFactory(appComponent, this, 5);
    this.topicsFactory = new ViewModelFactory(appComponent, this, 6);
    this.trainingFactory = new ViewModelFactory(appComponent, this, 7);
    this.wordsFactory = new ViewModelFactory(appComponent, this, 8);
  }

  /**
   * Builds a new WordManagerUseCase on every call from the app component's repository and review
   * counter providers. The constructor takes the counter first and the repository second.
   */
  public static WordManagerUseCase createUseCase(ViewModelComponent2 viewModelComponent) {
    SingletonComponent appComponent = viewModelComponent.appComponent;
    TopicRepository topicRepository = (TopicRepository) appComponent.provideRepositoryProvider.get();
    WordReviewCounter wordReviewCounter = (WordReviewCounter) appComponent.provideWordReviewCounterProvider.get();
    return new WordManagerUseCase(wordReviewCounter, topicRepository);
  }
}
