/*
 * Runs on its own thread only to post message code 3, which matches END_SHAKE, to the login
 * screen's handler, where it opens the stored-account picker.
 */
package com.braretix.fangyou.agent.business.login;

//结束震动线程：通知主线程弹出账号密码填充面板
class EndShakeThread extends Thread {
    final LoginActivity loginActivity;

    EndShakeThread(final LoginActivity loginActivity) {
        super();
        this.loginActivity = loginActivity;
    }

    @Override
    public void run() {
        super.run();
        try {
            loginActivity.mHandler.obtainMessage(3).sendToTarget();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
