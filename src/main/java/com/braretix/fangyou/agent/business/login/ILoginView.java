package com.braretix.fangyou.agent.business.login;

/**
 * Callbacks of the login, password and phone screens: onClickOK when the request of the screen
 * has succeeded, onEditText / onEditTextNull when the required fields are all filled in or not.
 */
public interface ILoginView {
    void onClickOK();

    void onEditTextNull();

    void onEditText();
}
