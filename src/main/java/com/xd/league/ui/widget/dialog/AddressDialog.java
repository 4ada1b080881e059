/*
 * Builds a bottom-sheet picker that walks a built-in region table from province to city to
 * district. The Builder's constructor parses REGIONS into nested insertion-ordered maps keyed by
 * "code name" strings, builds the panel in code and lists the provinces. mProvince and mCity mark
 * the current level. list sets them and fills mItems with display names, while currentPlaces
 * recomputes the matching keys in the same order, so a tapped position maps back to its full
 * entry. choose either moves down a level or calls finish, which dismisses the dialog and reports
 * names and codes; tapping the path line moves back up one level.
 */
package com.xd.league.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 地区选择: province, then city, then district, each with its administrative division code.
 * Tapping the path line goes back one level; the close mark cancels. With setIgnoreArea the
 * choice ends at the city and area/areaCode are empty. Municipalities use their own name as the
 * city, so callers can compare province and city.
 */
public final class AddressDialog {

    /**
     * "province|city|district,district,..." with each place as "code name". A built-in selection
     * of regions; the app has no server call for the whole division list.
     */
    private static final String[] REGIONS = {
            "110000 北京市|110000 北京市|110101 东城区,110102 西城区,110105 朝阳区,110106 丰台区,110108 海淀区",
            "120000 天津市|120000 天津市|120101 和平区,120102 河东区,120103 河西区,120104 南开区",
            "310000 上海市|310000 上海市|310101 黄浦区,310104 徐汇区,310105 长宁区,310106 静安区,310115 浦东新区",
            "500000 重庆市|500000 重庆市|500103 渝中区,500105 江北区,500106 沙坪坝区",
            "130000 河北省|130100 石家庄市|130102 长安区,130104 桥西区,130105 新华区",
            "130000 河北省|130200 唐山市|130202 路南区,130203 路北区",
            "320000 江苏省|320100 南京市|320102 玄武区,320104 秦淮区,320106 鼓楼区",
            "320000 江苏省|320500 苏州市|320506 吴中区,320507 相城区,320508 姑苏区",
            "330000 浙江省|330100 杭州市|330102 上城区,330105 拱墅区,330106 西湖区",
            "330000 浙江省|330200 宁波市|330203 海曙区,330205 江北区",
            "370000 山东省|370100 济南市|370102 历下区,370103 市中区",
            "370000 山东省|370200 青岛市|370202 市南区,370203 市北区",
            "410000 河南省|410100 郑州市|410102 中原区,410103 二七区,410105 金水区",
            "420000 湖北省|420100 武汉市|420102 江岸区,420103 江汉区,420106 武昌区",
            "440000 广东省|440100 广州市|440103 荔湾区,440104 越秀区,440105 海珠区,440106 天河区",
            "440000 广东省|440300 深圳市|440303 罗湖区,440304 福田区,440305 南山区",
            "510000 四川省|510100 成都市|510104 锦江区,510105 青羊区,510106 金牛区,510107 武侯区",
    };

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /** province "code name" -> city "code name" -> districts "code name". */
        private final Map<String, Map<String, String[]>> mRegions = new LinkedHashMap<>();
        private final TextView mTitleView;
        private final TextView mPathView;
        private final TextView mCloseView;
        private final ArrayAdapter<String> mAdapter;
        private final List<String> mItems = new ArrayList<>();
        /**
         * Both null means provinces are listed; only mCity null means the cities of mProvince are
         * listed; both set means districts are listed.
         */
        private String mProvince;
        private String mCity;
        private boolean mIgnoreArea;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // Each entry splits at "|" into province, city and district list. A province seen
            // again reuses its city map, so its cities gather under one key, and a repeated
            // province and city pair replaces the earlier district array.
            for (String region : REGIONS) {
                String[] parts = region.split("\\|");
                Map<String, String[]> cities = mRegions.get(parts[0]);
                if (cities == null) {
                    cities = new LinkedHashMap<>();
                    mRegions.put(parts[0], cities);
                }
                cities.put(parts[1], parts[2].split(","));
            }
            // 16dp in pixels, used for the header and path padding.
            int pad = dp(16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(8));
            root.setBackground(background);

