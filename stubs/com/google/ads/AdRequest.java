// Stand-in for the ad SDK's AdRequest (no ad service is rebuilt here): a generic request with no settings.
package com.google.ads;

public class AdRequest {
}
