/*
 * Holds an image entry and a flexbox layout as two public fields.
 */
package com.braretix.fangyou.agent.business.house;

import com.prinolia.basemode.entity.ViewImageBean;
import com.google.android.flexbox.FlexboxLayout;

class UploadVirable {
    public ViewImageBean imageBean;
    public FlexboxLayout flexboxLayout;
}
