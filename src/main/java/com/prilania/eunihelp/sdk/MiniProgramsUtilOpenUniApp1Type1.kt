/*
 * Gson type token used to parse the stored uni_list JSON into ArrayList<String>.
 */
package com.prilania.eunihelp.sdk

import com.google.gson.reflect.TypeToken

class MiniProgramsUtilOpenUniApp1Type1 : TypeToken<ArrayList<String>>()
