/*
 * Persists the app's per-user state as string entries in one private SharedPreferences file: login
 * tokens and profile fields, server-sent ad unit ids, visibility switches, limits, point values,
 * balances and task markers. Each setter puts a single key through the editor made in the
 * constructor and commits at once, so setters never batch with one another. Each getter reads the
 * same key back and yields "" when the entry was never written. Every instance opens the same
 * named file, so values written through one instance are visible through any other. A few keys are
 * reached by two method pairs.
 */
package com.galtevel.makrealmoney.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Lint warns when edit() is called without a commit in the same scope; here the editor is kept in
 * a field and each setter commits it, so the check is silenced for the whole class.
 */
@SuppressLint("CommitPrefEdits")
public class Preferences {

    /**
     * Shared, file-backed map opened in the constructor; every getter reads from it directly.
     */
    SharedPreferences pref;
    /**
     * One editor is reused by all setters for the object's life. Each setter commits right after
     * its single put, so nothing stays pending between calls; a put added without a following
     * commit would be saved with whichever setter commits next.
     */
    SharedPreferences.Editor editor;
    /**
     * Limits the file to this app's user id; it is an instance field but is only read once, in the
     * constructor.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    /**
     * File name given to getSharedPreferences. Renaming it opens a new, empty file, and every
     * getter would return "" until values are written again.
     */
    private static final String PREF_NAME = "CaliBurger";

    /**
     * Only some accessors use these constants: install count, click time, spin value, package
     * list, question number, vocabulary, update flag, YouTube link and photo URL. The rest repeat
     * the same text as literals, so changing a constant's value alone does not move those entries.
     */
    public static final String UniqueId = "uniqueId";
    public static final String TodaysTask = "todaysTask";
    public static final String AddvertceClickRandomNo = "addvertceClickRandomNo";
    public static final String Token = "token";
    /**
     * Starts with a capital I, unlike most keys; lookup is case-sensitive, so the stored entry is
     * named exactly "IsVocabullary".
     */
    public static final String IsVocabullary = "IsVocabullary";
    public static final String IsQustionNo = "isQustionNo";
    /**
     * Differs from AppUpdate ("appUpdate") only in letter case, so setIsAppUpdate and setAppUpdate
     * keep two separate entries.
     */
    public static final String IsAppUpdate = "IsAppUpdate";
    /**
     * setEmail and setMailId both write this one entry, so whichever is called later wins.
     */
    public static final String Email = "mailId";
    public static final String YouTubeLink = "youTubeLink";
    /**
     * Held only in memory, not in the file: a mutable static shared by all instances, starting as
     * false in each new process.
     */
    public static boolean isUserBlock = false;
    public static final String Access_token = "access_token";
    public static final String Token_type = "token_type";
    /**
     * The key text ends with a space. setRefreshToken and getRefreshToken both use that exact
     * literal, so an edit to one must be matched in the other, or the stored token can no longer
     * be read.
     */
    public static final String Refresh_token = "refresh_token ";
    public static final String F_UserName = "F_userName";
    /**
     * Same text as DeviceId below, so both constants name a single entry.
     */
    public static final String DeiceId = "deviceId";
    public static final String YouTubeSubscriber = "youTubeSubscriber";
    public static final String IsLogin = "islogin";
    public static final String IsFromWhwre = "isFromWhwre";
    public static final String ImeiAdd = "imeiAdd";
    public static final String DeviceId = "deviceId";
    public static final String IsPackageList = "IsPackageList";
    public static final String isInstallCount = "isInstallCount";
    public static final String SpinValue = "spin_value";
    public static final String ClickTime = "clicktime";

    /**
     * Id through Authorities are filled in from login data. Keys in this group can share values
     * with constants above, as MailId does.
     */
    public static final String Id = "id";
    public static final String MailId = "mailId";
    public static final String FirstName = "firstName";
    public static final String LastName = "lastName";
    public static final String AndroidId = "androidId";
    public static final String IpAdd = "ipAdd";
    public static final String MobileNo = "mobileNo";
    public static final String UserInvitationCode = "userInvitationCode";
    public static final String UserParentCode = "userParentCode";
    public static final String AccountNonExpired = "accountNonExpired";
    public static final String AccountNonLocked = "accountNonLocked";
    public static final String CredentialsNonExpired = "credentialsNonExpired";
    public static final String Authorities = "authorities";

    public static final String Country = "country";

