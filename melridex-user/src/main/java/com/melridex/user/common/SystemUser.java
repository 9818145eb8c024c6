/*
 * Reserved system accounts, each bound to a fixed integer user id from 1 to 6 and given a Chinese
 * label by toString. The static helpers compare a caller's user id with one constant's value.
 */
package com.melridex.user.common;

public enum SystemUser {
    SYSTEM_USER_ID(1) {
        @Override
        public String toString() {
            return "系统用户";
        }
    },
    SYSTEM_RECEIVE_USER_ID(2) {
        @Override
        public String toString() {
            return "系统收款用户";
        }
    },
    SYSTEM_BALANCE_USER_ID(3) {
        @Override
        public String toString() {
            return "系统平衡金用户";
        }
    },
    SYSTEM_GUARANTEE_USER_ID(4){
        @Override
        public String toString() {
            return "系统风险金用户";
        }
    },
    SYSTEM_PETTYLOAN_USER_ID(5){
        @Override
        public String toString() {
            return "黑卡小贷用户";
        }
    },
    SYSTEM_CONSUME_USER_ID(6){
        @Override
        public String toString() {
            return "黑卡丙申用户";
        }
    };


    /**
     * Boxed id set by the private constructor from its int argument, so each constant starts with
     * a non-null value.
     */
    private Integer value;

    public Integer getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so this changes the id for every reader in the
     * JVM, including the static checks below.
     */
    public void setValue(Integer value) {
        this.value = value;
    }

    private SystemUser(int value) {
        this.value = value;
    }

    public static boolean isSystemBalanceUser(Integer userId) {
        // A null id is treated as not a system user instead of being passed to equals.
        if (userId == null) return false;
        // Integer.equals compares values, so any Integer holding 3 matches whichever instance the
        // caller passes.
        return SYSTEM_BALANCE_USER_ID.getValue().equals(userId);
    }

    public static boolean isSystemGuaranteeUser(Integer userId) {
        if (userId == null) return false;
        return SYSTEM_GUARANTEE_USER_ID.getValue().equals(userId);
    }

}
