// Stand-in for Tencent map utilities' ClusterManager (the app only declares a field of this type).
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

public class ClusterManager {
}
