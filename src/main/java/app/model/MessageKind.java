/*
 * Kinds of message content, from UNDEFINED and TEXT through media and FILE to CALL, WEBXDC and
 * VCARD.
 */
package app.model;

public enum MessageKind {
    UNDEFINED,
    TEXT,
    IMAGE,
    GIF,
    STICKER,
    AUDIO,
    VOICE,
    VIDEO,
    FILE,
    CALL,
    WEBXDC,
    VCARD;
}
