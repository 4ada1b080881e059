/*
 * Runs the screen where an order is settled: it lists the customer's priced goods, collects a
 * quantity and unit price for each row, and keeps a running total in the activity-shared
 * OrderViewModel. It also attaches watermarked photos and then passes the order id and photos to
 * the settle detail screen. Quantities are typed as a series of addends in a dialog. Each row's
 * addends are kept in count_map, keyed by adapter position, and persisted with Hawk under
 * "order"+orderId; row binding re-sums them. Photos flow through a permission request, a single
 * location fix, capture through TakePhoto, and then upload in takeSuccess.
 */
package com.xd.league.ui.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guoqi.actionsheet.ActionSheet;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.FormatUtils;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ItemSubOrderBinding;
import com.xd.league.databinding.SettleOrderFragmentBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.manager.LocationManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.base.VerifyImagesAdapter;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.ui.order.viewmodel.SettleOrderModel;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.util.CalcUtils;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.request.FinishOrderRequest;
import com.xd.league.vo.http.response.OrdersResult;
import com.xd.league.vo.http.response.UserGoodsPricesInfoResult;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;
import org.apache.commons.lang3.StringUtils;
import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class SettleOrderFragment extends BaseFragment<SettleOrderFragmentBinding> implements  TakePhoto.TakeResultListener, InvokeListener, ActionSheet.OnActionSheetSelected,TencentLocationListener {


    /**
     * Argument key under which the caller passes the order id; setupView reads it and uses it for
     * the Hawk key "order"+orderId.
     */
    public static String EXTRA_ORDERID = "extra_id";

    private OrderViewModel orderViewModel;

    private String orderId;
    private TakePhoto takePhoto;
    /**
     * Request code used by requestCamera; onActivityResult still hands every result to TakePhoto
     * first.
     */
    public static final int TAKE_PHOTO = 1;
    /**
     * Uploaded photos in the order their uploads succeeded. It stays null until the first success,
     * so the "imagelist" bundle entry can be null when no photo was attached.
     */
    private ArrayList<Attachment> attachments;
    /**
     * Written by requestCamera and read by toaliyun to derive the local path and file name.
     */
    private Uri imageUri;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getTakePhoto lazily creates the TakePhoto proxy here, and takePhoto() and onClick later
        // use the field directly, so they rely on this having run first.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity so the detail screen sees the same order lines and total.
        // Clearing its order memory here makes each visit start with no line items.
        orderViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        // Scoped to this fragment; it holds watermark info and performs the photo uploads.
        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        orderViewModel.deleteOrderMemory();
    }

    // 订单商品编辑列表
    private OrderSubListAdapter adapter;

    //数量累计输入弹窗
    private void showBeizhuDialog(BaseViewHolder helper,String s1,int position) {
        // Shows the quantity accumulation dialog for the row at position. Each confirmed entry is
        // appended to that position's list in count_map and saved to Hawk, and the row's quantity
        // field is set to the sum. For example, entries "2.5" and "3" set the field from 5.5.
        // Setting that text fires the row's number watcher, which pushes the quantity into
        // orderViewModel.
        final AlertDialog.Builder dialog;
        ItemSubOrderBinding itemSubOrderBinding = (ItemSubOrderBinding)helper.getBinding();
        View view2 = null;

        LayoutInflater factory = null;
        dialog = new AlertDialog.Builder(getActivity());
        factory = LayoutInflater.from(getActivity());
        view2 = factory.inflate(R.layout.dialog_jiedan, null);
        dialog.setCancelable(false);
        TextView tv_ui_title = (TextView) view2.findViewById(R.id.tv_ui_title);
        EditText ed_message = (EditText) view2.findViewById(R.id.ed_message);
        TextView tv_phone = (TextView) view2.findViewById(R.id.tv_phone);
        TextView tv_value = (TextView) view2.findViewById(R.id.tv_value);
        TextView tv_ui_cancel = (TextView) view2.findViewById(R.id.tv_ui_cancel);
        TextView tv_welcompe = (TextView) view2.findViewById(R.id.tv_value);
        TextView tv_ui_ok1 = (TextView) view2.findViewById(R.id.tv_ui_shuru);
        TextView tv_ui_cancel1 = (TextView) view2.findViewById(R.id.tv_ui_cancel1);
        List<String> count_list;
        tv_ui_title.setText(s1+"数量累计");
        dialog.setView(view2);
        // A non-empty map is replaced by the copy stored in Hawk, so the dialog edits the
        // persisted lists; an empty map is kept as it is.
        if(!count_map.isEmpty()){
            count_map = (Map<Integer, List<String>>) Hawk.get("order" +orderId);
        }
        // A position with no history starts a fresh list. Otherwise the stored entries are shown
        // joined by "+": a list printing "[2, 3]" becomes "[2+ 3]", and strip removes the
        // brackets, giving "2+ 3".
        if(!count_map.containsKey(position)){
            count_list = new ArrayList<>();
        }else {
            count_list=count_map.get(position);
            tv_welcompe.setText(StringUtils.strip(((Map<Integer, List<String>>) Hawk.get("order" +orderId)).get(position).toString().replaceAll(",", "+"),"[]"));
        }
        AlertDialog show = dialog.show();
        showSoftInput(ed_message);

        // The same list object sits in count_map, so adding or removing entries here also changes
        // the map's value before it is re-saved.
        final List<String> finalCount_list = count_list;

        // The undo button only appears when there is an entry to remove.
        if(finalCount_list.size()==0){
            tv_ui_cancel1.setVisibility(View.GONE);
        }else{
            tv_ui_cancel1.setVisibility(View.VISIBLE);
        }

            tv_ui_ok1.setOnClickListener(v -> {
                // Empty input, non-numeric input and zero are rejected here. Any other value is
                // stored exactly as typed.
                if (ed_message.getText().toString().isEmpty()){
                    // The check for empty text comes before parsing because Double.parseDouble
                    // rejects an empty string.
                    showToastMessage("请输入正确的数量");
                    return;
                }
                double aDouble;
                try {
                    aDouble = Double.parseDouble(ed_message.getText().toString());
                } catch (NumberFormatException e) {
                    showToastMessage("请输入正确的数量");
                    return;
                }
                if(aDouble==0.0){
                    showToastMessage("数量不能为0!");
                    return;
                }
                // The raw text is stored, not the parsed double, so the "+" display shows the
                // input exactly as typed and every sum re-parses the strings.
                finalCount_list.add(ed_message.getText().toString());
                count_map.put(position,finalCount_list);
                Hawk.put("order" +orderId,count_map);
                tv_welcompe.setText(StringUtils.strip(((Map<Integer, List<String>>) Hawk.get("order" +orderId)).get(position).toString().replaceAll(",", "+"),"[]"));
                // The whole list is re-summed rather than adding only the new value, so the field
                // always equals the total of all stored entries.
                double temp =0.0;
                for (int i = 0; i < finalCount_list.size(); i++) {
                    double aDouble1 = Double.parseDouble(finalCount_list.get(i).toString());
                    temp+=aDouble1;
                }
                // Setting this text triggers numberWatch from convert, which calls updateOrderSub
                // with the new quantity times the row's unit price.
                itemSubOrderBinding.etNum.setText(Utils.subZeroAndDot(temp+""));
                ed_message.setText("");
                Utils.hideKeyboard(ed_message);
                // Rebinding every row makes convert re-read the Hawk copy and restore each row's
                // quantity.
                adapter.notifyDataSetChanged();
                show.dismiss();

            });
        // Removes only the newest entry, like a stack, and keeps the dialog open. The row's
        // quantity field is not recomputed until the dialog is closed with the cancel button.
        tv_ui_cancel1.setOnClickListener(v -> {
            if(finalCount_list.size()!=0){
            finalCount_list.remove(finalCount_list.size()-1);
            count_map.put(position,finalCount_list);
            Hawk.put("order" +orderId,count_map);
            tv_welcompe.setText(StringUtils.strip(((Map<Integer, List<String>>) Hawk.get("order" +orderId)).get(position).toString().replaceAll(",", "+"),"[]"));
                if(finalCount_list.size()==0){
                    tv_ui_cancel1.setVisibility(View.GONE);
                }else{
                    tv_ui_cancel1.setVisibility(View.VISIBLE);
                }
            }

        });
            // On close, an empty list zeroes this goods line in the view model and clears the
            // field. Otherwise the list is saved again and the field is set to its sum, so undo
            // steps take effect here.
            tv_ui_cancel.setOnClickListener(v -> {
                if(finalCount_list.size()==0){
                    // The goods are looked up by position in userGoodsPrices, so the count_map
                    // keys only line up while the price list keeps the same order as the adapter.
                    orderViewModel.updateOrderSub(userGoodsPrices.get(position).getGoodsCode(), userGoodsPrices.get(position).getGoodsName(), 0.0, 0.0, 0.0, userGoodsPrices.get(position).getUnit());
                    itemSubOrderBinding.etNum.setText("");
                }else{
                count_map.put(position,finalCount_list);
                Hawk.put("order" +orderId,count_map);
                tv_welcompe.setText(StringUtils.strip(((Map<Integer, List<String>>) Hawk.get("order" +orderId)).get(position).toString().replaceAll(",", "+"),"[]"));
                double temp =0.0;
                for (int i = 0; i < finalCount_list.size(); i++) {
                    double aDouble1 = Double.parseDouble(finalCount_list.get(i).toString());
                    temp+=aDouble1;
                }
                    DecimalFormat decimalFormat=new DecimalFormat(".##");
                itemSubOrderBinding.etNum.setText(Utils.subZeroAndDot(temp+""));
           }
                Utils.hideKeyboard(ed_message);
                show.dismiss();

            });
    }
