// Stand-in for the Douyin open SDK (not served by any registry here): only the members this project calls.
package com.bytedance.sdk.open.aweme.base;

/** Media to share: pictures or videos. */
public interface IMediaObject {
}
