/*
 * Declares an empty class with no properties, so an instance carries no data.
 */
package com.calredor.topface.api.responses

class EmptyResponse
