/*
 * RecyclerView adapter for a grid of picked media, capped at maxCount. While the list is below the
 * cap, an add tile follows the items. Each media row shows a thumbnail or placeholder, a duration
 * label, the bind date, a delete button and a name field with its own watcher. Deleting removes
 * the entry from selectedMedia directly. The add tile calls addImageListener, and item clicks go
 * to clickListener if it was set before the row was bound.
 */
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

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnItemClickListener;

import app.util.DateUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovik.doctortrainonline.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public LayoutInflater inflater;
    /**
     * Picked media in display order; list index i is adapter position i.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * With the default of 9, the add tile disappears once nine items are held.
     */
    public int maxCount = 9;

    /**
     * Read at bind time, so setting it later only affects rows bound afterwards.
     */
    public OnItemClickListener clickListener;
    public OnAddImageClickListener addImageListener;

    public interface OnAddImageClickListener{
        void onAddClick();
    }

    public ImageSelectAdapter(Context context, OnAddImageClickListener addImageListener) {
        inflater = LayoutInflater.from(context);
        this.addImageListener = addImageListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both view types use the same layout and holder; the type only decides how the row is
        // filled.
        ImageViewHolder itemHolder = (ImageViewHolder) holder;
        // Type 1 is the add slot and type 2 is a media item; see getItemViewType(int).
        int type = getItemViewType(position);
        if(type == 1) {
            itemHolder.photoView.setImageResource(R.mipmap.ic_add_image);
            itemHolder.photoView.setOnClickListener(v->addImageListener.onAddClick());
            // INVISIBLE rather than GONE keeps these views' space, so the add tile keeps the same
            // size as media rows.
            itemHolder.deleteView.setVisibility(View.INVISIBLE);
            itemHolder.nameEdit.setVisibility(View.INVISIBLE);
        } else {
            // A type 2 position is always below selectedMedia.size(), because the position equal
            // to the size is the add tile.
            LocalMedia localMedia = selectedMedia.get(position);
            // One watcher per row: the one of the media this row showed before goes.
            MediaNameWatcher nameWatcher = new MediaNameWatcher(this, localMedia);
            // Removing the watcher kept in the tag stops edits in this recycled row from still
            // reaching the media it showed before.
            itemHolder.nameEdit.removeTextChangedListener((MediaNameWatcher) itemHolder.nameEdit.getTag());
            itemHolder.nameEdit.setTag(nameWatcher);
            itemHolder.nameEdit.addTextChangedListener(nameWatcher);
            // The date label shows the time of binding formatted as yyyy-MM-dd, not a time taken
            // from the media.
            itemHolder.timeView.setText(DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
            itemHolder.deleteView.setVisibility(View.VISIBLE);
            itemHolder.deleteView.setOnClickListener(v->{
                // The position is read at click time, because earlier deletions shift rows after
                // they were bound.
                int adapterPosition = itemHolder.getAdapterPosition();
                // Ignores clicks on a row that has no position any more or lies past the end of
                // the list.
                if(adapterPosition != RecyclerView.NO_POSITION && selectedMedia.size() > adapterPosition){
                    selectedMedia.remove(adapterPosition);
                    // Example: with four items, deleting position 1 removes it and then rebinds
                    // from position 1 onward, so the shifted rows refresh their watchers and
                    // labels.
                    ImageSelectAdapter.this.notifyItemRangeRemoved(adapterPosition, 1);
                    ImageSelectAdapter.this.notifyItemRangeChanged(adapterPosition, selectedMedia.size());
                }
            });
            // Rows whose media is null or whose path is empty get no image, duration or item click
            // set here.
            if(localMedia != null && !TextUtils.isEmpty(localMedia.getPath())){
                int pictureType = localMedia.getChooseModel();
                // cropped, compressed or original path
                String path;
                // Path choice: cutPath when only isCut is set, compressPath whenever isCompressed is set,
                // otherwise path.
                if(localMedia.isCut() && !localMedia.isCompressed()){
                    path = localMedia.getCutPath();
                } else if(localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())){
                    path = localMedia.getCompressPath();
                }else {
                    path = localMedia.getPath();
                }
                // These log lines only report the media's paths and flags; they do not affect what
                // is displayed.
                Log.i("PictureSelector", "原图地址::" + localMedia.getPath());
                if(localMedia.isCut()){
                    Log.i("PictureSelector", "裁剪地址::" + localMedia.getCutPath());
                }
                if(localMedia.isCompressed()){
                    Log.i("PictureSelector", "压缩地址::" + localMedia.getCompressPath());
                    // File length is in bytes and is divided by 1024 into whole kilobytes; for
                    // example, 150000 bytes logs 146k.
                    Log.i("PictureSelector", "压缩后文件大小::" + (new File(localMedia.getCompressPath()).length() / 1024L) + "k");
                }
                if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                    Log.i("PictureSelector", "Android Q特有地址::" + localMedia.getAndroidQToPath());
                }
                if(localMedia.isOriginal()){
                    Log.i("PictureSelector", "是否开启原图功能::true");
                    Log.i("PictureSelector", "开启原图功能后地址::" + localMedia.getOriginalPath());
                }

                long duration = localMedia.getDuration();
                boolean isVideo = PictureMimeType.isHasVideo(localMedia.getMimeType());
                // Non-video rows hide the duration label, except audio, which the next branch
                // makes visible again.
                itemHolder.durationView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                // Audio gets the audio icon; every other type, images included, gets the video
                // icon even while the label is hidden.
                if (pictureType == PictureConfig.TYPE_AUDIO) {
                    itemHolder.durationView.setVisibility(View.VISIBLE);
                    itemHolder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
                } else {
                    itemHolder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
                }
                String time = com.luck.picture.lib.tools.DateUtils.formatDurationTime(duration);
                itemHolder.durationView.setText(time);

                // Audio shows a fixed placeholder instead of loading the file.
                if (pictureType == PictureConfig.TYPE_AUDIO) {
                    itemHolder.photoView.setImageResource(R.drawable.picture_audio_placeholder);
                }else {
                    // A content path (PictureMimeType.isContent), neither cut nor compressed, is loaded as a Uri;
                    // otherwise it is loaded as the plain path string.
                    Glide.with(itemHolder.itemView.getContext())
                            .load(PictureMimeType.isContent(path) &&
                                    !localMedia.isCut() &&
                                    !localMedia.isCompressed() ? Uri.parse(path) : path)
                            .centerCrop()
                            .placeholder(R.color.oldlace)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(itemHolder.photoView);
                }
                if(clickListener != null){
                    itemHolder.itemView.setOnClickListener(v-> {
                        // The position is looked up on click, so it matches the row's place after
                        // any deletions.
                        int adapterPosition = itemHolder.getAdapterPosition();
                        clickListener.onItemClick(v, adapterPosition);
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 items give 4 rows, with the add tile at position 3; 9 items with maxCount 9
        // give 9 rows and no add tile.
        if (selectedMedia.size() < maxCount) {
            return selectedMedia.size() + 1;
        } else {
            return selectedMedia.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // the slot after the last item is the add button
        int size = 0 == selectedMedia.size() ? 0 : selectedMedia.size();
        // With an empty list, position 0 is the add tile, so the grid shows only that tile.
        if (position == size)
            return 1;
        else
            return 2;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both view types.
        View view = inflater.inflate(R.layout.item_gv_filter_image, parent, false);
        return new ImageViewHolder(view);
    }

    /**
     * Looks up the row's child views once, so each binding can reuse them.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder{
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
