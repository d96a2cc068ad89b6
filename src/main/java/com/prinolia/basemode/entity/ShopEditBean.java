package com.prinolia.basemode.entity;

/**
 * The answer to opening or saving the personal shop. The caller only needs to know that it
 * succeeded, so no field of the answer is kept.
 */
public class ShopEditBean {
}
