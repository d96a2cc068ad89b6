// Stand-in for the AMap (Gaode) search SDK (not served by any registry here): only the members this project calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Searches the places it was given, there being no search service here. Places come from
 * {@link #addPoi} or from the system property amap.pois, a list of entries separated by ';',
 * each "category|title|snippet|latitude|longitude". A place matches when the keyword is empty,
 * equals its category, or occurs in its title; with a bound set it must also lie within the
 * radius, and gets its distance from the centre. Matches come in the order given (nearest first
 * when the bound asks for distance order), one page at a time, on the main thread.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {

        private final String keyword;
        private final String type;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type) {
            this.keyword = keyword;
            this.type = type;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) {
                return false;
            }
            Query other = (Query) o;
            return Objects.equals(keyword, other.keyword) && Objects.equals(type, other.type)
                    && pageSize == other.pageSize && pageNum == other.pageNum;
        }

        @Override
        public int hashCode() {
            return Objects.hash(keyword, type, pageSize, pageNum);
        }
    }

    public static class SearchBound {

        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }

    private static final List<String> categories = new ArrayList<>();
    private static final List<PoiItem> places = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    /** Adds a place that later searches can find under the given category. */
    public static synchronized void addPoi(String category, PoiItem item) {
        categories.add(category);
        places.add(item);
    }

    public static synchronized void clearPois() {
        categories.clear();
        places.clear();
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void searchPOIAsyn() {
        final SearchBound searchBound = bound;
        handler.post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = search(searchBound);
                if (listener != null) {
                    listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private PoiResult search(SearchBound searchBound) {
        List<String> allCategories = new ArrayList<>();
        List<PoiItem> allPlaces = new ArrayList<>();
        synchronized (PoiSearch.class) {
            allCategories.addAll(categories);
            allPlaces.addAll(places);
        }
        String property = System.getProperty("amap.pois", "");
        for (String entry : property.split(";")) {
            String[] parts = entry.split("\\|");
            if (parts.length == 5) {
                allCategories.add(parts[0].trim());
                allPlaces.add(new PoiItem(null, new LatLonPoint(Double.parseDouble(parts[3].trim()),
                        Double.parseDouble(parts[4].trim())), parts[1].trim(), parts[2].trim()));
            }
        }
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        List<PoiItem> matches = new ArrayList<>();
        for (int i = 0; i < allPlaces.size(); i++) {
            PoiItem place = allPlaces.get(i);
            boolean named = keyword.isEmpty() || keyword.equals(allCategories.get(i))
                    || (place.getTitle() != null && place.getTitle().contains(keyword));
            if (!named) {
                continue;
            }
            PoiItem found = new PoiItem(null, place.getLatLonPoint(), place.getTitle(), place.getSnippet());
            if (searchBound != null) {
                double distance = searchBound.center.distanceTo(place.getLatLonPoint());
                if (distance > searchBound.radiusInMeters) {
                    continue;
                }
                found.setDistance((int) Math.round(distance));
            }
            matches.add(found);
        }
        if (searchBound != null && searchBound.isDistanceSort) {
            Collections.sort(matches, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Integer.compare(a.getDistance(), b.getDistance());
                }
            });
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = query.pageNum * query.pageSize;
        for (int i = from; i < matches.size() && i < from + query.pageSize; i++) {
            page.add(matches.get(i));
        }
        return new PoiResult(query, page, new ArrayList<SuggestionCity>());
    }
}
