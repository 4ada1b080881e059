/*
 * Shows a seven-page guide in a ViewPager2 whose swiping is turned off, so pages change only
 * through taps. initialize builds a list of seven zero entries, and that list sets both the page
 * count and the last-page test. The inner adapter inflates one item layout for every page and
 * shows exactly one of seven LinearLayout groups, chosen by position. Each next button and the
 * page background step forward, and after the last page they finish the activity. Each back button
 * finishes it at once, and the handlers use the activity's mviewPager2 and finish() directly.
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

public class GuideDingDanxinxiActivity extends BaseActivity { // 引导页

    /**
     * Assigned in setupView and read by initialize and by every click handler in the adapter; it
     * is null until setupView has run.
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
     * Reads mviewPager2, so setupView must already have run; otherwise setAdapter would be called
     * on null.
     */
    @Override
    protected void initialize() {

        // Seven entries make seven pages, and each 0 goes to setBackgroundResource, which clears
        // the page background rather than setting an image. onBindViewHolder has cases for
        // positions 0 to 6 only, so a larger list would leave group visibility as the layout or an
        // earlier bind left it.
        List<Integer> data = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            data.add(0);
        }

        // The activity serves as the Context for the adapter's LayoutInflater.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, data, mviewPager2);
        mviewPager2.setAdapter(viewPagerAdapter);

    }

    @Override
    protected int getLayoutRes() {
        // Also used by the four-page guide; it must contain a ViewPager2 with id viewpager2 for
        // setupView to find.
        return R.layout.activity_guide;
    }

    /**
     * A non-static inner class, so each adapter holds the enclosing activity and calls its
     * finish() and mviewPager2 directly.
     */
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
            // Every page inflates item_guide7 with attachToRoot false, because RecyclerView
            // attaches item views itself; pages differ only through the visibility switch.
            return new ViewHolder(mInflater.inflate(R.layout.item_guide7, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Entries are Integer and setBackgroundResource takes an int, so a null entry would
            // throw on unboxing.
            Integer data = mData.get(position);
            holder.relativeLayout.setBackgroundResource(data);
            // Positions 0 to 6 show lin1, lin2, lin5, lin3, lin6, lin4 and lin7 in that order, not
            // in numeric order. Every case sets all seven groups, because a reused holder keeps
            // the visibilities of the page it showed before.
            switch (position) {
                case 0:
                    holder.lin1.setVisibility(View.VISIBLE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.GONE);
                    holder.lin5.setVisibility(View.GONE);
                    holder.lin6.setVisibility(View.GONE);
                    holder.lin7.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.VISIBLE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.GONE);
                    holder.lin5.setVisibility(View.GONE);
                    holder.lin6.setVisibility(View.GONE);
                    holder.lin7.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.GONE);
                    holder.lin5.setVisibility(View.VISIBLE);
                    holder.lin6.setVisibility(View.GONE);
                    holder.lin7.setVisibility(View.GONE);
                    break;
                case 3:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.VISIBLE);
                    holder.lin4.setVisibility(View.GONE);
                    holder.lin5.setVisibility(View.GONE);
                    holder.lin6.setVisibility(View.GONE);
                    holder.lin7.setVisibility(View.GONE);
                    break;
                case 4:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.GONE);
                    holder.lin5.setVisibility(View.GONE);
                    holder.lin6.setVisibility(View.VISIBLE);
                    holder.lin7.setVisibility(View.GONE);
                    break;
                case 5:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.VISIBLE);
                    holder.lin5.setVisibility(View.GONE);
                    holder.lin6.setVisibility(View.GONE);
                    holder.lin7.setVisibility(View.GONE);
                    break;
                case 6:
                    holder.lin1.setVisibility(View.GONE);
                    holder.lin2.setVisibility(View.GONE);
                    holder.lin3.setVisibility(View.GONE);
                    holder.lin4.setVisibility(View.GONE);
                    holder.lin5.setVisibility(View.GONE);
                    holder.lin6.setVisibility(View.GONE);
                    holder.lin7.setVisibility(View.VISIBLE);
                    break;
            }

            // Handlers read the pager's current item, not the bound position, so they stay right
            // after a holder is rebound. With seven pages, on item 3 the sum 3 + 1 = 4 is below 7,
            // so the pager moves to 4. On item 6 the sum 6 + 1 = 7 reaches the size, so the
            // activity finishes. Each bind replaces these listeners rather than adding to them.
            holder.relativeLayout.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });

            // All seven next buttons repeat the background's logic, so whichever group is visible,
            // its next button advances or finishes the same way.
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
            holder.next5.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            holder.next6.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            holder.next7.setOnClickListener(v -> {
                if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
                    finish();
                } else {
                    mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
                }
            });
            // Back buttons close the whole guide from any page instead of stepping back one page.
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
            holder.back5.setOnClickListener(v -> {
                finish();
            });
            holder.back6.setOnClickListener(v -> {
                finish();
            });
            holder.back7.setOnClickListener(v -> {
                finish();
            });

        }

        @Override
        public int getItemCount() {
            // The same size the click handlers compare against to detect the last page.
            return mData.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout relativeLayout;
            LinearLayout lin1, lin2, lin3, lin4, lin5, lin6, lin7;
            Button back1, back2, back3, back4, back5, back6, back7, next1, next2, next3, next4, next5, next6, next7;

            ViewHolder(View itemView) {
                super(itemView);
                // The clickable background container is the view with id lin2, which differs from
                // the lin2 field looked up by id lin_2.
                relativeLayout = itemView.findViewById(R.id.lin2);
                lin1 = itemView.findViewById(R.id.lin_1);
                lin2 = itemView.findViewById(R.id.lin_2);
                lin3 = itemView.findViewById(R.id.lin_3);
                lin4 = itemView.findViewById(R.id.lin_4);
                lin5 = itemView.findViewById(R.id.lin_5);
                lin6 = itemView.findViewById(R.id.lin_6);
                lin7 = itemView.findViewById(R.id.lin_7);
                // Buttons of hidden groups are looked up too, since the holder may later be
                // rebound to any position.
                back1 = itemView.findViewById(R.id.back1);
                back2 = itemView.findViewById(R.id.back2);
                back3 = itemView.findViewById(R.id.back3);
                back4 = itemView.findViewById(R.id.back4);
                back5 = itemView.findViewById(R.id.back5);
                back6 = itemView.findViewById(R.id.back6);
                back7 = itemView.findViewById(R.id.back7);
                next1 = itemView.findViewById(R.id.next1);
                next2 = itemView.findViewById(R.id.next2);
                next3 = itemView.findViewById(R.id.next3);
                next4 = itemView.findViewById(R.id.next4);
                next5 = itemView.findViewById(R.id.next5);
                next6 = itemView.findViewById(R.id.next6);
                next7 = itemView.findViewById(R.id.next7);

            }
        }
    }

}