    public static final String Enabled = "enabled";
    /**
     * Limits, points and balances are all stored as strings. A caller that converts one to a
     * number gets "" when it was never set, and Integer.parseInt("") throws NumberFormatException.
     */
    public static final String ClickAdLimit = "clickAdLimit";
    public static final String ViewAd1Limit = "viewAd1Limit";
    public static final String ViewAd2Limit = "viewAd2Limit";
    public static final String VideoAd1Limit = "videoAd1Limit";
    public static final String VideoAd2Limit = "videoAd2Limit";
    public static final String AppInstallVerify = "appInstallVerify";
    public static final String AppInstallLimit = "appInstallLimit";

    public static final String ClickAdVisible = "clickAdVisible";
    /**
     * The trailing "l" in these four names is part of the key text and has to match exactly in
     * both the setter and the getter.
     */
    public static final String ViewAd1Visiblel = "viewAd1Visiblel";
    public static final String ViewAd2Visiblel = "viewAd2Visiblel";
    public static final String VideoAd1Visiblel = "videoAd1Visiblel";
    public static final String VideoAd2Visiblel = "videoAd2Visiblel";
    public static final String OfferWall1Visible = "offerWall1Visible";
    public static final String OfferWall2Visible = "offerWall2Visible";
    public static final String OfferWall3Visible = "offerWall3Visible";
    public static final String RatingVisible = "ratingVisible";
    public static final String ParentCodeVerify = "parentCodeVerify";
    public static final String AppMaintainance = "appMaintainance";
    public static final String AppMaintainanceMsg = "appMaintainanceMsg";
    public static final String AppUpdate = "appUpdate";
    public static final String AppUpdateMsg = "appUpdateMsg";
    public static final String AppUpdateLink = "appUpdateLink";

    /**
     * Each ad format has five numbered slots, each with its own key and accessor pair. No slot
     * falls back to another, so an empty slot reads as "" even when another slot is filled.
     */
    public static final String AdMobBanner1 = "adMobBanner1";
    public static final String AdMobBanner2 = "adMobBanner2";
    public static final String AdMobBanner3 = "adMobBanner3";
    public static final String AdMobBanner4 = "adMobBanner4";
    public static final String AdMobBanner5 = "adMobBanner5";
    public static final String AdMobFulScreen1 = "adMobFulScreen1";
    public static final String AdMobFulScreen2 = "adMobFulScreen2";
    public static final String AdMobFulScreen3 = "adMobFulScreen3";
    public static final String AdMobFulScreen4 = "adMobFulScreen4";
    public static final String AdMobFulScreen5 = "adMobFulScreen5";

    public static final String StartAppId = "startAppId";

    public static final String AddMobVideoId1 = "addMobVideoId1";
    public static final String AddMobVideoId2 = "addMobVideoId2";
    public static final String AddMobVideoId3 = "addMobVideoId3";
    public static final String AddMobVideoId4 = "addMobVideoId4";
    public static final String AddMobVideoId5 = "addMobVideoId5";

    public static final String AdmobNative1 = "admobNative1";
    public static final String AdmobNative2 = "admobNative2";
    public static final String AdmobNative3 = "admobNative3";
    public static final String AdmobNative4 = "admobNative4";
    public static final String AdmobNative5 = "admobNative5";

    public static final String ParentCodePointValue = "parentCodePointValue";
    public static final String DailyCheckInPoint = "dailyCheckInPoint";
    public static final String FbSharePoint = "fbSharePoint";
    public static final String RatingPoint = "ratingPoint";
    public static final String ClickAdPoint = "clickAdPoint";
    public static final String ViewAd1Point = "viewAd1Point";
    public static final String ViewAd2Point = "viewAd2Point";
    public static final String VideoAd1Point = "videoAd1Point";
    public static final String VideoAd2Point = "videoAd2Point";
    public static final String WhatsAppSharePoint = "whatsAppSharePoint";

    /**
     * Net, total and redeem balances are three independent entries; nothing here keeps them
     * consistent with one another.
     */
    public static final String NetBalance = "netBalance";
    public static final String TotalBalance = "totalBalance";
    public static final String ReedemBalance = "reedemBalance";
    public static final String VideoAd1 = "videoAd1";
    public static final String VideoAd2 = "videoAd2";
    public static final String ViewAd1 = "viewAd1";
    public static final String ViewAd2 = "viewAd2";
    public static final String ClickAd = "clickAd";
    public static final String DailyCheckIn = "dailyCheckIn";
    public static final String RatingDone = "ratingDone";
    public static final String FbShare = "fbShare";
    public static final String WhatsAppShare = "whatsAppShare";

