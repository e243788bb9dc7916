/*
 * Two-way binding for the doctor profile form: four text fields show the User's doctor name,
 * hospital, department and title, and edits flow back into that same User. setUser registers the
 * user for change notifications, so a change the user reports marks it dirty and leads to a
 * rebind. executeBindings copies the values into the fields and attaches the buttons' click
 * listener. The four InverseBindingListener fields carry the reverse direction and are attached on
 * a full rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.solvovik.doctortrainonline.bean.User;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 医生信息编辑绑定，继承自双按钮基类
 * 
 * 增加医生信息编辑域
 */
public class DoctorInfoBinding extends UserButtonsBindingBase {

	public final @NonNull LinearLayout rootLayout;
	public final @NonNull TextInputEditText doctorNameEdit;
	public final @NonNull TextInputEditText hospitalNameEdit;
	public final @NonNull TextInputEditText departmentEdit;
	public final @NonNull TextInputEditText titleEdit;

	// bit 0: user, bit 1: clickListener, bit 2: full rebind
	public long mDirtyFlags = -1;

	/**
	 * Reads the current text of the name field and writes it into whichever User is bound at that
	 * moment; with no user bound, the edit is dropped. The other three watchers follow the same
	 * pattern for their own fields.
	 */
	public InverseBindingListener doctorNameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String doctorName = TextViewBindingAdapter.getTextString(doctorNameEdit);
			final User user = DoctorInfoBinding.this.user;
			if (user != null) {
				user.setDoctorName(doctorName);
			}
		}
	};

	public InverseBindingListener hospitalNameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String hospitalName = TextViewBindingAdapter.getTextString(hospitalNameEdit);
			final User user = DoctorInfoBinding.this.user;
			if (user != null) {
				user.setHospitalName(hospitalName);
			}
		}
	};

	public InverseBindingListener departmentWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String department = TextViewBindingAdapter.getTextString(departmentEdit);
			final User user = DoctorInfoBinding.this.user;
			if (user != null) {
				user.setDepartment(department);
			}
		}
	};

	public InverseBindingListener titleWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String title = TextViewBindingAdapter.getTextString(titleEdit);
			final User user = DoctorInfoBinding.this.user;
			if (user != null) {
				user.setTitle(title);
			}
		}
	};

	public DoctorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, null));
	}

	private DoctorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The observed local field count is 1, matching the single registration slot 0 used by
		// setUser; bindings[5] and bindings[6] are the two buttons handed to the base.
		super(bindingComponent, root, 1
				, (AppCompatButton) bindings[5]
				, (AppCompatButton) bindings[6]
		);
		btnFirst.setTag(null);
		btnSecond.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		doctorNameEdit = (TextInputEditText) bindings[1];
		doctorNameEdit.setTag(null);
		hospitalNameEdit = (TextInputEditText) bindings[2];
		hospitalNameEdit.setTag(null);
		departmentEdit = (TextInputEditText) bindings[3];
		departmentEdit.setTag(null);
		titleEdit = (TextInputEditText) bindings[4];
		titleEdit.setTag(null);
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
	public void setUser(User User) {
		// Moves the change listener from the previous user to the new one in slot 0 before storing
		// it, so notifications from a replaced user stop marking this binding dirty.
		updateRegistration(0, User);
		this.user = User;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			return onUserChanged(fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0 marks the user dirty and returns true, which makes the library schedule a
	 * rebind; any other id returns false and triggers nothing here.
	 */
	public final boolean onUserChanged(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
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
		final User user = this.user;
		final View.OnClickListener clickListener = this.clickListener;
        final String doctorName;
		final String hospitalName;
		final String department;
		final String title;

		// 0x5 is user plus full rebind; a null user clears all four fields.
		if ((dirtyFlags & 0x5L) != 0) {

			if (user != null) {
				doctorName = user.getDoctorName();
				hospitalName = user.getHospitalName();
				department = user.getDepartment();
				title = user.getTitle();
			} else {
                doctorName = null;
				hospitalName = null;
				department = null;
				title = null;
			}
		} else {
            doctorName = null;
			hospitalName = null;
			department = null;
			title = null;
		}
		// 0x6 is click listener plus full rebind; both buttons receive the same listener.
		if ((dirtyFlags & 0x6L) != 0) {

			this.btnFirst.setOnClickListener(clickListener);
			this.btnSecond.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.doctorNameEdit, doctorName);
			TextViewBindingAdapter.setText(this.hospitalNameEdit, hospitalName);
			TextViewBindingAdapter.setText(this.departmentEdit, department);
			TextViewBindingAdapter.setText(this.titleEdit, title);
		}
		// Only the full-rebind bit 0x4 attaches the watchers, as after the constructor's
		// invalidateAll. Setting a new user later keeps the same watchers, since each one reads
		// the user field when it fires.
		if ((dirtyFlags & 0x4L) != 0) {

			// two-way binding: write edits back to the user
			TextViewBindingAdapter.setTextWatcher(this.doctorNameEdit, null, null, null, doctorNameWatcher);
			TextViewBindingAdapter.setTextWatcher(this.hospitalNameEdit, null, null, null, hospitalNameWatcher);
			TextViewBindingAdapter.setTextWatcher(this.departmentEdit, null, null, null, departmentWatcher);
			TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleWatcher);
		}
	}

}
