package com.sytavo.fitplus;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
