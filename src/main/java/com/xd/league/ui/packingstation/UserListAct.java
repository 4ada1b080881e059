/*
 * Shows the user list screen. It asks UserModel for user records, sorts them by the first letter
 * of each nickname's spelled form, and shows them in a ListView with a letter side bar for
 * jumping. Tapping a row opens a confirmation dialog with the user's details, with an orange
 * warning when other users' nicknames spell the same. Its edit button starts UserCreateAct to edit
 * that user, and the create button starts the same screen to add one. The search button, or a
 * return from UserCreateAct with request code 1, clears flage and reloads, so later results
 * replace the list and switch between the list and the empty-data view.
 */
package com.xd.league.ui.packingstation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xd.league.R;
import com.xd.league.databinding.ActivityPriceDetailBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.guide.GuideUserActivity;
import com.xd.league.util.CharacterParser;
import com.xd.league.util.PinyinComparator;
import com.xd.league.util.SideBar;
import com.xd.league.vo.http.response.OrderManagementResult;
import com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * desc: 用户列表页面
 */
public class UserListAct extends BaseActivity<ActivityPriceDetailBinding> {
    private UserModel viewModel;
    private TextView content_title1;
    /**
     * Raw records kept across loads. The first load appends to it and later loads replace it. A
     * row tap also scans it for nicknames with the same spelling.
     */
    private List<OrdersManagementContent> list = new ArrayList<OrdersManagementContent>();
    private JSONObject jsonObject;
    private SortAdapter adapter;
    private int REQUEST_CODE = 111;

