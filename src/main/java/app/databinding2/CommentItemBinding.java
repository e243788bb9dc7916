/*
 * Concrete binding for a comment list item: setComment stores a UserComment and marks it dirty,
 * and executeBindings later copies its user, date, avatar URL and text into the item's views. The
 * dirty bits in mDirtyFlags tell executeBindings which values changed since the last pass. The
 * constructor sets the full-rebind bit, so the first pass always fills the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solvovik.doctortrainonline.bean.UserComment;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

public class CommentItemBinding extends CommentItemBindingBase {

	public final @NonNull ConstraintLayout rootLayout;

	// bit 0: comment, bit 2: full rebind
	public long mDirtyFlags = -1;

	/**
	 * mapBindings walks the inflated layout and returns five views, with index 0 being the root;
	 * there are no included layouts or id-only views, hence the two nulls.
	 */
	public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, null));
	}

	private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (AppCompatImageView) bindings[1]
				, (TextView) bindings[2]
		);
		this.tvName.setTag(null);
		this.tvTime.setTag(null);
		this.ivAvatar.setTag(null);
		this.tvContent.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Registers this binding on the root view so the data binding library can find it from
		// that view later.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setComment(UserComment Comment) {
		this.comment = Comment;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final UserComment comment = this.comment;
		final String commentDate;
		final String headUrl;
        final String commentUser;
		final String commentText;

		// 0x5 is the comment bit plus the full-rebind bit, so both setComment (0x1) and
		// invalidateAll (0x4) pass; a null comment still updates, clearing the texts and passing a
		// null URL to the avatar loader.
		if ((dirtyFlags & 0x5L) != 0) {

			if (comment != null) {
				commentDate = comment.getCommentDate();
				headUrl = comment.getHeadUrl();
				commentText = comment.getComment();
				commentUser = comment.getCommentUser();
			} else {
                commentDate = null;
                headUrl = null;
                commentText = null;
				commentUser = null;
			}
		} else {
            commentDate = null;
            headUrl = null;
            commentText = null;
			commentUser = null;
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.tvName, commentUser);
			TextViewBindingAdapter.setText(this.tvTime, commentDate);
			BindingAdapters.loadAvatar(this.ivAvatar, headUrl);
			TextViewBindingAdapter.setText(this.tvContent, commentText);
		}
	}

}
