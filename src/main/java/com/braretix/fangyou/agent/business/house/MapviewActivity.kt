/*
 * Shows an AMap map centred on one point and lists nearby points of interest for the category
 * picked in a tab row. The centre comes either from a view-model lookup by estate id or from
 * coordinates passed in the intent. Both paths call init() to set up the map and then
 * doSearchQuery() to start an asynchronous keyword search within 5000 m. onPoiSearched() takes the
 * result, fills a title and distance list, and redraws the map with numbered markers from the
 * inner myPoiOverlay, the centre marker and a circle of the same radius. Tapping a marker gives it
 * a pressed icon, and resetlastmarker() restores the previous one from its position in the
 * overlay.
 */
package com.braretix.fangyou.agent.business.house

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.SuggestionCity
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.MapviewViewModel
import com.braretix.fangyou.agent.databinding.ActivityMapviewBinding
import com.braretix.fangyou.agent.utils.UIUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

/**
 * Registers itself with the map as click, marker-click and info-window handler in init(), and with
 * each PoiSearch as its result listener in doSearchQuery().
 */
class MapviewActivity : BaseMVVMActivity<ActivityMapviewBinding, MapviewViewModel>(), AMap.OnMapClickListener, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener {
    /**
     * Numbered marker icons indexed by a POI's position in the result list, positions 0 to 9;
     * getBitmapDescriptor() and resetlastmarker() use marker_other_highlight from position 10 on.
     */
    val markers = intArrayOf(R.drawable.poi_marker_1, R.drawable.poi_marker_2, R.drawable.poi_marker_3, R.drawable.poi_marker_4, R.drawable.poi_marker_5, R.drawable.poi_marker_6, R.drawable.poi_marker_7, R.drawable.poi_marker_8, R.drawable.poi_marker_9, R.drawable.poi_marker_10)
    /**
     * Latest query sent; being lateinit, it is only set once doSearchQuery() has run, and
     * onPoiSearched() drops any result whose query does not equal it.
     */
    private lateinit var query: PoiSearch.Query
    /**
     * Last accepted result and its POI list, replaced by each accepted search.
     */
    private var poiResult: PoiResult? = null
    private var poiItems: List<PoiItem>? = null
    /**
     * Overlay holding the markers of the accepted result; resetlastmarker() looks up indices in it
     * with !!, so it must exist whenever mlastMarker is set.
     */
    private var poiOverlay: myPoiOverlay? = null
    private var poiSearch: PoiSearch? = null
    /**
     * Set to 0 before every search, so only the first page is requested.
     */
    private var currentPage = 0
    /**
     * Centre of the search and of the camera; starts at a fixed coordinate and is replaced by the
     * view-model location or the intent coordinates before the first search.
     */
    private var lp: LatLonPoint = LatLonPoint(41.27834996797917, 121.45655666893036)
    private var mAMap: AMap? = null
    private var mUiSettings: UiSettings? = null
    private var detailMarker: Marker? = null
    /**
     * Marker currently showing the pressed icon, or null; cleared by resetlastmarker().
     */
    private var mlastMarker: Marker? = null
    /**
     * Centre marker added once in init(); mAMap.clear() in onPoiSearched() takes it off the map,
     * and the replacement marker added there is not stored here.
     */
    private var locationMarker: Marker? = null
    /**
     * Search keyword; starts equal to the first tab's label and takes the label of each tab
     * selected later.
     */
    private var keyWord: String = "地铁"
    private var city: String = "上海市"
    /**
     * Picks where the centre comes from: 0 asks the view model by estateId, any other value uses
     * the latitude and longitude extras.
     */
    private var tepy = 0
    /**
     * 0.0 means absent: in the non-zero tepy path, if either coordinate is 0.0, neither init() nor
     * a search runs.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    var titel = ""
    var estateId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must receive the activity's lifecycle calls, starting with onCreate, before
        // its map is used; onResume, onPause and onDestroy below forward the rest.
        binding.map.onCreate(savedInstanceState)
    }
    override fun initData() {
        super.initData()
        tepy = intent.getIntExtra("tepy", 0)
        // toString() on a missing extra yields the text "null" rather than null.
        city = intent.getStringExtra("cityName").toString()
        titel = intent.getStringExtra("titel").toString()
        estateId = intent.getStringExtra("estateId").toString()
        latitude = intent.getDoubleExtra("latitude",0.0)
        longitude = intent.getDoubleExtra("longitude",0.0)
        binding.tbv.setTitle(titel)
        // The tab labels double as search keywords, since onTabSelected passes the tab text
        // straight into the query.
        binding.tab.addTab(binding.tab.newTab().setText("地铁"))
        binding.tab.addTab(binding.tab.newTab().setText("公交"))
        binding.tab.addTab(binding.tab.newTab().setText("学校"))
        binding.tab.addTab(binding.tab.newTab().setText("餐饮"))
        binding.tab.addTab(binding.tab.newTab().setText("购物"))
        if (tepy==0){
            // The answer arrives through singleLiveEvent, whose observer in initViewObservable()
            // sets lp and then runs init() and doSearchQuery().
            viewModel.getLocation(estateId)
        }else{
            if (latitude!=0.0&&longitude!=0.0){
                lp= LatLonPoint(latitude, longitude)
                // init() must come first: doSearchQuery() reads mAMap for its UI settings, and
                // onPoiSearched() dereferences mAMap with !!.
                init()
                doSearchQuery()
            }
        }

    }

    fun init() {
        // Listeners and the centre marker are set up only on the first call; later calls, such as
        // one after a new location arrives, only move the camera.
        if (mAMap == null) {
            mAMap = binding.map.map
            mAMap!!.setOnMapClickListener(this)
            mAMap!!.setOnMarkerClickListener(this)
            mAMap!!.setInfoWindowAdapter(this)
            // The 0.1, 0.1 anchor puts the point 10% in from the icon's left and top edges.
            locationMarker = mAMap!!.addMarker(
                MarkerOptions().anchor(0.1f, 0.1f)
                    .icon(
                        BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(resources,
                                R.drawable.point4)))
                    .position(LatLng(lp.latitude, lp.longitude)))
        }
        // Runs on every call, centring on lp at zoom level 14; onPoiSearched() later refits the
        // camera to the results.
        mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lp.latitude, lp.longitude), 14f))
    }

    /**
     * 开始进行poi搜索
     */
    protected fun doSearchQuery() {
        currentPage = 0
        // The type argument is empty, so only the keyword and the bound set below shape the
        // search.
        query = PoiSearch.Query(keyWord, "")// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
        query.pageSize = 10// 设置每页最多返回多少条poiitem
        query.pageNum = currentPage// 设置查第一页
        if (lp != null) {
            try {
                // A new PoiSearch is built for each query; a result from an earlier one can still
                // arrive, which is why onPoiSearched() compares its query with this field.
                poiSearch = PoiSearch(this, query)
                poiSearch?.setOnPoiSearchListener(this)
                mUiSettings = if (mAMap != null) mAMap!!.getUiSettings() else null
                mUiSettings?.setZoomControlsEnabled(false) //隐藏缩放按钮
                if (poiSearch != null) {
                    // Limits results to a 5000 m circle around lp; the circle drawn in
                    // onPoiSearched() uses the same radius.
                    poiSearch!!.bound = PoiSearch.SearchBound(lp, 5000, false)
                }
                // Returns at once and delivers the result to onPoiSearched(); an AMapException
                // from building or starting the search is only printed.
                poiSearch!!.searchPOIAsyn()
            } catch (e: AMapException) {
                e.printStackTrace()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each location from the view model replaces the centre and restarts the search from page
        // 0 with the current keyword.
        viewModel.singleLiveEvent.observe(this, Observer { locationResultBean ->
            lp= LatLonPoint(locationResultBean.latitude,
                locationResultBean.longitude)
            init()
            doSearchQuery()
        })
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab text becomes the keyword; before init() has run mAMap is null and no
                // search starts, but the stored keyword is used by the first search.
                keyWord = tab.text.toString()
                Log.e("qqq",tab.text.toString())
                if (mAMap != null) doSearchQuery()
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initVariableId(): Int {
        return 18
    }

    /**
     * Both adapter methods return null, so no custom info-window view is supplied for any marker.
     */
    override fun getInfoWindow(p0: Marker?): View? {
        return null
    }

    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    /**
     * Keeps mPois and mPoiMarks in the same order, so a marker's position in mPoiMarks is its
     * POI's index; getPoiIndex() and resetlastmarker() rely on this.
     */
    inner class myPoiOverlay(private val mamap: AMap, private val mPois: List<PoiItem>)
    /**
     * 构造函数
     * @param mamap 地图对象
     * @param mPois POI信息集合
     */
    {
        private val mPoiMarks = ArrayList<Marker>()
        /**
         * 添加Marker到地图中。
         */
        fun addToMap() {
            for (i in mPois.indices) {
                Log.e("ttt",mPois.size.toString())
                // Each marker carries its PoiItem as attached object; onMarkerClick() uses that
                // object both to tell POI markers from others and to read the POI.
                val market = mamap.addMarker(getMarkerOptions(i))
                val item = mPois[i]
                market.setObject(item)
                mPoiMarks.add(market)
            }
        }

        /**
         * 去掉PoiOverlay上所有的Marker。
         */
        fun removeFromMap() {
            // Removes only the markers this overlay added; the circle and centre marker are left
            // on the map.
            for (mark in mPoiMarks) {
                mark.remove()
            }
        }

        /**
         * 移动镜头到当前的视角。
         */
        fun zoomToSpan() {
            // With no POIs the camera stays where it is instead of fitting empty bounds.
            if (mPois.isNotEmpty()) {
                if (mamap == null) {
                    return
                }
                val bounds: LatLngBounds = getLatLngBounds()
                // Fits every POI into view with 100 px of padding on each side.
                mamap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }
        }

        private fun getLatLngBounds(): LatLngBounds {
            // Grows a box to take in every POI; POIs at (31.20, 121.40) and (31.25, 121.48) give
            // south-west (31.20, 121.40) and north-east (31.25, 121.48).
            val b: LatLngBounds.Builder = LatLngBounds.builder()
            for (i in mPois.indices) {
                b.include(
                    LatLng(mPois[i].latLonPoint.latitude,
                        mPois[i].latLonPoint.longitude))
            }
            return b.build()
        }

        private fun getMarkerOptions(index: Int): MarkerOptions {
            return MarkerOptions().position(
                LatLng(mPois[index].latLonPoint.latitude,
                    mPois[index].latLonPoint.longitude))
                .title(getTitle(index)).snippet(getSnippet(index))
                .icon(getBitmapDescriptor(index))
        }

        protected fun getTitle(index: Int): String {
            return mPois[index].title
        }

        protected fun getSnippet(index: Int): String {
            return mPois[index].snippet
        }

        /**
         * 从marker中得到poi在list的位置。
         * @param marker 一个标记的对象。
         * @return 返回该marker对应的poi在list的位置。
         */
        fun getPoiIndex(marker: Marker): Int {
            // Compares the given marker with each stored one; a marker this overlay did not
            // create, such as the centre marker, gives -1.
            for (i in mPoiMarks.indices) {
                if (mPoiMarks[i] == marker) {
                    return i
                }
            }
            return -1
        }

        /**
         * 返回第index的poi的信息。
         * @param index 第几个poi。
         * @return poi的信息。
         */
        fun getPoiItem(index: Int): PoiItem? {
            // Indices outside 0 to size-1, including the -1 from getPoiIndex(), give null.
            return if (index < 0 || index >= mPois.size) {
                null
            } else mPois[index]
        }

        fun getBitmapDescriptor(arg0: Int): BitmapDescriptor {
            // Positions 0 to 9 get the numbered icons, so index 3 gives poi_marker_4; 10 and above
            // share marker_other_highlight.
            if (arg0 < 10) {
                val icon = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, markers[arg0]))
                return icon
            } else {
                val icon = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.marker_other_highlight))
                return icon
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mapview
    }

    private fun showSuggestCity(cities: List<SuggestionCity>) {
        // Builds one block per suggested city with its name, city code and ad code, and shows the
        // whole text in one short toast.
        var infomation = "推荐城市\n"
        for (i in cities.indices) {
            infomation += (""
                    + "\n            城市名称:" + cities[i].cityName + "城市区号:" + cities[i].cityCode + "城市编码:"
                    + cities[i].adCode + "\n            "
                    + "\n            ").trimIndent()
        }
        ToastUtils.showShort(infomation)
    }

    override fun onMapClick(latLng: LatLng?) {
        TODO("Not yet implemented")
    }

    /**
     * Only POI markers carry an object: for them the previous pressed marker is restored first and
     * this one becomes pressed, while a marker without an object just restores the previous one.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker?.getObject() != null) {
            try {
                // An exception anywhere in this block is caught and ignored, leaving the selection
                // as far as it got.
                val poi = marker.getObject() as PoiItem
                if (mlastMarker != null) {
                    resetlastmarker()
                }
                mlastMarker = marker
                detailMarker = marker
                marker.setIcon(
                    BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(
                            resources, R.drawable.poi_marker_pressed)))
                setPoiItemDisplayContent(poi)
            } catch (e: Exception) {
            }
        } else {
            resetlastmarker()
        }

        // Returning false reports the click as not consumed by this listener.
        return false
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rcode: Int) {
        TODO("Not yet implemented")
    }

    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        Log.e("qqq",Gson().toJson(result))
        // Any code other than success is shown as its raw number in a toast.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result?.query != null) {  // 搜索poi的结果
                // The distance list is rebuilt only from a successful result for the latest query.
                if (result.query != query) return
                // Clears the rows of the previous search, then inflates one row per POI holding
                // its title and formatted distance.
                binding.ll1.removeAllViews()
                for (i in result.pois.indices){
                    Log.e("1112",result.pois[i].title)
                    val view = LayoutInflater.from(this).inflate(R.layout.view_key_value, null, false)
                    val ll: LinearLayout = view.findViewById(R.id.ll_kv)
                    val tv1: TextView = view.findViewById(R.id.tv_key)
                    val tv2: TextView = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_value)
                    tv1.text=result.pois[i].title
                    tv2.text=UIUtils.formatUnit(result.pois[i].distance)
                    binding.ll1.addView(view)
                }
                if (result.query == query) { // 是否是同一条
                    poiResult = result
                    poiItems = poiResult!!.pois // 取得第一页的poiitem数据，页数从数字0开始
                    val suggestionCities = poiResult!!.searchSuggestionCitys // 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // The pressed marker is restored before the old overlay's markers are removed,
                    // because resetlastmarker() finds its index in that overlay.
                    resetlastmarker()
                    if (poiOverlay != null) {
                        poiOverlay!!.removeFromMap()
                    }
                    if (poiItems != null && (poiItems as ArrayList<PoiItem>).size > 0) {
                        // clear() removes every marker and shape, including the centre marker from
                        // init(), so the centre marker and circle are added again after the POI
                        // markers.
                        mAMap!!.clear()
                        Log.e("ttt",(poiItems as ArrayList<PoiItem>).size.toString())
                        poiOverlay = myPoiOverlay(mAMap!!, poiItems as ArrayList<PoiItem>)
                        poiOverlay!!.addToMap()
                        // The camera now fits the POIs, replacing the zoom-14 view set by init().
                        poiOverlay!!.zoomToSpan()
                        mAMap!!.addMarker(MarkerOptions().anchor(0.1f, 0.1f)
                            .icon(BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(resources,
                                    R.drawable.point4)))
                            .position(LatLng(lp!!.latitude, lp!!.longitude)))
                        // Outlines the 5000 m search bound in blue around the centre.
                        mAMap!!.addCircle(CircleOptions().center(
                            LatLng(
                                lp!!.latitude, lp!!.longitude)).radius(5000.toDouble())
                            .strokeColor(Color.BLUE)
                            .strokeWidth(2f))
                    } else if (suggestionCities != null && suggestionCities.size > 0) {
                        // Reached when the search found no POIs but the service returned suggested
                        // cities.
                        showSuggestCity(suggestionCities)
                    } else {
                        ToastUtils.showShort("对不起，没有搜索到相关数据")
                    }
                }
            } else {
                ToastUtils.showShort("对不起，没有搜索到相关数据")
            }
        } else {
            ToastUtils.showShort(rcode.toString())
        }
    }

    /**
     * 重置颜色
     */
    private fun resetlastmarker() {
        // index is null when no marker is pressed; the icons are then left alone and only
        // mlastMarker is cleared.
        var index = mlastMarker?.let { poiOverlay!!.getPoiIndex(it) }
        if (index != null) {
            // Restores the icon getBitmapDescriptor() gave this position, so index 0 gets
            // poi_marker_1 back.
            if (index < 10) {
                mlastMarker?.setIcon(
                    BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(
                            resources, markers[index]))
                )
            } else {
                mlastMarker?.setIcon(
                    BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(
                            resources,
                            R.drawable.marker_other_highlight))
                )
            }
        }
        mlastMarker = null
    }

    /**
     * Receives the tapped POI after its marker has been switched to the pressed icon.
     */
    private fun setPoiItemDisplayContent(mCurrentPoi: PoiItem) {
    }}
