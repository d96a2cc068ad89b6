// Stand-in for the Baidu map SDK (not served by any registry here): only the members this project calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/** The result of a forward geocode; this project asks for none, so it carries nothing more. */
public class GeoCodeResult extends SearchResult {
}
