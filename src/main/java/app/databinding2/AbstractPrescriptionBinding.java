/*
 * Abstract data-binding base for the prescription screen. It keeps the refresh layout, app bar,
 * title, image and two recycler views as public fields, plus nullable slots for an image resource
 * id, the prescription status and a click listener. PrescriptionBinding is the concrete subclass:
 * it finds the views, passes them here in constructor order, and implements the three setters by
 * storing into these slots and scheduling a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse;

/**
 * 药方界面
 */
public abstract class AbstractPrescriptionBinding extends ViewDataBinding {

	// 下拉刷新布局
	public final @NonNull SmartRefreshLayout swipeRefreshLayout;
	// 顶部标题栏
	public final @NonNull AppBarLayout appBar;
	// 标题
	public final @NonNull AppCompatTextView titleView;
	// 图片
	public final @NonNull AppCompatImageView imageView;
	// 药单列表
	public final @NonNull RecyclerView recyclerView;
	// 待上传药单列表
	public final @NonNull RecyclerView recyclerViewUpload;

	// 图片资源id，dataBinding使用
	public @Nullable Integer imageResource;
	// 药单状态数据对象
	public @Nullable PrescriptionStatusResponse prescription;
	// 点击监听
	public @Nullable View.OnClickListener clickListener;

	/**
	 * Parameter order is the contract with subclasses and differs from field order: the refresh
	 * layout comes near the end and the upload list is the second RecyclerView. Swapping the two
	 * RecyclerView arguments would silently swap recyclerView and recyclerViewUpload, because both
	 * have the same type.
	 */
	public AbstractPrescriptionBinding(
			@Nullable Object bindingComponent,
			// root view
			@NonNull View root,
			int localFieldCount,
			@NonNull AppBarLayout appBar,
			
			@NonNull AppCompatTextView titleView,
			// 待上传药单卡片
			@NonNull CardView cardNotuploaded,
			
			@NonNull AppCompatImageView imageView,
			@NonNull RecyclerView recyclerView,
			@NonNull RecyclerView uploadRecyclerView,
			@NonNull SmartRefreshLayout refreshLayout,
			// 列表页的标题布局
			@NonNull RelativeLayout titleMedical,
            // 列表页的标题布局
			@NonNull RelativeLayout titleMeetingNotice,
			// 分割线
			@NonNull View viewSubtitleLine,
			// 分割线
			@NonNull View viewSubtitleLineList
	) {
		super(bindingComponent, root, localFieldCount
		);
		this.appBar = appBar;
		this.titleView = titleView;
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.recyclerViewUpload = uploadRecyclerView;
		this.swipeRefreshLayout = refreshLayout;
	}
	public abstract void setImageResource(@Nullable Integer ImageResource);
	public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
	public abstract void setPrescription(@Nullable PrescriptionStatusResponse Prescription);
}
