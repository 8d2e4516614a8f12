// Stand-in for Material (CarouselLayoutManager): plain, no job runs it.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void l0() {
    }
}
