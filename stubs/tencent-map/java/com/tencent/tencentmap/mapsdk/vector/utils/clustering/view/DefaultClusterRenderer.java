// Stand-in for Tencent map utilities' DefaultClusterRenderer (the app only declares a field of this type).
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.view;

public class DefaultClusterRenderer {
}
