package com.kwad.sdk.commercial.c;

/**
 * Stand-in for the Kuaishou ad SDK's base of its report records (the SDK is not served by any
 * registry). The records of this app only extend it.
 */
public abstract class a_2 {
}
