/*
 * Starts the app's launcher activity under Robolectric and checks its title, its package's version
 * name and code against BuildConfig, and that every generated resource id maps back to its own
 * type and field name.
 */
package com.dalnodor.survivaljourney;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void launchesWithBuildIdentityAndResources() throws Exception {
    // A manifest with no launcher activity yields a null intent here, and the next line then
    // fails.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // setup() runs the activity through create, start and resume before returning it.
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    assertEquals("Program", activity.getTitle().toString());
    PackageInfo info = activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = activity.getResources().getResourceName(field.getInt(null));
        // Names look like "pkg:style/Theme.App"; cutting through the colon and swapping dots gives
        // "style/Theme_App", the R field's form.
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
      }
    }
  }
}
