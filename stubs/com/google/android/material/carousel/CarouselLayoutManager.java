// Stand-in for Material (CarouselLayoutManager): plain, the app never runs it.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void l0() {
    }
}
