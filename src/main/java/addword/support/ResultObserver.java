/*
 * Collects load results from a flow and republishes them as UI state on one of four view models
 * chosen by mode: 0 for add-word events, 1 for topic export, 2 for the topics list and any other
 * value for the words list. emit casts each value to LoadResult and passes it to handleResult. For
 * LoadSuccess, handleResult posts Success carrying the loaded data; for LoadLoading it posts the
 * shared Loading object; any other result posts nothing. The two list modes refill the view
 * model's backing list before publishing. mode must match the view model's type, or a
 * ClassCastException is thrown.
 */
package addword.support;

import app.di.BaseViewModel;
import app.di.Loading;
import app.di.Success;

import com.pellania.vocatrainer.presentation.addword.AddWordViewModel;
import com.pellania.vocatrainer.presentation.exporttopics.ExportTopicsViewModel;
import com.pellania.vocatrainer.presentation.topic.TopicsViewModel;
import com.pellania.vocatrainer.presentation.word.WordsViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.LoadLoading;
import result.LoadResult;
import result.LoadSuccess;

public final class ResultObserver implements FlowCollector {
    public final int mode;
    /**
     * Cast in each branch to the concrete view model that mode names.
     */
    public final BaseViewModel viewModel;

    public ResultObserver(BaseViewModel baseViewModel, int mode) {
        this.mode = mode;
        this.viewModel = baseViewModel;
    }

    public final Unit handleResult(LoadResult loadResult) {
        Unit unit = Unit.INSTANCE;
        Loading loading = Loading.INSTANCE;
        int mode = this.mode;
        BaseViewModel baseViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // postValue is used so that results can arrive on a background collector thread.
                if (loadResult instanceof LoadSuccess) {
                    ((AddWordViewModel) baseViewModel).events.postValue(new Success(((LoadSuccess) loadResult).data));
                } else if (loadResult instanceof LoadLoading) {
                    ((AddWordViewModel) baseViewModel).events.postValue(loading);
                }
                return unit;
            case 1:
                if (loadResult instanceof LoadSuccess) {
                    ((ExportTopicsViewModel) baseViewModel).exportResult.postValue(new Success(((LoadSuccess) loadResult).data));
                } else if (loadResult instanceof LoadLoading) {
                    ((ExportTopicsViewModel) baseViewModel).exportResult.postValue(loading);
                }
                return unit;
            case 2:
                if (loadResult instanceof LoadSuccess) {
                    TopicsViewModel topicsViewModel = (TopicsViewModel) baseViewModel;
                    // Clearing before addAll replaces the list rather than appending, so a
                    // repeated emission does not duplicate topics.
                    topicsViewModel.allTopics.clear();
                    ArrayList allTopics = topicsViewModel.allTopics;
                    allTopics.addAll((Collection) ((LoadSuccess) loadResult).data);
                    // Re-apply a pending filter, otherwise publish the whole list
                    if (topicsViewModel.filter.length() > 0) {
                        String filter = topicsViewModel.filter;
                        // The query is copied out and the field emptied before filterTopics runs
                        // with the copy.
                        topicsViewModel.filter = "";
                        topicsViewModel.filterTopics(filter);
                    } else {
                        // toList posts a snapshot, so a later clear of allTopics does not alter
                        // the published list.
                        topicsViewModel.topicsLiveData.postValue(new Success(CollectionsKt.toList(allTopics)));
                    }
                } else if (loadResult instanceof LoadLoading) {
                    ((TopicsViewModel) baseViewModel).topicsLiveData.postValue(loading);
                }
                return unit;
            default:
                if (loadResult instanceof LoadSuccess) {
                    WordsViewModel wordsViewModel = (WordsViewModel) baseViewModel;
                    // Clearing before addAll makes each success replace the words rather than
                    // append to them.
                    wordsViewModel.words.clear();
                    ArrayList words = wordsViewModel.words;
                    words.addAll((Collection) ((LoadSuccess) loadResult).data);
                    // Re-apply a pending filter, otherwise publish the whole list
                    if (wordsViewModel.filterQuery.length() > 0) {
                        String filterQuery = wordsViewModel.filterQuery;
                        // The field is emptied before filterWords receives the saved query.
                        wordsViewModel.filterQuery = "";
                        wordsViewModel.filterWords(filterQuery);
                    } else {
                        // Posts a copy, which keeps the published list independent of later
                        // changes to words.
                        wordsViewModel.wordsState.postValue(new Success(CollectionsKt.toList(words)));
                    }
                } else if (loadResult instanceof LoadLoading) {
                    ((WordsViewModel) baseViewModel).wordsState.postValue(loading);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleResult((LoadResult) value);
                return unit;
            case 1:
                handleResult((LoadResult) value);
                return unit;
            case 2:
                handleResult((LoadResult) value);
                return unit;
            default:
                handleResult((LoadResult) value);
                return unit;
        }
    }
}
