/*
 * Holds the signed-in account's session data in memory and mirrors the identity, token, tenant and
 * menu values into SharedPreferencesUtils so they survive a restart. Each persisted setter writes
 * both the field and its preference key. The matching getter returns the field unless it is null
 * or empty, in which case it reads the key instead. Flags, location, user info, personal code and
 * tenant level live only in memory. isLogin depends on the user id, and loginOut and
 * cleanLoginInfo blank fields and keys together so the fallback cannot bring old values back.
 */
package com.xd.league.manager;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.vo.UserInfo;
import com.xd.league.vo.UserLocation;
import com.xd.league.vo.http.request.SystemMenu;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * AccountManager
 * 账户信息管理类
 *
 */
public class AccountManager {

    /**
     * Backing store for every persisted value; it is injected through the constructor and used by
     * all paired setters and getters.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    //本地存储用户名
    private static final String KEY_USERNAME = "key_username";
    //本地存储用户密码
    private static final String KEY_USERPWD = "key_userpwd";
    //本地存储用户标示uid
    private static final String KEY_UID = "key_uid";
    //本地存储用户标示tocken
    private static final String KEY_TOCKEN = "key_tocken";
    //本地存储用户标示tenantRole
    private static final String KEY_TENANTROLE = "key_tenantRole";

    //本地存储用户标示tenantId
    private static final String KEY_TENANTID = "key_tenantId";
    //本地存储用户昵称
    private static final String KEY_NICKNAME = "key_nickname";
    //本地存储用户标示tenantType
    private static final String KEY_TENANTYPE = "key_tenanttype";
    /**
     * Changing any key text makes the getters stop finding values saved under the old key.
     */
    private static final String KEY_AVGCOUNT = "key_acgcount";
    private static final String KEY_SYSTEM_MENU= "key_system_menu";


    /**
     * Static, unlike the other fields, so the in-memory token is shared by every AccountManager
     * instance.
     */
    private static String authToken;

    private String userId ;

    private String avgCount ;

    private String userName ;

    private String userPwd;

    /**
     * Not persisted; loginOut sets it to -1.
     */
    private int mainFlag;

    private  String tenantId;

    private String nickname;

    private List<SystemMenu> systemMenus;

    private String tenantRole;

    private String tenantLevelId;

    private String tenantType;

    private String personalCode;

    private UserLocation userLocation ;


    public String getTenantLevelId() {
        return tenantLevelId;
    }

    public void setTenantLevelId(String tenantLevelId) {
        this.tenantLevelId = tenantLevelId;
    }

