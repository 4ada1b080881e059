/*
 * Runs a five-page guide in a ViewPager2 with swiping turned off, so the user can only move
 * between pages by tapping. initialize builds a list of five zero entries. Only the size of that
 * list matters for paging, and it is passed with the pager to the inner adapter. For each
 * position, the adapter inflates one shared item layout, shows that position's panel and wires
 * every next and back button. Next taps, and taps on the page itself, advance from whatever page
 * is showing and finish the activity after the last one; back taps finish at once. initialize
 * relies on setupView having already looked up the pager.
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

public class GuideKeHuXINXIActivity extends BaseActivity {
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
		// With user input disabled, ViewPager2 ignores swipe gestures, so the click handlers set
		// in onBindViewHolder are the only way the page changes.
		mviewPager2.setUserInputEnabled(false);
	}

	@Override
	protected void initialize() {
		List<Integer> data = new ArrayList<>();
		// Five entries give five pages; getItemCount and every advance-or-finish check compare
		// against this same size.
		for (int i = 0; i < 5; i++) {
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
			View view = mInflater.inflate(R.layout.item_guide6, parent, false);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
			Integer data = mData.get(position);
			// Each value is a drawable resource id, and setBackgroundResource with 0 removes any
			// background, so with the list from initialize every page is left without one.
			holder.relativeLayout.setBackgroundResource(data);
			// Every case sets all five panels because ViewPager2 recycles holders, and a reused
			// holder may still show the panel from an earlier position. Position 2 shows lin5, 3
			// shows lin3 and 4 shows lin4. The default branch, reached only for positions above 4,
			// leaves visibility unchanged.
			switch (position) {
				case 0:
					holder.lin1.setVisibility(View.VISIBLE);
					holder.lin2.setVisibility(View.GONE);
					holder.lin3.setVisibility(View.GONE);
					holder.lin4.setVisibility(View.GONE);
					holder.lin5.setVisibility(View.GONE);
					break;
				case 1:
					holder.lin1.setVisibility(View.GONE);
					holder.lin2.setVisibility(View.VISIBLE);
					holder.lin3.setVisibility(View.GONE);
					holder.lin4.setVisibility(View.GONE);
					holder.lin5.setVisibility(View.GONE);
					break;
				case 2:
					holder.lin1.setVisibility(View.GONE);
					holder.lin2.setVisibility(View.GONE);
					holder.lin3.setVisibility(View.GONE);
					holder.lin4.setVisibility(View.GONE);
					holder.lin5.setVisibility(View.VISIBLE);
					break;
				case 3:
					holder.lin1.setVisibility(View.GONE);
					holder.lin2.setVisibility(View.GONE);
					holder.lin3.setVisibility(View.VISIBLE);
					holder.lin4.setVisibility(View.GONE);
					holder.lin5.setVisibility(View.GONE);
					break;
				case 4:
					holder.lin1.setVisibility(View.GONE);
					holder.lin2.setVisibility(View.GONE);
					holder.lin3.setVisibility(View.GONE);
					holder.lin4.setVisibility(View.VISIBLE);
					holder.lin5.setVisibility(View.GONE);
					break;
				default:
					break;
			}
			// Listeners are set again on each bind, so a recycled holder's old handlers are
			// replaced. The check reads the pager's current item at tap time, not the bound
			// position. With five pages and item 4 showing, 4 + 1 = 5 >= 5, so the activity
			// finishes; with item 2 showing, the pager moves to 3.
			holder.relativeLayout.setOnClickListener(v -> {
				if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
					finish();
				} else {
					mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
				}
			});
			// next1 to next5 repeat the same advance-or-finish rule, whichever panel holds the
			// button.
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
			// Back buttons close the guide from any page instead of stepping to the previous one.
			holder.back1.setOnClickListener(v -> finish());
			holder.back2.setOnClickListener(v -> finish());
			holder.back3.setOnClickListener(v -> finish());
			holder.back4.setOnClickListener(v -> finish());
			holder.back5.setOnClickListener(v -> finish());
		}

		@Override
		public int getItemCount() {
			return mData.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			RelativeLayout relativeLayout;
			LinearLayout lin1, lin2, lin3, lin4, lin5;
			Button next1, next2, next3, next4, next5,back1,back2,back3,back4,back5;

			ViewHolder(@NonNull View itemView) {
				super(itemView);
				// The root is found by id lin2, while the panels use the lin_ ids. Every id here
				// must exist in item_guide6, or the calls in onBindViewHolder hit a null view.
				relativeLayout = itemView.findViewById(R.id.lin2);
				lin1 = itemView.findViewById(R.id.lin_1);
				lin2 = itemView.findViewById(R.id.lin_2);
				lin3 = itemView.findViewById(R.id.lin_3);
				lin4 = itemView.findViewById(R.id.lin_4);
				lin5 = itemView.findViewById(R.id.lin_5);
				back1 = itemView.findViewById(R.id.back1);
				back2 = itemView.findViewById(R.id.back2);
				back3 = itemView.findViewById(R.id.back3);
				back4 = itemView.findViewById(R.id.back4);
				back5 = itemView.findViewById(R.id.back5);
				next1 = itemView.findViewById(R.id.next1);
				next2 = itemView.findViewById(R.id.next2);
				next3 = itemView.findViewById(R.id.next3);
				next4 = itemView.findViewById(R.id.next4);
				next5 = itemView.findViewById(R.id.next5);
			}
		}
	}
}
