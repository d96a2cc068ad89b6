/*
 * Holds a method string and a data string, both empty until set.
 */
package com.prilania.cy.drawlibrary.bean

class RoomDataDto {
    var method = ""
    var data = ""
}
