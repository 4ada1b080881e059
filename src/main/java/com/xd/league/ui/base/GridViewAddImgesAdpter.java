/*
 * Backs a grid of picked images: one cell per Attachment, loaded from its URL with Glide, plus a
 * trailing add cell showing the paizhao image until maxImages cells are filled. Each image cell
 * has a delete button that removes its Attachment from the held list, reports the removed position
 * to the DeleteImageLister and refreshes the grid. The list is the caller's own object, passed to
 * the constructor or to notifyDataSetChanged(List), so removals are seen by the caller as well.
 */
package com.xd.league.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.xd.league.GlideApp;
import com.xd.league.R;
import com.xd.league.vo.http.Attachment;

import java.util.List;

public class GridViewAddImgesAdpter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Attachment> datas;
    /**
     * Cap on visible cells, counting the add cell; a new value takes effect the next time getCount
     * is called.
     */
    private int maxImages = 4;//最大的数

    public int getMaxImages() {
        return maxImages;
    }

    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    //上下文对象
    private Context context;

    public GridViewAddImgesAdpter(List<Attachment> datas, Context context) {
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null list gives a count of 1, which under the default limit shows only the add cell.
     */
    @Override
    public int getCount() {

        //未达到上限时多显示一个“+”号，达到上限时只显示已有图片

        int count = datas != null ? datas.size() + 1 : 1;
        // With maxImages 4: 3 images give count 4, so 4 cells (3 images plus "+"). 4 images give
        // count 5, so 4 cells and no "+".
        if (count > maxImages) {
            return datas.size();
        } else {
            return count;
        }
    }

    public void notifyDataSetChanged(List<Attachment> mData) {
        // Replaces the held list by reference and redraws; later deletes change this new list.
        this.datas = mData;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are recycled, so the branches below reset visibility, scale type and click
        // listener instead of relying on the previous cell's state.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.onekeyfix_image_grid, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Positions past the data, which is only the trailing add cell, show the placeholder
        // stretched with FIT_XY and without a delete button.
        if (datas == null || position >= datas.size()) {
            holder.delete_image.setVisibility(View.GONE);
            GlideApp.with(context)
                    .load(R.mipmap.paizhao)
                    .into(holder.ivimage);
            holder.ivimage.setScaleType(ImageView.ScaleType.FIT_XY);
        }else {
            holder.delete_image.setVisibility(View.VISIBLE);
            // Restores the scale type taken from the inflated layout, since a recycled add cell
            // may still carry FIT_XY.
            holder.ivimage.setScaleType(holder.defaultScaleType);
            GlideApp.with(context)
                    .load(datas.get(position).getFileUrl())
                    .into(holder.ivimage);
        }
        // A new listener is attached on each bind so it captures this call's position. It removes
        // the item, notifies the listener, then refreshes, so the listener sees the shortened
        // list: deleting position 1 of [a, b, c] leaves [a, c] and reports 1.
        holder.delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datas.remove(position);
                if (deleImageLister!=null)
                deleImageLister.deleteImage(position);
                notifyDataSetChanged(datas);
            }
        });

        return convertView;
    }

    public DeleteImageLister deleImageLister;

    public void setDeleImageLister(DeleteImageLister deleImageLister) {
        this.deleImageLister = deleImageLister;
    }

    public interface DeleteImageLister {
        void deleteImage(int position);
    }

    public class ViewHolder {
        public final View root;
        public final ImageView ivimage;
        public final ImageView delete_image;
        private final ImageView.ScaleType defaultScaleType;

        public ViewHolder(View root) {
            ivimage = root.findViewById(R.id.item_grida_image);
            // Read from the freshly inflated layout before any FIT_XY is applied, so it holds the
            // layout's own scale type.
            defaultScaleType = ivimage.getScaleType();
            delete_image = root.findViewById(R.id.delete_image);
            this.root = root;
        }
    }
}
