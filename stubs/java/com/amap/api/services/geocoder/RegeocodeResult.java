// Stand-in for the AMap (Gaode) search SDK (not served by any registry here): only the members this project calls.
package com.amap.api.services.geocoder;

/** The result of a reverse geocode; this project asks for none, so it carries nothing. */
public class RegeocodeResult {
}
