/*
 * Keeps a lazily created single instance that starts Flutter engines, stores them in
 * FlutterEngineCache with the route string as the id, and holds one FlutterChannel per route and
 * channel name. getMethodChannel and registerChannel build wrappers from the cached engine, so
 * initFlutterEngine must run for a route before its channels are requested. destroyFlutterEngine
 * removes the engine and its wrappers together.
 */
package com.braretix.fangyou.agent.business.newhouse.flutter.client;

import android.content.Context;

import com.braretix.fangyou.agent.business.newhouse.flutter.channel.FlutterChannel;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineClient {

    private static FlutterEngineClient client;
    /**
     * Maps route to a map of channel name to wrapper, so repeated lookups return the same wrapper
     * instead of making a new one that would replace the channel's handler.
     */
    private Map<String, Map<String, FlutterChannel>> channels = new HashMap<>();

    /**
     * Creates the instance on the first call, checking inside a lock on the class so two first
     * callers do not create two instances.
     */
    public static FlutterEngineClient getClient() {
        if (client == null) {
            synchronized (FlutterEngineClient.class) {
                if (client == null) {
                    client = new FlutterEngineClient();
                }
            }
        }
        return client;
    }


    protected FlutterEngineClient() {
    }

    public FlutterEngine getFlutterEngine(String routeId) {
        return FlutterEngineCache.getInstance().get(routeId);
    }

    /**
     * If an engine is already cached for the route, nothing is done, including channel
     * registration, so channel names passed on later calls are ignored.
     */
    public void initFlutterEngine(Context context, String route, String... methodChannelName) {
        FlutterEngine flutterEngine = getFlutterEngine(route);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
            // The initial route is set before the Dart entrypoint runs because Dart reads it at
            // startup.
            flutterEngine.getNavigationChannel().setInitialRoute(route);
            DartExecutor.DartEntrypoint entrypoint = DartExecutor.DartEntrypoint.createDefault();
            flutterEngine.getDartExecutor().executeDartEntrypoint(entrypoint);
            // Caching under route makes the route string the cached engine id that callers later
            // pass to launchActivity.
            FlutterEngineCache.getInstance().put(route, flutterEngine);
            // A null or empty varargs array starts the engine without any channels.
            if (methodChannelName != null && methodChannelName.length > 0) {
                for (String channelName : methodChannelName) {
                    registerChannel(route, channelName);
                }
            }

        }
    }

    /**
     * Drops the engine, its cache entry and the wrappers kept in channels for this route.
     */
    public void destroyFlutterEngine(String route) {
        // With no cached engine, the channel map for the route is left as it is.
        FlutterEngine flutterEngine = getFlutterEngine(route);
        if (flutterEngine != null) {
            flutterEngine.destroy();
            FlutterEngineCache.getInstance().remove(route);
            channels.remove(route);
        }
    }

    /**
     * Returns the existing wrapper or creates one. For example, the first call for ("r",
     * "flutter_native") creates both the map and the wrapper, and a second call returns that same
     * wrapper.
     */
    public FlutterChannel getMethodChannel(String route, String methodChannelName) {
        FlutterChannel flutterChannel;
        Map<String, FlutterChannel> channelMap = channels.get(route);

        if (channelMap == null) {
            channelMap = new HashMap<>();
            flutterChannel = new FlutterChannel(getFlutterEngine(route), methodChannelName);
            channelMap.put(methodChannelName, flutterChannel);
            channels.put(route, channelMap);
        } else {
            if (!channelMap.containsKey(methodChannelName)) {
                flutterChannel = new FlutterChannel(getFlutterEngine(route), methodChannelName);
                channelMap.put(methodChannelName, flutterChannel);
            } else {
                flutterChannel = channelMap.get(methodChannelName);
            }
        }
        return flutterChannel;
    }

    /**
     * Works like getMethodChannel without returning the wrapper; an existing entry is kept, never
     * replaced.
     */
    public void registerChannel(String route, String methodChannelName) {
        Map<String, FlutterChannel> channelMap = channels.get(route);
        if (channelMap == null) {
            channelMap = new HashMap<>();
            channelMap.put(methodChannelName, new FlutterChannel(getFlutterEngine(route), methodChannelName));
            channels.put(route, channelMap);
        } else {
            if (!channelMap.containsKey(methodChannelName)) {
                channelMap.put(methodChannelName, new FlutterChannel(getFlutterEngine(route), methodChannelName));
            }
        }
    }
}