    public static final String PhotoUrl = "photoUrl";



    // Constructor
    public Preferences(Context context) {
        // Within a process, getSharedPreferences returns one shared instance per file name, so all
        // Preferences objects see each other's committed writes. Only pref and editor are kept;
        // the context itself is not stored.
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Opening the editor once here lets every setter be just a put followed by a commit; it
        // must exist before any setter runs.
        editor = pref.edit();
    }


    /**
     * Every setter has this shape: put the string, then commit. commit writes synchronously and
     * blocks the caller until the file is saved, so calling many setters in a row costs one disk
     * write each.
     */
    public void setisInstallCount(String installCount) {
        // Passing null removes the entry, after which getisInstallCount returns "" again.
        editor.putString(isInstallCount, installCount);
        editor.commit();
    }

    public void setClickTime(String clickTimes) {
        editor.putString(ClickTime, clickTimes);
        editor.commit();
    }

    public String getClickTime() {
        // Getters pass "" as the default, so an entry that was never set and one set to an empty
        // string read the same.
        return (pref.getString(ClickTime, ""));
    }

    public void setSpinValue(String spinValue) {
        editor.putString(SpinValue, spinValue);
        editor.commit();
    }

    public String getSpinValue() {
        return (pref.getString(SpinValue, ""));
    }

    public String getisInstallCount() {
        return (pref.getString(isInstallCount, ""));
    }

    public void setIsPackageList(String isPackageList) {
        editor.putString(IsPackageList, isPackageList);
        editor.commit();
    }

    public String getIsPackageList() {
        return (pref.getString(IsPackageList, ""));
    }


    public void setIsQustionNo(String iQustionNo) {
        editor.putString(IsQustionNo, iQustionNo);
        editor.commit();
    }

    public String getIsQustionNo() {
        return (pref.getString(IsQustionNo, ""));
    }

    public void setIsVocabullary(String iVocabullary) {
        editor.putString(IsVocabullary, iVocabullary);
        editor.commit();
    }


    public String getIsVocabullary() {
        return (pref.getString(IsVocabullary, ""));
    }

    public void setIsAppUpdate(String yesUpdate) {
        editor.putString(IsAppUpdate, yesUpdate);
        editor.commit();
    }

    public String getIsIsAppUpdate() {
        return (pref.getString(IsAppUpdate, ""));
    }

    public void setYouTubeLink(String yLink) {
        editor.putString(YouTubeLink, yLink);
        editor.commit();
    }


    public String getYouTubeLink() {
        return (pref.getString(YouTubeLink, ""));
    }




    public void setPhotoUrl(Uri photoUrl) {
        // String.valueOf turns a null Uri into the four-letter text "null", so after
        // setPhotoUrl(null), getPhotoUrl returns "null", not "".
        editor.putString(PhotoUrl, String.valueOf(photoUrl));
        editor.commit();
    }

    /**
     * Returns the stored text, not a Uri; a caller that needs a Uri has to parse it.
     */
    public String getPhotoUrl() {
        return (pref.getString(PhotoUrl, ""));
    }
    /////////////////////////////////////////////home extra///////////////////////////////////////////////

    public void setIsFromWhwre(String IsFromWhwre) {
        // From here on, most accessors repeat the key as a literal instead of using the matching
        // constant. The two currently hold the same text.
        editor.putString("isFromWhwre", IsFromWhwre);
        editor.commit();
    }

    public String getIsFromWhwre() {
        return (pref.getString("isFromWhwre", ""));
    }

    public void setIsLogin(String isLogin) {
        // Login state is free text. Readers compare whatever string was written, and an unwritten
        // entry reads as "".
        editor.putString("islogin", isLogin);
        editor.commit();
    }

    public String getIsLogin() {
        return (pref.getString("islogin", ""));
    }

    public void setaddvertceClickRandomNo(String ads) {
        editor.putString("addvertceClickRandomNo", ads);
        editor.commit();
    }

    public String getaddvertceClickRandomNo() {
        return (pref.getString("addvertceClickRandomNo", ""));
    }

    public void setTodaysTask(String task) {
        editor.putString("todaysTask", task);
        editor.commit();
    }

    public String getTodaysTask() {
        return (pref.getString("todaysTask", ""));
    }

    /**
     * The "token" entry is separate from the access, type and refresh tokens kept by the
     * login-data accessors.
     */
    public void setToken(String token) {
        editor.putString("token", token);
        editor.commit();
    }

