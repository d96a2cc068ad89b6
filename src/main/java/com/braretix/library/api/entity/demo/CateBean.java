package com.braretix.library.api.entity.demo;

/**
 * Item type of the house and guest list adapters (FangYuanListAdapter, KeYuanListAdapter). The
 * view holders take it in setItem but read nothing from it.
 */
public class CateBean {
}
