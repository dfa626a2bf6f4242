/*
 * Persists a window's position and size: each dimensionsChanged call stores x, y, width and height
 * into the wrapped DimensionsData and then commits them together.
 */
package zenmezo.impl;

import zenmezo.walnut.prefs.base.DimensionsData;

import onion.base.ODimensionWatcher;

public class DimensionsDataWatcher implements ODimensionWatcher {

    private final DimensionsData baseData_;

    public DimensionsDataWatcher(DimensionsData baseData) {
        baseData_ = baseData;
    }

    public void dimensionsChanged(int x, int y, int width, int height) {
        baseData_.setXValue(x);
        baseData_.setYValue(y);
        baseData_.setWidthValue(width);
        baseData_.setHeightValue(height);
        baseData_.commit();
    }
}
