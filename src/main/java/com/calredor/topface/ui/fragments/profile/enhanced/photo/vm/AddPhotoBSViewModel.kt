/*
 * Holds caller-supplied click callbacks for the camera, gallery and cancel actions.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.vm

class AddPhotoBSViewModel (val onCameraClick: () -> Unit,
                           val onGaleryClick: () -> Unit,
                           val onCancelClick: () -> Unit)
