package com.quamero.plus.msg;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
