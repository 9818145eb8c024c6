/*
 * String error codes for login, user lookup, card binding, token and HX id failures, kept as
 * constants for services to report.
 */
package com.melridex.user.common;

public class UserErrorCode {

    /**
     * Its code lies outside the 201110xx range that the other login codes use.
     */
    public final static String LOGIN_LOGIN_ERROR = "20101001";

    public final static String LOGIN_IMAGE_CODE_ERROR = "20111017";
    public final static String LOGIN_SMS_CODE_SEND_ERROR = "20111018";
    public final static String LOGIN_SMS_CODE_ERROR = "20111019";
    public final static String LOGIN_USERNAME_ERROR = "20111020";

    public final static String LOGIN_DEVICE_UNBIND = "20111022";
    public final static String LOGIN_USER_BAN = "20111023";

    public final static String LOGIN_SYSTEM_USER = "20111024";

    /**
     * Same value as USER_NOT_EXIST below, so the two cannot be told apart by code alone.
     */
    public final static String USER_INFO_NOT_EXIST = "20161001";


    public final static String USER_NOT_EXIST = "20161001";
    public final static String USER_ADD_ERROR = "20161002";
    /**
     * These codes use an 11xx prefix, unlike the 201xxxxx codes above.
     */
    public final static String MOBILE_USER_NOT_EXIST = "11111001";
    public final static String USER_CARD_NOT_EXIST = "11121001";
    public final static String USER_CARD_BINDED = "11121002";

  public final static String USER_TOKEN_NULL ="11131001";
    public final static String HX_ID_NULL ="11131002";
    public final static String HX_ID_NOT_EXIST = "11131003";
    public final static String IM_HX_TOKEN_ERROR = "11131004";

}
