// Stand-in for PictureSelector's engine.CacheResourcesEngine, which older 2.x releases had and the
// served v2.7.3-rc10 no longer has: the engine that gives the local cache file for a remote url.
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
