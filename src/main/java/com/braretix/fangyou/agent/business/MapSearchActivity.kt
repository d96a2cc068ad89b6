/*
 * Shows listing groups on a map at three nesting levels and swaps which marker set is drawn as the
 * camera zoom crosses thresholds. The view model's singleEvent delivers the top-level list. The
 * observer flattens its nested area lists into items2 and items3, draws the top level and frames
 * the camera. The camera-change listener redraws the level matching the zoom, tracked in lev. The
 * marker-click listener either zooms in, jumps a cluster straight to the deepest level, or
 * highlights a marker and opens a detail dialog, using isMarkerClickRunning and markerClickZoom so
 * its own camera moves don't trigger a redraw.
 */
package com.braretix.fangyou.agent.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.widget.CommonShapeLinearLayout
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.ShakeViewModel
import com.braretix.fangyou.agent.databinding.ActivityMapSearchBinding
import com.braretix.fangyou.agent.entity.PoisInfo
import com.braretix.fangyou.agent.utils.PoiOverlay
import com.braretix.fangyou.agent.widget.MapDialog2

class MapSearchActivity : BaseMVVMActivity<ActivityMapSearchBinding, ShakeViewModel>() {

    companion object {
        /**
         * The extra keys written here must match the lazy reads below; coordinates travel as
         * strings and are parsed to doubles in initData.
         */
        fun start(context: Context, currentType: Int, type: String, longitude: String, latitude: String) {
            context.startActivity(Intent(context, MapSearchActivity::class.java)
                .putExtra("currentType", currentType)
                .putExtra("type", type)
                .putExtra("longitude", longitude)
                .putExtra("latitude", latitude))
        }
    }

    /**
     * Falls back to 3 when the extra is absent; 3 also selects the styled prompt in
     * initViewObservable.
     */
    val currentType by lazy { intent.getIntExtra("currentType", 3) }
    val type by lazy { intent.getStringExtra("type") }
    val longitude by lazy { intent.getStringExtra("longitude") }
    val latitude by lazy { intent.getStringExtra("latitude") }
    val str by lazy { getString(R.string.self_marketing_tips) }
    val str2 by lazy { getString(R.string.common_prompt) }

