/*
 * Shows one exam question: the question number comes from an Integer position, the option title
 * from a QuestionResponse, and one click listener is shared by the previous, next and commit
 * buttons. The views without binding expressions (app bar, collapsing toolbar, toolbar, countdown
 * clock and both recycler views) are found through sViewIds and passed, with the three buttons, to
 * the superclass, which owns the position, clickListener and question fields. Each setter raises
 * its own dirty bit (0x1 position, 0x2 listener, 0x4 question) and requests a rebind; 0x8 marks a
 * full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.response.QuestionResponse;
import com.solvovik.doctortrainonline.widget.countdown.CountdownTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuestionBinding extends QuestionDetailBinding  {
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 6);
        sViewIds.put(R.id.collapsing_toolbar, 7);
        sViewIds.put(R.id.toolbar, 8);
        sViewIds.put(R.id.clock_countdown, 9);
        sViewIds.put(R.id.recycler_view_question_number, 10);
        sViewIds.put(R.id.recycler_view_options, 11);
    }

    public final ConstraintLayout rootLayout;
    public final TextView numberText;

    public final TextView optionTitleText;

    public long dirtyFlags = -1L;

    public QuestionBinding(DataBindingComponent component, View root) {
        // Twelve slots: 0 to 5 are tagged views read in the constructor, and 6 to 11 come from
        // sViewIds.
        this(component, root, mapBindings(component, root, 12, null, sViewIds));
    }

    private QuestionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppBarLayout) bindings[6], (AppCompatButton) bindings[5], (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (CountdownTextView) bindings[9], (CollapsingToolbarLayout) bindings[7], (RecyclerView) bindings[11], (RecyclerView) bindings[10], (Toolbar) bindings[8]);
        this.btnPreQuestion.setTag(null);
        this.btnNextQuestion.setTag(null);
        this.btnCommit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.optionTitleText = (TextView) bindings[2];
        this.optionTitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 appears in all three masks executeBindings tests, so a full refresh updates
            // every bound view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so changes inside a QuestionResponse do
     * not trigger a rebind; setQuestion must be called again to refresh.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setQuestion(QuestionResponse question) {
        this.question = question;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        String positionJavaLangObjectNullJavaLangStringPositionposition = null;
        java.lang.Integer position = this.position;
        android.view.View.OnClickListener clickListener = this.clickListener;
        String questionOptionTitle = null;
        com.solvovik.doctortrainonline.bean.response.QuestionResponse question = this.question;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null position shows "0"; otherwise the number is printed as is, so position 7
            // gives "7" with no offset added.
            positionJavaLangObjectNullJavaLangStringPositionposition = String.valueOf(position == null? 0 : position);
        }

        // Mask 0xc is the question bit or a full refresh; a null question writes null to the title
        // view.
        if ((dirtyFlags & 0xcL) != 0) {
            if (question != null) {
                questionOptionTitle = question.getOptionTitle();
            }
        }

        // All three buttons receive the same listener, which is handed the clicked button and must
        // tell them apart by it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnPreQuestion.setOnClickListener(clickListener);
            this.btnNextQuestion.setOnClickListener(clickListener);
            this.btnCommit.setOnClickListener(clickListener);
        }

        // Example: setPosition(3) alone leaves 0x1; 0x1 & 0x9 updates the number to "3", while 0x1
        // & 0xa and 0x1 & 0xc are zero, so the listeners and title are untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, positionJavaLangObjectNullJavaLangStringPositionposition);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.optionTitleText, questionOptionTitle);
        }
    }
}
