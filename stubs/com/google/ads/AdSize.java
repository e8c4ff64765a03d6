// Stand-in for the ad SDK's ad sizes, which no registry here serves.
package com.google.ads;

public class AdSize {

    /**
     * BANNER carries no width or height here, unlike the SDK's 320x50 banner size.
     */
    public static final AdSize BANNER = new AdSize();
}
