/*
 * Binds the training layout to a TrainingViewModel. It resolves 15 view slots from root, writes
 * the current word's example, meaning and name into three text views, and shows or hides those
 * views by the view model's index. Changes are recorded as dirty bits: 0x1 for the index, 0x2 for
 * the word, 0x4 for a new view model and 0x8 for the full first pass. executeBindings() reads and
 * clears them under the lock, then updates only the views those bits touch, while button clicks
 * reach _internalCallbackOnClick through ClickListener objects holding ids 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.airbnb.lottie.LottieAnimationView;
import app.databinding.listeners.ClickHandler;
import app.databinding.listeners.ClickListener;
import com.example.domain.model.Word;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.WheelProgress;
import com.pellania.vocatrainer.presentation.training.TrainingViewModel;

/**
 * Implementing ClickHandler.Listener is what lets the constructor pass this binding to each
 * ClickListener as its callback target.
 */
public final class TrainingFragmentAltBinding extends TrainingBinding implements ClickHandler.Listener {

    /**
     * Maps layout view ids to slots 9 to 14 of the array from mapBindings; slots 0 to 8 are not in
     * this table but are still read by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ref, 9);
        sViewsWithIds.put(R.id.prog_training, 10);
        sViewsWithIds.put(R.id.words_area, 11);
        sViewsWithIds.put(R.id.thumbs_container, 12);
        sViewsWithIds.put(R.id.final_menu, 13);
        sViewsWithIds.put(R.id.lottie_celebration, 14);
    }
    /**
     * Resolves the 15 slots from root and hands the array to the private constructor.
     */
    public TrainingFragmentAltBinding(View root) {
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }
    /**
     * Slot order is not view order: the first to fourth buttons come from slots 1, 7, 5 and 6, and
     * the primary, secondary and tertiary texts from slots 4, 3 and 2. Swapping two slots of the
     * same type here still compiles but silently swaps what those views show or do.
     */
    private TrainingFragmentAltBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.pellania.vocatrainer.presentation.common.WheelProgress) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        LottieAnimationView lottieCelebration = (LottieAnimationView) bindings[14];
        ScrollView wordsArea = (ScrollView) bindings[11];
        // The tags of the views this binding writes to are cleared before root is tagged with the
        // binding under R.id.dataBinding, where it can be fetched back from the view.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // nextWordButton is the only view field this class adds, so it is set here rather than
        // through the super constructor.
        this.nextWordButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.nextWordButton.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener is named for its action; executeBindings() decides which button gets which.
        finishListener = new ClickListener(this, 4);
        thumbDownListener = new ClickListener(this, 2);
        restartListener = new ClickListener(this, 5);
        thumbUpListener = new ClickListener(this, 3);
        showMeaningListener = new ClickListener(this, 1);
        // By this point the field initializer has already run, so the assignment below replaces
        // its all-ones value instead of adding to it.
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so the first executeBindings() reads everything and
                // attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // Requested only after the flag is written, so the scheduled pass sees 0x8.
        requestRebind();
    }

    /**
     * True from construction, and after any change, until executeBindings() zeroes the field.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model is stored before the flag is set, so the pass triggered by requestRebind() reads
     * it. Passing null makes that pass read index 0 and a null word, which makes all three texts
     * visible and passes null to each setText call.
     */
    @Override
    public final void setViewModel(TrainingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new view model sets 0x4, so the next executeBindings() rereads both the index and the current
            // word.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Local field 0 is the index, an ObservableInt, and local field 1 is the current word, an
     * ObservableField, matching the ids executeBindings() registers; any other local id returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ObservableInt viewModelIndex = (ObservableInt) object;
                return onChangeViewModelIndex(fieldId);
            }
            case 1 : {
                ObservableField viewModelCurrentWord = (ObservableField) object;
                if (fieldId == 0) {
                    // 0x2 lies only in the 0xe mask, so a word change rewrites the three texts but
                    // leaves their visibility alone.
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Sets 0x1, which lies only in the 0xd mask, so an index change redoes visibility but not the
     * texts; any fieldId other than 0 leaves the flags unchanged.
     */
    public final boolean onChangeViewModelIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after only an index change dirtyFlags is 0x1, so 0x1 & 0xd is nonzero and 0x1 &
     * 0xe is zero. The index is reread and visibility reapplied, while the word, its texts and the
     * listeners are left as they were.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Word viewModelCurrentWordGet = null;
        String viewModelCurrentWordGetName = null;
        String viewModelCurrentWordGetExample = null;
        String viewModelCurrentWordGetMeaning = null;
        int viewModelIndexGet = 0;
        TrainingViewModel viewModel = this.viewModel;
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        ObservableField viewModelCurrentWord = null;
        ObservableInt viewModelIndex = null;

        // 0xf covers all four change bits; inside it, the 0xd block derives visibility from the
        // index and the 0xe block reads the word's strings.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getStateObservable();
                }
                // Registering on every 0xd pass ties local field 0 to the current model's index,
                // or to null when there is no model, so a replaced view model's observable is the
                // one reported in onFieldChange case 0.
                updateRegistration(0, viewModelIndex);

                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }

                // Example: index 0 makes primary, secondary and tertiary all VISIBLE; index 1
                // makes the first two GONE and tertiary VISIBLE; index 2 makes all three GONE.
                boolean viewModelIndexGetEq0 = (viewModelIndexGet) == (0);
                boolean viewModelIndexGetEq2 = (viewModelIndexGet) == (2);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIndexGetEq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIndexGetEq2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (viewModel.index.get()) == (0) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((viewModelIndexGetEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (viewModel.index.get()) == (2) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((viewModelIndexGetEq2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for a word change, a new model or the first pass, but not for an index change
            // alone.
            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentWord
                    viewModelCurrentWord = viewModel.getCurrentWord();
                }
                // Local field 1 follows the current-word observable, so its later changes reach
                // onFieldChange case 1.
                updateRegistration(1, viewModelCurrentWord);

                // When the observable exists, its raw value is cast to Word, so a value of any
                // other type throws ClassCastException.
                if (viewModelCurrentWord != null) {
                    // read viewModel.currentWord.get()
                    viewModelCurrentWordGet = (Word) viewModelCurrentWord.get();
                }
                // A null word, or no view model, leaves all three strings null, and those nulls
                // are still passed to setText below.
                if (viewModelCurrentWordGet != null) {
                    viewModelCurrentWordGetMeaning = viewModelCurrentWordGet.meaning;
                    viewModelCurrentWordGetExample = viewModelCurrentWordGet.example;
                    viewModelCurrentWordGetName = viewModelCurrentWordGet.name;
                }
            }
        }
        // Within this class only the constructor sets 0x8, so the listeners are attached once.
        // setViewModel does not reattach them, because each click reads this.viewModel at that
        // moment.
        if ((dirtyFlags & 0x8L) != 0) {
            // Result: first shows the meaning, second finishes (id 4), third thumbs down (id 2),
            // fourth thumbs up (id 3), next restarts (id 5).
            this.firstButton.setOnClickListener(showMeaningListener);
            this.secondButton.setOnClickListener(finishListener);
            this.thirdButton.setOnClickListener(thumbDownListener);
            this.fourthButton.setOnClickListener(thumbUpListener);
            this.nextWordButton.setOnClickListener(restartListener);
        }
        // Primary gets the example, secondary the meaning and tertiary the name.
        if ((dirtyFlags & 0xeL) != 0) {
            com.pellania.vocatrainer.common.presentation.BindingAdapters.setText(this.primaryText, viewModelCurrentWordGetExample);
            com.pellania.vocatrainer.common.presentation.BindingAdapters.setText(this.secondaryText, viewModelCurrentWordGetMeaning);
            com.pellania.vocatrainer.common.presentation.BindingAdapters.setText(this.tertiaryText, viewModelCurrentWordGetName);
        }
        // Uses the same mask as the block that computed the two visibility values, so their
        // initial 0 is never applied unset.
        if ((dirtyFlags & 0xdL) != 0) {
            this.primaryText.setVisibility(viewVISIBLEViewGONE);
            this.secondaryText.setVisibility(viewVISIBLEViewGONE);
            this.tertiaryText.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // dispatches a click by the id given to its ClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Ids match the ClickListener constructions: 1 is showMeaning, 2 thumbDown, 3 thumbUp, 4
        // finishTraining and 5 restartTraining. Each branch copies this.viewModel into a local so
        // the null check and the call use the same reference; an unknown id or a null model does
        // nothing.
        if (sourceId == 1) {
            TrainingViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.showMeaning();
            }
        } else if (sourceId == 2) {
            TrainingViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.thumbDown();
            }
        } else if (sourceId == 3) {
            TrainingViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.thumbUp();
            }
        } else if (sourceId == 4) {
            TrainingViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.finishTraining();
            }
        } else if (sourceId == 5) {
            TrainingViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.restartTraining();
            }
        }
    }
    /**
     * Filled from slot 8 in the constructor; executeBindings() gives it the restart listener.
     */
    public final AppCompatButton nextWordButton;
    // callback impls
    public final ClickListener showMeaningListener;
    /**
     * These listeners are built once in the constructor with fixed ids and reused for every click;
     * which button gets which is decided only in the 0x8 block of executeBindings().
     */
    public final ClickListener thumbDownListener;
    public final ClickListener restartListener;
    public final ClickListener thumbUpListener;
    public final ClickListener finishListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
