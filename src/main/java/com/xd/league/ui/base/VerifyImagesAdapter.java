/*
 * Shows a grid of image URLs followed by one add tile, capped at maxCount tiles in all.
 * getItemCount and getItemViewType together decide whether the add tile appears, and convert loads
 * either the add icon or the URL with Picasso. Taps on a tile's delete icon are reported with its
 * adapter position through the interface registered by setOnclick.
 */
package com.xd.league.ui.base;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.xd.league.R;

//验证图片带删除功能
public class VerifyImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  private final Picasso picasso;
  private ClickInterface clickInterface;
  private int maxCount;
  /**
   * View type of the trailing add tile; TYPE_PHOTO marks tiles backed by a URL.
   */
  public static final int TYPE_ADD = 1;
  public static final int TYPE_PHOTO = 2;

  public VerifyImagesAdapter(int max) {

    super(R.layout.item_verify_image);
    this.maxCount=max;
    picasso = Picasso.get();

  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {

    ImageView imageView = helper.getView(R.id.iv_image);
    ImageView delete = helper.getView(R.id.delete);
    switch (getItemViewType(helper.getAdapterPosition())) {
      case TYPE_ADD:
        delete.setVisibility(View.GONE);
        picasso.load(R.mipmap.paizhao).into(imageView);
        break;
      case TYPE_PHOTO:
        picasso.load(item).into(imageView);
        break;
    }
    // setOnclick must be called before any tap; the position is read when the tap happens, so it
    // reflects later inserts and removals.
    delete.setOnClickListener((v) ->
        clickInterface.onButtonClick(v, helper.getAdapterPosition())
    );
  }

  @Override
  public int getItemCount() {
    // With maxCount 3, two URLs give 3 tiles (two photos plus add), while three or more URLs give
    // exactly 3 and no add tile, so entries past the cap are not shown.
    int count = getData().size() + 1;
    if (getData().size() >= maxCount) {
      return maxCount;
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    // Only the position just past the data is the add tile; with size 3 and max 3 the count is 3,
    // position 3 is never bound, and every tile is a photo.
    if (position == getData().size() && position != maxCount) {
      return TYPE_ADD;
    } else {
      return TYPE_PHOTO;
    }
  }

  /** The add tile has no item: BRVAH 3.0.14 binds it through getItem, which throws past the data. */
  @Override
  public String getItem(int position) {
    return getItemOrNull(position);
  }

  public void setOnclick(ClickInterface clickInterface) {
    this.clickInterface = clickInterface;
  }

  public interface ClickInterface {
    void onButtonClick(View v, int pos);
  }
}
