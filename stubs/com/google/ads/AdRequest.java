// Stand-in for the ad SDK's ad request, which no registry here serves.
package com.google.ads;

public class AdRequest {

    public void a() {
    }
}
