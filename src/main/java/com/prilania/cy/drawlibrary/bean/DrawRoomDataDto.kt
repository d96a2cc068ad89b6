package com.prilania.cy.drawlibrary.bean

//户型绘制 数据dto
class DrawRoomDataDto {
    //房型 户型是sw
    var data = ""
    //户型编号
    var no = ""
    //户型面积
    var area:Double = 0.0
    //户型展示图 png
    var photo2d = ""
    //点位参数
    var param = ""
}
