/*
 * Holds a byte array; the constructor stores the given array without copying it.
 */
package com.bravoro.bollywood.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes){
        this.bytes = bytes;
    }
}
