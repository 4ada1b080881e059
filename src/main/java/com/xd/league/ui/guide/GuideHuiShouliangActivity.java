/*
 * Shows a four-page guide in a ViewPager2 with swiping turned off, so only taps move between
 * pages. initialize builds four zero entries whose count sets both the number of pages and the
 * last-page test. The inner adapter inflates item_guide8 for every page, shows one of four
 * LinearLayout groups by position, and wires each next button and the page background to advance,
 * finishing after the last page. Back buttons finish the activity from any page, and the handlers
 * act on the activity's mviewPager2.
 */
package com.xd.league.ui.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideHuiShouliangActivity extends BaseActivity { // 引导页

    /**
     * Set in setupView and then used by initialize and by every click handler; it stays null
     * before setupView.
     */
    private ViewPager2 mviewPager2;

    @Override
    protected void setupView() {
        mviewPager2 = findViewById(R.id.viewpager2);

        mviewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

        //设置viewPager2是否可以手动滑动，设置false不可以，默认可以
        mviewPager2.setUserInputEnabled(false);

    }

    /**
     * Needs setupView to have run first, because it hands mviewPager2 to the adapter and sets the
     * adapter on it.
     */
    @Override
    protected void initialize() {

        // Each entry is a drawable resource id for one page background, or 0 for none. The list
        // size is both the page count and the bound for the last-page test.
        List<Integer> data = new ArrayList<>();
        // Four iterations give four pages, matching the four switch cases and the four groups in
        // the holder.
        for (int i = 0; i < 4; i++) {
            data.add(0);
        }

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, data, mviewPager2);
        mviewPager2.setAdapter(viewPagerAdapter);

    }

    @Override
    protected int getLayoutRes() {
        // The same layout as the seven-page guide, so it must hold a ViewPager2 with id
        // viewpager2.
        return R.layout.activity_guide;
    }

    public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>{

        private LayoutInflater mInflater;
        private List<Integer> mData;
        private ViewPager2 viewPager2;

        public ViewPagerAdapter(Context context, List<Integer> data, ViewPager2 viewPager2){
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
            this.viewPager2 = viewPager2;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every page inflates item_guide8 without attaching it, since RecyclerView attaches
            // item views itself.
            return new ViewHolder(mInflater.inflate(R.layout.item_guide8, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Integer data = mData.get(position);
            holder.relativeLayout.setBackgroundResource(data);
            // Position n shows group lin(n+1), so position 2 shows lin3. Each case sets all four
            // groups, because reused holders keep their last visibilities.
            switch (position) {
                case 0:
                    holder.lin1.setVisibility(View.VISIBLE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.VISIBLE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.VISIBLE);
                    holder.lin4.setVisibility(View.GONE);
                    break;
                case 3:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.VISIBLE);
                    break;
            }

            // The test uses the pager's current item, so it holds after rebinding. With four
            // pages, on item 2 the sum 2 + 1 = 3 is below 4, so the pager moves to 3. On item 3
            // the sum reaches 4, so the activity finishes.
            holder.relativeLayout.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });

            // Every next button repeats this logic, so the visible group's button behaves the same
            // on any page.
            holder.next1.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            holder.next2.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            holder.next3.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            holder.next4.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            // Back buttons end the guide at once rather than going back one page.
            holder.back1.setOnClickListener(v -> {
                finish();
            });
            holder.back2.setOnClickListener(v -> {
                finish();
            });
            holder.back3.setOnClickListener(v -> {
                finish();
            });
            holder.back4.setOnClickListener(v -> {
                finish();
            });

        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout relativeLayout;
            LinearLayout lin1, lin2, lin3, lin4;
            Button back1, back2, back3, back4, next1, next2, next3, next4;

            ViewHolder(View itemView) {
                super(itemView);
                // The background container uses id lin2, which differs from the lin2 field bound
                // to id lin_2.
                relativeLayout = itemView.findViewById(R.id.lin2);
                lin1 = itemView.findViewById(R.id.lin_1);
                lin2 = itemView.findViewById(R.id.lin_2);
                lin3 = itemView.findViewById(R.id.lin_3);
                lin4 = itemView.findViewById(R.id.lin_4);
                back1 = itemView.findViewById(R.id.back1);
                back2 = itemView.findViewById(R.id.back2);
                back3 = itemView.findViewById(R.id.back3);
                back4 = itemView.findViewById(R.id.back4);
                next1 = itemView.findViewById(R.id.next1);
                next2 = itemView.findViewById(R.id.next2);
                next3 = itemView.findViewById(R.id.next3);
                next4 = itemView.findViewById(R.id.next4);

            }
        }
    }

}
