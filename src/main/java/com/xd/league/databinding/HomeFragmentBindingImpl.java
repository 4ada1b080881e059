/*
 * Ties the views of a layout rooted at a ScrollView to the fields of HomeFragmentBinding, and
 * writes an AccountManager's nickname and user name into two of its TextViews. A static table
 * gives each view that has an id its slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the superclass fields. The long mDirtyFlags is shared by the
 * methods and guarded by synchronized(this). setAccountManager sets bit 0x1 and invalidateAll sets
 * bit 0x2, while hasPendingBindings tests the flags. executeBindings takes and clears the flags,
 * then copies the two strings into textView and tvName.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Concrete binding for the home layout; mAccountManager, textView and tvName are not declared
 * here, so they come from the superclass.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index in the bindings array where mapBindings stores that view. Slots
     * 0 to 2 have no entry: the root and the two bound TextViews are found through their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run without gaps from 3 to 96, so the array needs 97 entries. Adding a view here
        // means keeping slot numbers unique and raising that count in the public constructor.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.lin_father, 4);
        sViewsWithIds.put(R.id.text_zilei, 5);
        sViewsWithIds.put(R.id.img_avra_profile, 6);
        sViewsWithIds.put(R.id.layout_order, 7);
        sViewsWithIds.put(R.id.imageView27, 8);
        sViewsWithIds.put(R.id.textView30, 9);
        sViewsWithIds.put(R.id.imageView28, 10);
        sViewsWithIds.put(R.id.iv_order, 11);
        sViewsWithIds.put(R.id.layout_scan, 12);
        sViewsWithIds.put(R.id.imageView29, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.imageView30, 15);
        sViewsWithIds.put(R.id.iv_scan, 16);
        sViewsWithIds.put(R.id.layout_order_pay, 17);
        sViewsWithIds.put(R.id.iv_order_pay, 18);
        sViewsWithIds.put(R.id.iv_order_pay_title, 19);
        sViewsWithIds.put(R.id.iv_order_pay_img, 20);
        sViewsWithIds.put(R.id.iv_order_pay_line, 21);
        sViewsWithIds.put(R.id.layout_allocation_order, 22);
        sViewsWithIds.put(R.id.iv_allocation_order_icon, 23);
        sViewsWithIds.put(R.id.iv_allocation_order_title, 24);
        sViewsWithIds.put(R.id.iv_allocation_order_img, 25);
        sViewsWithIds.put(R.id.iv_allocation_order_line, 26);
        sViewsWithIds.put(R.id.layout_outbound_management, 27);
        sViewsWithIds.put(R.id.iv_outbound_management, 28);
        sViewsWithIds.put(R.id.imageView38, 29);
        sViewsWithIds.put(R.id.iv_outbound_management_img, 30);
        sViewsWithIds.put(R.id.iv_outbound_management_line, 31);
        sViewsWithIds.put(R.id.layout_order_management, 32);
        sViewsWithIds.put(R.id.iv_order_management, 33);
        sViewsWithIds.put(R.id.iv_order_management_title, 34);
        sViewsWithIds.put(R.id.iv_order_management_img, 35);
        sViewsWithIds.put(R.id.iv_order_management_line, 36);
        sViewsWithIds.put(R.id.layout_order_managementt, 37);
        sViewsWithIds.put(R.id.iv_order_managementt, 38);
        sViewsWithIds.put(R.id.iv_order_managementt_title, 39);
        sViewsWithIds.put(R.id.iv_order_managementt_img, 40);
        sViewsWithIds.put(R.id.img_order_managementt, 41);
        sViewsWithIds.put(R.id.layout_order_managementtt, 42);
        sViewsWithIds.put(R.id.iv_order_managementtt, 43);
        sViewsWithIds.put(R.id.iv_order_managementtt_title, 44);
        sViewsWithIds.put(R.id.iv_order_managementtt_img, 45);
        sViewsWithIds.put(R.id.imageView17, 46);
        sViewsWithIds.put(R.id.layout_Statistics_management, 47);
        sViewsWithIds.put(R.id.iv_Statistics_management, 48);
        sViewsWithIds.put(R.id.imageView39, 49);
        sViewsWithIds.put(R.id.iv_outbound_Statistics_img, 50);
        sViewsWithIds.put(R.id.iv_outbound_Statistics_line, 51);
        sViewsWithIds.put(R.id.layout_scan_order, 52);
        sViewsWithIds.put(R.id.iv_scan_order_icon, 53);
        sViewsWithIds.put(R.id.iv_scan_order_title, 54);
        sViewsWithIds.put(R.id.iv_scan_order_img, 55);
        sViewsWithIds.put(R.id.iv_scan_order_line, 56);
        sViewsWithIds.put(R.id.layout_fix_order, 57);
        sViewsWithIds.put(R.id.iv_fix_order_icon, 58);
        sViewsWithIds.put(R.id.iv_fix_order_title, 59);
        sViewsWithIds.put(R.id.iv_fix_order_img, 60);
        sViewsWithIds.put(R.id.iv_fix_order_line, 61);
        sViewsWithIds.put(R.id.layout_fix_order1, 62);
        sViewsWithIds.put(R.id.iv_fix_order_icon1, 63);
        sViewsWithIds.put(R.id.iv_fix_order_title1, 64);
        sViewsWithIds.put(R.id.iv_fix_order_img1, 65);
        sViewsWithIds.put(R.id.iv_fix_order1_line, 66);
        sViewsWithIds.put(R.id.layout_fix_order3, 67);
        sViewsWithIds.put(R.id.iv_fix_order_icon3, 68);
        sViewsWithIds.put(R.id.iv_fix_order_title3, 69);
        sViewsWithIds.put(R.id.iv_fix_order_img3, 70);
        sViewsWithIds.put(R.id.iv_fix_order3_line, 71);
        sViewsWithIds.put(R.id.layout_fix_order4, 72);
        sViewsWithIds.put(R.id.iv_fix_order_icon4, 73);
        sViewsWithIds.put(R.id.iv_fix_order_title4, 74);
        sViewsWithIds.put(R.id.iv_fix_order_img4, 75);
        sViewsWithIds.put(R.id.iv_fix_order4_line, 76);
        sViewsWithIds.put(R.id.layout_fix_order2, 77);
        sViewsWithIds.put(R.id.iv_fix_order_icon2, 78);
        sViewsWithIds.put(R.id.iv_fix_order_title2, 79);
        sViewsWithIds.put(R.id.iv_fix_order_img2, 80);
        sViewsWithIds.put(R.id.iv_fix_order2_line, 81);
        sViewsWithIds.put(R.id.layout_fix_order5, 82);
        sViewsWithIds.put(R.id.iv_fix_order_icon5, 83);
        sViewsWithIds.put(R.id.iv_fix_order_title5, 84);
        sViewsWithIds.put(R.id.iv_fix_order_img5, 85);
        sViewsWithIds.put(R.id.iv_fix_order5_line, 86);
        sViewsWithIds.put(R.id.layout_fix_order6, 87);
        sViewsWithIds.put(R.id.iv_fix_order_icon6, 88);
        sViewsWithIds.put(R.id.iv_fix_order_title6, 89);
        sViewsWithIds.put(R.id.iv_fix_order_img6, 90);
        sViewsWithIds.put(R.id.iv_fix_order6_line, 91);
        sViewsWithIds.put(R.id.layout_fix_order7, 92);
        sViewsWithIds.put(R.id.iv_fix_order_icon7, 93);
        sViewsWithIds.put(R.id.iv_fix_order_title7, 94);
        sViewsWithIds.put(R.id.iv_fix_order_img7, 95);
        sViewsWithIds.put(R.id.iv_fix_order7_line, 96);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Maps the inflated tree under root once into an array of 97 slots (highest slot 96 plus one)
     * and hands it to the private constructor.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view lookup happens inside this single mapBindings call, so the private
        // constructor only casts array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * parameter order rather than slot order. If a layout change alters a view's class, the
     * matching cast throws ClassCastException here. The 0 for local field count means no
     * observable fields are tracked.
     */
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (com.xd.league.ui.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[94]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view, cast to ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on the root and the two bound TextViews removes the binding markers
        // that mapBindings used to find them, leaving the tag slot free.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on root so a later lookup by view returns the same instance.
        setRootTag(root);
        // Forces a first bind, so the TextViews are written even if setAccountManager is never
        // called. This replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setAccountManager or invalidateAll, means the TextViews
            // may still show old text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by generated variable id. It returns false for any id other than 1, so
     * the caller can tell that the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: accountManager
        if (1 == variableId) {
            // Throws ClassCastException if an object of another type is passed under id 1.
            setAccountManager((com.xd.league.manager.AccountManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same manager again still marks it dirty and rebinds. null is accepted, and the
     * next pass then sets both TextViews to null text.
     */
    @Override
    public void setAccountManager(@Nullable com.xd.league.manager.AccountManager AccountManager) {
        this.mAccountManager = AccountManager;
        synchronized(this) {
            // Bit 0x1 is the accountManager flag in the flag mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        // The getters on the manager run during the later bind pass, not during this call, so they
        // see the manager's values at that time.
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so there are no observed fields, and a
     * field change can never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: right after construction the flags are 0x2 and the manager is null, so 0x2 &
     * 0x3 = 0x2 is non-zero and both TextViews are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so bits set by a concurrent setter land in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy ensures both getters are called on the same manager object.
        com.xd.league.manager.AccountManager accountManager = mAccountManager;
        java.lang.String accountManagerUserName = null;
        java.lang.String accountManagerNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null manager leaves both strings null instead of throwing.
                if (accountManager != null) {
                    // read accountManager.nickname
                    accountManagerNickname = accountManager.getNickname();
                    // read accountManager.userName
                    accountManagerUserName = accountManager.getUserName();
                }
        }
        // Same mask as the read step, so the values are read and written together: nickname goes
        // to textView and user name to tvName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, accountManagerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountManagerUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountManager
        flag 1 (0x2L): null
    flag mapping end*/
}
