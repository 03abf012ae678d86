package com.calredor.topface.ui.fragments.feed.tabbedLikes.likes

/**
 * The loader shown at the end of a likes list while its next page loads; [plc] names the place of
 * the loader.
 */
data class LoaderStub(val plc: String)
