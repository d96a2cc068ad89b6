/*
 * Enumerates three house types; Serializable lets values travel in Bundles or Intents.
 */
package com.ralvano.stlibrary.view.fragment

import java.io.Serializable

enum class HOUSETYPE : Serializable {
    SELL ,
    DISPERSE ,
    CENTRALIZE
}
