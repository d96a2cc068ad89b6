/*
 * Shows a map centred on one point and lists nearby places of a chosen category, found by an AMap
 * keyword search within 3000 metres of that point. The centre comes from one of two sources. When
 * type is 0, it comes from the view model's lookup by estate id, delivered through
 * singleLiveEvent. Otherwise it comes from coordinates in the intent. Either way lp is set first,
 * then init() prepares the map, then doSearchQuery() starts an asynchronous search. Tabs pick a
 * category group and the label strip picks a keyword inside it, and both re-run the search.
 * onPoiSearched rebuilds the text list below the map and repaints the map with numbered POI
 * markers from the inner overlay, while marker taps swap icons using mlastMarker and the overlay's
 * index lookup.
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
import com.prinolia.basemode.entity.ValueKey
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.MapviewViewModel
import com.braretix.fangyou.agent.databinding.ActivityMapviewNewBinding
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

/**
 * The activity is its own map click, info window, marker click and POI search listener. init()
 * registers the first three on the map, and doSearchQuery() registers the search listener on each
 * new PoiSearch.
 */
class MapviewNewActivity : BaseMVVMActivity<ActivityMapviewNewBinding, MapviewViewModel>(), AMap.OnMapClickListener,
    AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener {
    var titel = ""
    var estateId = ""
    /**
     * Labels currently shown in labelViews. Each group marks only its first entry true, and that
     * entry is the same word keyWord is set to when the group is built.
     */
    var list = ArrayList<ValueKey>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mapview_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must receive the activity's lifecycle calls (onCreate, onResume, onPause,
        // onDestroy) for the map to work, so each override forwards to it.
        binding.map.onCreate(savedInstanceState)
    }

    // data binding variable id of the view model
    override fun initVariableId(): Int {
        return 18
    }

    /**
     * Type 0 means the centre is fetched by estateId. Any other value takes latitude and longitude
     * from the intent.
     */
    private var type = 0
    override fun initData() {
        super.initData()
        type = intent.getIntExtra("type", 0)
        // A missing string extra is null, and toString() on it yields the text "null" rather than
        // an empty string.
        city = intent.getStringExtra("cityName").toString()
        titel = intent.getStringExtra("titel").toString()
        estateId = intent.getStringExtra("estateId").toString()
        latitude=intent.getDoubleExtra("latitude",0.0)
        longitude=intent.getDoubleExtra("longitude",0.0)
        from=intent.getIntExtra("from",0)
        binding.tbv.setTitle(titel)
        // Tabs are added in the order of strings, and onTabSelected compares tab text against
        // these same four values.
        binding.tab.addTab(binding.tab.newTab().setText(strings[0]))
        binding.tab.addTab(binding.tab.newTab().setText(strings[1]))
        binding.tab.addTab(binding.tab.newTab().setText(strings[2]))
        binding.tab.addTab(binding.tab.newTab().setText(strings[3]))
        list.add(ValueKey("公交", true))
        list.add(ValueKey("地铁", false))
        binding.labelViews.replaceData(list)
        if (type == 0) {
            viewModel.getLocation(estateId)
        } else {
            // Both coordinates must be non-zero. An intent that lacks either one leaves both at
            // the 0.0 default, so nothing is centred or searched.
            if (latitude != 0.0 && longitude != 0.0) {
                lp = LatLonPoint(latitude, longitude)
                init()
                doSearchQuery()
            }
        }

    }

    /**
     * Needs lp to be set beforehand, because it is dereferenced with !!. The first call caches the
     * AMap, registers the listeners and adds the centre marker. Later calls skip all that and only
     * recentre.
     */
    fun init() {
        if (mAMap == null) {
            mAMap = binding.map.map
            mAMap!!.setOnMapClickListener(this)
            mAMap!!.setOnMarkerClickListener(this)
            mAMap!!.setInfoWindowAdapter(this)
            locationMarker = mAMap!!.addMarker(
                MarkerOptions().anchor(0.1f, 0.1f)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.point4)))
                    .position(LatLng(lp!!.latitude, lp!!.longitude))
            )
        }
        // Runs on every call, so a new lp from the view model moves the camera to it at zoom 14.
        mAMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    lp!!.latitude, lp!!.longitude
                ), 14f
            )
        )
    }

    private var latitude = 0.0
    private var longitude = 0.0
    private var poiResult // poi返回的结果
            : PoiResult? = null
    private var currentPage = 0// 当前页面，从0开始计数
    private var query // Poi查询条件类
            : PoiSearch.Query? = null
    private var poiSearch // POI搜索
            : PoiSearch? = null
    private var mAMap: AMap? = null
    /**
     * Used only if doSearchQuery runs before initData or the view model supplies a centre.
     */
    private var lp: LatLonPoint? = LatLonPoint(41.27834996797917, 121.45655666893036)

    private var locationMarker // 选择的点
            : Marker? = null
    private var poiOverlay // poi图层
            : myPoiOverlay? = null
    private var poiItems // poi数据
            : List<PoiItem>? = null
    /**
     * Starts as the first label of the first tab's group, matching the label marked true in
     * initData.
     */
    private var keyWord = "公交"
    private var city = "上海市"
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

    override fun onMapClick(latLng: LatLng?) {
        TODO("Not yet implemented")
    }


    /**
     * Each call restarts at page 0 with page size 10. It builds a fresh Query from keyWord with an
     * empty city, which replaces the query field even when lp is null. It then searches a 3000 m
     * circle around lp. The result arrives later in onPoiSearched on the listener. An
     * AMapException from creating PoiSearch is only printed, so no search happens.
     */
    protected fun doSearchQuery() {
        currentPage = 0
        // onPoiSearched compares each response's query with this field to decide whether the
        // response is current.
        query = PoiSearch.Query(keyWord, "")
        query!!.pageSize = 10 // 设置每页最多返回多少条poiItem
        query!!.pageNum = currentPage // 设置查第一页
        if (lp != null) {
            try {

                poiSearch = PoiSearch(this, query)
                poiSearch!!.setOnPoiSearchListener(this)
                // Uses ?. so that a map not yet created by init() just skips the zoom control
                // change.
                mUiSettings = mAMap?.uiSettings
                mUiSettings?.isZoomControlsEnabled = false
                //设置周边搜索的中心点以及区域
                poiSearch!!.bound = PoiSearch.SearchBound(lp, 3000, false)
                poiSearch!!.searchPOIAsyn() // 异步搜索
            } catch (e: AMapException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * POI marker currently showing the pressed icon, or null when none is highlighted.
     */
    private var mlastMarker: Marker? = null
    private var detailMarker: Marker? = null
    private var mUiSettings //定义一个UiSettings对象
            : UiSettings? = null


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.singleLiveEvent.observe(this) {
            // The view model's location arrives here on the type 0 path. It follows the same lp,
            // init(), search order as the intent path in initData.
            lp = LatLonPoint(it.latitude, it.longitude)
            init()
            doSearchQuery()
        }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Switching tabs sets keyWord to the group's first label and rebuilds the labels with
            // that one selected, then searches again. Text matching none of the four strings
            // leaves keyWord and the list unchanged but still re-searches. Reselecting or
            // unselecting a tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.e("qqq", tab.text.toString())
                if ("交通" == tab.text.toString()) {
                    keyWord = "公交"
                    list.clear()
                    list.add(ValueKey("公交", true))
                    list.add(ValueKey("地铁", false))
                } else if ("学校" == tab.text.toString()) {
                    keyWord = "幼儿园"
                    list.clear()
                    list.add(ValueKey("幼儿园", true))
                    list.add(ValueKey("小学", false))
                    list.add(ValueKey("初中", false))
                } else if ("医疗" == tab.text.toString()) {
                    keyWord = "医院"
                    list.clear()
                    list.add(ValueKey("医院", true))
                    list.add(ValueKey("药店", false))
                } else if ("生活" == tab.text.toString()) {
                    keyWord = "购物"
                    list.clear()
                    list.add(ValueKey("购物", true))
                    list.add(ValueKey("餐饮", false))
                }
                binding.labelViews.replaceData(list)
                doSearchQuery()

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Tapping a label searches with that label's text as the keyword. It then records one
        // GIOUtils track event chosen by both the label and from. A from value outside 0..2, or an
        // unlisted label, records nothing.
        binding.labelViews.backLabels = { _, s ->
            keyWord = s.toString()
            doSearchQuery()
            when (s.toString()) {
                "公交" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_公交)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_公交)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_公交)
                    }
                }
                "地铁" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_地铁)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_地铁)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_地铁)
                    }
                }
                "幼儿园" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_幼儿园)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_幼儿园)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_幼儿园)
                    }
                }
                "小学" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_小学)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_小学)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_小学)
                    }
                }
                "初中" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_初中)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_初中)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_初中)
                    }
                }
                "医院" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_医院)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_医院)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_医院)
                    }
                }
                "药店" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_药店)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_药店)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_药店)
                    }
                }
                "购物" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_购物)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_购物)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_购物)
                    }
                }
                "餐饮" -> {
                    when (this.from) {
                        0 -> GIOUtils.setTrack(BCParamGIO.自营二手房_餐饮)
                        1 -> GIOUtils.setTrack(BCParamGIO.自营整租_餐饮)
                        2 -> GIOUtils.setTrack(BCParamGIO.自营合租_餐饮)
                    }
                }
            }
        }
    }


    /**
     * Only the values 0, 1 and 2 select a track event in the label callback.
     */
    private var from=0//0,1,2
    var strings = arrayOf("交通", "学校", "医疗", "生活")

    /**
     * Numbered icons for POI positions 0 to 9. For example, index 0 uses poi_marker_1 and index 9
     * uses poi_marker_10.
     */
    val markers = intArrayOf(
        R.drawable.poi_marker_1,
        R.drawable.poi_marker_2,
        R.drawable.poi_marker_3,
        R.drawable.poi_marker_4,
        R.drawable.poi_marker_5,
        R.drawable.poi_marker_6,
        R.drawable.poi_marker_7,
        R.drawable.poi_marker_8,
        R.drawable.poi_marker_9,
        R.drawable.poi_marker_10
    )

    /**
     * Both adapter methods return null, so the adapter supplies no custom view of its own.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        return null
    }

    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    /**
     * Joins one line per suggested city, holding its name, city code and ad code, after a heading
     * line. It shows everything as a single short toast. Each element is dereferenced with !!.
     */
    private fun showSuggestCity(cities: List<SuggestionCity?>) {
        var infomation = "推荐城市\n"
        for (i in cities.indices) {
            infomation += "城市名称:" + cities[i]!!.cityName + "城市区号:" + cities[i]!!.cityCode +
                    "城市编码:" + cities[i]!!.adCode + "\n"
        }
        ToastUtils.showShort(infomation)
    }

    /**
     * Only overlay markers carry a PoiItem as their object, because addToMap attaches one to each.
     * Tapping such a marker restores the previous highlight, remembers this marker and gives it
     * the pressed icon. A cast failure is swallowed. A marker without an object, such as the
     * centre marker, just clears the highlight.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker?.`object` != null) {
            try {
                val item = marker.`object` as PoiItem
                if (mlastMarker != null) {
                    resetlastmarker()
                }
                mlastMarker = marker
                detailMarker = marker
                marker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(resources, R.drawable.poi_marker_pressed)
                    )
                )
                setPoiItemDisplayContent(item)
            } catch (e: Exception) {

            }
        } else {
            resetlastmarker()
        }
        // Returning false leaves the tap to the map's default marker handling as well.
        return false
    }

    private fun setPoiItemDisplayContent(mCurrentPoi: PoiItem) {
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rcode: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Handles the asynchronous search result in three stages. First it drops responses to older
     * queries. Next it rebuilds the list under the map with one row per POI. Finally it clears and
     * repaints the map with the new overlay, the centre marker and the search circle. When the
     * result has no POIs, it shows suggested cities, or a "no data" toast if there are none.
     */
    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        Log.e("qqq",Gson().toJson(result))
        // 1000 is the search service's success code. Any other code is shown raw in a toast.
        if (rcode == 1000) {
            if (result?.query != null) {
                // The text list under the map is rebuilt only from the response to the latest
                // search. A response to an earlier search returns here and changes nothing.
                if (result.query != query) return
                // Rows are rebuilt from scratch, so rows from the previous keyword never mix with
                // new ones.
                binding.ll1.removeAllViews()
                if (result.pois.size > 0) {
                    binding.tvTip.visibility=View.GONE
                    val size=result.pois.size
                    for (i in 0 until size) {
                        Log.e("1112", result.pois[i].title)
                        // Each row is a separate view_key_value layout. The key shows the POI
                        // title and the value shows its distance with a unit suffix.
                        val inflate = LayoutInflater.from(this).inflate(R.layout.view_key_value, null, false)
                        val ll: LinearLayout = inflate.findViewById(R.id.ll_kv)
                        val tvKey: TextView = inflate.findViewById(R.id.tv_key)
                        val tvValue: TextView = inflate.findViewById(com.braretix.fangyou.etcagent.R.id.tv_value)

                       tvKey.setText(result.pois[i].title)
                        tvValue.setText(result.pois[i].distance.toString()+"米")
                        binding.ll1.addView(inflate)
                    }
                    } else {
                        // The tip view replaces the list only when the result has no POIs.
                        binding.tvTip.visibility=View.VISIBLE
                    }

                    if (result.query == query) { // 是否是同一条
                        poiResult = result
                        poiItems = poiResult!!.pois // 取得第一页的poiitem数据，页数从数字0开始
                        val suggestionCities = poiResult!!.searchSuggestionCitys // 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                        // The highlight must be reset before the old overlay is dropped, because
                        // resetlastmarker looks up the marker's index in that overlay.
                        resetlastmarker()
                        if (poiOverlay != null) {
                            poiOverlay!!.removeFromMap()
                        }
                        if (poiItems != null && poiItems!!.size > 0) {
                            // A null map returns here after the text list is already filled, so
                            // only the map part is skipped.
                            if (mAMap == null) return
                            // clear() removes everything on the map, including the centre marker
                            // from init() and the previous circle. The centre marker and the 3000
                            // m circle are therefore added again below after the new POI markers.
                            mAMap!!.clear()
                            Log.e("ttt", poiItems!!.size.toString())
                            poiOverlay = myPoiOverlay(mAMap!!, poiItems!!)
                            poiOverlay!!.addToMap()
                            poiOverlay!!.zoomToSpan()
                            mAMap!!.addMarker( MarkerOptions().anchor(0.1f, 0.1f)
                                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.point4)))
                                .position(LatLng(lp!!.latitude, lp!!.longitude)))
                            mAMap!!.addCircle(
                                CircleOptions()
                                    .center(LatLng(lp!!.latitude, lp!!.longitude))
                                    .radius(3000.0)
                                    .strokeColor(Color.BLUE)
                                    .strokeWidth(2f)
                            )
                        } else if (suggestionCities != null && suggestionCities.size > 0) {
                            // Reached only when the page holds no POIs but the service offered
                            // suggested cities.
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
     * Gives the last tapped marker back its normal icon and then forgets it. The icon is
     * markers[index] for overlay positions below 10 and marker_other_highlight for later
     * positions. For example, after a tap on the third POI, index 2 restores poi_marker_3. With no
     * marker remembered, it only sets mlastMarker to null.
     */
    private fun resetlastmarker() {
        val index = if (mlastMarker == null) null else poiOverlay!!.getPoiIndex(mlastMarker!!)
        if (index != null) {
            if (index < 10) {
                if (mlastMarker != null) {
                    mlastMarker!!
                        .setIcon(
                            BitmapDescriptorFactory
                                .fromBitmap(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        markers[index]
                                    )
                                )
                        )
                }
            } else {
                if (mlastMarker != null) {
                    mlastMarker!!
                        .setIcon(
                            BitmapDescriptorFactory
                                .fromBitmap(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.drawable.marker_other_highlight
                                    )
                                )
                        )
                }
            }
        }
        mlastMarker = null
    }

    /**
     * Holds one search page's POIs and the markers it added for them. Marker order matches POI
     * order, which lets a marker be mapped back to its position.
     */
    inner class myPoiOverlay(private val mamap: AMap, pois: List<PoiItem>) {
        private val mPois: List<PoiItem> // 所有的poi点
        private val mPoiMarks = ArrayList<Marker>()
        /**
         * 添加Marker到地图中。
         */
        fun addToMap() {
            // Adds markers in list order and attaches each PoiItem as the marker's object. This
            // keeps mPoiMarks[i] paired with mPois[i], which getPoiIndex and onMarkerClick rely
            // on.
            for (i in mPois.indices) {
                Log.e("ttt", mPois.size.toString())
                val marker = mamap.addMarker(getMarkerOptions(i))
                marker.`object` = mPois[i]
                mPoiMarks.add(marker)
            }
        }


        /**
         * 去掉PoiOverlay上所有的Marker。
         */

        fun removeFromMap() {
            // Removes each added marker from the map. The overlay is then replaced by a new one in
            // onPoiSearched.
            for (mark in mPoiMarks) {
                mark.remove()
            }
        }

        /**
         * 移动镜头到当前的视角。
         */

        fun zoomToSpan() {
            // Moves the camera to fit every POI with 100 pixels of padding. An empty list leaves
            // the camera where it is.
            if (mPois != null && mPois.size > 0) {
                val bounds = latLngBounds
                mamap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }
        }

        /**
         * Built fresh on each read from every POI's coordinates, so the box always covers the
         * current list.
         */
        private val latLngBounds: LatLngBounds
            get() {
                val b = LatLngBounds.builder()
                for (i in mPois.indices) {
                    b.include(
                        LatLng(
                            mPois[i].latLonPoint.latitude,
                            mPois[i].latLonPoint.longitude
                        )
                    )
                }
                return b.build()
            }

        private fun getMarkerOptions(index: Int): MarkerOptions {
            // Options take position, title, snippet and icon from the POI at the same index, so
            // the marker and the list entry match.
            return MarkerOptions()
                .position(
                    LatLng(
                        mPois[index].latLonPoint.latitude,
                        mPois[index].latLonPoint.longitude
                    )
                )
                .title(getTitle(index))
                .snippet(getSnippet(index)).icon(getBitmapDescriptor(index))
        }

        protected fun getTitle(index: Int): String {
            return mPois[index].title
        }

        protected fun getSnippet(index: Int): String {
            return mPois[index].snippet
        }


        /**
         * 从marker中得到poi在list的位置。
         *
         * @param marker 一个标记的对象。
         * @return 返回该marker对应的poi在list的位置。
         */
        fun getPoiIndex(marker: Marker): Int {
            // Linear scan using marker equality. It returns the first matching position, or -1
            // when the marker was not added by this overlay.
            for (i in mPoiMarks.indices) {
                if (mPoiMarks[i] == marker) {
                    return i
                }
            }
            return -1
        }

        /**
         * 返回第index的poi的信息。
         *
         * @param index 第几个poi。
         * @return poi的信息。poi对象详见搜索服务模块的基础数据类
         */
        fun getPoiItem(index: Int): PoiItem? {
            // Guards both ends. For example, with 10 POIs an index of 10 or -1 returns null
            // instead of throwing.
            return if (index < 0 || index >= mPois.size) {
                null
            } else mPois[index]
        }

        fun getBitmapDescriptor(index: Int): BitmapDescriptor {
            // Index 0 through 9 picks a numbered icon from markers. Index 10 and higher share
            // marker_other_highlight.
            return if (index < 10) {
                val icon = BitmapDescriptorFactory
                    .fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            markers[index]
                        )
                    )
                icon
            } else {
                val icon = BitmapDescriptorFactory
                    .fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.marker_other_highlight
                        )
                    )
                icon
            }
        }

        init {
            // Keeps the list passed in, so later reads see that list as it stands.
            mPois = pois
        }

    }

}
