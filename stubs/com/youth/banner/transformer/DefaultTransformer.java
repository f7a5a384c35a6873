// Stand-in for Banner 1.x's DefaultTransformer (com.youth.banner.transformer), written for this app.
package com.youth.banner.transformer;

/** The plain page change: the next image simply replaces the current one. */
public class DefaultTransformer {
}
