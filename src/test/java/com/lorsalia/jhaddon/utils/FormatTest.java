/*
 * Checks that Format.format divides by thousands, adds one suffix per power of a thousand, and
 * keeps up to three decimals without trailing zeros.
 */
package com.lorsalia.jhaddon.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class FormatTest {

    @Test
    void abbreviatesByPowersOfAThousand() {
        Locale.setDefault(Locale.ROOT);
        assertEquals("999", Format.format(999));
        // Negative values come back unabbreviated.
        assertEquals("-5000", Format.format(-5000));
        assertEquals("999.999K", Format.format(999999));
        // 999999.9 rounds up into the next unit.
        assertEquals("1M", Format.format(999999.9));
        assertEquals("1.235M", Format.format(1234567));
        // A tie such as 1.0625 rounds to 1.062.
        assertEquals("1.062K", Format.format(1062.5));
        String[] suffixes = "K M B T Q QQ S SS OC N D UN DD TR QR QQD SD SSD OD ND VG UVG DVG".split(" ");
        for (int i = 0; i < suffixes.length; i++) {
            // Suffix i (from 0) must follow 1e(3(i+1)), from 1e3 to 1e69.
            assertEquals("1" + suffixes[i], Format.format(Double.parseDouble("1e" + 3 * (i + 1))));
        }
        // Past the last suffix the value stays in it, as 1000DVG.
        assertEquals("1000DVG", Format.format(1e72));
    }
}