    public String getToken() {
        return (pref.getString("token", ""));
    }


    public void setYouTubeSubscriber(String subscriber) {
        editor.putString("youTubeSubscriber", subscriber);
        editor.commit();
    }


    public String getYouTubeSubscriber() {
        return (pref.getString("youTubeSubscriber", ""));
    }

/////////////////////////////////////////////home extra///////////////////////////////////////////////

    public void setUniqueId(String uniqueId) {
        editor.putString("uniqueId", uniqueId);
        editor.commit();
    }

    public String getUniqueId() {
        return (pref.getString("uniqueId", ""));
    }

    public void setF_UserName(String F_userName) {
        editor.putString("F_userName", F_userName);
        editor.commit();
    }

    public String getF_UserName() {
        return (pref.getString("F_userName", ""));
    }


    /**
     * This writes the same "deviceId" entry as setDeviceId.
     */
    public void setDevicIde(String deviceId) {
        editor.putString("deviceId", deviceId);
        editor.commit();
    }

    /**
     * Always returns the same value as getDeviceId, since both read "deviceId".
     */
    public String getDevicIde() {
        return (pref.getString("deviceId", ""));
    }


    /**
     * Shares "mailId" with setMailId, so an address stored here is what getMailId returns.
     */
    public void setEmail(String email) {
        editor.putString("mailId", email);
        editor.commit();
    }

    public String getEmail() {
        return (pref.getString("mailId", ""));
    }


/////////////////////////////////////////////login data/////////////////////////////////

    public void setAccessToken(String access_token) {
        // The three login tokens are saved by three separate commits. A reader between those calls
        // can see a new access token next to an old type or refresh token.
        editor.putString("access_token", access_token);
        editor.commit();
    }
    public void setTokenType(String tokentype) {
        editor.putString("token_type", tokentype);
        editor.commit();
    }
    public void setRefreshToken(String Refresh_token) {
        editor.putString("refresh_token ", Refresh_token);
        editor.commit();
    }

    public String getAccessToken() {
        return (pref.getString("access_token", ""));
    }

    public String getTokenType() {
        return (pref.getString("token_type", ""));
    }

    public String getRefreshToken() {
        return (pref.getString("refresh_token ", ""));
    }


    public void setId(String id) {
        editor.putString("id", id);
        editor.commit();
    }

    public String getId() {
        return (pref.getString("id", ""));
    }


    public void setFirstName(String firstName) {
        editor.putString("firstName", firstName);
        editor.commit();
    }

    public String getFirstName() {
        return (pref.getString("firstName", ""));
    }

    public void setLastName(String lastName) {
        editor.putString("lastName", lastName);
        editor.commit();
    }

    public String getLastName() {
        return (pref.getString("lastName", ""));
    }

    /**
     * Overwrites the same entry that setEmail writes.
     */
    public void setMailId(String MailId) {
        editor.putString("mailId", MailId);
        editor.commit();
    }

    public String getMailId() {
        return (pref.getString("mailId", ""));
    }

    public void setIpAdd(String IpAdd) {
        editor.putString("ipAdd", IpAdd);
        editor.commit();
    }

    public String getIpAdd() {
        return (pref.getString("ipAdd", ""));
    }

    public void setImeiAdd(String ImeiAdd) {
        editor.putString("imeiAdd", ImeiAdd);
        editor.commit();
    }

    public String getImeiAdd() {
        return (pref.getString("imeiAdd", ""));
    }

    public void setDeviceId(String DeviceId) {
        editor.putString("deviceId", DeviceId);
        editor.commit();
    }

    public String getDeviceId() {
        return (pref.getString("deviceId", ""));
    }

    public void setAndroidId(String AndroidId) {
        editor.putString("androidId", AndroidId);
        editor.commit();
    }

    public String getAndroidId() {
        return (pref.getString("androidId", ""));
    }

    public void setMobileNo(String MobileNo) {
        editor.putString("mobileNo", MobileNo);
        editor.commit();
    }

    public String getMobileNo() {
        return (pref.getString("mobileNo", ""));
    }

    public void setCountry(String country) {
        editor.putString("country", country);
        editor.commit();
    }

    public String getCountry() {
        return (pref.getString("country", ""));
    }


    public void setUserInvitationCode(String UserInvitationCode) {
        editor.putString("userInvitationCode", UserInvitationCode);
        editor.commit();
    }

