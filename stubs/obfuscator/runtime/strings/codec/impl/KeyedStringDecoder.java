/*
 * Stand-in for the hidden-strings decoder (not served by any registry here). It decodes nothing:
 * the hidden strings stay as they are, so it gives its input back.
 */
package obfuscator.runtime.strings.codec.impl;

public class KeyedStringDecoder {

    public String decode(String str, String key) {
        return str;
    }
}
