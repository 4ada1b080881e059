// Stand-in for com.hjq.base.BaseAdapter (AndroidProject base module): a RecyclerView adapter whose holders bind themselves.
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public String getString(int id) {
        return mContext.getString(id);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // as the library does: a list given no layout manager gets a vertical one
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    /**
     * Declares findViewById outside the generic adapter, so subclasses of the raw type
     * BaseAdapter.ViewHolder still get the generic (unerased) method.
     */
    public abstract static class HolderBase extends RecyclerView.ViewHolder {

        HolderBase(View itemView) {
            super(itemView);
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }
    }

    public abstract class ViewHolder extends HolderBase implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            this(LayoutInflater.from(BaseAdapter.this.getContext()).inflate(id, BaseAdapter.this.getRecyclerView(), false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION && view == itemView) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }
    }
}
