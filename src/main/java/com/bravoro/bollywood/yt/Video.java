/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravoro.bollywood.yt;

/**
 * Only the implicit public no-argument constructor exists.
 */
public class Video {
}
