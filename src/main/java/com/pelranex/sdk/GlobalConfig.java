/*
 * Holds one mutable static policy URL that the policy screen test compares against.
 */
package com.pelranex.sdk;

public class GlobalConfig {
    public static String PolicyUrl = "https://example.com/privacy";
}
