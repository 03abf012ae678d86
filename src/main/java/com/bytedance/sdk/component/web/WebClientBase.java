/*
 * Declares an empty abstract base type with no members.
 */
package com.bytedance.sdk.component.web;

public abstract class WebClientBase {

}
