/*
 * Turns build-time encoded strings back into text through one shared decoder instance.
 */
package com.cybera.tq;

import obfuscator.runtime.strings.codec.impl.KeyedStringDecoder;

/**
 * <p>Decodes strings that were encoded at build time.
 */
public final class StringCipher {

    private static final KeyedStringDecoder cipher = new KeyedStringDecoder();

    /**
     * Decodes str with a single fixed key that every caller shares.
     */
    public static String decrypt(String str) {
        return cipher.decode(str, "000o\u0101\u088e\u010300\u035e\u01010000Oo\u035e\u0101\u088eOo\u0101\u088e\u01030o000\u01000O0\u0103Oo\u035e\u0101\u088e000\u0101o000o0Oo\u035e\u010100");
    }

}