    public String getUserInvitationCode() {
        return (pref.getString("userInvitationCode", ""));
    }


    public void setUserParentCode(String UserParentCode) {
        editor.putString("userParentCode", UserParentCode);
        editor.commit();
    }

    public String getUserParentCode() {
        return (pref.getString("userParentCode", ""));
    }

    /**
     * Stored as one string. Any list form must be encoded by the caller before storing and decoded
     * after reading.
     */
    public void setAuthorities(String Authorities) {
        editor.putString("authorities", Authorities);
        editor.commit();
    }

    public String getAuthorities() {
        return (pref.getString("authorities", ""));
    }

    /**
     * Account flags are kept as text and read back in whatever form was stored, for example
     * "true". They read as "" when absent, never as a boolean default.
     */
    public void setAccountNonExpired(String AccountNonExpired) {
        editor.putString("accountNonExpired", AccountNonExpired);
        editor.commit();
    }

    public String getAccountNonExpired() {
        return (pref.getString("accountNonExpired", ""));
    }


    public void setAccountNonLocked(String AccountNonLocked) {
        editor.putString("accountNonLocked", AccountNonLocked);
        editor.commit();
    }

    public String getAccountNonLocked() {
        return (pref.getString("accountNonLocked", ""));
    }
    public void setCredentialsNonExpired(String CredentialsNonExpired) {
        editor.putString("credentialsNonExpired", CredentialsNonExpired);
        editor.commit();
    }
    public String getCredentialsNonExpired() {
        return (pref.getString("credentialsNonExpired", ""));
    }
    public void setEnabled(String Enabled) {
        editor.putString("enabled", Enabled);
        editor.commit();
    }

    public String getEnabled() {
        return (pref.getString("enabled", ""));
    }



    public void setClickAdLimit(String ClickAdLimit) {
        // The limit is stored exactly as passed; no bounds or format check happens here.
        editor.putString("clickAdLimit", ClickAdLimit);
        editor.commit();
    }

    public String getClickAdLimit() {
        return (pref.getString("clickAdLimit", ""));
    }
    public void setViewAd1Limit(String ViewAd1Limit) {
        editor.putString("viewAd1Limit", ViewAd1Limit);
        editor.commit();
    }
    public String getViewAd1Limit() {
        return (pref.getString("viewAd1Limit", ""));
    }
    public void setViewAd2Limit(String ViewAd2Limit) {
        editor.putString("viewAd2Limit", ViewAd2Limit);
        editor.commit();
    }
    public String getViewAd2Limit() {
        return (pref.getString("viewAd2Limit", ""));
    }
    public void setVideoAd1Limit(String VideoAd1Limit) {
        editor.putString("videoAd1Limit", VideoAd1Limit);
        editor.commit();
    }
    public String getVideoAd1Limit() {
        return (pref.getString("videoAd1Limit", ""));
    }
    public void setVideoAd2Limit(String VideoAd2Limit) {
        editor.putString("videoAd2Limit", VideoAd2Limit);
        editor.commit();
    }
    public String getVideoAd2Limit() {
        return (pref.getString("videoAd2Limit", ""));
    }

    public void setAppInstallLimit(String AppInstallLimit) {
        editor.putString("appInstallLimit", AppInstallLimit);
        editor.commit();
    }

    public String getAppInstallLimit() {
        return (pref.getString("appInstallLimit", ""));
    }



    public void setClickAdVisible(String ClickAdVisible) {
        // A caller that tests a switch against "true" gets "" for a switch never written, and so
        // treats it as not equal.
        editor.putString("clickAdVisible", ClickAdVisible);
        editor.commit();
    }
    public String getClickAdVisible() {
        return (pref.getString("clickAdVisible", ""));
    }
    public void setViewAd1Visiblel(String ViewAd1Visiblel) {
        editor.putString("viewAd1Visiblel", ViewAd1Visiblel);
        editor.commit();
    }
    public String getViewAd1Visiblel() {
        return (pref.getString("viewAd1Visiblel", ""));
    }
    public void setViewAd2Visiblel(String ViewAd2Visiblel) {
        editor.putString("viewAd2Visiblel", ViewAd2Visiblel);
        editor.commit();
    }
    public String getViewAd2Visiblel() {
        return (pref.getString("viewAd2Visiblel", ""));
    }
    public void setVideoAd1Visiblel(String VideoAd1Visiblel) {
        editor.putString("videoAd1Visiblel", VideoAd1Visiblel);
        editor.commit();
    }
    public String getVideoAd1Visiblel() {
        return (pref.getString("videoAd1Visiblel", ""));
    }
    public void setVideoAd2Visiblel(String VideoAd2Visiblel) {
        editor.putString("videoAd2Visiblel", VideoAd2Visiblel);
        editor.commit();
    }
    public String getVideoAd2Visiblel() {
        return (pref.getString("videoAd2Visiblel", ""));
    }

