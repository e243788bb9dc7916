/*
 * Binds a question-number cell whose only view is a text view that serves as the root. The
 * question's state sets the background and text color, and its index is shown as decimal text. The
 * listener is attached to the same view. Setting the question number marks bit 0x1, setting the
 * listener marks 0x2, and invalidateAll marks 0x4. executeBindings applies each group when its bit
 * or 0x4 is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvovik.doctortrainonline.bean.QuestionNumber;

public class QuestionNumberBindingImpl extends QuestionNumberBinding  {

    public QuestionNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the text view is the root itself, found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private QuestionNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks in executeBindings, so a full invalidation redraws the
            // text and resets the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setQuestionNumber(QuestionNumber QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            // Only the text and styling are refreshed for this change; the listener block checks
            // 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so concurrent setters mark bits for the
            // following pass.
            mDirtyFlags = 0;
        }
        QuestionNumber questionNumber = mQuestionNumber;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int questionNumberState = 0;
        int questionNumberIndex = 0;
        java.lang.String questionNumberIndexTextViewString = null;

        // 0x5 is questionNumber (0x1) plus invalidate-all (0x4). The text is always rebuilt here,
        // even when questionNumber is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // When questionNumber is null, state and index keep their defaults of 0, so the
                // cell shows "0" styled as state 0. An index of 7 shows "7".
                if (questionNumber != null) {
                    // read questionNumber.state
                    questionNumberState = questionNumber.getState();
                    // read questionNumber.index
                    questionNumberIndex = questionNumber.getIndex();
                }
                // read String.valueOf(questionNumberIndex)
                questionNumberIndexTextViewString = java.lang.String.valueOf(questionNumberIndex);
        }
        // 0x6 is the listener bit plus invalidate-all, so changing the question number alone
        // leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView.setOnClickListener(onClickListener);
        }
        // Background, text color and text are applied together under the same mask that computed
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setButtonBackground(this.textView, questionNumberState);
            BindingAdapters.setTextColorByState(this.textView, questionNumberState);
            TextViewBindingAdapter.setText(this.textView, questionNumberIndexTextViewString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionNumber
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
