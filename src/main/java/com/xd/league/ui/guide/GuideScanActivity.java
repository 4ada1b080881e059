/*
 * A fragment showing a two-page scan guide in the ViewPager2 of its inherited binding, with
 * swiping turned off so that only taps change page. setupView registers the pager callback,
 * disables input and then calls initialize itself, which builds the page list and adapter. Both
 * pages inflate one layout, and onBindViewHolder shows lin1 on the first and lin3 on the second.
 * Tapping forward past the last page, or pressing either back button, navigates to
 * scanPlaceOrderFragment through the inherited navController.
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
import com.xd.league.databinding.ActivityGuideBinding;
import com.xd.league.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GuideScanActivity extends BaseFragment<ActivityGuideBinding> {

    @Override
    protected void setupView() {
        // The callback only calls the base method, so page scrolling adds no behaviour.
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // 禁止手动滑动切换页面
        binding.viewpager2.setUserInputEnabled(false);
        // initialize is not an override, so this call is the only place it runs. It must come
        // after the pager is configured here.
        initialize();
    }

    protected void initialize() {
        // 准备图片资源等数据
        List<Integer> imageResources = new ArrayList<>();
        // Two entries mean two pages, and each entry is used as the page's background resource.
        imageResources.add(0);
        imageResources.add(0);

        // 创建适配器并设置给ViewPager2
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity(), imageResources, binding.viewpager2);
        binding.viewpager2.setAdapter(adapter);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }


    /**
     * Inner adapter, so its listeners can use the fragment's binding and navController directly.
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
            // item_guide1 is shared by both pages, and only the visibility of lin1 and lin3 tells
            // them apart.
            View view = mInflater.inflate(R.layout.item_guide1, parent, false);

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
                // Position 0 shows lin1 and hides lin3; position 1 does the reverse. No other
                // position is handled.
                holder.lin3.setVisibility(View.GONE);
            } else if (position == 1){
                //对第二页进行数据加载
                holder.lin1.setVisibility(View.GONE);
                holder.lin3.setVisibility(View.VISIBLE);
            }

            // Example with two pages: on page 0, 0+1=1 is below 2, so the pager advances; on page
            // 1, 1+1=2 reaches the size, so navigation goes to scanPlaceOrderFragment.
            holder.relativeLayout.setOnClickListener(v -> {
                //这里向右滑动切换页面也是ViewPager2的切换页面的逻辑
                if ( binding.viewpager2.getCurrentItem()+1 >= mData.size()){
                    navController.navigate(R.id.scanPlaceOrderFragment);
                }else {
                    binding.viewpager2.setCurrentItem( binding.viewpager2.getCurrentItem() + 1);
                }

            });
            // next1 and next2 apply the same advance-or-navigate rule, based on the pager's
            // current item.
            holder.next1.setOnClickListener(v -> {
                //这里向右滑动切换页面也是ViewPager2的切换页面的逻辑
                if ( binding.viewpager2.getCurrentItem()+1 >= mData.size()){
                    navController.navigate(R.id.scanPlaceOrderFragment);
                }else {
                    binding.viewpager2.setCurrentItem( binding.viewpager2.getCurrentItem() + 1);
                }

            });
            holder.next2.setOnClickListener(v -> {
                //这里向右滑动切换页面也是ViewPager2的切换页面的逻辑
                if ( binding.viewpager2.getCurrentItem()+1 >= mData.size()){
                    navController.navigate(R.id.scanPlaceOrderFragment);
                }else {
                    binding.viewpager2.setCurrentItem( binding.viewpager2.getCurrentItem() + 1);
                }

            });
            // Both back buttons go to scanPlaceOrderFragment from any page instead of stepping
            // back a page.
            holder.back1.setOnClickListener(v -> {
                navController.navigate(R.id.scanPlaceOrderFragment);
            });
            holder.back2.setOnClickListener(v -> {
                navController.navigate(R.id.scanPlaceOrderFragment);
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout lin2;
            RelativeLayout relativeLayout;
            LinearLayout lin1;
            LinearLayout lin3;
            Button back1;
            Button back2;
            Button next1;
            Button next2;
            ViewHolder(View itemView) {
                super(itemView);
                // Ids do not match field names: the root comes from R.id.lin1, back2 from
                // R.id.back3 and next2 from R.id.next3.
                relativeLayout = itemView.findViewById(R.id.lin1);
                lin1 = itemView.findViewById(R.id.lin_1);
                lin3 = itemView.findViewById(R.id.lin_3);
                back1 = itemView.findViewById(R.id.back1);
                back2 = itemView.findViewById(R.id.back3);
                next1 = itemView.findViewById(R.id.next1);
                next2 = itemView.findViewById(R.id.next3);
            }
        }
    }

}
