// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.auth.login.kwailogin;

public class KwaiAuthRequest {

    public final String state;
    public final String authMode;
    public final int loginType;
    public final String[] platformArray;

    KwaiAuthRequest(Builder builder) {
        state = builder.state;
        authMode = builder.authMode;
        loginType = builder.loginType;
        platformArray = builder.platformArray;
    }

    public static class Builder {

        private String state;
        private String authMode;
        private int loginType;
        private String[] platformArray = {"kwai_app", "nebula_app"};

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setAuthMode(String authMode) {
            this.authMode = authMode;
            return this;
        }

        public Builder setLoginType(int loginType) {
            this.loginType = loginType;
            return this;
        }

        public Builder setPlatformArray(String[] platformArray) {
            this.platformArray = platformArray;
            return this;
        }

        public KwaiAuthRequest build() {
            return new KwaiAuthRequest(this);
        }
    }
}
