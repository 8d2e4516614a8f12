package app.density;

import app.tasks.ImageDecodeListener;
import app.wrapper.ObjectWrapper;

/** Shows or hides a picture in the low bits of a bitmap. */
public interface DensityFilter {
    /**
     * Shows the picture hidden in this bitmap's low bits at the given density.
     */
    ObjectWrapper applyDensity(Density density, ImageDecodeListener postToUI);

    /**
     * Hides source in this bitmap's low bits; ResultSource always passes alignment 6.
     */
    ObjectWrapper applyDensityTo(ObjectWrapper source, int alignment, Density density, ImageDecodeListener postToUI);
}
