/*
 * Holds one image or video entry of a listing as a serializable value, with both remote fields
 * such as id and url and local file paths for the muxed, silent and audio-only copies. setValue
 * overwrites most fields from another instance in place. The two video-source methods turn the
 * nullable source code into an Int or a display label.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class HouseResourceImage(
        var id: String = "",
        var url: String = "",
        var fpath: String = "",
        var is_cover: Int = 0,
        var is_video: Int = 0,
        var modify_time: String = "",
        var room_type: Int? = null,
        var video_source: Int? = null,//1..4, see getVideoSource()
        var room_type_display: String = "",
        var hasMux: Boolean = false,
        var local_path: String = "",
        var local_mux_path: String = "",
        var local_no_sound_path: String = "",
        var local_audio_path: String = "",
        var local_id: Int = 0,
        var no: String = "",
        var isAdd: Boolean = false,
        var has3D: Boolean = false,
        var is_full_video: Boolean = false,
        var size: String = "",
        var duration: String = "",
        var is_video_del: Boolean = false,
        var is_select_image: Boolean = false
): Serializable{
    /**
     * Copies the fields of [entity] into this one, except modify_time, video_source,
     * size, duration and is_select_image.
     */
    fun setValue(entity: HouseResourceImage) {
        // Fields are assigned one by one into this same object, so every holder of this reference
        // sees the new values; the excluded fields keep whatever they held before.
        this.id = entity.id
        this.url = entity.url
        this.fpath = entity.fpath
        this.is_cover = entity.is_cover
        this.is_video = entity.is_video
        this.room_type = entity.room_type
        this.room_type_display = entity.room_type_display
        this.hasMux = entity.hasMux
        this.local_path = entity.local_path
        this.local_mux_path = entity.local_mux_path
        this.local_no_sound_path = entity.local_no_sound_path
        this.local_audio_path = entity.local_audio_path
        this.local_id = entity.local_id
        this.no = entity.no
        this.isAdd = entity.isAdd
        this.has3D = entity.has3D
        this.is_full_video = entity.is_full_video
        this.is_video_del = entity.is_video_del
    }
    /**
     * A null source yields 0, so callers get a non-null Int; e.g. video_source = null returns 0.
     */
    fun getVideoSourceInt() :Int = video_source ?: 0
    /**
     * Only the codes 1 to 4 map to a fixed label; null or any other value, e.g. 5, falls through
     * to the unknown-source label.
     */
    fun getVideoSource() : String = when(video_source) {
        1-> "来源于 相册"
        2-> "来源于 美房相机"
        3-> "来源于 视频制作"
        4-> "来源于 秒录"
        else-> "来源 未知"
    }
}
