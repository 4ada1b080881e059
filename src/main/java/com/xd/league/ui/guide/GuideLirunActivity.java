/*
 * Runs a four-page guide in a ViewPager2 that ignores swipes, so the pages change only through
 * taps. initialize makes a list of four zero entries whose size sets the page count, and gives it
 * to the inner adapter together with the pager. For each position, the adapter inflates
 * item_guide9, shows the panel for that position and wires every next and back button. Next taps,
 * and taps on the page root, advance from the page currently showing and finish the activity after
 * the last one; back taps finish immediately. setupView must have assigned the pager before
 * initialize uses it.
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

public class GuideLirunActivity extends BaseActivity {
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
		// Swiping is turned off here, so the click handlers set in onBindViewHolder are the only
		// way the pages move.
		mviewPager2.setUserInputEnabled(false);
	}

	@Override
	protected void initialize() {
		List<Integer> data = new ArrayList<>();
		// The count of four sets the number of pages; the zero values only reach
		// setBackgroundResource, where 0 clears the background.
		for (int i = 0; i < 4; i++) {
			data.add(0);
		}
		mviewPager2.setAdapter(new ViewPagerAdapter(this, data, mviewPager2));
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_guide;
	}

	public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {
		private LayoutInflater mInflater;
		private List<Integer> mData;
		private ViewPager2 viewPager2;

		public ViewPagerAdapter(Context context, List<Integer> data, ViewPager2 viewPager2) {
			this.mInflater = LayoutInflater.from(context);
			this.mData = data;
			this.viewPager2 = viewPager2;
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View view = mInflater.inflate(R.layout.item_guide9, parent, false);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
			Integer data = mData.get(position);
			holder.relativeLayout.setBackgroundResource(data);
			// All four panels are set in each case, so a recycled holder never keeps a panel from
			// a position it showed before. Positions 0 to 3 show lin1 to lin4 in order; other
			// positions fall to default and change nothing.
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
				default:
					break;
			}
			// The check uses the pager's current item when the tap happens, not the position bound
			// here. With four pages and item 3 showing, 3 + 1 = 4 >= 4 finishes the activity; item
			// 1 moves on to 2.
			holder.relativeLayout.setOnClickListener(v -> {
				if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
					finish();
				} else {
					mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
				}
			});
			// Every next button follows the same advance-or-finish rule, whichever panel holds it.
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
			// Back buttons end the guide from any page rather than going back one page.
			holder.back1.setOnClickListener(v -> finish());
			holder.back2.setOnClickListener(v -> finish());
			holder.back3.setOnClickListener(v -> finish());
			holder.back4.setOnClickListener(v -> finish());
		}

		@Override
		public int getItemCount() {
			return mData.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			RelativeLayout relativeLayout;
			LinearLayout lin1, lin2, lin3, lin4;
			Button next1, next2, next3, next4;
			Button back1, back2, back3, back4;

			ViewHolder(@NonNull View itemView) {
				super(itemView);
				// The root is found by id lin2 and the panels by the lin_ ids. item_guide9 must
				// contain all of these ids, or onBindViewHolder dereferences a null view.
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
