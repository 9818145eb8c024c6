/*
 * Handles login and pay passwords, addressed either by user token or by mobile plus id card
 * number. Covers validity checks, initial setting, changes, resets, a pay password left-time
 * count, and rule checks on raw strings that return the status enums. Also exposes a public key
 * with encode and decode methods.
 */
package com.melridex.user.service;

import com.melridex.user.common.PasswordValidStatus;
import com.melridex.user.common.PayPasswordValidStatus;

public interface UserSecurityService {

    public boolean isPayPasswordValid(String userToken, String payPassword);

    public boolean isLoginPasswordValid(String userToken, String password);

    public boolean isPayPasswordSet(String userToken);

    public void initPayPassword(String payPassword, String userToken);

    public boolean isPayPasswordAvailable(String userToken, String payPassword);

    /**
     * Returns a plain int count, which resetPayPasswordLeftTime restores for the same token.
     */
    public int getPayPasswordLeftTime(String userToken);

    /**
     * The caller reports the error through getErrorCode on the returned enum, where PASSWORD_VALID
     * carries "0".
     */
    public PayPasswordValidStatus validatePayPasswordString(String payPassword);

    public PasswordValidStatus validatePasswordString(String password);

    public void changePayPassword(String oldPayPassword, String newPayPassword, String userToken);

    /**
     * The argument order here is token first, unlike changePayPassword, which puts the token last.
     */
    void changeLoginPassword(String userToken, String oldPassword, String newPassword);
    /**
     * Resets identify the user by mobile and id card number plus a mobile verify code rather than
     * a token.
     */
    public void resetPassword(String mobile, String idCardNumber, String newPassword, String mobileVerifyCode);

    public void resetPayPassword(String mobile, String idCardNumber, String newPayPassword, String mobileVerifyCode);

    public void resetPayPasswordLeftTime(String userToken);

    public boolean validIdCardNumber(String mobile, String idCardNumber);

    void initPassword(String userToken, String password);

    public String getPublicKey();

    public String decode(String pwd);

    public String encode(String pwd);
}
