package com.talritro;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
