/*
 * Shows image URLs plus a trailing add tile, capped at maxCount in total, and loads each tile with
 * Picasso; the add tile uses its own drawable. convert hides the delete icon on both tile kinds
 * and attaches the interface set through setOnclick to it. getItem returns null at the add tile's
 * position instead of asking the base class for an entry past the data.
 */
package com.xd.league.ui.base;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.xd.league.R;
import com.xd.league.util.BaseAdapter;

//验证图片
public class VerifyImagesOneAdapter extends BaseAdapter<String, BaseViewHolder> {
  private final Picasso picasso;
  private ClickInterface clickInterface;
  private int maxCount;
  public static final int TYPE_ADD = 1;
  public static final int TYPE_PHOTO = 2;

  public VerifyImagesOneAdapter(int max) {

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
        picasso.load(R.drawable.bt_jzp).into(imageView);
        break;
      case TYPE_PHOTO:
        picasso.load(item).into(imageView);
        delete.setVisibility(View.GONE);
        break;
    }
    // setOnclick must be called before a tap; the position is read when the tap happens.
    delete.setOnClickListener((v) ->
        clickInterface.onButtonClick(v, helper.getAdapterPosition())
    );
  }

  @Override
  public int getItemCount() {
    // With maxCount 1, an empty list gives one add tile, and one URL gives one photo tile and no
    // add tile.
    int count = getData().size() + 1;
    if (getData().size() >= maxCount) {
      return maxCount;
    }
    return count;
  }

  @Override
  public String getItem(int position) {
    // The add tile sits at position size, one past the last URL, so it gets null rather than an
    // out-of-range lookup.
    return position < getData().size() ? super.getItem(position) : null;
  }

  @Override
  public int getItemViewType(int position) {
    // The add type is chosen only for the position right after the data, and only while the data
    // is below maxCount.
    if (position == getData().size() && position != maxCount) {
      return TYPE_ADD;
    } else {
      return TYPE_PHOTO;
    }
  }

  public void setOnclick(ClickInterface clickInterface) {
    this.clickInterface = clickInterface;
  }

  public interface ClickInterface {
    void onButtonClick(View v, int pos);
  }
}
