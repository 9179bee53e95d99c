package com.example.fileexplorer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "u.see.browser.for.uc.browser";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "youbrowser";
}
