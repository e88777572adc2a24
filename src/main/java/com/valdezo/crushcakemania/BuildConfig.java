package com.valdezo.crushcakemania;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
