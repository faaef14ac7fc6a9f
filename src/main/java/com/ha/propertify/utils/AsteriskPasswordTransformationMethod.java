/*
 * Masks password text by wrapping the field's text in a sequence that keeps its length but reports
 * '*' at every index.
 */
package com.ha.propertify.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of a password field as '*' instead of the platform's dot.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // The wrapper reads the source on each call, so if the source text changes, the masked
        // length follows it.
        return new AsteriskCharSequence(source);
    }

    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Subranges stay masked, so subSequence(1, 3) of "abcd" gives "**".
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The string is built from asterisks rather than from source.toString(), so converting
            // to a string never returns the real characters.
            for (int i = 0; i < length(); i++) builder.append('*');
            return builder.toString();
        }
    }
}