    public void setOfferWall1Visible(String OfferWall1Visible) {
        editor.putString("offerWall1Visible", OfferWall1Visible);
        editor.commit();
    }

    public String getOfferWall1Visible() {
        return (pref.getString("offerWall1Visible", ""));
    }

    public void setOfferWall2Visible(String OfferWall2Visible) {
        editor.putString("offerWall2Visible", OfferWall2Visible);
        editor.commit();
    }

    public String getOfferWall2Visible() {
        return (pref.getString("offerWall2Visible", ""));
    }

    public void setOfferWall3Visible(String OfferWall3Visible) {
        editor.putString("offerWall3Visible", OfferWall3Visible);
        editor.commit();
    }

    public String getOfferWall3Visible() {
        return (pref.getString("offerWall3Visible", ""));
    }

    public void setRatingVisible(String RatingVisible) {
        editor.putString("ratingVisible", RatingVisible);
        editor.commit();
    }

    public String getRatingVisible() {
        return (pref.getString("ratingVisible", ""));
    }

    public void setAppMaintainance(String AppMaintainance) {
        // Maintenance and update each keep a flag and a message, and update also keeps a link. All
        // are independent entries: setting the flag neither sets nor clears the message.
        editor.putString("appMaintainance", AppMaintainance);
        editor.commit();
    }

    public String getAppMaintainance() {
        return (pref.getString("appMaintainance", ""));
    }

    public void setAppMaintainanceMsg(String AppMaintainanceMsg) {
        editor.putString("appMaintainanceMsg", AppMaintainanceMsg);
        editor.commit();
    }

    public String getAppMaintainanceMsg() {
        return (pref.getString("appMaintainanceMsg", ""));
    }

    public void setAppUpdate(String AppUpdate) {
        editor.putString("appUpdate", AppUpdate);
        editor.commit();
    }

    public String getAppUpdate() {
        return (pref.getString("appUpdate", ""));
    }

    public void setAppUpdateMsg(String AppUpdateMsg) {
        editor.putString("appUpdateMsg", AppUpdateMsg);
        editor.commit();
    }

    public String getAppUpdateMsg() {
        return (pref.getString("appUpdateMsg", ""));
    }
    public void setAppUpdateLink(String AppUpdateLink) {
        editor.putString("appUpdateLink", AppUpdateLink);
        editor.commit();
    }

    public String getAppUpdateLink() {
        return (pref.getString("appUpdateLink", ""));
    }


public void setAdMobBanner1(String value) {
    // No accessor takes a slot number as an argument. A caller choosing slot n must call the
    // matching numbered method, such as setAdMobBanner3 for slot 3.
    editor.putString("adMobBanner1", value);
    editor.commit();
}

    public String getAdMobBanner1() {
        return (pref.getString("adMobBanner1", ""));
    }

    public void setAdMobBanner2(String value) {
        editor.putString("adMobBanner2", value);
        editor.commit();
    }

    public String getAdMobBanner2() {
        return (pref.getString("adMobBanner2", ""));
    }
    public void setAdMobBanner3(String value) {
        editor.putString("adMobBanner3", value);
        editor.commit();
    }

    public String getAdMobBanner3() {
        return (pref.getString("adMobBanner3", ""));
    }
    public void setAdMobBanner4(String value) {
        editor.putString("adMobBanner4", value);
        editor.commit();
    }

    public String getAdMobBanner4() {
        return (pref.getString("adMobBanner4", ""));
    }
    public void setAdMobBanner5(String value) {
        editor.putString("adMobBanner5", value);
        editor.commit();
    }

    public String getAdMobBanner5() {
        return (pref.getString("adMobBanner5", ""));
    }
    public void setAdMobFulScreen1(String value) {
        editor.putString("adMobFulScreen1", value);
        editor.commit();
    }

    public String getAdMobFulScreen1() {
        return (pref.getString("adMobFulScreen1", ""));
    }
    public void setAdMobFulScreen2(String value) {
        editor.putString("adMobFulScreen2", value);
        editor.commit();
    }