//用户弹出键盘
    public void showSoftInput(@NonNull final EditText editText) {
        // Focus is requested first because the input method manager shows the keyboard for the
        // focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager = ((InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.showSoftInput(editText, 0);
    }
    /**
     * Address from the latest location fix, used in the photo watermark. It stays null until a fix
     * arrives, and the fix is requested at the same time as the camera opens.
     */
    private String district;
    private SettleOrderModel viewModel;
    /**
     * Set by the price LiveData observer; it is both the adapter's data and the lookup table used
     * by the dialog's cancel button.
     */
    private List<UserGoodsPricesInfoResult.UserGoodsPrice> userGoodsPrices;
    //数量map 集合
    private Map<Integer,List<String>> count_map;
    @Override
    protected void setupView() {
        picasso = Picasso.get();
        // Fetched again here from the activity scope, and the order lines are cleared again,
        // because onAttach and setupView each reset the shared lines.
        orderViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        orderViewModel.deleteOrderMemory();

        initAdapter();
        // Starts empty and is replaced below by the Hawk copy when one exists for this order.
        count_map = new HashMap<>();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettleOrderModel.class);
        // orderId must be read before the Hawk key "order"+orderId is built just below.
        orderId = getArguments().getString(EXTRA_ORDERID);
        adapter = new OrderSubListAdapter();
        binding.rvContent.setAdapter(adapter);
        if(Hawk.contains("order" + orderId)){
            count_map = (Map<Integer, List<String>>) Hawk.get("order" + orderId);
        }
        // The order is read from the activity-shared model and used without a null check, so it
        // must already be loaded there for this id.
        OrdersResult.OrdersResultBody.OrdersContent orderContent =  orderViewModel.getOrderContent(orderId);

        binding.setOrderInfo(orderContent);
        viewModel.setParameter(orderId);
        if (StringUtils.isNotBlank(orderContent.getRemarks())) {
            binding.viewOrderInfo.groupRemarks.setVisibility(View.VISIBLE);
            binding.viewOrderInfo.tvRemarks.setText(orderContent.getRemarks());
        }
        // Loads the customer's prices; the observer below fills the adapter, and each bound row
        // then pushes its restored quantity into the order lines.
        viewModel.getUserPriceInfo(orderContent.getUserId());
        // 获取到用户单价列表
        viewModel.getUserPriceLiveData().observe(this, new NetObserver<>(response -> {
            userGoodsPrices = response.getBody();
            adapter.setNewData(userGoodsPrices);
        }));
        //订单总金额:
        orderViewModel.getTotalAmountLivedata().observe(this, aDouble -> {
            // The total is shown only after a quantity has been saved for this order in Hawk;
            // before that the label stays blank even if lines exist.
            String s = String.format("合计:%1$s元 ", FormatUtils.formatHoldTwo(aDouble));
            if (!Hawk.contains("order" + orderId)){
                binding.tvTotalPrice.setText("");
            }
            else {
                binding.tvTotalPrice.setText(s);
            }
            // For this tenant role and type pair the total label is hidden, matching the hidden
            // price fields in convert.
            if(accountManager.getTenantRole().equals("02") && accountManager.getTenantType().equals("01")){
                binding.tvTotalPrice.setVisibility(View.GONE);
            }
        });
        // The checks run in order: no configured goods stops with an error, any line with a count
        // of 0 stops, no lines at all prompts for at least one, and otherwise the order id and
        // photos go to the detail screen.
        binding.btConfirm.setOnClickListener(view -> {
            if(adapter!=null && CollectionUtils.isEmpty(adapter.getData())){
                ToastUtil.show(getActivity(),"当前用户未配置回收品类，无法结单!");
                return;
            }
            if (CollectionUtils.isNotEmpty(orderViewModel.getOrderSubs())) {
                // 数量不可以输入0
                if (CollectionUtils.exists(orderViewModel.getOrderSubs(), new Predicate<FinishOrderRequest.OrderSub>() {
                    @Override
                    public boolean evaluate(FinishOrderRequest.OrderSub sub) {
                        return sub.getCount() ==0;
                    }
                })) {
                    ToastUtil.show(getActivity(), "数量不可以输入0!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(SettleOrderDetailFragment.EXTRA_ORDERID, orderId);
                bundle.putParcelableArrayList("imagelist",attachments);
                navController.navigate(R.id.action_to_settle_order_detail, bundle);
            } else {
                ToastUtil.show(getActivity(), "请至少编辑一条!");
            }
        });
        // Back pops to the home screen and then opens the order list, instead of returning to
        // whatever screen came before.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack(R.id.homeFragment, false);
                navController.navigate(R.id.orderFragment);
            }
        };
        // Tied to the view lifecycle owner so the callback is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
    private Picasso picasso;
    private InvokeParam invokeParam;
    private String localImagePath;
    @Inject
    AccountManager accountManager;
    private  final String filePath = Environment
            .getExternalStorageDirectory() + File.separator + "output_image.jpg";//outputImagePath

    private VerifyImagesAdapter adapter1;
    private void initAdapter() {
        adapter1 = new VerifyImagesAdapter(5);
        binding.rvImages.setAdapter(adapter1);
        // A cell whose view type is 1 starts the permission, location and photo flow. Any other
        // cell opens a preview of every attachment URL, starting at the tapped position.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            int viewType = adapter.getItemViewType(position);
            if (viewType == 1) {
                Positioning();
            } else {
                if (CollectionUtils.isEmpty(attachments)) {
                    return;
                }
                // CollectionUtils.collect returns a Collection, which is cast to List for the
                // preview API.
                List<String> urls = (List<String>) CollectionUtils.collect(attachments, new Transformer<Attachment, String>() {
                    @Override
                    public String transform(Attachment input) {
                        return input.getFileUrl();
                    }
                });
                ImagePreviewController.getInstance().showMultiImagePreview(getActivity(), urls, null, position);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.settle_order_fragment;
    }

    /**
     * Shows one editable row per UserGoodsPrice, with a quantity field that opens the accumulation
     * dialog and a unit price field with a maximum price check.
     */
    public class OrderSubListAdapter extends BaseQuickAdapter<UserGoodsPricesInfoResult.UserGoodsPrice, BaseViewHolder> {

        public OrderSubListAdapter() {
            super(R.layout.item_sub_order);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
            // Binding the item view here is what lets getBinding return the ItemSubOrderBinding in
            // convert.
            DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UserGoodsPricesInfoResult.UserGoodsPrice item) {
            ItemSubOrderBinding itemSubOrderBinding = (ItemSubOrderBinding) baseViewHolder.getBinding();
            // Rows are kept out of recycling, so each holder keeps its own fields and watchers for
            // its position.
            baseViewHolder.setIsRecyclable(false);
            if (itemSubOrderBinding == null) {
                return;
            }
            // Watchers from an earlier bind are kept in the view tags and removed before any
            // setText below, so binding does not fire them and watchers do not stack up on repeat
            // binds.
            if (itemSubOrderBinding.etPrice.getTag() instanceof TextWatcher) {
                itemSubOrderBinding.etPrice.removeTextChangedListener((TextWatcher) itemSubOrderBinding.etPrice.getTag());
            }
            if (itemSubOrderBinding.etNum.getTag() instanceof TextWatcher) {
                itemSubOrderBinding.etNum.removeTextChangedListener((TextWatcher) itemSubOrderBinding.etNum.getTag());
            }
            // Fixed-price items whose getHasDynamic() is 0 get a non-focusable price field, so the
            // listed price cannot be typed over.
            if ("固定价格".equals(item.getHasDynamicName()) && item.getHasDynamic() == 0) {
                itemSubOrderBinding.etPrice.setFocusable(false);
            }
            //开启数量累计输入dialog
            itemSubOrderBinding.etNum.setOnClickListener(v-> showBeizhuDialog(baseViewHolder,item.getGoodsName(),baseViewHolder.getLayoutPosition()));

            // Restores the summed quantity for this layout position from Hawk. A sum of 0 shows an
            // empty field instead of "0".
            if(Hawk.contains("order" + orderId) ){
                //读取之前记录的数量
                count_map = (Map<Integer, List<String>>) Hawk.get("order" + orderId);
                List<String> strings = count_map.get(baseViewHolder.getLayoutPosition());
                if(strings!=null){
                    double temp=0.0;
                    for (int i = 0; i < strings.size(); i++) {
                        double d= Double.parseDouble(strings.get(i).toString());
                        temp+=d;
                    }
                    if(temp==0.0){
                        itemSubOrderBinding.etNum.setText("");
                    }else {
                        DecimalFormat decimalFormat=new DecimalFormat(".##");
                        itemSubOrderBinding.etNum.setText(Utils.subZeroAndDot(temp+""));
                    }
                }
            }
            itemSubOrderBinding.setUserPrice(item);
            // Restores whatever quantity text was last typed for this goods code, as persisted by
            // the number watcher.
            itemSubOrderBinding.setInputContent(viewModel.getPersinstenceInput(item.getGoodsCode()));
            String formatUnitPrice = FormatUtils.formatHoldTwo(item.getPrice());
            String numberFormat = String.format(getString(R.string.priceFormat2), formatUnitPrice);
            // For this tenant role and type pair the editable price and its unit label are hidden,
            // and only the plain unit text is shown.
            if(accountManager.getTenantRole().equals("02") && accountManager.getTenantType().equals("01")){
                itemSubOrderBinding.etPrice.setVisibility(View.GONE);
                itemSubOrderBinding.tvUnit.setVisibility(View.GONE);
                itemSubOrderBinding.tvUnit1.setVisibility(View.VISIBLE);
                itemSubOrderBinding.tvUnit1.setText(item.getUnit());
            }

            itemSubOrderBinding.tvUnit1.setText(item.getUnit());
            itemSubOrderBinding.etPrice.setText(numberFormat);
            itemSubOrderBinding.tvUnit.setText("元/" + item.getUnit());
            //只要数量，自动带出现价格
            if (Hawk.contains("order" + orderId) && count_map.get(baseViewHolder.getLayoutPosition())!=null) {
                String numberInputStr = itemSubOrderBinding.etNum.getText().toString();
                viewModel.setPersinstenceInputContent(item.getGoodsCode(), numberInputStr);
                double numberInput = 0;
                if (!TextUtils.isEmpty(numberInputStr)) {
                    numberInput = Double.parseDouble(numberInputStr);
                }
                String priceInput = itemSubOrderBinding.etPrice.getText().toString();
                // 0情况不做相乘运算
                if (!TextUtils.isEmpty(priceInput) && numberInput != 0) {
                    Double priceI = Double.parseDouble(priceInput);
                    Double total = CalcUtils.multiply(numberInput, priceI);
                    orderViewModel.updateOrderSub(item.getGoodsCode(),item.getGoodsName(), priceI, numberInput, total,item.getUnit());
                }
            }
            // 数量输入更改
            TextWatcher numberWatch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change is persisted per goods code, including blank text, so rebinding
                    // restores exactly what was typed.
                    String numberInputStr = s.toString();
                    viewModel.setPersinstenceInputContent(item.getGoodsCode(), numberInputStr);
                    if (StringUtils.isNotBlank(numberInputStr)) {
                        try {
                            double numberInput = Double.parseDouble(numberInputStr);
                            // A negative value is replaced with "1". That setText re-enters this
                            // watcher, which then handles "1".
                            if (numberInput<0){
                                itemSubOrderBinding.etNum.setText("1");
                                itemSubOrderBinding.etNum.setSelection(1);
                                return;
                                }
                            //输入2位小数的逻辑
                            if (s.toString().contains(".")) {
                                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                    s = s.toString().subSequence(0,
                                            s.toString().indexOf(".") + 2 + 1);
                                    itemSubOrderBinding.etNum.setText(s);
                                    itemSubOrderBinding.etNum.setSelection(s.length());
                                    return;
                                }
                            }
                            //小数点开头
                            if (s.toString().trim().substring(0).equals(".")) {
                                s = "0" + s;
                                itemSubOrderBinding.etNum.setText(s);
                                itemSubOrderBinding.etNum.setSelection(2);
                            }
                            //禁止多个0开头
                            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                                if (!s.toString().substring(1, 2).equals(".")) {
                                    itemSubOrderBinding.etNum.setText(s.subSequence(0, 1));
                                    itemSubOrderBinding.etNum.setSelection(1);
                                    return;
                                }
                            }
                            String unitPriceInput = itemSubOrderBinding.etPrice.getText().toString();
                            if (TextUtils.isEmpty(unitPriceInput)) {
                                ToastUtil.show(getActivity(), "请输入单价!");
                                return;
                            }
                            // The line total here is a plain double product, unlike the
                            // CalcUtils.multiply used at bind time.
                            Double unitPriceI = Double.parseDouble(unitPriceInput);
                            orderViewModel.updateOrderSub(item.getGoodsCode(),item.getGoodsName(), unitPriceI, numberInput, numberInput * unitPriceI,item.getUnit());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), "请输入数字!");
                        }
                    } else {
                        // Clearing the quantity removes this goods line's values from the order
                        // through resetOrderOne.
                        orderViewModel.resetOrderOne(item.getGoodsCode());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            //  单价输入更改
            TextWatcher unitPriceWatch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String price = s.toString();
                    // An empty price is ignored, leaving the order line with its last values.
                    if (TextUtils.isEmpty(price)) {
                        return;
                    }
                    try {
                        final double unitPriceI = Double.parseDouble(price);
                        //判断最大报价
                        if (unitPriceI > item.getHighPrice()) {
                            ToastUtil.show(getActivity(), "最大金额为:" + item.getHighPrice());
                            itemSubOrderBinding.etPrice.setText(FormatUtils.formatHoldTwo(item.getHighPrice()));
                            return;
                        }
                        //防止单价数量其中一个为空导致空指针
                        if (StringUtils.isEmpty(itemSubOrderBinding.etNum.getText().toString())) {
                            ToastUtil.show(getActivity(), "请输入数量!");
                            return;
                        }
                        double numberI = Double.parseDouble(itemSubOrderBinding.etNum.getText().toString());
                        // The new price is stored on the item, so a later rebind or the focus
                        // restore below shows it instead of the original price.
                        item.setPrice(unitPriceI);
                        orderViewModel.updateOrderSub(item.getGoodsCode(),item.getGoodsName(), unitPriceI, numberI, numberI * unitPriceI,item.getUnit());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            // 单价焦点变化
            itemSubOrderBinding.etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Runs on both gaining and losing focus; an empty field is refilled with the
                    // item's current price, two decimals via FormatUtils.
                    String price = itemSubOrderBinding.etPrice.getText()
                            .toString();
                    if (TextUtils.isEmpty(price)) {
                        itemSubOrderBinding.etPrice.setText(FormatUtils.formatHoldTwo(item.getPrice()));
                    }
                }
            });
            // Watchers are attached last, after every setText above, and kept in the tags so the
            // next convert can remove them.
            itemSubOrderBinding.etNum.addTextChangedListener(numberWatch);
            itemSubOrderBinding.etNum.setTag(numberWatch);
            itemSubOrderBinding.etPrice.setTag(unitPriceWatch);
            itemSubOrderBinding.etPrice.addTextChangedListener(unitPriceWatch);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the captured image with watermark data. On success the public URL is built from
        // the object key, added as an Attachment, and shown as a thumbnail. On failure a dialog is
        // shown, and confirming it hides the button again.
        Log.d(TAG, "take head photo success !");
        localImagePath = result.getImage().getOriginalPath();
        // The button flag is set for the upload and only reset to false when the failure dialog is
        // confirmed.
        binding.setIsShowButton(true);
        String[] split = localImagePath.split("/");
        showLoadingDialog();
        // The object key reuses the local file name, for example ".../head/12345.jpg" gives
        // "order/magicWhale/12345.jpg".
        String fileName = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        final String objectKey = "order/magicWhale/" + fileName;
        // district may still be null here, because the location request started together with the
        // camera and its result arrives asynchronously.
        uploadAttachMentViewModel.setWaterMarkInfo(fileName, localImagePath, accountManager.getNickname(), district,DateUtils.getTime());
        uploadAttachMentViewModel.uploadHeadImg(getActivity(), localImagePath, objectKey, true, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String url) {
                // The upload callback may run off the main thread, so the view and list changes
                // are posted to the UI thread.
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    // The list is created lazily on the first success, which is why it can still
                    // be null when the confirm button is pressed.
                    if (CollectionUtils.isEmpty(attachments)) {
                        attachments = new ArrayList<>();
                    }
                    Attachment attachment = new Attachment();
                    String path ="http://oss-bucket.example/"+ objectKey;
                    attachment.setFileName(fileName);
                    attachment.setFileUrl(path);
                    attachments.add(attachment);
                    adapter1.addData(path);
                });
            }

            @Override
            public void onError() {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "图片上传失败!,请重新上传!", () -> binding.setIsShowButton(false));

                });
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.e(TAG, "take head photo fail, error info is : " + msg);
    }

    @Override
    public void takeCancel() {
        showToastMessage("我是takeCancel");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // The instance is wrapped by TakePhotoInvocationHandler, so calls on it go through
        // invoke() for a permission check before TakePhotoImpl runs.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is in progress; the parameter is kept so
        // onRequestPermissionsResult can finish the call later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Receives the single location fix requested in Positioning and stores its address for the
     * watermark, without looking at the error code argument.
     */
    private  TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {

            district = tencentLocation.getAddress();

        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };
    private void takePhoto() {

        // Each capture writes to a new file under "head" on external storage, named by the current
        // time in milliseconds, and creates the folder if needed.
        File file = new File(Environment.getExternalStorageDirectory(),
                "/head/" + System.currentTimeMillis()+".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions options = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
        // Compression is capped at 50 * 1024 for size and 800 for pixels and is enabled before
        // capture, so takeSuccess receives the processed image path.
        CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        // Uses the field directly, so it relies on getTakePhoto having run in onCreate.
        takePhoto.onEnableCompress(compressConfig, true);
        takePhoto.onPickFromCapture(imageUri);//只拍照不裁剪

    }

    /**
     * 底部sheet数据回调位置，Integer index  这就是点击列表item的位置
     *
     * @param index
     */
    @Override
    public void onClick(int index) {
        // Index 100 opens the gallery with the same compression settings, and 200 goes through the
        // permission and location flow before capture; other indices do nothing.
        switch (index) {
            case 100: {//选择本地照片
                File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis()+".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
                CropOptions options = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
                CompressConfig compressConfig =new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
                takePhoto.onEnableCompress(compressConfig, true);
               takePhoto.onPickFromGallery();//直接选相册照片
                }
            break;
            case 200: {//拍照
                Positioning();
            }
        }
    }

    private void Positioning() {
        // Location, camera and storage are requested together, so a capture starts only after all
        // three are granted.
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With only part of the permissions granted nothing happens; a fresh
                        // location fix is requested and the camera opened only when all are
                        // granted.
                        if (all) {
                            LocationManager.getInstance(getActivity()).singleLocation(tencentLocationListener);
                            takePhoto();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // 跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // TakePhoto handles the result before the base class so its capture or gallery callbacks
        // run.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void requestCamera() {
        // Builds a new empty file for the system camera, deleting any existing file at that path
        // first.
        File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis()+".jpg");
        try {
        if (!file.getParentFile().exists())file.getParentFile().mkdirs();
        if (file.exists()) {
            file.delete();
        }
            file.createNewFile();
            // From API 24, file URIs passed to other apps throw FileUriExposedException, so a
            // FileProvider content URI is used instead.
            if (Build.VERSION.SDK_INT>=24) {
                Uri uriForFile = FileProvider.getUriForFile(getActivity(), "com.xd.league.magic.xd.fileprovider", file);
                imageUri=uriForFile;
            } else {
                imageUri= Uri.fromFile(file);
            }
            Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent1.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // The result comes back through onActivityResult under TAKE_PHOTO, and the URI is kept
            // in imageUri for toaliyun.
            startActivityForResult(intent1, TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    private UploadAttachMentModel uploadAttachMentViewModel;
    /**
     * Runs the same upload as takeSuccess but takes its path from imageUri's string form, so the
     * file name is whatever follows the URI's last '/'.
     */
    private void toaliyun() {
        Log.d(TAG, "take head photo success !");
        localImagePath = imageUri.toString();
        binding.setIsShowButton(true);
        String[] split = localImagePath.split("/");
        showLoadingDialog();
        String fileName = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        final String objectKey = "order/magicWhale/" + fileName;
        uploadAttachMentViewModel.setWaterMarkInfo(fileName, localImagePath, accountManager.getNickname(), district,DateUtils.getTime());
        uploadAttachMentViewModel.uploadHeadImg(getActivity(), localImagePath, objectKey, true, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String url) {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    if (CollectionUtils.isEmpty(attachments)) {
                        attachments = new ArrayList<>();
                    }
                    Attachment attachment = new Attachment();
                    String path ="http://oss-bucket.example/"+ objectKey;
                    attachment.setFileName(fileName);
                    attachment.setFileUrl(path);
                    attachments.add(attachment);
                    adapter1.addData(path);
                });
            }

            @Override
            public void onError() {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "图片上传失败!,请重新上传!", () -> binding.setIsShowButton(false));

                });
            }
        });
    }

    /**
     * The fragment's own location callbacks do nothing; location updates are handled by the
     * tencentLocationListener field instead.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

}
