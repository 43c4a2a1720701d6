/*
 * Holds a byte array; the constructor stores the given array without copying it.
 */
package com.bravoro.bollywood.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes){
        this.bytes = bytes;
    }
}
