/*
 * Stores everything one dialog's confirm button needs, fixed at construction. On click it hands
 * those values plus the clicked view to SettleOrderFragment.onBeizhuConfirmed, so all the work
 * happens in the fragment and this class holds no logic of its own.
 */
package com.xd.league.ui.order;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xd.league.databinding.ItemSubOrderBinding;

import java.util.List;

public final class SettleOrderBeizhuClickListener implements View.OnClickListener {
  public final SettleOrderFragment fragment;

  public final EditText editText;

  public final List list;

  public final int position;

  public final TextView textView;

  public final ItemSubOrderBinding itemBinding;

  public final AlertDialog dialog;

  public SettleOrderBeizhuClickListener(SettleOrderFragment fragment, EditText editText, List list,
      int position, TextView textView, ItemSubOrderBinding itemBinding, AlertDialog dialog) {
    this.fragment = fragment;
    this.editText = editText;
    this.list = list;
    this.position = position;
    this.textView = textView;
    this.itemBinding = itemBinding;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    // The argument order here must match onBeizhuConfirmed's parameter list exactly, because
    // several of the parameters could be swapped without a type error.
    fragment.onBeizhuConfirmed(editText, list, position, textView, itemBinding, dialog, v);
  }
}
