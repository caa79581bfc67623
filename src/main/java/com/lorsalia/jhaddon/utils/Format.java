package com.lorsalia.jhaddon.utils;

import java.text.DecimalFormat;

/**
 * Turns large amounts into short text: a suffix for each power of one thousand.
 */
public class Format {

    /**
     * Order matters: index i is the suffix for 1000^(i+1), so "K" means thousands and "M" means
     * millions.
     */
    private static String[] suffixes = {
            "K","M","B","T","Q","QQ","S","SS","OC","N","D","UN","DD","TR","QR","QQD","SD","SSD","OD","ND","VG",
            "UVG","DVG","TVG"};

    /**
     * Each branch checks the next power of 1000, and the first range that fits wins. Values below
     * 999.9995, including negatives, come back unabbreviated. NaN fails every test and falls through
     * to the last return.
     */
    public static String format(double money) {
        // Keeps at most three decimals, with no grouping, and uses the default locale's decimal
        // separator. Rounding is HALF_EVEN: 1234567 gives 1.235M.
        DecimalFormat df = new DecimalFormat("###.###");
        // Rounding to three decimals can carry a value up to the next power of 1000 (999999.9 would
        // show as "1000K"), so such a value is raised to that power and takes its suffix. The power is
        // parsed from text, like the literals below, so that it matches them exactly.
        double next = Double.parseDouble("1.0E" + 3 * (int) Math.ceil(Math.log10(money) / 3.0D));
        if (money > 0.0D && money < 1.0E69D && money >= next * 0.9999995D) {
            money = next;
        }
        if (money < 1000.0D) {
            return df.format(money);
        }
        if (money < 1.0E6D) {
            return df.format(money / 1000.0D) + suffixes[0];
        }
        if (money < 1.0E9D) {
            return df.format(money / 1000000.0D) + suffixes[1];
        }
        if (money < 1.0E12D) {
            return df.format(money / 1.0E9D) + suffixes[2];
        }
        if (money < 1.0E15D) {
            return df.format(money / 1.0E12D) + suffixes[3];
        }
        if (money < 1.0E18D) {
            return df.format(money / 1.0E15D) + suffixes[4];
        }
        if (money < 1.0E21D) {
            return df.format(money / 1.0E18D) + suffixes[5];
        }
        if (money < 1.0E24D) {
            return df.format(money / 1.0E21D) + suffixes[6];
        }
        if (money < 1.0E27D) {
            return df.format(money / 1.0E24D) + suffixes[7];
        }
        if (money < 1.0E30D) {
            return df.format(money / 1.0E27D) + suffixes[8];
        }
        if (money < 1.0E33D) {
            return df.format(money / 1.0E30D) + suffixes[9];
        }
        if (money < 1.0E36D) {
            return df.format(money / 1.0E33D) + suffixes[10];
        }
        if (money < 1.0E39D) {
            return df.format(money / 1.0E36D) + suffixes[11];
        }
        if (money < 1.0E42D) {
            return df.format(money / 1.0E39D) + suffixes[12];
        }
        if (money < 1.0E45D) {
            return df.format(money / 1.0E42D) + suffixes[13];
        }
        if (money < 1.0E48D) {
            return df.format(money / 1.0E45D) + suffixes[14];
        }
        if (money < 1.0E51D) {
            return df.format(money / 1.0E48D) + suffixes[15];
        }
        if (money < 1.0E54D) {
            return df.format(money / 1.0E51D) + suffixes[16];
        }
        if (money < 1.0E57D) {
            return df.format(money / 1.0E54D) + suffixes[17];
        }
        if (money < 1.0E60D) {
            return df.format(money / 1.0E57D) + suffixes[18];
        }
        if (money < 1.0E63D) {
            return df.format(money / 1.0E60D) + suffixes[19];
        }
        if (money < 1.0E66D) {
            return df.format(money / 1.0E63D) + suffixes[20];
        }
        if (money < 1.0E69D) {
            return df.format(money / 1.0E66D) + suffixes[21];
        }
        // Anything from 1e69 up, including infinity, is divided by 1e69 and labelled "DVG". Very
        // large values therefore print as long numbers rather than moving to a bigger suffix.
        return df.format(money / 1.0E69D) + suffixes[22];
    }


}
