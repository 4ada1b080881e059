/*
 * Shows a list of customer records fetched through UserFragmentModel, grouped by initial letter
 * with a side index, and lets the user search, confirm a customer and open ReceiptActivity.
 * setupView builds the view model, requests an initial unfiltered load and calls initialize, which
 * wires the views and then observes the result LiveData. Every result goes to showUserList, which
 * tags each record with a sort letter, sorts a copy and rebuilds the adapter. The flage field,
 * cleared by the first search, decides whether an empty result keeps the old list or switches to
 * the no-data view.
 */
package com.xd.league.ui.packingstation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.ActivityUsertwoListBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.guide.GuideSHOUhuoActivity;
import com.xd.league.util.CharacterParser;
import com.xd.league.util.PinyinComparator;
import com.xd.league.util.SideBar;
import com.xd.league.vo.http.response.OrderManagementResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class PriceplaseListAct extends BaseFragment<ActivityUsertwoListBinding> {
    private TextView foot_user_tv;
    /**
     * Latest records as received. The item-click handler scans this list for nicknames that share
     * a spelling with the tapped one.
     */
    private List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> list = new ArrayList<>();
    private int REQUEST_CODE = 111;
    private SortAdapter adapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private View statusBarView;
    private JSONObject jsonObject;
    private long tenantId;
    private String userFlag;
    private OrderManagementResult.OrderManagementResultbody.OrdersManagementContent user;
    private ForegroundColorSpan span;
    @BindView(R.id.user_list_et)
    EditText userListEt;
    @BindView(R.id.user_list_find)
    LinearLayout userListFind;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.country_lvcountry)
    ListView countryLvcountry;
    @BindView(R.id.center_user_list)
    FrameLayout centerUserList;
    @BindView(R.id.none_data)
    TextView noneData;
    @BindView(R.id.create_user_btn)
    Button createUserBtn;
    @BindView(R.id.content_title)
    TextView contentTitle;
    @BindView(R.id.lin_caozuo)
    LinearLayout lin_caozuo;
    @BindView(R.id.iv_close)
    TextView iv_close;
    @BindView(R.id.frame_caozuo)
    FrameLayout frame_caozuo;
    @BindView(R.id.right)
    LinearLayout right;
    @BindView(R.id.back)
    RelativeLayout back;
    private Context context;
    private UserFragmentModel viewModel;
    /**
     * The same records after filledData and sorting. This list backs the adapter, so its order is
     * the on-screen order.
     */
    private List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> SourceDateList = new ArrayList<>();
    /**
     * True until the first search; it chooses which branch of showUserList runs.
     */
    private boolean flage = true;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_usertwo_list;
    }

    @Override
    protected void setupView() {
        isShowActionBar=false;
        // The view model must exist before initialize, which observes its LiveData.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserFragmentModel.class);
        // Empty filter strings and 0 request the initial list, and the result arrives through
        // getNoFinishData.
        viewModel.toFinishData("", "", 0);
        initialize();

    }

    protected void initialize() {
        // Views, characterParser and pinyinComparator are prepared before observing, because a
        // result handled by showUserList needs the parser and the comparator.
        initData();
        viewModel.getNoFinishData().observe(this, new NetObserver<OrderManagementResult>(result -> {
            showUserList(result.getBody().getContent());
        }));
    }

    protected void initData() {
        createUserBtn.setVisibility(View.GONE);
        right.setVisibility(View.VISIBLE);
        iv_close.setOnClickListener(view -> {
            frame_caozuo.setVisibility(View.GONE);
        });
        Log.e("Tag", "userflag：" + userFlag);
        contentTitle.setVisibility(View.VISIBLE);
        contentTitle.setText("收货管理");
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        // Orange colour applied to the warning sentence in the confirmation dialog.
        span = new ForegroundColorSpan(Color.parseColor("#ffa510"));
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (adapter != null) {
                    // The side bar passes a letter string and its first char is looked up. A
                    // result of -1 means no entry has that letter, and then the list does not
                    // scroll.
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        countryLvcountry.setSelection(position);
                    }
                }
            }
        });
        lin_caozuo.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), GuideSHOUhuoActivity.class);
            startActivity(intent);
        });
        countryLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("Tag", "position：" + position + "++++id：" + id);
                // The tapped record is read from the adapter, using the row id as the index.
                user = (OrderManagementResult.OrderManagementResultbody.OrdersManagementContent) adapter.getItem((int) id);
                List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> list1 = new ArrayList<>();
                // Each nickname is compared by its getSelling form, so different nicknames with
                // the same form count as alike. Nicknames that are null, empty or the text null
                // are skipped.
                String nowUsername = characterParser.getSelling(user.getNickname());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getNickname() == null || "".equals(list.get(i).getNickname()) || "null".equals(list.get(i).getNickname())) {

                    } else if (characterParser.getSelling(list.get(i).getNickname()).equals(nowUsername)) {
                        list1.add(list.get(i));
                    }
                }
                String message = "";
                // A count above one means at least two records share this spelling. In that case
                // the message starts with the warning sentence before the name and phone;
                // otherwise it holds only the nickname and username.
                if (list1.size() > 1) {
                    message = "有与该客户姓名相似的客户，请仔细核对客户手机号！"
                            + "\n" + "客户姓名：" + user.getNickname()
                            + "\n" + "客户手机号：" + user.getUsername();
                } else {
                    message = "客户姓名：" + user.getNickname()
                            + "\n" + "客户手机号：" + user.getUsername();
                }
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_user_list_tv, null)
                        .findViewById(R.id.center_user_message);

                SpannableStringBuilder builder = new SpannableStringBuilder(message);
                if (list1.size() > 1) {
                    // The span covers index 0 up to the length of the warning sentence, so it
                    // colours only that first line.
                    builder.setSpan(span, 0, "有与该客户姓名相似的客户，请仔细核对客户手机号！".length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textView.setText(builder.append("" + ""));
                } else {
                    textView.setText(message);
                }
                AlertDialog.Builder builder0 = new AlertDialog.Builder(getContext());
                View view0 = LayoutInflater.from(getContext()).inflate(R.layout.item_recy_dia1, null);
                // The dialog is not cancelable, so it closes only through its own cancel or
                // confirm text views.
                builder0.setCancelable(false);

                TextView tv_ui_title = view0.findViewById(R.id.tv_ui_title);
                TextView tv_name = view0.findViewById(R.id.tv_name);
                TextView tv_phone = view0.findViewById(R.id.tv_phone);
                TextView tv_value = view0.findViewById(R.id.tv_value);
                TextView tv_ui_cancel = view0.findViewById(R.id.tv_ui_cancel);
                TextView tv_ui_confirm = view0.findViewById(R.id.tv_ui_confirm);
                TextView tv_address = view0.findViewById(R.id.tv_address);

                tv_name.setText(user.getNickname());
                tv_phone.setText(user.getUsername());
                tv_value.setText(String.valueOf(user.getLicenseno()));
                // Area name and address are joined without a separator.
                tv_address.setText(user.getAreaName() +
                        user.getAddress());
                tv_ui_title.setText("用户信息确认");

                builder0.setView(view0);
                if (list1.size() > 1) {
                    // The styled message is shown only when a similar record exists; otherwise the
                    // dialog shows just the custom view.
                    builder0.setMessage(textView.getText());
                }
                // show() returns the dialog, which is captured so that both buttons can dismiss
                // it.
                AlertDialog dialog = builder0.show();
                tv_ui_cancel.setOnClickListener(v -> dialog.dismiss());
                tv_ui_confirm.setOnClickListener(v -> {
                    Intent intent1 = new Intent(getContext(), ReceiptActivity.class);
                    // The record travels as an extra under the key data, so its type must be
                    // Parcelable or Serializable for this overload to compile.
                    intent1.putExtra("data", user);
                    startActivity(intent1);
                    dialog.dismiss();
                });

            }
        });
        createUserBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Tag", "点击添加数据");
                Intent intent1 = new Intent(getActivity(), UserCreateAct.class);
                startActivityForResult(intent1, 1);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores 1 under order_flage in Hawk storage before navigating to
                // PackingstationFragment.
                Hawk.put("order_flage", 1);

                navController.navigate(R.id.PackingstationFragment);
            }
        });
    }

    /**
     * Sets a sort letter on each record in place and returns a new list of the same objects. The
     * letter is the upper-cased first char of getSelling(nickname) when it falls in A to Z,
     * otherwise #. Example: a getSelling result of wang gives W; a null or empty nickname, or one
     * starting with a digit, gives #.
     */
    private List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> filledData(List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> nums) {
        List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> mSortList = new ArrayList<>();
        for (int i = 0; i < nums.size(); i++) {
            OrderManagementResult.OrderManagementResultbody.OrdersManagementContent user = nums.get(i);
            String letters = "";
            if (user.getNickname() == null || "".equals(user.getNickname()) || "null".equals(user.getNickname())) {

            } else {
                String pinyin = characterParser.getSelling(user.getNickname());
                letters = pinyin.substring(0, 1).toUpperCase();
            }
            if (letters.matches("[A-Z]")) {
                user.setSortLetters(letters.toUpperCase());
            } else {
                user.setSortLetters("#");
            }
            mSortList.add(user);
        }
        return mSortList;
    }

    public void showUserList(List<OrderManagementResult.OrderManagementResultbody.OrdersManagementContent> userList) {
        // Initial-load branch: an empty result is ignored, which keeps whatever list and
        // visibility are already on screen.
        if (flage) {
            if (userList.size() > 0) {
                list.clear();
                list.addAll(userList);
                // filledData and the sort run on the fresh copy, and a new adapter replaces the
                // old one rather than the old one being refreshed.
                SourceDateList = filledData(list);
                Collections.sort(SourceDateList, pinyinComparator);
                adapter = new SortAdapter(getActivity(), SourceDateList, "01");
                countryLvcountry.setAdapter(adapter);
            }
        } else {
            // Search branch: list is emptied first, so an empty search result clears the data and
            // shows the no-data text.
            list.removeAll(list);
            if (userList.size() > 0) {
                list.addAll(userList);
                SourceDateList = filledData(list);
                Collections.sort(SourceDateList, pinyinComparator);
                adapter = new SortAdapter(getActivity(), SourceDateList, "01");
                countryLvcountry.setAdapter(adapter);
                centerUserList.setVisibility(View.VISIBLE);
                noneData.setVisibility(View.GONE);
            } else {
                centerUserList.setVisibility(View.GONE);
                noneData.setVisibility(View.VISIBLE);
            }
        }

    }

    @OnClick({R.id.back, R.id.user_list_find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_list_find:
                // From here on every result, including any later initial-style query, goes through
                // the search branch of showUserList.
                flage = false;
                String data = userListEt.getText().toString().trim();
                    // Sends the fixed identifier string, the trimmed search text (which may be
                    // empty) and 0. The results arrive through the same observer set up in
                    // initialize.
                    viewModel.toFinishData("DFDC2C744B6C41E399DC2E54310A2613", data, 0);
                break;
            case R.id.back:
                // Back pops the navigation stack instead of finishing the activity.
                navController.navigateUp();
                break;
        }
    }
}
