/*
 * Names six ad formats, from banner through app-open ads.
 */
package unnamed;

public enum AdFormat {
        BANNER,
        INTERSTITIAL,
        REWARDED,
        REWARDED_INTERSTITIAL,
        NATIVE,
        APP_OPEN_AD;

        AdFormat() {}
    }
