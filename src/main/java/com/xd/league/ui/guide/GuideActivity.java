package com.xd.league.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.databinding.ActivityGuideBinding;

import java.util.Collections;
import java.util.List;

/**
 * First-use guide of the scan-order entry. Like the other guides it is a ViewPager2 of item_guide
 * pages, one per background in the list, with swiping off: a tap on a page goes to the next one
 * and a tap on the last page closes the guide. Its injector is contributed only among the
 * fragments (MainFragmentBuildersModule), never among the activities, so it takes no injection.
 */
public class GuideActivity extends AppCompatActivity {
    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.viewpager2.setUserInputEnabled(false);
        // Page backgrounds; 0 leaves a page without one. No guide images are in the resources, so
        // there is a single plain page.
        binding.viewpager2.setAdapter(new ViewPagerAdapter(Collections.singletonList(0)));
    }

    private class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Integer> mData;

        ViewPagerAdapter(List<Integer> data) {
            mData = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            holder.itemView.setBackgroundResource(mData.get(position));
            holder.itemView.setOnClickListener(v -> {
                int next = binding.viewpager2.getCurrentItem() + 1;
                if (next >= mData.size()) {
                    finish();
                } else {
                    binding.viewpager2.setCurrentItem(next);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
