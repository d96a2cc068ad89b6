package com.prilania.cy.drawlibrary.net;

import com.prilania.cy.drawlibrary.bean.PlanDto;
import com.prilania.cy.drawlibrary.bean.ResultDto;
import com.prilania.cy.drawlibrary.bean.SaveRoomDto;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The drawing API. Paths are relative to the base URL RetrofitManager reads from the manifest.
 */
public interface DrawRoomInterface {

    /** Renders the plan of a saved room with the given render options (ParametersDto JSON). */
    @Multipart
    @POST("getPlan")
    Observable<ResultDto<PlanDto>> getPlan(@Part("no") RequestBody no, @Part("parameters") RequestBody parameters);

    /** Saves (or updates) the drawing of a room: its no, the drawing data and the area. */
    @Multipart
    @POST("saveDrawingRoom")
    Observable<SaveRoomDto> saveDrawingRoom(@Part("no") RequestBody no, @Part("data") RequestBody data, @Part("area") RequestBody area);

    /** Names a saved room (its community name). */
    @Multipart
    @POST("saveDrawingRoomProperty")
    Observable<SaveRoomDto> saveDrawingRoomProperty(@Part("no") RequestBody no, @Part("name") RequestBody name);
}
