package app.ui.prescription;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.c0.t;

import app.util.DateUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.solvovik.doctortrainonline.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.g_2{

    public LayoutInflater inflater;
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Caps the grid. Below 9 items an extra add slot is shown; at 9 there is none.
     */
    public int maxCount = 9;

    public c.d.a.a.o1.e_2 clickListener;
    public OnAddImageClickListener addImageListener;

    public interface OnAddImageClickListener{
        void onAddClick();
    }

    public ImageSelectAdapter(Context context, OnAddImageClickListener addImageListener) {
        inflater = LayoutInflater.from(context);
        this.addImageListener = addImageListener;
    }

    @Override
    public void a(RecyclerView.c0 holder, final int position) {
        ImageViewHolder itemHolder = (ImageViewHolder) holder;
        // Type 1 is the add slot and type 2 is a media item; see b(int).
        int type = b(position);
        if(type == 1) {
            // The add slot shows only the add icon, so delete and name edit are hidden.
            itemHolder.photoView.setImageResource(R.mipmap.ic_add_image);
            itemHolder.photoView.setOnClickListener(v->addImageListener.onAddClick());
            itemHolder.deleteView.setVisibility(View.INVISIBLE);
            itemHolder.nameEdit.setVisibility(View.INVISIBLE);
        } else {
            LocalMedia localMedia = selectedMedia.get(position);
            itemHolder.nameEdit.addTextChangedListener(new MediaNameWatcher(this, localMedia));
            // Shows the date at bind time, not a date taken from the media.
            itemHolder.timeView.setText(DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
            itemHolder.deleteView.setVisibility(View.VISIBLE);
            itemHolder.deleteView.setOnClickListener(v->{
                int position1 = itemHolder.c();
                // Skips -1 and indexes past the end, so removal never goes out of range.
                if(position1 != -1 && selectedMedia.size() > position1){
                    selectedMedia.remove(position1);
                    ImageSelectAdapter.this.a.c(position1, 1);
                    // Reads selectedMedia.size() after the removal, so it passes the new count,
                    // e.g. 2 after deleting one of 3.
                    ImageSelectAdapter.this.a.a(position1, selectedMedia.size());
                }
            });
            // Rows whose media is null or whose d is empty get no image, duration or item click
            // set here.
            if(localMedia != null && !TextUtils.isEmpty(localMedia.d)){
                int pictureType = localMedia.p;
                // cropped, compressed or original path
                String path;
                // Path choice: h when only l is set, g whenever q is set, otherwise d.
                if(localMedia.l && !localMedia.q){
                    path = localMedia.h;
                } else if(localMedia.q || (localMedia.l && localMedia.q)){
                    path = localMedia.g;
                }else {
                    path = localMedia.d;
                }
                Log.i("PictureSelector", "原图地址::" + localMedia.d);
                if(localMedia.l){
                    Log.i("PictureSelector", "裁剪地址::" + localMedia.h);
                }
                if(localMedia.q){
                    Log.i("PictureSelector", "压缩地址::" + localMedia.g);
                    Log.i("PictureSelector", "压缩后文件大小::" + (new File(localMedia.g).length() / 1024L) + "k");
                }
                if (!TextUtils.isEmpty(localMedia.i)) {
                    Log.i("PictureSelector", "Android Q特有地址::" + localMedia.i);
                }
                if(localMedia.u){
                    Log.i("PictureSelector", "是否开启原图功能::true");
                    Log.i("PictureSelector", "开启原图功能后地址::" + localMedia.f);
                }

                long duration = localMedia.j;
                boolean isVideo = t.m(localMedia.a());
                // The duration label is visible only for video, except that pictureType 3 below
                // always shows it.
                itemHolder.durationView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                // pictureType 3 gets the audio icon and the other types get the video icon.
                if (pictureType == 3) {
                    itemHolder.durationView.setVisibility(View.VISIBLE);
                    itemHolder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
                } else {
                    itemHolder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
                }
                String time = c.d.a.a.t1.a_2.b(duration);
                itemHolder.durationView.setText(time);

                if (pictureType == 3) {
                    itemHolder.photoView.setImageResource(R.drawable.picture_audio_placeholder);
                }else {
                    // A path that passes t.h, with neither l nor q set, is loaded as a Uri;
                    // otherwise it is loaded as the plain path string.
                    c.b.a.b_2.b(itemHolder.a.getContext())
                            .a(t.h(path) &&
                                    !localMedia.l &&
                                    !localMedia.q ? Uri.parse(path) : path)
                            .b()
                            .a(R.color.oldlace)
                            .a(c.b.a.n.n.k.a)
                            .a(itemHolder.photoView);
                }
                // A click handler is attached only if clickListener is already set when the row is
                // bound.
                if(clickListener != null){
                    itemHolder.a.setOnClickListener(v-> {
                        // The position is read at click time, not taken from the bind-time
                        // position, so it stays correct after earlier rows are deleted.
                        int position2 = itemHolder.c();
                        clickListener.a(v, position2);
                    });
                }
            }
        }
    }

    @Override
    public int b() {
        // For example, 3 selected gives 4 items with the add slot, and 9 selected gives 9 items
        // without it.
        if (selectedMedia.size() < maxCount) {
            return selectedMedia.size() + 1;
        } else {
            return selectedMedia.size();
        }
    }

    @Override
    public int b(int position) {
        // the slot after the last item is the add button
        int size = 0 == selectedMedia.size() ? 0 : selectedMedia.size();
        // With 3 items, position 3 is the add slot. At maxCount the count equals the size, so this
        // position is never requested.
        if (position == size)
            return 1;
        else
            return 2;

    }

    @Override
    public RecyclerView.c0 a(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gv_filter_image, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.c0{
        public ImageView photoView, deleteView;
        public TextView durationView;
        public TextView timeView;
        public EditText nameEdit;
        public ImageViewHolder(View itemView) {
            super(itemView);
            photoView = (ImageView) itemView.findViewById(R.id.fiv);
            deleteView = (ImageView) itemView.findViewById(R.id.iv_del);
            durationView = (TextView) itemView.findViewById(R.id.tv_duration);
            nameEdit = (EditText)itemView.findViewById(R.id.item_et_name);
            timeView = (TextView)itemView.findViewById(R.id.item_gv_time);
        }
    }
}
