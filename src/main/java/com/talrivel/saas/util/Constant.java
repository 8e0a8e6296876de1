/*
 * Holds shared constants. Several of the strings are keys for stored preferences or for bundle
 * extras, so renaming one leaves values written under the old key unread.
 */
package com.talrivel.saas.util;

/**
 * Preference keys, extra keys and shared values of the app.
 */
public class Constant {
    /** The stored user id of nobody logged in; SplashActivity's reset writes it. */
    public static final long USERDEFAULTID = 0;
    /** Fresco's scheme for a drawable of the app. */
    public static final String LOCALRESOURCE = "res";
    public static final int MAX_INPUT_COUNT = 200;
    public static final String ORDER_EXAM = "EXAM";
    /**
     * The key under which the signed parameter map holds its time stamp; callers read the time
     * they send back from the map with it.
     */
    public static final String TIME_STAMP = "timestamp";

    public static final String FIRSTINSTALL = "firstInstall";
    public static final String INSTALL_ID = "installId";
    public static final String CLEAR_USER_ID = "clearUserId";
    public static final String MOVE_TO_SPLASH = "moveToSplash";
    public static final String SHOP_KEY = "shopKey";
    public static final String SHOP_NAME = "shopName";
    public static final String IS_SHOP_CHECK = "isShopCheck";
    /**
     * The preference key of the stored user id; it is the same text, userId, that requests sign
     * the user id under.
     */
    public static final String USERIDKEY = "userId";
    public static final String USER_NAME_KEY = "userNameKey";
    public static final String USER_NAME = "userName";
    public static final String USER_LOGIN_TOKEN = "userLoginToken";
    public static final String USER_HEAD_URL = "userHeadUrl";
    public static final String USER_MOBILE = "userMobile";
    public static final String REAL_NAME = "realName";
    public static final String ID_NO = "idNo";
    public static final String SESSIONID = "sessionId";
    public static final String USERKEYWORD = "userKeyWord";
    public static final String USERSTATUS = "userStatus";
    public static final String TO_LOGIN_TYPE = "toLoginType";
    public static final String CHANGE_USERINFO_KEY = "changeUserInfoKey";
    public static final String BINDING_USERINFO_PHONENUM = "bindingUserInfoPhoneNum";
    /**
     * Carries a topic id as a string, the form MyTopicFragment puts in.
     */
    public static final String TOPIC_ID = "topicId";
    /**
     * Carries an int course id, with COURSE_TYPE_KEY holding the type key, as
     * StudyCenterFragment.openCourse puts them.
     */
    public static final String COURSEID = "courseId";
    public static final String COURSE_TYPE_KEY = "courseTypeKey";
    public static final String CLASS_ID_KEY = "classId";
    public static final String EXAM_TRUE_ID = "examTrueId";
    public static final String EXAM_TYPE_KEY = "examType";
    public static final String EXAM_RECORD_ID = "examRecordId";
    public static final String EXAM_QUESTION_INDEX = "examQuestionIndex";
    public static final String EXAM_GROUP_KEY = "examGroup";
    public static final String ANALYSIS_TO_REPORT = "analysisToReport";
    public static final String ORDER_TYPE_KEY = "orderType";
    public static final String ORDER_NUM_KEY = "orderNum";
}
