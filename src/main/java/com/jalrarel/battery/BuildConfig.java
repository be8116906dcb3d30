package com.jalrarel.battery;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
