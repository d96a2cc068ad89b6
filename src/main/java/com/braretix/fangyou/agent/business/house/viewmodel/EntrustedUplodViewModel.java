/*
 * A view model with no members of its own; everything comes from BaseViewModel.
 */
package com.braretix.fangyou.agent.business.house.viewmodel;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class EntrustedUplodViewModel extends BaseViewModel {
}
