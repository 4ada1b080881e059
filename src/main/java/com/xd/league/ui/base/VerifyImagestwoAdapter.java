/*
 * Shows image URLs with a trailing add tile, capped at maxCount, using its own item layout. Photo
 * tiles show the delete icon and the add tile hides it, and convert sets both states explicitly.
 * Delete taps report the tapped tile's current adapter position through the interface registered
 * by setOnclick.
 */
package com.xd.league.ui.base;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.xd.league.R;

//验证图片带删除功能
public class VerifyImagestwoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  private final Picasso picasso;
  private ClickInterface clickInterface;
  private int maxCount;
  public static final int TYPE_ADD = 1;
  public static final int TYPE_PHOTO = 2;

  public VerifyImagestwoAdapter(int max) {

    super(R.layout.item_verifytwo_image);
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
        delete.setVisibility(View.VISIBLE);
        break;
    }
    // setOnclick must be called before a tap; the position is looked up at tap time.
    delete.setOnClickListener((v) ->
        clickInterface.onButtonClick(v, helper.getAdapterPosition())
    );
  }

  @Override
  public int getItemCount() {
    // With maxCount 2, an empty list gives one add tile, one URL gives a photo and an add tile,
    // and two URLs give two photos only.
    int count = getData().size() + 1;
    if (getData().size() >= maxCount) {
      return maxCount;
    }
    return count;
  }

  @Override
  public String getItem(int position) {
    // Returns null for the add tile, which has no URL behind it.
    return position < getData().size() ? super.getItem(position) : null;
  }

  @Override
  public int getItemViewType(int position) {
    int size = getData().size();
    // The add type applies only to the slot right after the last URL, and never once the list has
    // reached maxCount.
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
