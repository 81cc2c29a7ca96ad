/*
 * Stand-in: androidx.lifecycle.MutableLiveData under the name the app's base view model uses;
 * post is postValue.
 */
package app.lifecycle;

public class MutableObservableData<T> extends ObservableData<T> {
    public void post(T value) {
        postValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