    private CharacterParser characterParser;
    /**
     * The same record objects as list, each given a sort letter by filledData and ordered by
     * pinyinComparator; this is what the adapter shows.
     */
    private List<OrdersManagementContent> SourceDateList = new ArrayList<OrdersManagementContent>();
    private PinyinComparator pinyinComparator;
    private Context context;
    private View statusBarView;
    private ForegroundColorSpan span;
    private long tenantId;
    /**
     * Stays true only until the first search or return from UserCreateAct, and decides whether
     * showUserList appends or replaces.
     */
    private boolean flage = true;
    private String userFlag;
    /**
     * The tapped record, which the dialog's edit listener reads when starting UserCreateAct.
     */
    private OrdersManagementContent user;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.content_title)
    TextView contentTitle;
    @BindView(R.id.right)
    LinearLayout right;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.country_lvcountry)
    ListView countryLvcountry;
    @BindView(R.id.none_data)
    TextView noneData;
    @BindView(R.id.create_user_btn)
    Button createUserBtn;
    @BindView(R.id.center_user_list)
    FrameLayout centerUserList;
    @BindView(R.id.user_list_et)
    EditText userListEt;
    @BindView(R.id.user_list_find)
    LinearLayout userListFind;
    private OrderManagementResult ordersResult;

    @Override
    protected void setupView() {
        content_title1 = findViewById(R.id.content_title1);
        // viewModelFactory must already be injected here. The first request asks for page 0 with
        // an empty tenant and an empty query.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserModel.class);
        viewModel.toFinishData("","",0);
        content_title1.setOnClickListener(view -> {
            startActivity(new Intent(UserListAct.this, GuideUserActivity.class));
        });
    }

    @Override
    protected void initialize() {
        // Views are bound in initData before the observer is registered, because showUserList
        // writes to them.
        initData();
        // Each delivered result replaces ordersResult, and its body content is passed to
        // showUserList.
        viewModel.getNoFinishData().observe(this, new NetObserver<OrderManagementResult>(orderManagementResult -> {
            ordersResult = orderManagementResult;
            showUserList(ordersResult.getBody().getContent());
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_list;
    }

    /**
     * 初始化控件
     */
    protected void initData() {
        ButterKnife.bind(this);
        context=this;
        Log.e("Tag", "userflag：" + userFlag);
        contentTitle.setVisibility(View.VISIBLE);
        contentTitle.setText("用户列表");
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();
        // Orange color applied to the warning sentence in the row-tap dialog.
        span = new ForegroundColorSpan(Color.parseColor("#ffa510"));

        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Jumps the list to the first row in the touched letter's section. A touch before
                // any adapter exists, or a letter with no rows (-1), is ignored.
                if (adapter != null) {
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        countryLvcountry.setSelection(position);
                    }
                }
            }
        });


        countryLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Log.e("Tag", "position：" + arg2 + "++++id：" + arg3);
                user = (OrdersManagementContent) adapter.getItem((int) arg3);
                List<OrdersManagementContent> userName_list = new ArrayList<OrdersManagementContent>();
                // The tapped user's spelled nickname is the key. Every record in list whose
                // nickname spells the same is collected, including the tapped record itself, so a
                // size above 1 means at least one other match.
                String nickName1 = characterParser.getSelling(user.getNickname());


                for (int index = 0; index < list.size(); index++) {
                    // Null, empty and "null" nicknames are skipped so they never count as matches.
                    if (list.get(index).getNickname() != null && !"".equals(list.get(index).getNickname()) && !"null".equals(list.get(index).getNickname())) {
                        String nickName2 = characterParser.getSelling(list.get(index).getNickname());
                        if (nickName2.equals(nickName1)) {
                            //将相同姓名的用户存储到一个集合
                            userName_list.add(list.get(index));
                        }
                    }
                }

                String message;
                // Example: two users whose nicknames spell the same give a size of 2, so the
                // warning sentence is placed before the name and phone lines.
                if (userName_list.size() > 1) {
                    message = "有与该客户姓名相似的客户，请仔细核对客户手机号！\n" +
                            "客户姓名：" + user.getNickname() + "\n" +
                            "客户手机号：" + user.getUsername();
                } else {
                    message = "客户姓名：" + user.getNickname() + "\n" +
                            "客户手机号：" + user.getUsername();
                }
                // This TextView is inflated only to build the styled text and is never attached.
                // Only its text is used, as the dialog message when there is a match.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.dialog_user_list_tv, null).findViewById(R.id.center_user_message);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(message);

                // The span runs from character 0 to 24, which covers the 24 characters of the
                // warning sentence and leaves the name and phone lines in the default color.
                if (userName_list.size() > 1) {
                    //提示语部分设置前景色
                    spannableString.setSpan(span, 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableString.append(""));
                } else {
                    textView.setText(message);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(UserListAct.this);
                View view1 = LayoutInflater.from(UserListAct.this).inflate(R.layout.item_recy_dia1, null);

                // Because the dialog is not cancelable, it closes only through its cancel or edit
                // buttons.
                builder.setCancelable(false);
                if (userName_list.size() > 1) {
                    builder.setMessage(textView.getText());
                }
                TextView title = (TextView) view1.findViewById(R.id.tv_ui_title);
                TextView tvName = (TextView) view1.findViewById(R.id.tv_name);
                TextView tvPhone = (TextView) view1.findViewById(R.id.tv_phone);
                TextView tvPrice = (TextView) view1.findViewById(R.id.tv_value);
                TextView cancel = view1.findViewById(R.id.tv_ui_cancel);
                TextView conform = view1.findViewById(R.id.tv_ui_confirm);
                conform.setText("编辑");

                TextView tvAddress = view1.findViewById(R.id.tv_address);
                tvAddress.setText(user.getAreaName()+user.getAddress());

                tvName.setText(user.getNickname());

                tvPhone.setText(user.getUsername());

                tvPrice.setText(String.valueOf(user.getLicenseno()));

                title.setText("用户信息确认");

                builder.setView(view1);
                // show() builds and displays the dialog, and the returned instance is the one both
                // button listeners dismiss.
                AlertDialog dialog = builder.show();
                cancel.setOnClickListener(view -> dialog.dismiss());
                conform.setOnClickListener(view -> {
                    Intent intent = new Intent(UserListAct.this, UserCreateAct.class);
                    // The chosen record goes in the data extra with tag "1". Request code 1 makes
                    // onActivityResult reload the list when that screen returns.
                    intent.putExtra("data", user);
                    intent.putExtra("tag", "1");
                    startActivityForResult(intent, 1);
                    dialog.dismiss();
                });
            }
        });

        createUserBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Log.e("Tag", "点击添加数据");
                Intent intent = new Intent(context, UserCreateAct.class);
                // Tag "2" opens UserCreateAct without a record. The same request code 1 reloads
                // the list on return.
                intent.putExtra("tag", "2");
                startActivityForResult(intent, 1);
            }
        });

        right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, GuideUserActivity.class));
            }
        });
    }

    /**
     * 根据昵称拼音首字母设置排序字母
     */
    private List<OrdersManagementContent> filledData(List<OrdersManagementContent> date) {
        // Returns the same objects as date, in the same order, each with a sort letter set. The
        // letter is the uppercased first character of the nickname's spelled form when it is A to
        // Z, otherwise "#". Example: a spelled form starting with "w" gives "W". One starting with
        // a digit gives "#", as does a null, empty or "null" nickname, because pinyin then stays
        // empty.
        List<OrdersManagementContent> s = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            OrdersManagementContent ordersManagementContent = date.get(i);
            String pinyin = "";
            if (ordersManagementContent.getNickname() != null && !"".equals(ordersManagementContent.getNickname()) && !"null".equals(ordersManagementContent.getNickname())) {
                pinyin = characterParser.getSelling(ordersManagementContent.getNickname());
                pinyin = pinyin.substring(0, 1).toUpperCase();
            }
            if (pinyin.matches("[A-Z]")) {
                ordersManagementContent.setSortLetters(pinyin.toUpperCase());
            } else {
                ordersManagementContent.setSortLetters("#");
            }
            s.add(ordersManagementContent);
        }
        return s;
    }

    public void showUserList(List<OrdersManagementContent> list) {
        // First load: records are appended and the list is built only when the result is
        // non-empty, and the empty-data view is left as it is.
        if (flage) {
            if (list.size() > 0) {
                this.list.addAll(list);
                SourceDateList = filledData(this.list);
                // 根据a - z进行排序源数据
                Collections.sort(SourceDateList, pinyinComparator);
                // A new adapter is built on each load, and the side bar listener reads this field,
                // so letter jumps use the latest data.
                adapter = new SortAdapter(context, SourceDateList, "02");
                countryLvcountry.setAdapter(adapter);
            }
        } else {
            // Later loads first empty list so the result replaces the earlier records. An empty
            // result hides the list and shows noneData instead.
            this.list.removeAll(this.list);
            if (list.size() > 0) {
                this.list.addAll(list);
                SourceDateList = filledData(this.list);
                // 根据a - z进行排序源数据
                Collections.sort(SourceDateList, pinyinComparator);
                adapter = new SortAdapter(context, SourceDateList, "02");
                countryLvcountry.setAdapter(adapter);
                centerUserList.setVisibility(View.VISIBLE);
                noneData.setVisibility(View.GONE);
            } else {
                centerUserList.setVisibility(View.GONE);
                noneData.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 控件点击实现
     *
     * @param view
     */
    @OnClick({R.id.back, R.id.user_list_find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.user_list_find:
                // Switching to replace mode before the request makes the search result overwrite
                // the list on screen. The trimmed query is sent with page 0.
                flage = false;
                String content = userListEt.getText().toString().trim();
                viewModel.toFinishData("", content, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 triggers a reload. The result code is not checked, so any return
        // from UserCreateAct refreshes the list in replace mode.
        if (requestCode == 1) {
            flage = false;
            viewModel.toFinishData("", "", 0);
        }
    }
}
