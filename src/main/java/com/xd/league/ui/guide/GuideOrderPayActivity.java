/*
 * Runs a two-page guide in a ViewPager2 with swiping off, so the user moves only by tapping.
 * initialize builds a two-entry list whose size sets the page count and hands it, with the pager,
 * to the inner adapter. For each position, the adapter inflates item_guide12 and shows one of two
 * panels. Next taps and taps on the root view go from page 0 to page 1, then finish the activity;
 * back taps finish at once. initialize depends on setupView having already set the pager.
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

public class GuideOrderPayActivity extends BaseActivity {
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
		// Disabling user input blocks swipes, so only the click handlers below change the page.
		mviewPager2.setUserInputEnabled(false);
	}

	@Override
	protected void initialize() {
		List<Integer> data = new ArrayList<>();
		// Two entries make two pages; each 0 later goes to setBackgroundResource, which removes
		// the background.
		data.add(0);
		data.add(0);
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
			View view = mInflater.inflate(R.layout.item_guide12, parent, false);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
			Integer data = mData.get(position);
			holder.relativeLayout.setBackgroundResource(data);
			// Both panels are set in each case so a recycled holder shows only the panel for its
			// position: lin1 on page 0, lin3 on page 1.
			switch (position) {
				case 0:
					holder.lin1.setVisibility(View.VISIBLE);
					holder.lin3.setVisibility(View.GONE);
					break;
				case 1:
					holder.lin1.setVisibility(View.GONE);
					holder.lin3.setVisibility(View.VISIBLE);
					break;
				default:
					break;
			}
			// The pager's current item is read at tap time. On page 1, 1 + 1 = 2 >= 2 finishes the
			// activity; on page 0, the pager moves to page 1.
			holder.relativeLayout.setOnClickListener(v -> {
				if (mviewPager2.getCurrentItem() + 1 >= mData.size()) {
					finish();
				} else {
					mviewPager2.setCurrentItem(mviewPager2.getCurrentItem() + 1);
				}
			});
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
			// Either back button closes the guide straight away.
			holder.back1.setOnClickListener(v -> finish());
			holder.back2.setOnClickListener(v -> finish());
		}

		@Override
		public int getItemCount() {
			return mData.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			RelativeLayout relativeLayout;
			LinearLayout lin1, lin2, lin3;
			Button next1, next2 ;
			Button back1, back2;

			ViewHolder(@NonNull View itemView) {
				super(itemView);
				// Here the root is found by id lin1, and back2 and next2 are bound to the views
				// with ids back3 and next3. item_guide12 must contain each id looked up here.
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
