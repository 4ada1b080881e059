/*
 * Binds a user-detail bean to nine text views in a scroll-view layout. The views show the store
 * name in parentheses, the address, the first and last finish times, the order count, the order
 * amount, the balance, the username and the nickname. Setting the bean marks dirty bit 0x1, and
 * invalidateAll marks bit 0x2; either one schedules a rebind. executeBindings then snapshots and
 * clears those bits under the object lock, reads every getter once, derives the display strings
 * and writes them to the views. The four views located by resource id get no values from this
 * class, and mDirtyFlags is the only shared state, read and written inside synchronized(this).
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class UserDetailFragmentBindingImpl extends UserDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without a binding expression take slots 10 to 13 of the array that mapBindings
        // fills. Slots 0 to 9 hold the root and the views found by layout tag, so the slot count
        // passed to mapBindings must be 14 to cover indices 0 to 13.
        sViewsWithIds.put(R.id.textView77, 10);
        sViewsWithIds.put(R.id.bt_confirm, 11);
        sViewsWithIds.put(R.id.bt_statistics, 12);
        sViewsWithIds.put(R.id.frame_container, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * In order, mboundView3 to mboundView9 receive the bracketed store name, the full address, the
     * first finish time, the last finish time, the order count, the order amount and the balance.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the view tree into a 14-slot array, then lets the private constructor cast each slot to
     * its view type.
     */
    public UserDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 12, 13, 2, 10 and 1 are passed in the superclass's parameter order, not in
        // slot order. If the layout changes a view's type, its cast here fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker used to find this view while mapping, which frees
        // the tag for other uses. Each bound view below is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textPhone.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, so the
        // views are filled even before any bean is set. With no bean they get the null-bean values
        // described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because 0x2 alone
        // passes the same 0x3 test and the current bean is reread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 belongs to this layout, and any other id returns false so the caller
        // knows the value was not taken. A value of the wrong class for id 15 throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setUserdetailInfo((com.xd.league.vo.http.response.UserDetailResult.UserDetailResultbody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdetailInfo(@Nullable com.xd.league.vo.http.response.UserDetailResult.UserDetailResultbody UserdetailInfo) {
        // Stores the bean, sets bit 0x1, notifies listeners of property 15 and schedules a rebind.
        // No view changes until executeBindings runs.
        this.mUserdetailInfo = UserdetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter called while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userdetailInfoFullAddress = null;
        java.lang.CharSequence textUtilsIsEmptyUserdetailInfoStorenameJavaLangStringUserdetailInfoStorenameNull = null;
        java.lang.String userdetailInfoTotalOrderAmountJavaLangStringValueOf = null;
        java.lang.CharSequence textUtilsIsEmptyUserdetailInfoFirstFinishTimeJavaLangStringUserdetailInfoFirstFinishTimeNull = null;
        java.lang.String userdetailInfoFirstFinishTime = null;
        // Copying the bean into a local once means all getters below read the same bean, even if
        // setUserdetailInfo runs during the pass.
        com.xd.league.vo.http.response.UserDetailResult.UserDetailResultbody userdetailInfo = mUserdetailInfo;
        java.lang.String userdetailInfoUserAccountBalanceAmountJavaLangStringValueOf = null;
        double userdetailInfoTotalOrderAmount = 0;
        double userdetailInfoUserAccountBalanceAmount = 0;
        boolean textUtilsIsEmptyUserdetailInfoLastFinishTime = false;
        boolean textUtilsIsEmptyUserdetailInfoStorename = false;
        boolean textUtilsIsEmptyUserdetailInfoFirstFinishTime = false;
        java.lang.String userdetailInfoUsername = null;
        java.lang.CharSequence textUtilsIsEmptyUserdetailInfoLastFinishTimeJavaLangStringUserdetailInfoLastFinishTimeNull = null;
        java.lang.String userdetailInfoTotalOrderNumberJavaLangStringValueOf = null;
        java.lang.String userdetailInfoStorename = null;
        java.lang.String userdetailInfoLastFinishTime = null;
        int userdetailInfoTotalOrderNumber = 0;
        java.lang.String userdetailInfoStorenameJavaLangStringSlashUserdetailInfoStorenameJavaLangStringVoidGroup = null;
        java.lang.String userdetailInfoNickname = null;

        // Either bit 0x1 (bean set) or bit 0x2 (invalidate all) forces a full reread. There is no
        // per-property tracking, so any change rewrites all nine views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the numbers stay 0. The name,
                // address, username and nickname views then show empty text, both times show the
                // placeholder, and the count, amount and balance show "0", "0.0" and "0.0".
                if (userdetailInfo != null) {
                    // read userdetailInfo.fullAddress
                    userdetailInfoFullAddress = userdetailInfo.getFullAddress();
                    // read userdetailInfo.storename
                    userdetailInfoStorename = userdetailInfo.getStorename();
                    // read userdetailInfo.totalOrderAmount
                    userdetailInfoTotalOrderAmount = userdetailInfo.getTotalOrderAmount();
                    // read userdetailInfo.username
                    userdetailInfoUsername = userdetailInfo.getUsername();
                    // read userdetailInfo.firstFinishTime
                    userdetailInfoFirstFinishTime = userdetailInfo.getFirstFinishTime();
                    // read userdetailInfo.userAccountBalanceAmount
                    userdetailInfoUserAccountBalanceAmount = userdetailInfo.getUserAccountBalanceAmount();
                    // read userdetailInfo.lastFinishTime
                    userdetailInfoLastFinishTime = userdetailInfo.getLastFinishTime();
                    // read userdetailInfo.totalOrderNumber
                    userdetailInfoTotalOrderNumber = userdetailInfo.getTotalOrderNumber();
                    // read userdetailInfo.nickname
                    userdetailInfoNickname = userdetailInfo.getNickname();
                }


                // read TextUtils.isEmpty(userdetailInfo.storename)
                textUtilsIsEmptyUserdetailInfoStorename = android.text.TextUtils.isEmpty(userdetailInfoStorename);
                // read String.valueOf(userdetailInfo.totalOrderAmount)
                userdetailInfoTotalOrderAmountJavaLangStringValueOf = java.lang.String.valueOf(userdetailInfoTotalOrderAmount);
                // read TextUtils.isEmpty(userdetailInfo.firstFinishTime)
                textUtilsIsEmptyUserdetailInfoFirstFinishTime = android.text.TextUtils.isEmpty(userdetailInfoFirstFinishTime);
                // read String.valueOf(userdetailInfo.userAccountBalanceAmount)
                userdetailInfoUserAccountBalanceAmountJavaLangStringValueOf = java.lang.String.valueOf(userdetailInfoUserAccountBalanceAmount);
                // read TextUtils.isEmpty(userdetailInfo.lastFinishTime)
                textUtilsIsEmptyUserdetailInfoLastFinishTime = android.text.TextUtils.isEmpty(userdetailInfoLastFinishTime);
                // read String.valueOf(userdetailInfo.totalOrderNumber)
                userdetailInfoTotalOrderNumberJavaLangStringValueOf = java.lang.String.valueOf(userdetailInfoTotalOrderNumber);
            // These bits live only in the local copy and record which side of each empty check
            // applies. Only 0x10 (store name present) is read later, to decide whether the
            // bracketed name must be built.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyUserdetailInfoStorename) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyUserdetailInfoFirstFinishTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyUserdetailInfoLastFinishTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so either one shows the placeholder. For
        // example, firstFinishTime "" shows the placeholder, while any non-empty value is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(userdetailInfo.firstFinishTime) ? "暂无" : userdetailInfo.firstFinishTime
            textUtilsIsEmptyUserdetailInfoFirstFinishTimeJavaLangStringUserdetailInfoFirstFinishTimeNull = textUtilsIsEmptyUserdetailInfoFirstFinishTime ? ("暂无") : (userdetailInfoFirstFinishTime);
            // read TextUtils.isEmpty(userdetailInfo.lastFinishTime) ? "暂无" : userdetailInfo.lastFinishTime
            textUtilsIsEmptyUserdetailInfoLastFinishTimeJavaLangStringUserdetailInfoLastFinishTimeNull = textUtilsIsEmptyUserdetailInfoLastFinishTime ? ("暂无") : (userdetailInfoLastFinishTime);
        }
        // The bracketed name is built only when the store name is non-empty, so "ABC" becomes
        // "(ABC)". A null name never produces the text "(null)".
        if ((dirtyFlags & 0x10L) != 0) {
                // read "(" + userdetailInfo.storename + ")"
                userdetailInfoStorenameJavaLangStringSlashUserdetailInfoStorenameJavaLangStringVoidGroup = ("(" + userdetailInfoStorename) + ")";
        }

        // A missing store name yields "", so mboundView3 shows nothing rather than an empty pair
        // of brackets.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(userdetailInfo.storename) ? "" : "(" + userdetailInfo.storename + ")"
                textUtilsIsEmptyUserdetailInfoStorenameJavaLangStringUserdetailInfoStorenameNull = textUtilsIsEmptyUserdetailInfoStorename ? "" : userdetailInfoStorenameJavaLangStringSlashUserdetailInfoStorenameJavaLangStringVoidGroup;
        }

        // All nine views are written together on each pass. Numbers go through String.valueOf with
        // no rounding or formatting, so an amount of 12.5 shows "12.5" and 100 shows "100.0". The
        // adapter leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textUtilsIsEmptyUserdetailInfoStorenameJavaLangStringUserdetailInfoStorenameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userdetailInfoFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textUtilsIsEmptyUserdetailInfoFirstFinishTimeJavaLangStringUserdetailInfoFirstFinishTimeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textUtilsIsEmptyUserdetailInfoLastFinishTimeJavaLangStringUserdetailInfoLastFinishTimeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userdetailInfoTotalOrderNumberJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userdetailInfoTotalOrderAmountJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userdetailInfoUserAccountBalanceAmountJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, userdetailInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userdetailInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userdetailInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(userdetailInfo.firstFinishTime) ? "暂无" : userdetailInfo.firstFinishTime (false)
        flag 3 (0x8L): TextUtils.isEmpty(userdetailInfo.firstFinishTime) ? "暂无" : userdetailInfo.firstFinishTime (true)
        flag 4 (0x10L): TextUtils.isEmpty(userdetailInfo.storename) ? "" : "(" + userdetailInfo.storename + ")" (false)
        flag 5 (0x20L): TextUtils.isEmpty(userdetailInfo.storename) ? "" : "(" + userdetailInfo.storename + ")" (true)
        flag 6 (0x40L): TextUtils.isEmpty(userdetailInfo.lastFinishTime) ? "暂无" : userdetailInfo.lastFinishTime (false)
        flag 7 (0x80L): TextUtils.isEmpty(userdetailInfo.lastFinishTime) ? "暂无" : userdetailInfo.lastFinishTime (true)
    flag mapping end*/
}
