/*
 * Backs an AutoCompleteTextView with two lists: items holds everything added, and shown holds the
 * rows currently on screen. addAll and clear replace shown directly. The Filter builds a new match
 * list from a copy of items and publishResults swaps it into shown, along with the typed text that
 * getView hands to the text listener. getCount, getItem and getView all read shown, so rows follow
 * whichever came last: a published filter, an addAll or a clear. With no OnItemTextListener, every
 * item matches and both rows and chosen text use String.valueOf.
 */
package com.xd.league.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Suggestions for an AutoCompleteTextView. Which items match the typed text, how a row shows
 * (say with the match highlighted) and what text a choice puts in the field are left to an
 * {@link OnItemTextListener}; a row tap goes to the {@link OnItemClickListener}.
 */
public class FilterAdapter<T> extends BaseAdapter implements Filterable {

    private final Context context;
    private final int resource;
    /**
     * Every item added, never filtered; filtering only reads a copy of it.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * Assigned a new list each time rather than edited, so the list a filter publishes can be
     * taken as is.
     */
    private List<T> shown = new ArrayList<>();
    /**
     * Text of the last published filter, passed to ListItemText so a row can mark the match; empty
     * until a filter publishes.
     */
    private String filterText = "";
    private OnItemTextListener<T> itemTextListener;
    private OnItemClickListener<T> itemClickListener;

    /**
     * resource is a row layout whose root is a TextView, or holds one as android.R.id.text1.
     */
    public FilterAdapter(Context context, int resource) {
        this.context = context;
        this.resource = resource;
    }

    public void setOnItemTextListener(OnItemTextListener<T> listener) {
        itemTextListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void clear() {
        items.clear();
        // The visible rows empty at once; shown never shares its list object with items.
        shown = new ArrayList<>();
    }

    public void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
        // After addAll every item shows unfiltered, and filterText keeps its old value; for
        // example items [a, b] plus [c] show [a, b, c] until the next filter publishes.
        shown = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public T getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever filtering changes the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(resource, parent, false);
        // Works with a row layout whose root is the TextView or one that holds android.R.id.text1.
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.text1);
        T item = getItem(position);
        text.setText(itemTextListener != null ? itemTextListener.ListItemText(item, filterText) : String.valueOf(item));
        // The listener is set on every bind and captures this row's item, so a reused view reports
        // its current item; itemClickListener is read at tap time, so a listener set later still
        // applies.
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes "" so filterItem always receives a non-null string.
                String filter = constraint == null ? "" : constraint.toString();
                List<T> matches = new ArrayList<>();
                // performFiltering runs off the UI thread, so it walks a copy, and an addAll or
                // clear made meanwhile cannot change the list being iterated.
                for (T item : new ArrayList<>(items)) {
                    // Without a listener nothing is dropped: typing "ab" keeps every item.
                    if (itemTextListener == null || itemTextListener.filterItem(item, filter)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Stored together with the results, so getView marks the same text that chose
                // these rows.
                filterText = constraint == null ? "" : constraint.toString();
                shown = (List<T>) results.values;
                // With matches the rows refresh; with none the data set is reported invalidated
                // instead.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The field receives selectedItemText, which may differ from the row text that
                // ListItemText produced.
                return itemTextListener != null ? itemTextListener.selectedItemText((T) resultValue)
                        : String.valueOf(resultValue);
            }
        };
    }

    public interface OnItemTextListener<T> {

        /**
         * Text of a row while filter is typed.
         */
        CharSequence ListItemText(T item, String filter);

        /**
         * Whether item is offered for filter.
         */
        boolean filterItem(T item, String filter);

        /**
         * Text put in the field when item is chosen.
         */
        CharSequence selectedItemText(T item);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
