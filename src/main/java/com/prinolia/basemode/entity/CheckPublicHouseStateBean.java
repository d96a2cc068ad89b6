package com.prinolia.basemode.entity;

/**
 * The user's state in the public pool; accountError.status is 0 when the account is usable, else
 * the reason it is not.
 */
public class CheckPublicHouseStateBean {
    private AccountErrorBean accountError;

    public AccountErrorBean getAccountError() {
        return accountError;
    }

    /**
     * status 0: no error.
     */
    public static class AccountErrorBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
