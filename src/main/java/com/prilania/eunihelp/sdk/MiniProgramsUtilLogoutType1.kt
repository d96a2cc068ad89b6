/*
 * Gson type token used to deserialize a JSON array into ArrayList<String>.
 */
package com.prilania.eunihelp.sdk

import com.google.gson.reflect.TypeToken

class MiniProgramsUtilLogoutType1 : TypeToken<ArrayList<String>>()
