/*
 * Holds the full detail of one house listing and scores how complete it is. getScore adds fixed
 * points for layout images, house_detail fields, a price field chosen by hangoutType, the album,
 * videos and future. initVideos moves the standalone video URL to the head of videos and copies
 * video-flagged entries of images into videos, which getVideoScore then reads.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class ResourceFullInfoEntity(
        var base_info: BaseInfo = BaseInfo(),
        var video_has_voice: Int = 0,
        var house_detail: ResourceInfoEntity = ResourceInfoEntity(),
        var huxing: HouseType3D = HouseType3D(),
        var huxing_images: ArrayList<HouseResourceImage> = ArrayList(),
        var images: ArrayList<HouseResourceImage> = java.util.ArrayList(),
        var videos: ArrayList<HouseResourceImage> = ArrayList(),
        /**
         * 完整视频地址，经 [addFullVideoToVideos] 并入视频集合后清空
         */
        var video: String = "",
        var video_set_type: Int = 0,
        /**
         * 蓄势待发?
         */
        var future: FutureHouse = FutureHouse(),
        var hangoutType: Int = 0
): Serializable{

    /**
     * 房源综合分
     */
    fun getScore() : Int{
        // Points are layout images 20, rooms 10, area 10, price 10, album up to 30, video 10 and
        // future 10, so at most 100.
        var score = 0

        //户型图
        if (huxing_images.isNotEmpty()){
            score += 20
        }
        //房型
        if (house_detail.rooms != null){
            score += 10
        }
        //面积
        if (house_detail.gross_area != null){
            score += 10
        }
        //金额
        score += if (hangoutType != 0){
            if (house_detail.amount != null){
                10
            }else{
                0
            }
        }else{
            if (house_detail.total_price != null){
                10
            }else{
                0
            }
        }
        //照片分
        score += getAlbumScore() + getVideoScore()

        //蓄势待发
        if(future.isMaking()) score += 10

        return score
    }

    /**
     * 图片和视频合并
     */
    fun addVideoToImages(){
        images.addAll(videos)
    }

    /**
     * 将完整视频转换合并于视频集合中
     */
    fun addFullVideoToVideos(){
        if (video.isNotEmpty()){
            val fullVideo = HouseResourceImage()
            fullVideo.is_video = 1
            fullVideo.is_full_video = true
            fullVideo.url = video
            videos.add(0, fullVideo)
            // Clearing video makes a second call add nothing, so the full video is inserted only
            // once.
            video = String()
        }
    }

    /**
     * 视频数据初始化
     */
    fun initVideos(){
        addFullVideoToVideos()
        images.forEach {
            if (it.is_video == 1){
                // Entries stay in images as well; videos gains the same objects, not copies.
                videos.add(it)
            }
        }
    }

    /**
     * 获取照片分，每张非视频图片8分，最高24分；有图片时另加6分
     */
    private fun getAlbumScore() : Int{
        //图片分最高24分
        var albumScore = 0
        for (it in images) {
            if (it.is_video == 0){
                albumScore += 8
            }
            // Scoring stops at the cap, so three photos give 24 and a fourth is never counted; two
            // photos and one video give 16, plus 6 for a non-empty list, so 22.
            if (albumScore >= 24) {
                break
            }
        }
        //有图片时加6分
        return if (images.isNotEmpty()){
            albumScore + 6
        }else{
            albumScore
        }
    }

    /**
     * 获取视频分
     */
    private fun getVideoScore() : Int{
        return if (videos.isNotEmpty()){
            10
        }else{
            var score = 0
            // Falls back to images so a video still scores when videos has not been filled yet.
            images.forEach {
                if (it.is_video == 1){
                    score = 10
                }
            }
            score
        }

    }

    /**
     * 判断当前房源非视频图片少于3张
     */
    fun isImageLessThanThree() = images.count { it.is_video == 0 } < 3

}
