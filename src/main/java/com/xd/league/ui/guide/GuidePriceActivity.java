/*
 * Shows a price guide of two pages in a ViewPager2 that moves only by taps, since setupView turns
 * off swiping. initialize relies on setupView having already assigned mviewPager2, because it
 * passes the pager to the adapter and sets the adapter on it. Every page inflates the same item
 * layout, and onBindViewHolder picks which section shows by position. Tapping the page or a next
 * button moves forward one page, or closes the activity when already on the last page; any back
 * button closes it at once.
 */
package com.xd.league.ui.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格引导页
 */
public class GuidePriceActivity extends BaseActivity {

    /**
     * Assigned in setupView. The adapter's click listeners read it at tap time to find the current
     * page.
     */
    private ViewPager2 mviewPager2 ;
    @Override
    protected void setupView() {
        mviewPager2 = findViewById(R.id.viewpager2);
        // 设置页面切换监听器
        mviewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Only calls the base callback, so scrolling triggers no extra behaviour here.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // 禁止手动滑动切换页面
        mviewPager2.setUserInputEnabled(false);
    }

    @Override
    protected void initialize() {
        // 准备图片资源等数据
        List<Integer> imageResources = new ArrayList<>();
        // The number of entries sets the page count (two here), and each entry becomes that page's
        // background resource in onBindViewHolder.
        imageResources.add(0);
        imageResources.add(0);

        // 创建适配器并设置给ViewPager2
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, imageResources, mviewPager2);
        mviewPager2.setAdapter(adapter);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }


    /**
     * An inner, non-static adapter, so its listeners can use the activity's mviewPager2 and
     * finish(). The list is kept by reference, so its size is read again at each click.
     */
    public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

        private LayoutInflater mInflater;
        private List<Integer> mData;
        private ViewPager2 viewPager2;

        public ViewPagerAdapter(Context context, List<Integer> data, ViewPager2 viewPager2) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
            this.viewPager2 = viewPager2;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // All pages share item_guide5, and they differ only through the visibility toggles in
            // onBindViewHolder.
            View view = mInflater.inflate(R.layout.item_guide5, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            Integer item = mData.get(position);
            holder.relativeLayout.setBackgroundResource(item);

            //对首页进行一个数据的设置
            if (position == 0){
                //对第一页进行数据加载
                holder.lin1.setVisibility(View.VISIBLE);
                // Only positions 0 and 1 are handled, which matches the two list entries. lin3 is
                // never toggled, so it keeps whatever visibility the layout gives it.
                holder.lin2.setVisibility(View.GONE);
            } else if (position == 1){
                //对第二页进行数据加载
                holder.lin1.setVisibility(View.GONE);
                holder.lin2.setVisibility(View.VISIBLE);
            }


            // Example with two pages: on page 0, 0+1=1 is below 2, so the pager moves to page 1;
            // on page 1, 1+1=2 reaches the size, so the activity finishes.
            holder.relativeLayout.setOnClickListener(v -> {
                //这里向右滑动切换页面也是ViewPager2的切换页面的逻辑
                if ( mviewPager2.getCurrentItem()+1 >= mData.size()){
                    finish();
                }else {
                    mviewPager2.setCurrentItem( mviewPager2.getCurrentItem() + 1);
                }

            });
            // next1, next2 and next3 all follow the same advance-or-finish rule as tapping the
            // page background.
            holder.next1.setOnClickListener(v -> {
                //这里向右滑动切换页面也是ViewPager2的切换页面的逻辑
                if ( mviewPager2.getCurrentItem()+1 >= mData.size()){
                    finish();
                }else {
                    mviewPager2.setCurrentItem( mviewPager2.getCurrentItem() + 1);
                }

            });

            holder.next2.setOnClickListener(v -> {
                //这里向右滑动切换页面也是ViewPager2的切换页面的逻辑
                if ( mviewPager2.getCurrentItem()+1 >= mData.size()){
                    finish();
                }else {
                    mviewPager2.setCurrentItem( mviewPager2.getCurrentItem() + 1);
                }

            });

            holder.next3.setOnClickListener(v -> {
                //这里向右滑动切换页面也是ViewPager2的切换页面的逻辑
                if ( mviewPager2.getCurrentItem()+1 >= mData.size()){
                    finish();
                }else {
                    mviewPager2.setCurrentItem( mviewPager2.getCurrentItem() + 1);
                }

            });

            // Every back button closes the activity from any page without moving the pager.
            holder.back1.setOnClickListener(v -> {
                finish();
            });

            holder.back2.setOnClickListener(v -> {
                finish();
            });

            holder.back3.setOnClickListener(v -> {
                finish();
            });
        }

        @Override
        public int getItemCount() {
            // The page count follows the list passed in, so adding entries in initialize adds
            // pages.
            return mData.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout relativeLayout;
            LinearLayout lin1;
            LinearLayout lin2;
            LinearLayout lin3;
            Button back1;
            Button back2;
            Button back3;
            Button next1;
            Button next2;
            Button next3;

            ViewHolder(View itemView) {
                super(itemView);
                // The clickable root is looked up by R.id.lin2, which is a different id from
                // R.id.lin_2, used for the second section.
                relativeLayout = itemView.findViewById(R.id.lin2);
                lin1 = itemView.findViewById(R.id.lin_1);
                lin2 = itemView.findViewById(R.id.lin_2);
                lin3 = itemView.findViewById(R.id.lin_3);
                back1 = itemView.findViewById(R.id.back1);
                back2 = itemView.findViewById(R.id.back2);
                back3 = itemView.findViewById(R.id.back3);
                next1 = itemView.findViewById(R.id.next1);
                next2 = itemView.findViewById(R.id.next2);
                next3 = itemView.findViewById(R.id.next3);
            }
        }
    }
}
