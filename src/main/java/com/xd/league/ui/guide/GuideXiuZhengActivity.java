/*
 * Shows a four-page guide in a ViewPager2 with swiping turned off, so only on-screen buttons move
 * between pages. setupView finds the pager, and initialize then attaches an adapter with four
 * entries, so the pager must already be set when initialize runs. The adapter inflates one layout
 * per page and makes just one of four panels visible by position. Each next button and the page
 * background either advance one page or finish the activity on the last page, and each back button
 * finishes it directly.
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

public class GuideXiuZhengActivity extends BaseActivity{
    /**
     * Assigned in setupView and read by the adapter's click handlers to find the current page and
     * to move to the next one.
     */
    private ViewPager2 mviewPager2;

    @Override
    protected void setupView() {
        mviewPager2 =(ViewPager2)findViewById(R.id.viewpager2);
        mviewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // With user input off, setCurrentItem in the click handlers is the only way the page
        // changes.
        mviewPager2.setUserInputEnabled(false);
    }
    @Override
    protected void initialize() {
        // Four entries give four pages. The list size limits both getItemCount and the last-page
        // check, and each entry is passed to setBackgroundResource as the page's resource id.
        List<Integer> mData = new ArrayList<Integer>();
        for (int i = 0; i < 4; i++) {
            mData.add(0);
        }

        mviewPager2.setAdapter(new GuideXiuZhengActivity.ViewPagerAdapter(this,mData,mviewPager2));

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }

    /**
     * Binds each entry in mData to one full-screen page. It shares its structure with the
     * three-page guide's adapter but has a fourth panel and fourth pair of buttons.
     */
    public class ViewPagerAdapter extends RecyclerView.Adapter<GuideXiuZhengActivity.ViewPagerAdapter.ViewHolder> {

        private LayoutInflater mInflater;
        private List<Integer> mData;
        private ViewPager2 viewPager2;

        public ViewPagerAdapter(Context context, List<Integer> resource, ViewPager2 viewPager2x) {
            mInflater = LayoutInflater.from(context);
            mData = resource;
            viewPager2 = viewPager2x;
        }

        @Override
        public GuideXiuZhengActivity.ViewPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated without attaching to the parent, since the RecyclerView inside ViewPager2
            // adds the view itself.
            View view = mInflater.inflate(R.layout.item_guide11, parent, false);
            return new GuideXiuZhengActivity.ViewPagerAdapter.ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(GuideXiuZhengActivity.ViewPagerAdapter.ViewHolder holder, int position) {
            // The entry at this position is used as the page's background resource id.
            Integer resId = (Integer) mData.get(position);
            holder.relativeLayout.setBackgroundResource(resId);
            int item = mviewPager2.getCurrentItem();
            // show only the panel belonging to this page
            switch (position){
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
                // Positions above 3 change no visibility, so such a page keeps its layout's or a
                // recycled holder's panel state.
                default:
                    break;
            }
            // Uses the pager's current item, not this holder's position, to decide. With four
            // pages, on page 2 the check is 2 + 1 = 3 < 4, so the pager moves to page 3. On page 3
            // it is 3 + 1 = 4 >= 4, so the activity finishes.
            holder.relativeLayout.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            // Each next button repeats the background's rule, so the visible panel's button
            // advances or ends the guide the same way.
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

            // Back ends the whole guide from any page instead of returning to the previous page.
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
        /**
         * Looks up all views once per inflated page. lin1 to lin4 are the four panels, and
         * relativeLayout is the view with id lin2, which is separate from the lin_2 panel. Every
         * page holds all four back and next buttons, and visibility decides which pair the user
         * sees.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout relativeLayout;
            LinearLayout lin1;
            LinearLayout lin2;
            LinearLayout lin3;
            LinearLayout lin4;
            Button back1;
            Button back2;
            Button back3;
            Button back4;
            Button next1;
            Button next2;
            Button next3;
            Button next4;
            ViewHolder(View itemView) {
                super(itemView);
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
