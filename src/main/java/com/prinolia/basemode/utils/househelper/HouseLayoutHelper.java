package com.prinolia.basemode.utils.househelper;

/**
 * 房源录入、修改页的表单布局：由 BaseLayoutHelper 按配置的创造器生成各项，并把填写结果写回房源对象
 */
public class HouseLayoutHelper<T> extends BaseLayoutHelper<T> {
}