    @Inject
    public AccountManager(SharedPreferencesUtils sharedPreferencesUtils) {
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    public int getMainFlag() {
        return mainFlag;
    }

    public void setMainFlag(int mainFlag) {
        this.mainFlag = mainFlag;
    }

    public UserLocation getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(UserLocation userLocation) {
        this.userLocation = userLocation;
    }




    //用于记录用户是否是新用户
    private boolean isNewUser = false;

    //用于记录用户是否设置密码
    private boolean isSetPassword = false;

    private UserInfo userInfo ;

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public boolean isSetPassword() {
        return isSetPassword;
    }

    public void setSetPassword(boolean setPassword) {
        isSetPassword = setPassword;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public boolean isVoice() {
        return isVoice;
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    //语音播报开关
    private  boolean  isVoice  = false;


    //语音播报标记
    private  boolean voiceFlag  = false;

    public boolean isVoiceFlag() {
        return voiceFlag;
    }

    public void setVoiceFlag(boolean voiceFlag) {
        this.voiceFlag = voiceFlag;
    }

    public String getPersonalCode() {
        return personalCode;
    }

    public void setPersonalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    /**
     * tenantId is persisted, while tenantLevelId above is held in memory only and is lost on
     * restart.
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
        sharedPreferencesUtils.set(KEY_TENANTID,tenantId);
    }

    public String getTenantId() {
        // TextUtils.isEmpty treats null and the empty string alike, so a fresh process (field
        // still null) or a cleared field reads the saved key. The result is not written back into
        // the field, so each call reads preferences again until the setter runs.
        if(TextUtils.isEmpty(tenantId)){
            return sharedPreferencesUtils.get(KEY_TENANTID );
        }
        return tenantId;
    }

    public void setAvgCount(String avgCount) {
        this.avgCount = avgCount;
        sharedPreferencesUtils.set(KEY_AVGCOUNT,avgCount);
    }

    public String getAvgCount() {
        if(TextUtils.isEmpty(avgCount)){
            return sharedPreferencesUtils.get(KEY_AVGCOUNT );
        }
        return avgCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        sharedPreferencesUtils.set(KEY_NICKNAME,nickname);
    }

    public String getNickname() {
        if(TextUtils.isEmpty(nickname)){
            return sharedPreferencesUtils.get(KEY_NICKNAME );
        }
        return nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        sharedPreferencesUtils.set(KEY_UID,userId);
    }

    public String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            return sharedPreferencesUtils.get(KEY_UID);
        }
        return userId;
    }

    public void setSystemMenus(List<SystemMenu> systemMenus) {
        this.systemMenus = systemMenus;
        sharedPreferencesUtils.setDataList(KEY_SYSTEM_MENU,systemMenus);
    }

    public List<SystemMenu> getSystemMenus() {
        // CollectionUtils.isEmpty is true for null and for an empty list, so an empty in-memory
        // list also falls back to the stored list.
        if(CollectionUtils.isEmpty(systemMenus)){
            return sharedPreferencesUtils.getDataList(KEY_SYSTEM_MENU,SystemMenu.class);
        }
        return systemMenus;
    }

    public String getUserName() {
        if (TextUtils.isEmpty(userName)) {
            return sharedPreferencesUtils.get(KEY_USERNAME);
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        sharedPreferencesUtils.set(KEY_USERNAME,userName);
    }

    public String getUserPwd() {
        if (TextUtils.isEmpty(userPwd)   ) {
            return sharedPreferencesUtils.get(KEY_USERPWD);
        }
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
        sharedPreferencesUtils.set(KEY_USERPWD,userPwd);
    }

    public String getAuthToken() {
        if (TextUtils.isEmpty(authToken)   ) {
            return sharedPreferencesUtils.get(KEY_TOCKEN);
        }
        return authToken;
    }

    public void setAuthToken(String token) {
        authToken = token;
        sharedPreferencesUtils.set(KEY_TOCKEN,token);
    }

    public String getTenantRole() {
        if(TextUtils.isEmpty(tenantRole)){
            return sharedPreferencesUtils.get(KEY_TENANTROLE);
        }
        return tenantRole;
    }

    public void setTenantRole(String tenantRole) {
        this.tenantRole = tenantRole;
        sharedPreferencesUtils.set(KEY_TENANTROLE ,tenantRole);
    }

    public String getTenantType() {
        if(TextUtils.isEmpty(tenantType)){
            return sharedPreferencesUtils.get(KEY_TENANTYPE);
        }
        return tenantType;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
        sharedPreferencesUtils.set(KEY_TENANTYPE,tenantType);
    }

    public boolean isCompleteUserInfo() {
        return isCompleteUserInfo;
    }

    public void setCompleteUserInfo(boolean completeUserInfo) {
        isCompleteUserInfo = completeUserInfo;
    }

    //是否完善用户信息
    private boolean isCompleteUserInfo = false;

    public boolean isLogin() {
        // isNotBlank also rejects whitespace-only ids. Because getUserId falls back to
        // preferences, a user id saved in an earlier run counts as logged in.
        return StringUtils.isNotBlank(getUserId());
    }

    public void  loginOut(){
        // Both the field and the key must be blanked, since a blank field alone would make each
        // getter read the old stored value. Traced: userId is set to the empty string and KEY_UID
        // to the empty string, so getUserId returns the empty string and isLogin becomes false.
        userId = "";
        userName  = "";
        userPwd  = "";
        // These setters blank the field and its key in one step; setMainFlag and setPersonalCode
        // change memory only.
        setAuthToken("");
        setMainFlag(-1);
        setTenantRole("");
        setTenantType("");
        setPersonalCode("");
        tenantId = "";
        nickname = "";
        sharedPreferencesUtils.set(KEY_TENANTID,"");
        sharedPreferencesUtils.set(KEY_NICKNAME,"");
        sharedPreferencesUtils.set(KEY_TENANTYPE,"");
        sharedPreferencesUtils.set(KEY_TENANTROLE,"");
        sharedPreferencesUtils.set(KEY_TOCKEN,"");
        sharedPreferencesUtils.set(KEY_UID,"");
        sharedPreferencesUtils.set(KEY_USERNAME,"");
        // userPwd was just set to the empty string, so this stores an empty password.
        sharedPreferencesUtils.set(KEY_USERPWD,userPwd);
        // Hawk.deleteAll clears the whole Hawk store, not only values this class wrote.
        Hawk.deleteAll();
    }


    /**
     * Drops the user id, name and password in memory and in storage, and leaves the token, tenant
     * data and nickname as they are.
     */
    public void  cleanLoginInfo(){
        userName  = "";
        userPwd  = "";
        // setUserId writes the key as well, so isLogin turns false right after this call.
        setUserId("");
        sharedPreferencesUtils.set(KEY_USERNAME,"");
        sharedPreferencesUtils.set(KEY_USERPWD,userPwd);
    }

}
