package com.braretix.fangyou.agent.business.house.multiroom

import android.os.Bundle
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.http.NetObserver
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.RentImagesInfo
import com.braretix.fangyou.agent.business.house.fragment.UploadRoomInfoFragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 合租房间信息: the room page of MultiRoomRentHouseActivity. It shows the same room form as
 * UploadRoomInfoFragment; on submit the activity first calls handleRoomVideo, and from its
 * callback handleRoomImg, so the video always goes up before the room pictures.
 */
class MultiRoomInfoFragment(city: UploadRoomInfoFragment.CITY) : UploadRoomInfoFragment(city) {

    companion object {
        fun newInstance(
            roomBean: RoomInfo.ResultDTO.RoomDTO?,
            city: CITY,
            houseDetail: AppHouseDetailsInforBean?,
            isPersonal: Boolean
        ): MultiRoomInfoFragment {
            // Same argument keys as UploadRoomInfoFragment, which reads them in initView.
            val fragment = MultiRoomInfoFragment(UploadRoomInfoFragment.CITY.valueOf(city.name))
            val args = Bundle()
            args.putSerializable("room", roomBean)
            args.putParcelable("house", houseDetail)
            args.putBoolean("isPersonal", isPersonal)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The city whose check fields the page shows; the same values as UploadRoomInfoFragment.CITY.
     */
    enum class CITY {
        NANJING, CHENGDU, HEFEI, WUHAN, XUZHOU, BEIJING, NONE
    }

    /**
     * Set once the picked video is on the server, so a second submit does not upload the same
     * file again.
     */
    private var videoUploadFinish = false

    /**
     * The picked video that videoUploadFinish refers to.
     */
    private var uploadedVideoPath: Any? = null

    /**
     * Uploads the picked video, then calls onNext. Without a newly picked video (none chosen, or
     * it is already uploaded) onNext runs at once. A failed upload ends the progress and does not
     * call onNext.
     */
    fun handleRoomVideo(onNext: () -> Unit) {
        if (mViewModel.path != null && (!videoUploadFinish || mViewModel.path != uploadedVideoPath)) {
            val pickedPath = mViewModel.path
            mViewModel.upLoadVideo(
                { current, totle -> upDataProgress(current, totle) },
                { current, totle -> compressProgress(current, totle) })
                .subscribe(object : NetObserver<ImageUpBean>(null) {
                    override fun onSubscribe(d: Disposable) {
                        startUpLoadVideo(d, false)
                    }

                    override fun onNext(t: ImageUpBean) {
                        super.onNext(t)
                        video = RentImagesInfo(t.id, t.video, t.url)
                        mViewModel.video = video
                        videoUploadFinish = true
                        uploadedVideoPath = pickedPath
                        finishWithSuccess(t)
                        onNext.invoke()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        startUpLoadVideo(null, true)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        loadingDialog?.dismiss()
                        startUpLoadVideo(null, true)
                    }
                })
        } else {
            onNext.invoke()
        }
    }

    /**
     * Uploads the video cover and the room pictures that are not on the server yet, and fills the
     * view model's rentImages with the first picture as cover.
     */
    fun handleRoomImg(): Observable<Any> {
        return viewModel.handleRoomMediaLogic(
            mDatabind.uploadVideoPic.selectList,
            mDatabind.uploadRoomPic.selectList
        )
    }
}
