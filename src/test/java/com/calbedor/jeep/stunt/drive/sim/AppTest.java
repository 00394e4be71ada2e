/*
 * Checks under Robolectric that the installed package info matches BuildConfig, and that every
 * static field of each nested R class resolves back to its own resource type and entry name.
 */
package com.calbedor.jeep.stunt.drive.sim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigDescribesApp() throws Exception {
    var p = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, p.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
  }

  @Test
  public void eachIdResolves() throws Exception {
    var r = RuntimeEnvironment.getApplication().getResources();
    // Each nested class's simple name, such as string, must equal the type name that Resources
    // reports for its ids.
    for (var type : R.class.getDeclaredClasses()) {
      for (var f : type.getFields()) {
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), r.getResourceTypeName(id));
        // Field names use underscores where entry names may have dots, so an entry a.b is compared
        // as a_b.
        assertEquals(f.getName(), r.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Program", r.getString(R.string.app_name));
  }
}
