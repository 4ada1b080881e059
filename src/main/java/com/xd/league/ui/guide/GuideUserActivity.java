/*
 * Shows a three-page guide in a ViewPager2 with swiping turned off, so the user moves only through
 * buttons on the pages. initialize sets the adapter on the pager that setupView looked up, so
 * setupView has to have run first. The inner adapter inflates one layout per page and shows one of
 * three panels based on the page's position. Each next button and the page background either
 * advance the pager by one or close the activity on the last page, and each back button closes it.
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

public class GuideUserActivity extends BaseActivity{
    /**
     * Assigned in setupView and read by the adapter's click handlers. The handlers use this outer
     * field, not the adapter's own viewPager2 reference.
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
        // With user input off, pages change only through the setCurrentItem calls in the click
        // handlers below.
        mviewPager2.setUserInputEnabled(false);
    }


    @Override
    protected void initialize() {
        // Three entries make three pages. The list size feeds both getItemCount and the last-page
        // check in each click handler, and each entry is passed to setBackgroundResource as the
        // page's resource id.
        List<Integer> mData = new ArrayList<Integer>();
        mData.add(0);
        mData.add(0);
        mData.add(0);

        mviewPager2.setAdapter(new ViewPagerAdapter(this,mData,mviewPager2));

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }

    /**
     * Each entry in mData becomes one full-screen page. Pages share one layout and differ only in
     * which panel is visible and which background id they get.
     */
    public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

        private LayoutInflater mInflater;
        private List<Integer> mData;
        private ViewPager2 viewPager2;

        public ViewPagerAdapter(Context context, List<Integer> resource, ViewPager2 viewPager2x) {
            mInflater = LayoutInflater.from(context);
            mData = resource;
            viewPager2 = viewPager2x;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = mInflater.inflate(R.layout.item_guide3, parent, false);
            return new ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The entry at this position is used directly as a drawable resource id for the page
            // background.
            Integer resId = (Integer) mData.get(position);
            holder.relativeLayout.setBackgroundResource(resId);
            int item = mviewPager2.getCurrentItem();
            // show only the panel belonging to this page
            switch (position){
                case 0:
                    holder.lin1.setVisibility(View.VISIBLE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.VISIBLE);
                    holder.lin3.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.VISIBLE);
                    break;
                // Positions above 2 change no visibility, so such a page keeps whatever state its
                // layout or a recycled holder had.
                default:
                    break;
            }
            // Compares the pager's current item, not the bound position, with the list size. With
            // three pages, on page 1 the check is 1 + 1 = 2 < 3, so the pager moves to page 2. On
            // page 2 it is 2 + 1 = 3 >= 3, so the activity finishes.
            holder.relativeLayout.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            // The next buttons follow the same rule as the background, so whichever panel is
            // showing, its next button either advances or ends the guide.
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

            // Back closes the whole guide from any page rather than stepping to the previous page.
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
            return mData.size();
        }
        /**
         * Looks up every view once per inflated page. lin1 to lin3 are the three panels, and
         * relativeLayout is the view with id lin2, which is separate from the lin_2 panel.
         */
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
