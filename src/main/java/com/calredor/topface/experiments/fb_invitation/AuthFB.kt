package com.calredor.topface.experiments.fb_invitation

/**
 * Event posted on the event bus to request authorization
 */
class AuthFB
