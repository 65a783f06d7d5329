/*
 * Checks that BuildConfig.VERSION_NAME equals the project.version system property given to the
 * test run.
 */
package com.solratec.xo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void versionNameIsTheBuildsVersion() {
    assertEquals(System.getProperty("project.version"), BuildConfig.VERSION_NAME);
  }
}
