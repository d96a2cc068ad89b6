package com.prinolia.basemode.event

/**
 * 点击商家走到用户主页事件
 */
class ClickUserStoreEvent