            LinearLayout header = new LinearLayout(context);
            header.setPadding(pad, pad, pad, pad / 2);
            mTitleView = new TextView(context);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            mTitleView.setTextColor(Color.parseColor("#333333"));
            // Zero width with weight 1 lets the title take the spare room and pushes the close
            // mark to the right edge.
            header.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mCloseView = new TextView(context);
            mCloseView.setText("×");
            mCloseView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            header.addView(mCloseView);
            root.addView(header);

            mPathView = new TextView(context);
            mPathView.setPadding(pad, pad / 2, pad, pad / 2);
            mPathView.setTextColor(Color.parseColor("#1276DD"));
            root.addView(mPathView);

            ListView listView = new ListView(context);
            // The adapter reads mItems directly, so list only has to refill mItems and notify.
            mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mItems);
            listView.setAdapter(mAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> choose(position));
            // The list gets a fixed 320dp height whatever the number of places.
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));

            setContentView(root);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.BOTTOM);
            // Registers the close mark and the path line so their taps reach onClick below.
            setOnClickListener(mCloseView, mPathView);
            // Starts at the province level.
            list(null, null);
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    getResources().getDisplayMetrics());
        }

        /**
         * Text before the first space, so "12 Foo" gives "12"; each place must contain a space, or
         * substring is given -1 and throws.
         */
        private static String code(String place) {
            return place.substring(0, place.indexOf(' '));
        }

        /**
         * Everything after the first space, so a name may itself contain spaces.
         */
        private static String name(String place) {
            return place.substring(place.indexOf(' ') + 1);
        }

        /**
         * Lists the provinces, the cities of a province, or the districts of a city.
         */
        private void list(String province, String city) {
            // Set before refilling, because currentPlaces reads these fields to pick the level.
            mProvince = province;
            mCity = city;
            if (province == null) {
                mPathView.setText("请选择省份");
            } else if (city == null) {
                // The "< " prefix marks a path that a tap can climb back up.
                mPathView.setText("< " + name(province));
            } else {
                mPathView.setText("< " + name(province) + " " + name(city));
            }
            mItems.clear();
            for (String place : currentPlaces()) {
                mItems.add(name(place));
            }
            mAdapter.notifyDataSetChanged();
        }

        /**
         * Builds a new list on every call, in the same order list used for mItems, so index i here
         * is row i on screen.
         */
        private List<String> currentPlaces() {
            List<String> places = new ArrayList<>();
            if (mProvince == null) {
                places.addAll(mRegions.keySet());
            } else if (mCity == null) {
                places.addAll(mRegions.get(mProvince).keySet());
            } else {
                places.addAll(Arrays.asList(mRegions.get(mProvince).get(mCity)));
            }
            return places;
        }

        private void choose(int position) {
            // The ListView position indexes this list.
            String place = currentPlaces().get(position);
            if (mProvince == null) {
                list(place, null);
            } else if (mCity == null && !mIgnoreArea) {
                list(mProvince, place);
            } else if (mCity == null) {
                // With setIgnoreArea the city tap ends the choice, and area and areaCode are empty
                // strings.
                finish(mProvince, place, "", "");
            } else {
                // At the district level the district's name and code are split out of its entry.
                finish(mProvince, mCity, name(place), code(place));
            }
        }

        private void finish(String province, String city, String area, String areaCode) {
            // Dismisses before the callback, which still gets the dialog through getDialog.
            dismiss();
            if (mListener != null) {
                // For municipalities the province and city entries are the same string, so their
                // names and codes match.
                mListener.onSelected(getDialog(), name(province), code(province), name(city), code(city), area, areaCode);
            }
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        /**
         * 不选择区域: the choice ends at the city.
         */
        public Builder setIgnoreArea() {
            // Only choose reads this, so it must be set before the user reaches the city level.
            mIgnoreArea = true;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // The close mark dismisses and reports a cancel; picking a place never calls onCancel.
            if (view == mCloseView) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (view == mPathView) {
                // Climbs one level: from districts back to the same province's cities, and from
                // cities back to provinces; at the province level a tap does nothing.
                if (mCity != null) {
                    list(mProvince, null);
                } else if (mProvince != null) {
                    list(null, null);
                }
            }
        }
    }

    public interface OnListener {

        /**
         * 选择完成: names and codes of the three levels; area and areaCode are empty with
         * setIgnoreArea.
         */
        void onSelected(BaseDialog dialog, String province, String provinceCode, String city,
                        String cityCode, String area, String areaCode);

        /**
         * An empty default, so callers implement it only when they need the cancel.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
