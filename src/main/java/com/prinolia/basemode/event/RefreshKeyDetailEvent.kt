package com.prinolia.basemode.event

/**
 * 刷新货源信息的detail页
 */
class RefreshKeyDetailEvent {

}
