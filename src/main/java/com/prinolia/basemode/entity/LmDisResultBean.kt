/*
 * Wraps one map from string keys to lists of LmDisItemBean.
 */
package com.prinolia.basemode.entity

import java.util.ArrayList
import java.util.HashMap

data class LmDisResultBean(var dis: HashMap<String,ArrayList<LmDisItemBean>>)
