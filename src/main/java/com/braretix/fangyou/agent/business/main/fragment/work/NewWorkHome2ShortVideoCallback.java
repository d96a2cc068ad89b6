/*
 * Takes a token, stores it on MediaShareManager, then opens a uni-app flow. The flow's id is read
 * from shared preferences and its page path carries the token; the fragment supplies the context.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.utils.UniAppHelperKt;
import com.braretix.fangyou.agent.utils.UniappOptions;
import com.ralvano.stlibrary.MediaShareManager;
import com.projectzero.library.util.SharedPreferencesUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class NewWorkHome2ShortVideoCallback implements Function1<String, Unit> {
    final NewWorkHome2Fragment fragment;

    NewWorkHome2ShortVideoCallback(final NewWorkHome2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String token) {
        MediaShareManager.INSTANCE.setMediaToken(token);
        final UniappOptions options=new UniappOptions();
        options.setUniappId(SharedPreferencesUtil.getString(Param.SHORTVIDEOID));
        // The format puts a literal "token " before the value: token abc gives
        // pages/index/index?token=token abc&runApp=saas.
        options.setUniPath(String.format("pages/index/index?token=token %s&runApp=saas", token));
        // requireContext throws if the fragment is not attached, so this must run while it is.
        UniAppHelperKt.opeUniAppFlow(fragment.requireContext(),options);
        return null;
    }
}
