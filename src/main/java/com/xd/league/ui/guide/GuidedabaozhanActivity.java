/*
 * Runs a four-page guide. setupView finds the ViewPager2 and turns off swiping, and initialize
 * gives it an adapter over a four-entry list. The adapter inflates one page layout per position
 * and shows only the panel that matches that position. Each next button, and a tap on the page
 * container, moves to the following page, or ends the activity after the last one; every back
 * button ends the activity at once. The adapter is an inner class so its listeners can call
 * finish() and read the activity's pager field.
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

public class GuidedabaozhanActivity extends BaseActivity {

    /**
     * Assigned in setupView and read by initialize and by every click listener in the adapter, so
     * setupView has to run before initialize or setAdapter would be called on null.
     */
    private ViewPager2 mviewPager2;

    @Override
    protected void setupView() {
        mviewPager2 = (ViewPager2) findViewById(R.id.viewpager2);
        mviewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // With swiping off, pages change only through the click listeners bound in
        // onBindViewHolder.
        mviewPager2.setUserInputEnabled(false);

    }

    @Override
    protected void initialize() {
        // Only the size of this list matters for paging: four entries give four pages. Each entry
        // is 0 and is later passed as the page's background resource.
        List<Integer> array = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            array.add(0);
        }
        // The pager is also handed to the adapter, but the listeners navigate through mviewPager2,
        // which is the same object.
        mviewPager2.setAdapter(new ViewPagerAdapter(this, array, mviewPager2));

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }


    public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

        private List<Integer> mData;   //数据集
        private LayoutInflater mInflater;
        private ViewPager2 viewPager2;


        // 构造方法，传入数据集
        public ViewPagerAdapter(Context context, List<Integer> data, ViewPager2 viewPager2) {
            mInflater = LayoutInflater.from(context);
            mData = data;
            this.viewPager2 = viewPager2;

        }

        // 创建ViewHolder
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view to parent itself.
            View view = mInflater.inflate(R.layout.item_guide2, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        //绑定页面
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Integer bgcolor = mData.get(position);

            // Android treats a resource id of 0 as removing the background, and 0 is what every
            // entry in the list supplies.
            holder.relativeLayout.setBackgroundResource(bgcolor);

            // Exactly one of the four panels is made visible per position. The others are set GONE
            // explicitly because recycled holders keep the visibility left by an earlier page.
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

            // Each bind replaces these listeners, so a recycled holder never keeps the previous
            // page's handlers. The check uses the pager's current item, not the bound position.
            // With four pages, a tap on item 2 goes to 3; on item 3, 3 + 1 = 4 reaches the size,
            // so the activity finishes.
            holder.relativeLayout.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            // The next buttons repeat the container's rule, so tapping either one advances the
            // same way.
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

            // Back buttons close the guide from any page without stepping backwards.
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

        // 获取数据的数量
        @Override
        public int getItemCount() {
            // The page count comes straight from the list, so it also sets the bound used by the
            // finish check in the click listeners.
            return mData.size();
        }

        // ViewHolder
        public class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout relativeLayout;

            LinearLayout lin1, lin2, lin3, lin4;
            Button back1, back2, back3, back4;
            Button next1, next2, next3, next4;

            /**
             * Looks up all thirteen views once per holder, so binding only sets visibility and
             * listeners. The container is the RelativeLayout whose id is lin2 in item_guide2.
             */
            ViewHolder(View itemView) {
                super(itemView);
                relativeLayout = (RelativeLayout) itemView.findViewById(R.id.lin2);
                lin1 = (LinearLayout) itemView.findViewById(R.id.lin_1);
                lin2 = (LinearLayout) itemView.findViewById(R.id.lin_2);
                lin3 = (LinearLayout) itemView.findViewById(R.id.lin_3);
                lin4 = (LinearLayout) itemView.findViewById(R.id.lin_4);
                back1 = (Button) itemView.findViewById(R.id.back1);
                back2 = (Button) itemView.findViewById(R.id.back2);
                back3 = (Button) itemView.findViewById(R.id.back3);
                back4 = (Button) itemView.findViewById(R.id.back4);
                next1 = (Button) itemView.findViewById(R.id.next1);
                next2 = (Button) itemView.findViewById(R.id.next2);
                next3 = (Button) itemView.findViewById(R.id.next3);
                next4 = (Button) itemView.findViewById(R.id.next4);
            }
        }
    }
}
