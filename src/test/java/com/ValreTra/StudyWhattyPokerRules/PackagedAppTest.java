/*
 * Builds the app package with aapt and checks it against the generated BuildConfig and R classes.
 * Each test calls aapt, which repackages first and then dumps the result.
 */
package com.ValreTra.StudyWhattyPokerRules;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackagedAppTest {
  /**
   * Returns only stdout, so a failed build gives a short or empty string and the assertions fail.
   */
  static String aapt(String what) throws Exception {
    return new String(new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml -S src/main/res"
        + " -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ && aapt dump " + what
        + " target/app.ap_").start().getInputStream().readAllBytes());
  }

  @Test
  public void buildInfoDescribesThePackagedApp() throws Exception {
    String badging = aapt("badging");
    assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void everyResourceIdIsPackaged() throws Exception {
    // R fields use underscores where resource names use dots, for example style Theme.App becomes
    // field Theme_App.
    String resources = aapt("resources").replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses())
      for (Field field : type.getDeclaredFields())
        assertTrue(field.getName(), resources.contains(":" + type.getSimpleName() + "/" + field.getName() + ":"));
  }
}
