// Stand-in for ImmersionBar 2.x's SimpleImmersionOwner, written for this app.
package com.gyf.barlibrary;

/** A fragment that sets up its own immersive status bar once its view exists. */
public interface SimpleImmersionOwner {
    void initImmersionBar();

    boolean immersionBarEnabled();
}
