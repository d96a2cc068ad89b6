/*
 * Singleton object declaring douYinAuthor, a function that takes no arguments.
 */
package com.ralvano.stlibrary.action

object MediaAction {

    fun douYinAuthor(){
    }

}