    public String getAdMobFulScreen2() {
        return (pref.getString("adMobFulScreen2", ""));
    }
    public void setAdMobFulScreen3(String value) {
        editor.putString("adMobFulScreen3", value);
        editor.commit();
    }

    public String getAdMobFulScreen3() {
        return (pref.getString("adMobFulScreen3", ""));
    }
    public void setAdMobFulScreen4(String value) {
        editor.putString("adMobFulScreen4", value);
        editor.commit();
    }

    public String getAdMobFulScreen4() {
        return (pref.getString("adMobFulScreen4", ""));
    }
    public void setAdMobFulScreen5(String value) {
        editor.putString("adMobFulScreen5", value);
        editor.commit();
    }

    public String getAdMobFulScreen5() {
        return (pref.getString("adMobFulScreen5", ""));
    }

    public void setStartAppId(String value) {
        editor.putString("startAppId", value);
        editor.commit();
    }

    public String getStartAppId() {
        return (pref.getString("startAppId", ""));
    }

    public void setAddMobVideoId1(String value) {
        // Video ids use the key prefix "addMob", banners and full-screen use "adMob", and natives
        // use "admob". Each accessor must keep its own exact spelling, or it reads an empty entry.
        editor.putString("addMobVideoId1", value);
        editor.commit();
    }
    public String getAddMobVideoId1() {
        return (pref.getString("addMobVideoId1", ""));
    }
    public void setAddMobVideoId2(String value) {
        editor.putString("addMobVideoId2", value);
        editor.commit();
    }
    public String getAddMobVideoId2() {
        return (pref.getString("addMobVideoId2", ""));
    }
    public void setAddMobVideoId3(String value) {
        editor.putString("addMobVideoId3", value);
        editor.commit();
    }
    public String getAddMobVideoId3() {
        return (pref.getString("addMobVideoId3", ""));
    }
    public void setAddMobVideoId4(String value) {
        editor.putString("addMobVideoId4", value);
        editor.commit();
    }
    public String getAddMobVideoId4() {
        return (pref.getString("addMobVideoId4", ""));
    }
    public void setAddMobVideoId5(String value) {
        editor.putString("addMobVideoId5", value);
        editor.commit();
    }
    public String getAddMobVideoId5() {
        return (pref.getString("addMobVideoId5", ""));
    }

    public void setAdmobNative1(String value) {
        editor.putString("admobNative1", value);
        editor.commit();
    }
    public String getAdmobNative1() {
        return (pref.getString("admobNative1", ""));
    }
    public void setAdmobNative2(String value) {
        editor.putString("admobNative2", value);
        editor.commit();
    }
    public String getAdmobNative2() {
        return (pref.getString("admobNative2", ""));
    }
    public void setAdmobNative3(String value) {
        editor.putString("admobNative3", value);
        editor.commit();
    }
    public String getAdmobNative3() {
        return (pref.getString("admobNative3", ""));
    }
    public void setAdmobNative4(String value) {
        editor.putString("admobNative4", value);
        editor.commit();
    }
    public String getAdmobNative4() {
        return (pref.getString("admobNative4", ""));
    }
    public void setAdmobNative5(String value) {
        editor.putString("admobNative5", value);
        editor.commit();
    }
    public String getAdmobNative5() {
        return (pref.getString("admobNative5", ""));
    }

    public void setParentCodePointValue(String value) {
        // Point entries are stored apart from the balance entries; writing a point value does not
        // change any balance.
        editor.putString("parentCodePointValue", value);
        editor.commit();
    }
    public String getParentCodePointValue() {
        return (pref.getString("parentCodePointValue", ""));
    }

    public void setDailyCheckInPoint(String value) {
        editor.putString("dailyCheckInPoint", value);
        editor.commit();
    }
    public String getDailyCheckInPoint() {
        return (pref.getString("dailyCheckInPoint", ""));
    }

    public void setFbSharePoint(String value) {
        editor.putString("fbSharePoint", value);
        editor.commit();
    }
    public String getFbSharePoint() {
        return (pref.getString("fbSharePoint", ""));
    }

    public void setRatingPoint(String value) {
        editor.putString("ratingPoint", value);
        editor.commit();
    }
    public String getRatingPoint() {
        return (pref.getString("ratingPoint", ""));
    }
//    clickAdPoint

