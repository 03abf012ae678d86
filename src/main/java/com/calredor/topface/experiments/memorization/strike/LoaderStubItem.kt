/*
 * An empty marker class with no TypeProvider case, so it gets type 0.
 */
package com.calredor.topface.experiments.memorization.strike

class LoaderStubItem
