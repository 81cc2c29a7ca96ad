/*
 * Builds the Hilt view model map for one view model scope. The constructor creates nine
 * ViewModelFactory objects, one per screen view model, and gives each the app component, this
 * component and an index from 0 to 8. getHiltViewModelMap pairs each factory with its view model
 * class, so HiltViewModelFactory can look up a provider by class. Shared data objects come from
 * the app component's cached providers, as in createWordManagerUseCase.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.example.domain.usecase.WordManagerUseCase;
import com.google.common.collect.ImmutableMap;
import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordFromImageViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordFromTextViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordViewModel;
import com.pellania.vocatrainer.presentation.exporttopics.ExportTopicsViewModel;
import com.pellania.vocatrainer.presentation.importtopics.ImportTopicsViewModel;
import com.pellania.vocatrainer.presentation.topic.TopicsViewModel;
import com.pellania.vocatrainer.presentation.training.TrainingViewModel;
import com.pellania.vocatrainer.presentation.word.WordsViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.vocab.TopicRepository;
import app.vocab.WordReviewCounter;

public final class ViewModelComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent,
    dagger.hilt.android.components.ViewModelComponent {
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

  public ViewModelComponent(SingletonComponent appComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.appComponent = appComponent;
    // Each factory gets its own number in field order; getHiltViewModelMap pairs factories with
    // classes through these fields, not through the numbers.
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
   * counter providers.
   */
  public static WordManagerUseCase createWordManagerUseCase(ViewModelComponent viewModelComponent) {
    SingletonComponent appComponent = viewModelComponent.appComponent;
    // The repository and counter are the app-wide cached instances, so every use case built here
    // shares them and only the use case object is new.
    TopicRepository topicRepository = (TopicRepository) appComponent.repositoryProvider.get();
    WordReviewCounter wordReviewCounter = (WordReviewCounter) appComponent.wordReviewCounterProvider.get();
    return new WordManagerUseCase(topicRepository, wordReviewCounter);
  }

  /** The Hilt view models' providers by class, for HiltViewModelFactory. */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // A new ImmutableMap is built on each call from the same nine factory objects. The builder
    // throws IllegalArgumentException on a duplicate key, and the nine classes here are distinct.
    // The raw casts make each factory fit the Provider<ViewModel> value type.
    return ImmutableMap.<Class<?>, Provider<ViewModel>>builder()
        .put(AddWordFromCameraViewModel.class, (Provider) addWordFromCameraFactory)
        .put(AddWordFromImageViewModel.class, (Provider) addWordFromImageFactory)
        .put(AddWordFromTextViewModel.class, (Provider) addWordFromTextFactory)
        .put(AddWordViewModel.class, (Provider) addWordFactory)
        .put(ExportTopicsViewModel.class, (Provider) exportTopicsFactory)
        .put(ImportTopicsViewModel.class, (Provider) importTopicsFactory)
        .put(TopicsViewModel.class, (Provider) topicsFactory)
        .put(TrainingViewModel.class, (Provider) trainingFactory)
        .put(WordsViewModel.class, (Provider) wordsFactory)
        .build();
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Returns an empty map, because none of these view models is registered for assisted creation.
    return Collections.emptyMap();
  }
}