    public void setClickAdPoint(String value) {
        editor.putString("clickAdPoint", value);
        editor.commit();
    }
    public String getClickAdPoint() {
        return (pref.getString("clickAdPoint", ""));
    }
    public void setViewAd1Point(String value) {
        editor.putString("viewAd1Point", value);
        editor.commit();
    }
    public String getViewAd1Point() {
        return (pref.getString("viewAd1Point", ""));
    }
    public void setViewAd2Point(String value) {
        editor.putString("viewAd2Point", value);
        editor.commit();
    }
    public String getViewAd2Point() {
        return (pref.getString("viewAd2Point", ""));
    }
    public void setVideoAd1Point(String value) {
        editor.putString("videoAd1Point", value);
        editor.commit();
    }
    public String getVideoAd1Point() {
        return (pref.getString("videoAd1Point", ""));
    }
    public void setVideoAd2Point(String value) {
        editor.putString("videoAd2Point", value);
        editor.commit();
    }
    public String getVideoAd2Point() {
        return (pref.getString("videoAd2Point", ""));
    }

    public void setWhatsAppSharePoint(String value) {
        editor.putString("whatsAppSharePoint", value);
        editor.commit();
    }

    public String getWhatsAppSharePoint() {
        return (pref.getString("whatsAppSharePoint", ""));
    }


    public void setNetBalance(String value) {
        // Each call replaces the stored text and adds nothing. To add to a balance, a caller reads
        // it, converts, adds and writes back: for example, "40" read, plus 10, set as "50".
        editor.putString("netBalance", value);
        editor.commit();
    }

    public String getNetBalance() {
        return (pref.getString("netBalance", ""));
    }

    public void setTotalBalance(String value) {
        editor.putString("totalBalance", value);
        editor.commit();
    }

    public String getTotalBalance() {
        return (pref.getString("totalBalance", ""));
    }

    public void setReedemBalance(String value) {
        editor.putString("reedemBalance", value);
        editor.commit();
    }

    public String getReedemBalance() {
        return (pref.getString("reedemBalance", ""));
    }

    public void setVideoAd1(String value) {
        // These task entries are separate from the *Point and *Limit entries with similar names.
        // For example, videoAd1, videoAd1Point and videoAd1Limit are three different keys.
        editor.putString("videoAd1", value);
        editor.commit();
    }

    public String getVideoAd1() {
        return (pref.getString("videoAd1", ""));
    }

    public void setVideoAd2(String value) {
        editor.putString("videoAd2", value);
        editor.commit();
    }

    public String getVideoAd2() {
        return (pref.getString("videoAd2", ""));
    }

    public void setViewAd1(String value) {
        editor.putString("viewAd1", value);
        editor.commit();
    }

    public String getViewAd1() {
        return (pref.getString("viewAd1", ""));
    }

    public void setViewAd2(String value) {
        editor.putString("viewAd2", value);
        editor.commit();
    }

    public String getViewAd2() {
        return (pref.getString("viewAd2", ""));
    }

    public void setClickAd(String value) {
        editor.putString("clickAd", value);
        editor.commit();
    }

    public String getClickAd() {
        return (pref.getString("clickAd", ""));
    }


    public void setDailyCheckIn(String value) {
        // The stored marker never expires or resets here; only a later set call, or a null that
        // removes the entry, changes it.
        editor.putString("dailyCheckIn", value);
        editor.commit();
    }

    public String getDailyCheckIn() {
        return (pref.getString("dailyCheckIn", ""));
    }

    public void setRatingDone(String value) {
        editor.putString("ratingDone", value);
        editor.commit();
    }

    public String getRatingDone() {
        return (pref.getString("ratingDone", ""));
    }

    public void setFbShare(String value) {
        editor.putString("fbShare", value);
        editor.commit();
    }

    public String getFbShare() {
        return (pref.getString("fbShare", ""));
    }

    public void setWhatsAppShare(String value) {
        editor.putString("whatsAppShare", value);
        editor.commit();
    }

    public String getWhatsAppShare() {
        return (pref.getString("whatsAppShare", ""));
    }


    public void setParentCodeVerify(String value) {
        editor.putString("parentCodeVerify", value);
        editor.commit();
    }

    public String getParentCodeVerify() {
        return (pref.getString("parentCodeVerify", ""));
    }


    public void setAppInstallVerify(String value) {
        // Verify entries are tied to AppInstallLimit and ParentCodePointValue by name only. Each
        // is its own key, and nothing here links them.
        editor.putString("appInstallVerify", value);
        editor.commit();
    }

    public String getAppInstallVerify() {
        return (pref.getString("appInstallVerify", ""));
    }

}
