// Stand-in for the ad SDK's ad sizes, which no registry here serves; a is the banner.
package com.google.ads;

public class d {

    public static final d a = new d();
}
