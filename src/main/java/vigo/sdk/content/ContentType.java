/*
 * Fixed kinds of content that ServiceToContentTypeBinding maps service ids to.
 */
package vigo.sdk.content;

import vigo.sdk.VigoPublicInterface;

public enum ContentType implements VigoPublicInterface {
    VIDEO, AUDIO, API, VOIP, GAMING;
}
