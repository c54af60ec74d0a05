/*
 * Checks under Robolectric that each generated resource id resolves back to its own name, and that
 * the main activity starts with the expected title and theme color.
 */
package com.calbeza.mobile.t20260401132332;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String prefix = R.class.getPackageName() + ":" + type.getSimpleName() + "/";
      for (Field field : type.getFields()) {
        // Style names keep dots that R fields turn into underscores, so a field A_B is expected as
        // A.B.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(prefix + name, RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void mainActivityStarts() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // Passing true resolves references, so data holds the final color supplied by the theme set in
    // onCreate.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
  }
}
