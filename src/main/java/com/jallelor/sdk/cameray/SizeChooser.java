package com.jallelor.sdk.cameray;

import java.util.List;

/**
 * Picks the output size of a camera from the sizes it can deliver.
 */
public interface SizeChooser {
    Size2 chooseSize(CameraApi api, List<Size2> sizes);
}