    override fun initData() {
        super.initData()
        // init() reads centerpoint, so this must run before it; a missing or non-numeric latitude
        // or longitude throws here.
        centerpoint = LatLonPoint(latitude!!.toDouble(), longitude!!.toDouble())
        // The result comes back through singleEvent, observed in initViewObservable.
        viewModel.getMapInfo(currentType, type!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs this call, with the saved state, before its map is used in init().
        binding.map.onCreate(savedInstanceState)
        init()
    }

    lateinit var centerpoint: LatLonPoint
    private lateinit var poiOverlay: ViewPoiOverlay
    private var detailMarker: Marker? = null
    /**
     * Which level is drawn: 1 draws items, 2 draws items2, 3 draws items3.
     */
    var lev = 1
    /**
     * Set by a marker click that redraws level 3 itself, so the next camera-finish callback skips
     * its own redraw.
     */
    var isMarkerClickRunning = false
    /**
     * Zoom at which the last click-driven camera move ended; 0 means the last move was not
     * click-driven.
     */
    var markerClickZoom = 0f
    var items = ArrayList<PoisInfo>()
    var items2 = ArrayList<PoisInfo>()
    var items3 = ArrayList<PoisInfo>()
    private fun init() {
        // Starts at zoom 12, inside the level-1 range, matching the initial lev of 1.
        binding.map.map.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(centerpoint), 12f))
        binding.map.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                Log.v("test", "当前地图缩放级别: " + cameraPosition.zoom)
                // A click-driven move or a finish at the remembered zoom only records the zoom, so
                // a later marker click at that same zoom opens the dialog.
                if (isMarkerClickRunning || cameraPosition.zoom == markerClickZoom) {
                    markerClickZoom = cameraPosition.zoom
                    isMarkerClickRunning = false
                } else {
                    markerClickZoom = 0f
                    // Example: zoom 12.5 gives level 1, 14 gives level 2, 16 gives level 3; a zoom
                    // of exactly 13 or 15 matches no branch and leaves the current overlay in
                    // place.
                    if (cameraPosition.zoom < 13) {
                        if (lev != 1) {
                            lev = 1
                            // clear() wipes every marker, so the new overlay is drawn on an empty
                            // map.
                            binding.map.map.clear()
                            poiOverlay = ViewPoiOverlay(binding.map.map, items, false)
                            poiOverlay.removeFromMap()
                            poiOverlay.addToMap()
                        }
                    } else if (cameraPosition.zoom > 13 && cameraPosition.zoom < 15) {
                        if (lev != 2) {
                            lev = 2
                            binding.map.map.clear()
                            poiOverlay = ViewPoiOverlay(binding.map.map, items2, false)
                            poiOverlay.removeFromMap()
                            poiOverlay.addToMap()
                        }
                    } else if (cameraPosition.zoom > 15) {
                        if (lev != 3) {
                            lev = 3
                            binding.map.map.clear()
                            poiOverlay = ViewPoiOverlay(binding.map.map, items3, true)
                            poiOverlay.removeFromMap()
                            poiOverlay.addToMap()
                        }
                    }
                }
            }

        })
        binding.map.map.setOnMarkerClickListener {
            val currentZoom = binding.map.map.cameraPosition.zoom
            // This equality holds after a click-driven move has finished, because the camera
            // listener stored the zoom that move ended at.
            if (currentZoom == markerClickZoom) {
                // 缩放级别等于 markerClickZoom 时，移动到该标记并显示详情弹窗
                binding.map.map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.options.position.latitude, it.options.position.longitude),
                    markerClickZoom
                ))
                showMarkerDialog(it)
            } else if (currentZoom < 13) {
                // 如果缩放级别小于 13，则放大地图
                binding.map.map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.options.position.latitude, it.options.position.longitude),
                    13.1f
                ))
            } else if (currentZoom > 13 && currentZoom < 15) {
                // Matches the tapped level-2 marker back to its items2 entry by exact coordinate
                // equality with the stored averages.
                var item = items2.find { it1 -> it1.averageLatitude == it.options.position.latitude && it1.averageLongitude == it.options.position.longitude }
                if (item != null) {
                    // Set before redrawing so the camera move from zoomToSpan does not make the
                    // camera listener redraw again.
                    isMarkerClickRunning = true
                    var dsd = arrayListOf<PoisInfo>()
                    for (mutableArea in item.getAreaList()) {
                        dsd.add(mutableArea)
                    }
                    binding.map.map.clear()
                    poiOverlay = ViewPoiOverlay(binding.map.map, items3, true)
                    lev = 3
                    poiOverlay.removeFromMap()
                    poiOverlay.addToMap()
                    // Frames the tapped cluster's children, or every level-3 item when the cluster
                    // has none.
                    poiOverlay.zoomToSpan(if (dsd.size > 0) dsd else items3)
                } else {
                    // 15.1 lands just above 15, so the camera listener then switches to level 3.
                    binding.map.map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.options.position.latitude, it.options.position.longitude),
                        15.1f
                    ))
                }
            } else if (currentZoom > 15) {
                showMarkerDialog(it)
            }
            // Returning false leaves the map's default marker-click handling in effect.
            false
        }
        binding.map.map.setInfoWindowAdapter(null)
        binding.map.map.setCommonInfoWindowAdapter(null)
    }

    private var mlastMarker: Marker? = null

    private fun showMarkerDialog(marker: Marker) {
        try {
            // A marker whose object is not a PoisInfo makes this cast throw; the catch below turns
            // it into a toast.
            val info = marker.getObject() as PoisInfo
            // Only one marker is highlighted at a time; the previous one gets its plain label back
            // first.
            if (mlastMarker != null) {
                //标记不为空的时候，重置图片
                resetlastmarker()
            }
            //拿到此次选中的标记
            mlastMarker = marker
            detailMarker = marker

            val bitmapDes = marker.options.icon
            bitmapDes.recycle()

            val itemView = View.inflate(this, R.layout.item_map_text, null)
            val main = itemView.findViewById<CommonShapeLinearLayout>(R.id.csl)
            val title = itemView.findViewById<TextView>(R.id.title)
            val subtitle = itemView.findViewById<TextView>(R.id.title1)
            subtitle.visibility = View.GONE
            // Counts above 999 are capped: a count of 1234 shows as "name | 999+套".
            title.text = info.name + " | " + (if (info.getCount() > 999) {
                "999+"
            } else {
                info.getCount()
            }) + "套"
            // Orange fill marks this marker as the selected one; resetlastmarker redraws it
            // without this fill.
            main.setFillColor(resources.getColor(R.color.color_F87D08), resources.getColor(R.color.color_F87D08))
            //修改图标
            detailMarker!!.setIcon(BitmapDescriptorFactory.fromView(itemView))
            // Any null among these fields throws here and is reported by the catch below.
            val mapDialog2 = (MapDialog2(currentType, type!!, info.name!!, info.nameDistrict!!, info.getId()!!))
            mapDialog2.show(supportFragmentManager, " ")
        } catch (e: java.lang.Exception) {
            ToastUtils.showShort(e.message)
        }
    }

    private fun resetlastmarker() {
        val mlastMarker: Marker? = this.mlastMarker
        // Reads the stored object so the label can be rebuilt with the same name and count.
        val info = mlastMarker?.getObject() as PoisInfo
        // Looks the marker up in the overlay currently drawn.
        val index: Int? = mlastMarker?.let { poiOverlay.getPoiIndex(it) }
        if (index != null) {
            val itemView = View.inflate(this, R.layout.item_map_text, null)
            val title = itemView.findViewById<TextView>(R.id.title)
            val subtitle = itemView.findViewById<TextView>(R.id.title1)
            subtitle.visibility = View.GONE
            title.text = info.name + " | " + (if (info.getCount() > 999) {
                "999+"
            } else {
                info.getCount()
            }) + "套"
            //修改图标
            mlastMarker?.setIcon(BitmapDescriptorFactory.fromView(itemView))
        }
        // Cleared so the next selection does not reset this marker again.
        this.mlastMarker = null
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.iv1.setOnClickListener {
            // Type 3 shows str with a colored span over a fixed slice counted from its end; other
            // types show str2 as plain content.
            if (3 == currentType) {
                DialogFactory.getInstance().creatDialog(2).setMsg("未展示房源")
                    .setContentColor(R.color.color999999).setContentSpan(str, str.length - 23, str.length - 14, R.color.color_of_333333).setBtnInfor("", "我知道了").show(this)
            } else {
                DialogFactory.getInstance().creatDialog(2).setMsg("未展示房源").setContentColor(R.color.color333333).setContent(str2).setBtnInfor("", "我知道了").show(this)
            }
        }
        viewModel.singleEvent.mObserve(this) {
            // items is replaced, while items2 and items3 are appended to with each delivery.
            items = it
            var mapState: CameraUpdate? = null
            // Tracks the bounding box of the top-level averages to pick a camera center.
            if (it.size > 0) {
                var maxLatitude = it[0].averageLatitude
                var minLatitude = it[0].averageLatitude
                var maxLongitude = it[0].averageLongitude
                var minLongitude = it[0].averageLongitude
                for (i in 0 until it.size) {
                    maxLatitude = maxLatitude.coerceAtLeast(it[i].averageLatitude)
                    minLatitude = minLatitude.coerceAtMost(it[i].averageLatitude)
                    maxLongitude = maxLongitude.coerceAtLeast(it[i].averageLongitude)
                    minLongitude = minLongitude.coerceAtMost(it[i].averageLongitude)

                    for (j in 0 until it[i].getAreaList().size) {
                        items2.add(it[i].getAreaList()[j])
                        for (k in 0 until it[i].getAreaList()[j].getAreaList().size) {
                            // Deepest items get "top name | area name" as nameDistrict, which
                            // MapDialog2 receives on click.
                            it[i].getAreaList()[j].getAreaList()[k].nameDistrict = it[i].name + " | " + it[i].getAreaList()[j].name
                            items3.add(it[i].getAreaList()[j].getAreaList()[k])
                        }
                    }
                }
                if (it.size > 1) {
                    LatLngBounds.builder().apply {
                        include(LatLng(maxLatitude + (maxLatitude - minLatitude) * 0.5, maxLongitude + (maxLongitude - minLongitude) * 0.5))
                        include(LatLng(minLatitude - (maxLatitude - minLatitude) * 0.5, minLongitude - (maxLongitude - minLongitude) * 0.5))
                    }
                    // Centers on the middle of the box: latitudes 30 and 31 give 30.5, at zoom 11.
                    mapState = CameraUpdateFactory.newLatLngZoom(LatLng((maxLatitude + minLatitude) / 2, (maxLongitude + minLongitude) / 2), 11f)
                } else if (it.size == 1) {
                    // With one item the box is a single point, so the camera centers on it.
                    mapState = CameraUpdateFactory.newLatLngZoom(LatLng(maxLatitude, maxLongitude), 11f)
                }
            }
            Log.e("ppp", "${it.size}___${items2.size}___${items3.size}")
            try {
                // Always redraws level 1 from the fresh items, regardless of the current zoom.
                binding.map.map.clear()
                poiOverlay = ViewPoiOverlay(binding.map.map, items, false)
                poiOverlay.removeFromMap()
                poiOverlay.addToMap()
                // An empty list produces no camera update, so the camera stays where it is.
                mapState?.let { it1 ->
                    binding.map.map.moveCamera(it1)
                }
            } catch (e: Exception) {
                // Any failure while drawing is rethrown unchecked rather than handled.
                throw RuntimeException(e)
            }
        }
    }

    /**
     * isEnd is true only for the deepest level, which gets a single-line "title | count" label
     * instead of title over count.
     */
    inner class ViewPoiOverlay(aMap: AMap, list: List<PoisInfo>, var isEnd: Boolean) : PoiOverlay(aMap, list) {
        override fun getBitmapDescriptor(index: Int): BitmapDescriptor {
            // A fresh view is inflated for every marker, because fromView turns each one into its
            // own bitmap.
            val itemView = View.inflate(this@MapSearchActivity, R.layout.item_map_text, null)
            val title = itemView.findViewById<TextView>(R.id.title)
            val subtitle = itemView.findViewById<TextView>(R.id.title1)
            if (!isEnd) {
                title.text = getTitle(index)
                subtitle.text = getCount(index)
            } else {
                subtitle.visibility = View.GONE
                title.text = getTitle(index) + " | " + getCount(index)
            }
            return BitmapDescriptorFactory.fromView(itemView)
        }
    }

    /**
     * Returns null for a null point instead of throwing.
     */
    private fun convertToLatLng(latLonPoint: LatLonPoint?): LatLng? {
        return if (latLonPoint == null) null else LatLng(latLonPoint.latitude, latLonPoint.longitude)
    }

    override fun onResume() {
        super.onResume()
        // Forwarding lifecycle calls keeps the map view's rendering in step with the activity.
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view store its own state in the bundle it gets back in onCreate.
        binding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view's resources together with the activity.
        binding.map.onDestroy()
    }

    override fun initVariableId(): Int = 0
    /**
     * Layout whose binding supplies map and iv1.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_map_search
    }
}
